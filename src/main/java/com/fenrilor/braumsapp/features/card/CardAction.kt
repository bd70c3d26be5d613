/*
 * Defines the card feature's actions as a sealed hierarchy, so a handler can match every case
 * exhaustively, with a nested sealed Navigation family for events sent back to screens.
 */
package com.fenrilor.braumsapp.features.card

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Card

sealed class CardAction : BaseAction() {

    class LoadAll : CardAction()

    /**
     * Carries the add-card form's fields as raw text; address2 is the only field that may be null.
     */
    class AddCard (
        val number: String,
        val expMonth: String,
        val expYear: String,
        val cvn: String,
        val firstName: String,
        val lastName: String,
        var isDefault: Boolean,
        var address1: String,
        var address2: String?,
        var city: String,
        var state: String,
        var postal_code: String
        ) : CardAction()

    class RemoveCard(val card: Card) : CardAction()

    class DefaultCard(val accountId: Int) : CardAction()

    /**
     * Add New Payment Method Screen
     */
    class AddPaymentMethod : CardAction()


    sealed class Navigation : BaseNavigation() {
        class CardAdded: Navigation()
        class ToAddCard: Navigation()
    }
}
