/*
 * Defines actions for opening an item or changing its favorite flag, and a navigation event that
 * opens one id among a list of items.
 */
package com.fenrilor.braumsapp.features.shared.actions

import android.view.View
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item

sealed class OpenItemAction : BaseAction() {
    /**
     * view defaults to null, so callers without a source view can leave it out.
     */
    class OpenItem(
        var item: Item,
        var view: View? = null
    ) : OpenItemAction()

    class FavOnClick(
        var item: Item,
        var isFavorite: Boolean
    ) : OpenItemAction()

    sealed class Navigation : BaseNavigation() {
        class OpenItem(
            var view: View?,
            var id: Long,
            var items: List<Item>
        ) : Navigation()
    }
}
