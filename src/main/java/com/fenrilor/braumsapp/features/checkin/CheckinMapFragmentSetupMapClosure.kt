package com.fenrilor.braumsapp.features.checkin

import android.view.MotionEvent
import android.view.View

/**
 * A stateless object, so one instance can serve any number of views.
 */
internal object CheckinMapFragmentSetupMapClosure : View.OnTouchListener {
    // Stops the parent from stealing touches until the finger is lifted
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP)
            v.parent.requestDisallowInterceptTouchEvent(true)
        else v.parent.requestDisallowInterceptTouchEvent(false)

        // Returning false leaves the event unconsumed, so the view still handles it.
        return false
    }
}
