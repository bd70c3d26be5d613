/*
 * Holds typed references to the eleven views of the item price row layout, plus the Item model
 * bound to them. A subclass passes the views in through the protected constructor and implements
 * setModel, and getModel reads back what that setter stored. The static inflate and bind helpers
 * turn the layout id into an instance. They go through ViewDataBinding.inflateInternal or bind, so
 * callers never name the subclass. Each overload without a component argument fills in
 * DataBindingUtil's default component.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class CategoryListrowItemPartPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final CheckBox imgFav;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceSuffix;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final View viewSaleLine;

  /**
   * Written only by the subclass's setModel and returned as-is by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected Item mModel;

  /**
   * Each view argument is stored in the public field of the same name, so the subclass must pass
   * views in this parameter order; _localFieldCount goes to the superclass unchanged.
   */
  protected CategoryListrowItemPartPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, ImageButton btnMinus, ImageButton btnPlus,
      CheckBox imgFav, TextView txtBasePrice, TextView txtName, TextView txtOldPrice,
      TextView txtPrice, TextView txtPriceSuffix, TextView txtQuantity, View viewSaleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgFav = imgFav;
    this.txtBasePrice = txtBasePrice;
    this.txtName = txtName;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtPriceSuffix = txtPriceSuffix;
    this.txtQuantity = txtQuantity;
    this.viewSaleLine = viewSaleLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryListrowItemPartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowItemPartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<CategoryListrowItemPartPriceBinding>inflateInternal(inflater, R.layout.category_listrow_item_part_price, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListrowItemPartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowItemPartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the row is neither attached to a parent nor given a parent's layout
    // parameters; the caller must add it somewhere.
    return ViewDataBinding.<CategoryListrowItemPartPriceBinding>inflateInternal(inflater, R.layout.category_listrow_item_part_price, null, false, component);
  }

  public static CategoryListrowItemPartPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListrowItemPartPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this layout; the cast assumes bind returns the binding
    // registered for that layout id.
    return (CategoryListrowItemPartPriceBinding)bind(component, view, R.layout.category_listrow_item_part_price);
  }
}
