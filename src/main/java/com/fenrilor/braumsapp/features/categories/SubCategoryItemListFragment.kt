/*
 * Shows the items of one subcategory in a store category, with a row of subcategory radio buttons
 * and a switch between a two-column grid and a one-column list. onCreate copies the navigation
 * arguments into SubCategoryItemsViewModel and starts it with CategoryAction.Init. onCreateView
 * picks a subcategory from the shared CategoryViewModel, builds the list and the buttons, and
 * checks the selected one. Button clicks store the chosen category and button ids in subVm and
 * call subCategoryOnClick. Item navigation events from subVm go to NavigationHelper.
 */
package com.fenrilor.braumsapp.features.categories

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.DpToPx
import com.fenrilor.braumsapp.android.lfcommon.extensions.fenrilorActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavCategory
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.databinding.CategoryFragmentSubItemListBinding
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.item.IItemController
import com.fenrilor.braumsapp.features.layouts.IActivityListener
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SubCategoryItemListFragment : BaseNavigationVMFragment<CategoryAction.Navigation>() {
  private val args by navArgs<SubCategoryItemListFragmentArgs>()
  override val vm: CategoryViewModel by sharedViewModel()
  val subVm: SubCategoryItemsViewModel by viewModel()
  val cartVM: CartViewModel by sharedViewModel()
  val openItemVM: OpenItemViewModel by sharedViewModel()
  private lateinit var binding: CategoryFragmentSubItemListBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A blank or null store id leaves subVm's current storeId unchanged.
    args.storeId?.let { if (it.isNotBlank()) subVm.storeId = it }
    args.name?.let { if (it.isNotBlank()) subVm.categoryNameLD.postValue(args.name) }
    // An id of 0 counts as not given, so subVm keeps the categoryId it already has.
    if (args.id != 0L) {
      subVm.categoryId = args.id
    }
    subVm.offerAction(CategoryAction.Init())
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Closes the screen when the shared subcategory list is missing or empty, or the arguments
    // hold id -1, a blank store id or a blank name.
    if (args == null || vm.subCategories.value == null || vm.subCategories.value?.isEmpty() == true
      || args!!.id == -1L || args!!.storeId.isBlank() || args!!.name.isNullOrBlank()
    )
      findNavCategory(this)?.popBackStack()
  }

  /**
   * The subcategory whose id matches subVm.categoryId is preferred, with the first one as the
   * fallback. For example, if categoryId is 0 and no subcategory has that id, the first one is
   * loaded.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    (vm.subCategories.value?.firstOrNull { it.id == subVm.categoryId } ?: vm.subCategories.value?.firstOrNull())?.let {
      subVm.categoryId = it.id!!
      subVm.subCategoryOnClick(it)
    }
    // The binding must exist before the list, listeners and buttons below are set up, because each
    // of them reads it.
    binding = CategoryFragmentSubItemListBinding.inflate(inflater, container, false)
    initList()
    binding.vm = subVm
    binding.lifecycleOwner = viewLifecycleOwner
    setButtonsListeners()
    createRadioButtons()
    // This must run after createRadioButtons, because the button ids it checks are only assigned
    // when the buttons are built.
    checkDefaultItem()

    subVm.navigationEvent.observe(viewLifecycleOwner, Observer {
      navigate(it)
    })
    vm.showCategoryListDalayed()
    return binding.root
  }

  private fun navigate(event: CategoryAction.Navigation?) {
    when (event) {
      is CategoryAction.Navigation.ItemNav -> NavigationHelper.navigateToItem(this, event.view, event.id, event.items)
      else -> {}
    }
  }

  private fun setButtonsListeners() {
    binding.btnBack.setOnClickListener { findNavCategory(this)?.popBackStack() }
    binding.imgBtnGrid.setOnClickListener { setRecyclerViewLayoutManager(false) }
    binding.imgBtnLinear.setOnClickListener { setRecyclerViewLayoutManager(true) }
  }

  private fun initList() {
    setRecyclerViewLayoutManager()
  }

  /**
   * The adapter is reused so only the layout manager changes, and the first fully visible position
   * is kept. For example, if the grid shows item 7 first and the user picks the list, a
   * LinearLayoutManager is set and scrolled to 7. The cast to LinearLayoutManager also covers the
   * grid, since GridLayoutManager extends it.
   */
  fun setRecyclerViewLayoutManager(isLinear: Boolean = false) {
    setButtonTint(isLinear)
    val adapter = if (binding.list.adapter != null) {
      binding.list.adapter as ItemsAdapter
    } else {
      ItemsAdapter(fenrilorActivity() as IActivityListener, isLinear, openItemVM as IItemClick, cartVM as IItemController)
    }
    // The mode is set on a reused adapter as well, because the one built above only got isLinear
    // at creation.
    adapter.isLinear = isLinear
    val current = binding.list.layoutManager?.run {
      val position = (this as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
      // the current layout already matches the requested mode
      if (!isLinear && this is GridLayoutManager
        || isLinear && this !is GridLayoutManager
      ) return
      position
    } ?: DEFAULT_FIRST_POSITION
    val lm = if (isLinear) LinearLayoutManager(context) else GridLayoutManager(context, 2)
    binding.list.layoutManager = lm
    binding.list.adapter = adapter
    binding.list.scrollToPosition(current)
    Timber.d("items scroll to $current")
  }

  private fun setButtonTint(isLinear: Boolean) {
    if (isLinear) {
      // The activated drawable marks the current mode, and the other button shows the plain one.
      binding.imgBtnLinear.setButtonDrawable(R.drawable.ic_list_activated)
      binding.imgBtnGrid.setButtonDrawable(R.drawable.ic_grid)
    } else {
      binding.imgBtnLinear.setButtonDrawable(R.drawable.ic_list)
      binding.imgBtnGrid.setButtonDrawable(R.drawable.ic_grid_activated)
    }
  }

  private fun checkDefaultItem() {
    // -1 means no button has been chosen yet. A stored choice from an earlier view is kept.
    if (subVm.checkedButtonId == -1) {
      // If categoryId is positive but matches no subcategory, nothing is set, and check(-1) below
      // leaves no button selected.
      if (subVm.categoryId > 0) {
        vm.subCategories.value?.firstOrNull { it.id == subVm.categoryId }?.let {
          subVm.categoryId = it.id!!
          subVm.checkedButtonId = it.buttonId!!
        }
      } else
        vm.subCategories.value?.firstOrNull()?.let {
          subVm.categoryId = it.id!!
          subVm.checkedButtonId = it.buttonId!!
        }
    }
    Timber.d("checked button id: ${subVm.checkedButtonId} for ${subVm.categoryId}")
    binding.radioGroupSubCategories.check(subVm.checkedButtonId)
  }

  private fun createRadioButtons() {
    // The group is cleared so a rebuilt view does not get duplicate buttons.
    binding.radioGroupSubCategories.removeAllViews()
    vm.subCategories.value?.forEach {
      binding.radioGroupSubCategories.addView(getRadioButton(it))
    }
  }

  private fun getRadioButton(category: FenrilorStore.Category): View {
    return RadioButton(context).apply {
      // The generated id is stored on the category, so the same button id is used each time the
      // view is rebuilt and matches subVm.checkedButtonId.
      if (category.buttonId == null) category.buttonId = View.generateViewId()
      id = category.buttonId!!
      layoutParams = RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
      )
      typeface = ResourcesCompat.getFont(context, R.font.muli_bold)
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
      // The first matching state wins, so checked text uses the accent colour and unchecked text
      // is black.
      val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
      )
      // Resource 0 removes the radio circle, so only the styled text shows.
      setButtonDrawable(0)
      val colors = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.colorAccent, null),
        ResourcesCompat.getColor(resources, R.color.black, null)
      )
      setTextColor(ColorStateList(states, colors))
      text = category.name
      val padingHorizontal = DpToPx(12, activity!!)
      val padingVertical = DpToPx(15, activity!!)
      setPadding(padingHorizontal, padingVertical, padingHorizontal, padingVertical)
      setOnClickListener {
        // Both ids are saved before loading the items, so checkDefaultItem restores this choice
        // when the view is recreated.
        subVm.categoryId = category.id!!
        subVm.checkedButtonId = category.buttonId!!
        subVm.subCategoryOnClick(category)
      }
    }
  }
}

/**
 * The scroll position used when the list has no layout manager yet.
 */
private const val DEFAULT_FIRST_POSITION = 0
