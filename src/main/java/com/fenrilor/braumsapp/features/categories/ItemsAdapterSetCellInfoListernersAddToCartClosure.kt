/*
 * Click listener for a row's add-to-cart control. If the user is signed in, it changes the row's
 * quantity; otherwise it calls notSingedAction. It does nothing when activityListener is null.
 */
package com.fenrilor.braumsapp.features.categories

import android.view.View

import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding

class ItemsAdapterSetCellInfoListernersAddToCartClosure(
    val adapter: ItemsAdapter,
    val info: CategoryListrowItemPartPriceBinding
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.activityListener?.isSignedIn({
            adapter.changeQuantity(info)
        }, {
            adapter.cartListener.notSingedAction()
        })
    }
}
