/*
 * Shows Card items in a RecyclerView and turns row clicks into CardAction messages for the
 * CardViewModel. Each row is a CardListrowItemBinding held by a ViewHolder. bind sets the model
 * and runs pending bindings at once, so the row shows the new card before it is drawn. The diff
 * callback treats cards with equal ids as the same row and compares contents with equals.
 */
package com.fenrilor.braumsapp.features.card

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.databinding.CardListrowItemBinding
import com.fenrilor.braumsapp.features.card.vm.CardViewModel

class CardListAdapter(var vm: CardViewModel) : LFAbstractRecyclerViewAdapter<Card>() {

    override fun getChalkcDiffCallback(): CardDiffCallback = CardDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CardListrowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: CardListrowItemBinding) : BaseViewHolder(binding) {
        init {
            // Listeners are set once per holder and read binding.model at click time, so a
            // recycled holder acts on the card it now shows. A click with no model bound does
            // nothing.
            binding.chbDefault.setOnClickListener {
                binding.model?.let { card -> vm.offerAction(CardAction.DefaultCard(card.id)) }
            }
            binding.btnRemove.setOnClickListener {
                binding.model?.let { card -> vm.offerAction(CardAction.RemoveCard(card)) }
            }
        }

        override fun bind(item: Card) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    protected inner class CardDiffCallback : BaseDiffCallback() {
        override fun _areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem.id == newItem.id
        }

        override fun _areContestsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem == newItem
        }
    }
}
