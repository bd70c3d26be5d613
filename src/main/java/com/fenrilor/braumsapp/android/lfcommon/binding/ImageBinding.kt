/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.fenrilor.braumsapp.android.lfcommon.binding

object ImageBinding
