/*
 * Exposes the views of the orders_listrow_item_card layout as final fields and holds three
 * bindable values: an OrderModel, a Boolean show-info flag and an OrderFullInfo. The setters and
 * the logic that writes values into views are left to a subclass. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view. The header section
 * is held as its own binding, infoBinding, which the constructor registers as contained so this
 * binding drives it. Callers inflate or bind first and then set the values; the getters only
 * return what was last stored.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.OrderFullInfo;
import com.fenrilor.braumsapp.features.order.OrderModel;

public abstract class OrdersListrowItemCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final FrameLayout flInfoToggle;

  @NonNull
  public final Space headerBottomSpace;

  /**
   * Binding of the included orders_nested_listrow_header layout rather than a plain view; the
   * header's own views and its model are reached through this object.
   */
  @NonNull
  public final OrdersNestedListrowHeaderBinding infoBinding;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView txtInfoToggle;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * These three fields hold what the subclass setters last stored, and each may be null because
   * the setters accept null; protected so the subclass can write them, while the getters below
   * only read them.
   */
  @Bindable
  protected OrderModel mModel;

  @Bindable
  protected Boolean mShowInfo;

  @Bindable
  protected OrderFullInfo mOrderFullInfo;

  /**
   * Receives views that the subclass has already located, in the exact order of this parameter
   * list, which the subclass must keep; _localFieldCount sets how many observed objects the base
   * class can track.
   */
  protected OrdersListrowItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, Button btnCheckIn, CardView cardView, FrameLayout flInfoContainer,
      FrameLayout flInfoToggle, Space headerBottomSpace,
      OrdersNestedListrowHeaderBinding infoBinding, TextView labelOrderDate, TextView labelOrderId,
      TextView txtInfoToggle, TextView txtOrderDate, TextView txtOrderId, TextView txtStatus,
      View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.btnCheckIn = btnCheckIn;
    this.cardView = cardView;
    this.flInfoContainer = flInfoContainer;
    this.flInfoToggle = flInfoToggle;
    this.headerBottomSpace = headerBottomSpace;
    this.infoBinding = infoBinding;
    // Marks infoBinding as contained in this binding so the two are rebound together; the subclass
    // then runs it from its own executeBindings.
    setContainedBinding(this.infoBinding);
    this.labelOrderDate = labelOrderDate;
    this.labelOrderId = labelOrderId;
    this.txtInfoToggle = txtInfoToggle;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtStatus = txtStatus;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  /**
   * Implemented by the subclass, which also decides whether a new model marks anything dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public Boolean getShowInfo() {
    return mShowInfo;
  }

  public abstract void setShowInfo(@Nullable Boolean showInfo);

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  @Nullable
  public OrderFullInfo getOrderFullInfo() {
    return mOrderFullInfo;
  }

  public abstract void setOrderFullInfo(@Nullable OrderFullInfo orderFullInfo);

  /**
   * Uses the process-wide default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static OrdersListrowItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.orders_listrow_item_card and returns the binding built for it; with
   * attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static OrdersListrowItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersListrowItemCardBinding>inflateInternal(inflater, R.layout.orders_listrow_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersListrowItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and
   * carries no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static OrdersListrowItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersListrowItemCardBinding>inflateInternal(inflater, R.layout.orders_listrow_item_card, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the view is expected to come from
   * orders_listrow_item_card, the layout id passed on below.
   */
  public static OrdersListrowItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersListrowItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersListrowItemCardBinding)bind(component, view, R.layout.orders_listrow_item_card);
  }
}
