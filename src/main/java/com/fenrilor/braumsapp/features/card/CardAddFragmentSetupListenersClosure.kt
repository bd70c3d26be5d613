/*
 * Click listener that calls the fragment's addCardTemp on every click, whichever view was clicked.
 */
package com.fenrilor.braumsapp.features.card

import android.view.View

internal class CardAddFragmentSetupListenersClosure(
        private val fragment: CardAddFragment
) : View.OnClickListener {

    override fun onClick(v: View?) = fragment.addCardTemp()
}
