/*
 * Declares the typed view handles and the bound Item model for the order_listrow_info_item row.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id and return
 * either an attached or a detached row, and bind wraps a view already inflated from the layout.
 * Overloads without a component argument use DataBindingUtil's default component. setModel is
 * abstract, and getModel returns the stored field.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class OrderListrowInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePerUnit;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Null until setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected Item mModel;

  /**
   * Keeps each resolved view as a final public handle; _localFieldCount is the number of
   * observable fields the implementing class tracks.
   */
  protected OrderListrowInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinePrice, ImageView imgItem, TextView txtName,
      TextView txtPrice, TextView txtPricePerUnit, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePrice = guidelinePrice;
    this.imgItem = imgItem;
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
  public static OrderListrowInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<OrderListrowInfoItemBinding>inflateInternal(inflater, R.layout.order_listrow_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row with no parent layout params.
    return ViewDataBinding.<OrderListrowInfoItemBinding>inflateInternal(inflater, R.layout.order_listrow_info_item, null, false, component);
  }

  public static OrderListrowInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_listrow_info_item for this cast to hold.
    return (OrderListrowInfoItemBinding)bind(component, view, R.layout.order_listrow_info_item);
  }
}
