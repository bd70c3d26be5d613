/*
 * Shows a bottom sheet listing a set number of rows, each labelled with its position, and reports
 * a tapped row to a listener. newInstance puts the count into the arguments bundle, and
 * onViewCreated reads it back to size the adapter. The inner holder and adapter reach the
 * fragment's listener and dismiss, so a tap first calls the listener and then closes the sheet.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bundle key under which newInstance stores the row count that onViewCreated reads.
 */
const val ARG_ITEM_COUNT = "item_count"

class StoreListDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onStoreClicked(position: Int)
    }

    /**
     * Nothing in this class assigns it, so a caller must set it, or taps are ignored and the sheet
     * stays open.
     */
    internal var mListener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(
        R.layout.test_fragment_store_list_dialog, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.list)!!.layoutManager =
            LinearLayoutManager(context)

        // Missing arguments throw here. A bundle without the key yields getInt's default of 0,
        // which gives an empty list.
        requireView().findViewById<RecyclerView>(R.id.list)!!.adapter =
            StoreAdapter(
                arguments?.getInt(
                    ARG_ITEM_COUNT
                ) ?: throw NullPointerException()
            )
    }

    /**
     * Each time the dialog is fetched after the view exists, the sheet's collapsed height is set
     * to 100 pixels on the view's parent and a relayout is requested. Before that, the dialog is
     * returned untouched.
     */
    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        view?.parent?.let {
            BottomSheetBehavior.from(it as View).apply {
                peekHeight = 100
            }

            it.requestLayout()
        }

        return dialog
    }

    private inner class ViewHolder internal constructor(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.test_fragment_store_list_dialog_item,
                parent,
                false
            )
        ) {

        internal val text: TextView = itemView.findViewById(R.id.text)!!

        init {
            text.setOnClickListener {
                mListener?.let {
                    // The row index matches the number shown, since onBindViewHolder labels row 5
                    // as "5".
                    it.onStoreClicked(adapterPosition)
                    dismiss()
                }
            }
        }

    }

    private inner class StoreAdapter internal constructor(private val mItemCount: Int) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                LayoutInflater.from(
                    parent.context
                ), parent
            )

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            holder.text.text = position.toString()
        }

        /**
         * The count is fixed for the adapter's life, so changing the list means building a new
         * adapter.
         */
        override fun getItemCount() = mItemCount

    }

    companion object {
        /**
         * newInstance(30) stores 30 under ARG_ITEM_COUNT, which later gives rows labelled 0
         * through 29.
         */
        fun newInstance(
            itemCount: Int
        ): StoreListDialogFragment = StoreListDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ITEM_COUNT, itemCount)
            }
        }
    }
}
