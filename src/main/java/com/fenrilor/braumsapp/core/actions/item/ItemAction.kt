/*
 * Actions for an item screen: Init carries an id and item list, InitViewPager and FavOnClick carry
 * one item, and nested Navigation leads to an item view (optional View, id, list) or sign-in.
 */
package com.fenrilor.braumsapp.core.actions.item

import android.view.View
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item

sealed class ItemAction : BaseAction() {

    class Init(var id: Long, var items: List<Item>) : ItemAction()

    class InitViewPager(var item: Item) : ItemAction()

    class FavOnClick(var item: Item, var isFavorite: Boolean) : ItemAction()


    sealed class Navigation : BaseNavigation() {
        class ItemNav(var view: View?, var id: Long, var items: List<Item>) : Navigation()
        class SignIn : Navigation()
    }
}
