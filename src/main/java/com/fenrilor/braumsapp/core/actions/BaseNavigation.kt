/*
 * Empty open base that the navigation classes of these screens extend, giving them one common
 * type.
 */
package com.fenrilor.braumsapp.core.actions

open class BaseNavigation {

}
