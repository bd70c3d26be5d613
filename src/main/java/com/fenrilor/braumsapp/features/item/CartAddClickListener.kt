/*
 * Click listener that calls the fragment's changeQuantity on each click.
 */
package com.fenrilor.braumsapp.features.item

import android.view.View

class CartAddClickListener(val fragment: ItemFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.changeQuantity()
    }
}
