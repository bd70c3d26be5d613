/*
 * Loads remote images into ImageViews through Picasso. A URL that is null, blank, or has a path
 * segment of exactly "0.png" shows the placeholder resource instead. Otherwise the request gets
 * the placeholder and error images, plus an optional resize. For images that are not from the
 * fenrilor server, a successful first load triggers a second load of the same URL before the
 * caller's callback runs.
 */
package com.fenrilor.braumsapp.android.lfcommon.viewpager

import android.widget.ImageView
import com.fenrilor.braumsapp.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

object PicassoUtils {
    fun cancelLoading(image: ImageView) {
        Picasso.with(image.context).cancelRequest(image)
    }

    fun fetch(picasso: Picasso, url: String?, callback: Callback? = null) {
        if (!url.isNullOrBlank()) {
            picasso
                .load(url)
                .fetch(callback)
        }
    }

    fun setImage(
        image: ImageView,
        url: String?,
        placeholder: Int = R.drawable.nophoto,
        error: Int = R.drawable.nophoto_with_text,
        callback: Callback? = null,
        noPlaceholder: Boolean = false,
        widthPx: Int? = null,
        heightPx: Int? = null,
        fenrilorServer: Boolean? = false
    ) {
        if (url.isNullOrBlank() || url.split("/").contains("0.png")) {
            if (!noPlaceholder)
                Picasso.with(image.context).load(placeholder).placeholder(placeholder).error(error).into(image, callback)
            return
        }
        val requestCreator = Picasso.with(image.context).load(url)
        if (!noPlaceholder)
            requestCreator.placeholder(placeholder).error(error)
        if (widthPx != null || heightPx != null) {
            // A missing dimension is passed as 0, which Picasso reads as "scale to keep the aspect
            // ratio". For example, widthPx = 200 with no height gives resize(200, 0).
            requestCreator.resize(widthPx ?: 0, heightPx ?: 0)
        }
        // Because the flag is a nullable Boolean, both null and false take the else branch.
        if (fenrilorServer == true) {
            requestCreator.into(image, callback)
            return
        } else {
            requestCreator.into(
                image,
                object : Callback {
                    // The reload uses the drawable now shown as both its placeholder and its error
                    // image, and it has no resize. The caller's callback is passed only to this
                    // second request.
                    override fun onSuccess() {
                        Picasso.with(image.context).load(url).placeholder(image.drawable).error(image.drawable)
                            .into(image, callback)
                    }

                    override fun onError() {
                        callback?.onError()
                    }
                }
            )
        }
    }
}
