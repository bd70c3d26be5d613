/*
 * Closed set of events about categories, subcategories and items. Classes directly under
 * CategoryAction are actions and inherit the error callback. Classes under Navigation say where to
 * go next.
 */
package com.fenrilor.braumsapp.core.actions.categories

import android.view.View
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.FenrilorStore.Category
import com.fenrilor.braumsapp.core.entities.Item

sealed class CategoryAction: BaseAction() {
	class Update : CategoryAction()
	/**
	 * A null subCategoryId means no subcategory was chosen.
	 */
	class SelectCategory(var category: Category, var subCategoryId: Long? = null) : CategoryAction()
	class SelectSubCategory(var storeId: String, var menuId: Long, var categoryId: Long) : CategoryAction()
	class SelectSubCategoryAction(var categoryId: Long) : CategoryAction()
	class SelectItem(var view: View, var id: Long) : CategoryAction()
	class Init : CategoryAction()
	class FavOnClick(var item: Item, var isFavorite: Boolean) : CategoryAction()

	/**
	 * These are nested but are not CategoryActions, so a when over CategoryAction never reaches
	 * them.
	 */
	sealed class Navigation: BaseNavigation() {
		class DeepLinkNav(var category: Category): Navigation()
		class SubCategory(var category: Category, var storeId: String, var subCategoryId: Long? = null): Navigation()
		/**
		 * Unlike SelectItem, this view may be null.
		 */
		class ItemNav(var view: View?, var id: Long, var items: List<Item>) : Navigation()
	}
}
