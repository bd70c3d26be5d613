/*
 * Declares the typed view handles and the bound Item model for the order_listrow_cart_item_swipped
 * row, whose root view is a SwipeRevealLayout and is exposed as rowRoot. It also exposes the
 * buttons, the removal container, the image and the text views to callers. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. Variants without a component argument use DataBindingUtil's default component.
 * setModel is implemented by the Impl subclass, which schedules the view update; getModel returns
 * the stored field.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class OrderListrowCartItemSwippedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llRemove;

  /**
   * The same object as the binding's root view, typed as SwipeRevealLayout.
   */
  @NonNull
  public final SwipeRevealLayout rowRoot;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePerUnit;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected Item mModel;

  /**
   * Keeps each resolved view as a final public handle; the order of the parameters must match the
   * casts in the subclass constructor.
   */
  protected OrderListrowCartItemSwippedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMinus, ImageButton btnPlus, Guideline guidelinePrice,
      ImageView imgItem, LinearLayout llRemove, SwipeRevealLayout rowRoot, TextView txtName,
      TextView txtPrice, TextView txtPricePerUnit, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.guidelinePrice = guidelinePrice;
    this.imgItem = imgItem;
    this.llRemove = llRemove;
    this.rowRoot = rowRoot;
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
  public static OrderListrowCartItemSwippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemSwippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root also
    // supplies layout params.
    return ViewDataBinding.<OrderListrowCartItemSwippedBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item_swipped, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowCartItemSwippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowCartItemSwippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a row that is not attached to any parent.
    return ViewDataBinding.<OrderListrowCartItemSwippedBinding>inflateInternal(inflater, R.layout.order_listrow_cart_item_swipped, null, false, component);
  }

  public static OrderListrowCartItemSwippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowCartItemSwippedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from order_listrow_cart_item_swipped for this cast to hold.
    return (OrderListrowCartItemSwippedBinding)bind(component, view, R.layout.order_listrow_cart_item_swipped);
  }
}
