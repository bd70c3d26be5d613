/*
 * Data-binding adapters that turn an image string from a layout into an image load, plus a click
 * debounce used by the android:OnClick adapter. The category and item adapters cut the input down
 * to its bare image name with ImageUrlHelper, then rebuild a sized menu-image URL. The search
 * adapter passes its string through unchanged. Null, blank or item_fallback input gives
 * PicassoUtils a null URL with the same drawables. The debounce keeps its state on the view
 * itself, storing the next allowed click time as a tag under R.id.click_debounce.
 */
package com.fenrilor.braumsapp.core.helpers

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.viewpager.PicassoUtils
import timber.log.Timber

@BindingAdapter("categoryImage")
fun setCategoryImage(view: ImageView, img: String?) {
    if (img.isNullOrBlank() || img.contains("item_fallback")) {
        PicassoUtils.setImage(
            view,
            null,
            R.drawable.nophoto,
            R.drawable.nophoto_with_text
        )
    } else {
        // For example, "a/menu_image/cake.png,50,50" becomes "cake.png", and the call below adds
        // the menu-image prefix and ",120,120".
        val imageName = ImageUrlHelper.getImageNameFromUrl(img)
        val url = ImageUrlHelper.getNovadineCategoryUrl(imageName)
        Timber.v("Bind url : $url")
        PicassoUtils.setImage(
            view,
            url,
            R.drawable.nophoto,
            R.drawable.nophoto_with_text
        )
    }
}

@BindingAdapter("itemImage")
fun setItemImage(view: ImageView, img: String?) {
    if (img.isNullOrBlank() || img.contains("item_fallback")) {
        PicassoUtils.setImage(
            view,
            null,
            R.drawable.nophoto,
            R.drawable.nophoto_with_text
        )
    } else {
        val imageName = ImageUrlHelper.getImageNameFromUrl(img)
        val url = ImageUrlHelper.getNovadineMenuItemUrl(imageName)
        Timber.v("Bind url : $url")
        PicassoUtils.setImage(
            view,
            url,
            R.drawable.nophoto,
            R.drawable.nophoto_with_text
        )
    }
}

@BindingAdapter("searchItemImage")
fun setSearchItemImage(view: ImageView, img: String?) {
    if (img.isNullOrBlank() || img.contains("item_fallback")) {
        PicassoUtils.setImage(
            view,
            null,
            R.drawable.nophoto,
            R.drawable.nophoto
        )
    } else {
        Timber.v("Bind url : $img")
        PicassoUtils.setImage(
            view,
            img,
            R.drawable.nophoto,
            R.drawable.nophoto
        )
    }
}

fun View.debounceClick(debounceTime: Long = 500L, action: (View) -> Unit) {
    setOnClickListener { v ->
        val previousTime = v.getTag(R.id.click_debounce) as Long? ?: 0L
        // A click before the stored deadline is dropped. With the default 500 ms, a click at
        // t=1000 stores 1500, so a second click at t=1200 is ignored.
        if (previousTime > System.currentTimeMillis()) return@setOnClickListener

        v.setTag(R.id.click_debounce, System.currentTimeMillis() + debounceTime)
        action(v)
    }
}

@BindingAdapter("android:OnClick")
fun bindClickListener(view: View?, listener: View.OnClickListener?) {
    // A null view installs no listener, and a null listener still updates the debounce tag but
    // does nothing else.
    view?.debounceClick {
        listener?.onClick(view)
    }
}
