/*
 * Host callbacks: a scale-click action and a sign-in check with success and failure branches.
 */
package com.fenrilor.braumsapp.features.layouts

interface IActivityListener {
    fun scaleClicked()

    fun isSignedIn(onSuccess: () -> Unit, onFailure: () -> Unit)
}
