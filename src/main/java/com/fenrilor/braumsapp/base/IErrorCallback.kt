/*
 * Marker interface with no members, which IBaseView extends.
 */
package com.fenrilor.braumsapp.base

interface IErrorCallback
