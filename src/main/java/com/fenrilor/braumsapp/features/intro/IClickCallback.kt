/*
 * Declares three click events, one per button, that SliderAdapter passes to each
 * SliderPageFragment it holds.
 */
package com.fenrilor.braumsapp.features.intro

interface IClickCallback {
    fun onGetStartedClick()
    fun onSkipClick()
    fun onNextClick()
}
