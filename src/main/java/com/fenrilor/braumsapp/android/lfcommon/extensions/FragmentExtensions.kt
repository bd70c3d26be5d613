/*
 * Helpers that hide the soft keyboard and set up a toolbar's back button.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    // Falls back to the window's root view when nothing has focus, and does nothing if neither
    // exists.
    val view = currentFocus ?: window?.decorView ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

fun Fragment.setupToolbar(view: View, @IdRes toolbarId: Int, showBack: Boolean, @DrawableRes backIcon: Int) {
    // Does nothing when the view has no toolbar with that id.
    val toolbar = view.findViewById<Toolbar>(toolbarId) ?: return
    if (showBack) {
        toolbar.setNavigationIcon(backIcon)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    } else {
        // Removes any back icon shown by an earlier call.
        toolbar.navigationIcon = null
    }
}
