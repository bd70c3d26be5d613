/*
 * Home events: init, an item action tied to the view that raised it, and a sales refresh.
 * Navigation opens an item using the view, its id and the item list.
 */
package com.fenrilor.braumsapp.core.actions.home

import android.view.View
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item

sealed class HomeAction: BaseAction() {
	class Init: HomeAction()
	class ItemAct(var view: View, var item: Item): HomeAction()
	class UpdateSales: HomeAction()

	sealed class Navigation: BaseNavigation(){
		class ItemNav(var view: View, var id: Long, var items: List<Item>): Navigation()
	}
}
