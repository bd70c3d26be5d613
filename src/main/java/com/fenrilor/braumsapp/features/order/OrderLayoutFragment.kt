/*
 * Hosts cart navigation. It inflates a layout that holds the cart nav host and, once the activity
 * is created, sets the nav_cart graph on the controller found under hostNavCart, so the cart
 * screens navigate within it.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R

class OrderLayoutFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.order_layout_fragment, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().findNavController(R.id.hostNavCart).setGraph(R.navigation.nav_cart)
    }
}
