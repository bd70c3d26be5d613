/*
 * Gives every TransitionListener callback an empty body, so subclasses override only the events
 * they need.
 */
package com.fenrilor.braumsapp.android.lfcommon.listeners

import android.transition.Transition

abstract class AbstractTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition?) {}
    override fun onTransitionEnd(transition: Transition?) {}
    override fun onTransitionCancel(transition: Transition?) {}
    override fun onTransitionPause(transition: Transition?) {}
    override fun onTransitionResume(transition: Transition?) {}
}
