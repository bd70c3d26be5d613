/*
 * Shared base for screen actions, holding an optional error callback that starts null.
 */
package com.fenrilor.braumsapp.core.actions

import com.fenrilor.braumsapp.base.IErrorCallback

open class BaseAction {
	var errorCallback : IErrorCallback? = null
}
