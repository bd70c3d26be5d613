/*
 * Holds the image and name views of the category row layout, plus two bindable slots: a category
 * model and a CategoryViewModel. A subclass supplies the views through the protected constructor
 * and implements both setters, and the getters return whatever those setters stored. The static
 * inflate and bind helpers resolve the layout id through ViewDataBinding and return an instance of
 * this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.FenrilorStore;
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel;

public abstract class CategoryListrowMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView txtName;

  /**
   * Set by the subclass's setVm; null until that setter is called.
   */
  @Bindable
  protected CategoryViewModel mVm;

  /**
   * Set by the subclass's setModel; null until set, and returned unchanged by getModel.
   */
  @Bindable
  protected FenrilorStore.Category mModel;

  /**
   * imgCategory and txtName must be passed in this order; _localFieldCount is forwarded to the
   * superclass.
   */
  protected CategoryListrowMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.txtName = txtName;
  }

  /**
   * The implementation only stores the view model; it does not mark anything dirty or request a
   * rebind.
   */
  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the category, marks it dirty and schedules a rebind of the image and
   * name.
   */
  public abstract void setModel(@Nullable FenrilorStore.Category model);

  @Nullable
  public FenrilorStore.Category getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryListrowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CategoryListrowMainBinding>inflateInternal(inflater, R.layout.category_listrow_main, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListrowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<CategoryListrowMainBinding>inflateInternal(inflater, R.layout.category_listrow_main, null, false, component);
  }

  public static CategoryListrowMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListrowMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CategoryListrowMainBinding)bind(component, view, R.layout.category_listrow_main);
  }
}
