/*
 * Gives typed access to the category_fragment_list layout: a reference to its RecyclerView, a
 * bindable CategoryViewModel slot, and static factories that inflate the layout or bind a view
 * already inflated from it. Every factory goes through the ViewDataBinding library, which returns
 * the concrete subclass. setVm is abstract, so that subclass decides how a new view model leads to
 * a rebind.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel;

public abstract class CategoryFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass's setVm and read back by getVm; stays null until a model is set.
   */
  @Bindable
  protected CategoryViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CategoryFragmentListBindingImpl passes 2.
   */
  protected CategoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations must store the model and request a rebind; the shown implementation also sets
   * its own dirty bit.
   */
  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<CategoryFragmentListBinding>inflateInternal(inflater, R.layout.category_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CategoryFragmentListBinding>inflateInternal(inflater, R.layout.category_fragment_list, null, false, component);
  }

  public static CategoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from category_fragment_list, such as a fragment's
    // root view.
    return (CategoryFragmentListBinding)bind(component, view, R.layout.category_fragment_list);
  }
}
