/*
 * Base view holder for ICellViewModel cells that keeps the root view and, when built from a data
 * binding, that binding as well. Its bind does nothing unless a subclass overrides it.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class LFBaseViewHolder<in T : ICellViewModel> : RecyclerView.ViewHolder {
    var viewRoot: View
    lateinit var baseBinding: ViewDataBinding

    constructor(viewRoot: View) : super(viewRoot) {
        this.viewRoot = viewRoot
    }

    constructor(_baseBinding: ViewDataBinding) : this(_baseBinding.root) {
        baseBinding = _baseBinding
    }


    open fun bind(item: T, payloads: List<Any>? = null) {

    }

}
