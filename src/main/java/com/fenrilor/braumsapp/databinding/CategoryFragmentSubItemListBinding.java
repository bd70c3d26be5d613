/*
 * Gives typed access to the sub-item list layout. It holds final references to a back ImageView,
 * two RadioButtons, two RadioGroups, the item RecyclerView and a category TextView, plus two
 * bindable view models. The constructor receives every view, already located by the subclass, and
 * stores each one once. Static factories inflate category_fragment_sub_item_list or bind an
 * existing view through the ViewDataBinding library, which returns the concrete subclass. Both
 * model setters are abstract, so that subclass decides what a change triggers.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel;
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel;

public abstract class CategoryFragmentSubItemListBinding extends ViewDataBinding {
  /**
   * Located by resource id alone; the subclass binds no value into it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton imgBtnGrid;

  @NonNull
  public final RadioButton imgBtnLinear;

  /**
   * The subclass fills this from vm.items through ListItemBinding.setDefaultItems.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioGroup radioGroupLIstType;

  @NonNull
  public final RadioGroup radioGroupSubCategories;

  /**
   * The subclass sets its text from vm.categoryNameLD.
   */
  @NonNull
  public final TextView txtCategory;

  /**
   * Written by setCategoryVM and read back by getCategoryVM.
   */
  @Bindable
  protected CategoryViewModel mCategoryVM;

  /**
   * The subclass's executeBindings reads its items and categoryNameLD LiveData.
   */
  @Bindable
  protected SubCategoryItemsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CategoryFragmentSubItemListBindingImpl passes 2.
   */
  protected CategoryFragmentSubItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RadioButton imgBtnGrid, RadioButton imgBtnLinear,
      RecyclerView list, RadioGroup radioGroupLIstType, RadioGroup radioGroupSubCategories,
      TextView txtCategory) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBtnGrid = imgBtnGrid;
    this.imgBtnLinear = imgBtnLinear;
    this.list = list;
    this.radioGroupLIstType = radioGroupLIstType;
    this.radioGroupSubCategories = radioGroupSubCategories;
    this.txtCategory = txtCategory;
  }

  public abstract void setCategoryVM(@Nullable CategoryViewModel categoryVM);

  @Nullable
  public CategoryViewModel getCategoryVM() {
    return mCategoryVM;
  }

  /**
   * Implementations are expected to mark the binding dirty and request a rebind so that the list
   * and title refresh.
   */
  public abstract void setVm(@Nullable SubCategoryItemsViewModel vm);

  @Nullable
  public SubCategoryItemsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryFragmentSubItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentSubItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the root view is not
    // added to it.
    return ViewDataBinding.<CategoryFragmentSubItemListBinding>inflateInternal(inflater, R.layout.category_fragment_sub_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentSubItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentSubItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CategoryFragmentSubItemListBinding>inflateInternal(inflater, R.layout.category_fragment_sub_item_list, null, false, component);
  }

  public static CategoryFragmentSubItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentSubItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from category_fragment_sub_item_list.
    return (CategoryFragmentSubItemListBinding)bind(component, view, R.layout.category_fragment_sub_item_list);
  }
}
