/*
 * Hosts the card feature's navigation by inflating a container layout and attaching the nav_card
 * graph to its hostNavCard host.
 */
package com.fenrilor.braumsapp.features.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseFragment

class CardLayoutFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.card_layout_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after inflation so the host view exists; setting the graph opens its start
        // destination.
        requireActivity().findNavController(R.id.hostNavCard).setGraph(R.navigation.nav_card)
    }
}
