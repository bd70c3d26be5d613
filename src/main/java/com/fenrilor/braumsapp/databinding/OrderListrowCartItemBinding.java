/*
 * Declares the typed view handles and the bound Item model for the order_listrow_cart_item row
 * layout, along with the static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and returns either a row attached to a
 * parent or a detached one. bind wraps a view that was already inflated from the layout. Any
 * factory without a component argument passes DataBindingUtil's default component. Changing the
 * model goes through the abstract setModel, which the Impl subclass uses to schedule the view
 * update, while getModel just returns the stored field.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class OrderListrowCartItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFulfilment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePerUnit;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Last model given to setModel; it is null until one is set, and getModel returns it unchanged.
   */
  @Bindable
  protected Item mModel;

  /**
   * Receives views already resolved from the inflated layout and keeps them as final public
   * handles; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected OrderListrowCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelinePrice, ImageView imgItem, AppCompatTextView tvComment,
      AppCompatTextView tvFulfilment, TextView txtName, TextView txtPrice,
      TextView txtPricePerUnit, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePrice = guidelinePrice;
    this.imgItem = imgItem;
    this.tvComment = tvComment;
    this.tvFulfilment = tvFulfilment;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPricePerUnit = txtPricePerUnit;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static OrderListrowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListrowCartItemBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row that takes no layout params from any parent.
    return ViewDataBinding.<OrderListrowCartItemBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item, null, false, component);
  }

  public static OrderListrowCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id; the view must come from
    // order_listrow_cart_item for the cast to hold.
    return (OrderListrowCartItemBinding)bind(component, view, R.layout.order_listrow_cart_item);
  }
}
