/*
 * Search actions from the screen carry either a changed query string or one search result, while
 * the nested Navigation events carry an item list plus an id for opening.
 */
package com.fenrilor.braumsapp.features.search

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto

sealed class SearchAction : BaseAction() {
    class TextChanged(var query : String) : SearchAction()
    class ItemAct(var item : AlgoliaSearchItemsDto.AlgoliaSearchItem) : SearchAction()

    sealed class Navigation : BaseNavigation() {
        class ItemNav(var items: List<Item>, var id : Long) : Navigation()
    }
}
