/*
 * Screen contract for showing and hiding a progress bar, plus error callbacks.
 */
package com.fenrilor.braumsapp.base

interface IBaseView : IErrorCallback {
    fun showProgressBar()
    fun hideProgressBar()
}
