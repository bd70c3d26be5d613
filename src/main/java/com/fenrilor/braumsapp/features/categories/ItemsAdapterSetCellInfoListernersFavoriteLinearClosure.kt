/*
 * Click listener for the favourite control of a row. For a signed-in user it asks the adapter's
 * listener to flip the row item's favourite flag. For others, or when activityListener is null, it
 * does nothing.
 */
package com.fenrilor.braumsapp.features.categories

import android.view.View

import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding

import timber.log.Timber

class ItemsAdapterSetCellInfoListernersFavoriteLinearClosure(
    val adapter: ItemsAdapter,
    val info: CategoryListrowItemPartPriceBinding
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.activityListener?.isSignedIn({
            // The binding must have a model bound, or the !! throws.
            val item = info.model!!
            Timber.d("Item ${item.name} fav toggle ${item.isFavourite}")
            adapter.listener.itemFavOnClick(
                item,
                !item.isFavourite
            )
        }, {})
    }
}
