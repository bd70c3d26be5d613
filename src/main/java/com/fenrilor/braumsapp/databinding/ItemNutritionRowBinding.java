/*
 * Gives typed access to the two text views of the item_nutrition_row layout, and makes instances
 * either by inflating that layout or by wrapping a view that is already inflated. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls ViewDataBinding with R.layout.item_nutrition_row. This class only holds
 * view references; the binding logic is in a subclass.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public abstract class ItemNutritionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  protected ItemNutritionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, TextView txtValue) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observed
    // fields; the view fields are final, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemNutritionRowBinding>inflateInternal(inflater, R.layout.item_nutrition_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the row is inflated detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemNutritionRowBinding>inflateInternal(inflater, R.layout.item_nutrition_row, null, false, component);
  }

  public static ItemNutritionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_nutrition_row.
    return (ItemNutritionRowBinding)bind(component, view, R.layout.item_nutrition_row);
  }
}
