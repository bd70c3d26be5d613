/*
 * A singleton click listener whose onClick does nothing when invoked.
 */
package com.fenrilor.braumsapp.features.layouts

import android.view.View

internal object IntroLayoutActivityOnCreateClosure : View.OnClickListener {
    override fun onClick(p0: View?) {

    }

}
