/*
 * Declares the typed binding for cart_item_main: public fields for the minus and plus buttons and
 * the price and quantity texts, the bindable Item held in mModel, and static factories. Each
 * inflate overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload. That overload inflates R.layout.cart_item_main through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The public views receive no
 * bound values. The Item's image and name go to views that the implementation keeps private.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class CartItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Held for the implementation's binding pass. getModel returns it as last set, which may be
   * null.
   */
  @Bindable
  protected Item mModel;

  protected CartItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnMinus, ImageButton btnPlus, TextView txtPrice, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static CartItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the row to it.
    return ViewDataBinding.<CartItemMainBinding>inflateInternal(inflater, R.layout.cart_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CartItemMainBinding>inflateInternal(inflater, R.layout.cart_item_main, null, false, component);
  }

  public static CartItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_item_main.
    return (CartItemMainBinding)bind(component, view, R.layout.cart_item_main);
  }
}
