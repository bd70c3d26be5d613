/*
 * An edit text that paints a form background drawable and lifts itself with elevation while
 * focused, dropping to zero elevation when focus leaves. All three constructors call init, so
 * every inflation path gets the same background and focus behaviour.
 */
package com.fenrilor.braumsapp.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation

class FormEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        this.setBackgroundResource(R.drawable.el_form_edit_text)
        // Setting another focus-change listener on this view replaces this one and loses the
        // elevation toggle.
        this.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) {
                setSafeElevation(defaultElevation)
            } else {
                setSafeElevation(0.0f)
            }
        }
    }

    companion object {
        /**
         * Read-only access to the private 6f shared by all instances.
         */
        val defaultElevation: Float
            get() {
                return DefaultElevation
            }

        private var DefaultElevation = 6f
    }
}
