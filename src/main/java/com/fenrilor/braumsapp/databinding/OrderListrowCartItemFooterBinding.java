/*
 * Holds the Item model for the order_listrow_cart_item_footer layout and provides the static
 * factories that inflate or bind it. It exposes no view handles beyond the root that
 * ViewDataBinding keeps. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * footer layout id, and any overload without a component uses DataBindingUtil's default one.
 * setModel is left to the Impl subclass, and getModel returns the stored field.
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

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class OrderListrowCartItemFooterBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected Item mModel;

  /**
   * Takes only the component, root and observable field count, because no child view handles are
   * declared.
   */
  protected OrderListrowCartItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static OrderListrowCartItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListrowCartItemFooterBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowCartItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached footer view that the caller adds itself.
    return ViewDataBinding.<OrderListrowCartItemFooterBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item_footer, null, false, component);
  }

  public static OrderListrowCartItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowCartItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the footer layout for this cast to hold.
    return (OrderListrowCartItemFooterBinding)bind(component, view, R.layout.order_listrow_cart_item_footer);
  }
}
