/*
 * Base for factories that build typed view holders from a view type, each holding a
 * CellIdentifierTypes instance.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.content.Context

abstract class CellIdentifierController {
    var cellIdentifierTypes =
        CellIdentifierTypes()

    abstract fun <T: ICellViewModel> createViewHolder(
        context: Context,
        viewType: Int
    ): LFBaseViewHolder<T>

}
