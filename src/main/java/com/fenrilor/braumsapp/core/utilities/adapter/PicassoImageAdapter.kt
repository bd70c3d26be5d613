/*
 * Prefetches an image by URL through Picasso on the IO dispatcher and returns once the wrapped
 * callback completes.
 */
package com.fenrilor.braumsapp.core.utilities.adapter

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.utils.AwaitCallback
import com.fenrilor.braumsapp.android.lfcommon.viewpager.PicassoUtils
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.squareup.picasso.Picasso
import kotlinx.coroutines.withContext

class PicassoImageAdapter(private val picasso: Picasso) : IImageAdapter {
    override suspend fun fetch(url: String) {
        withContext(FenrilorDispatchers.IO) {
            // fetch returns Unit, so no image data reaches the caller, and only completion or an
            // exception matters.
            AwaitCallback.awaitPicassoCallback {
                PicassoUtils.fetch(picasso, url, it)
            }
        }
    }
}
