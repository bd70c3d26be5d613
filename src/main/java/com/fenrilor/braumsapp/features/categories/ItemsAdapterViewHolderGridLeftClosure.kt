/*
 * On the view's first global layout, rewraps its layout params as RecyclerView params and halves
 * their width.
 */
package com.fenrilor.braumsapp.features.categories

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

class ItemsAdapterViewHolderGridLeftClosure(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Remove layout listener
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutParams = RecyclerView.LayoutParams(view.layoutParams)
        with(layoutParams) {
            // Integer halving, for example 401 becomes 200.
            width = this.width / 2
            view.layoutParams = layoutParams
        }
    }
}
