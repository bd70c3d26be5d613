/*
 * Holds the fifteen views of the check-in map layout: the check-in button, the close, map-layer
 * and success images, the scroll view, and ten text views for address, pickup time, status, store
 * name, phone, title, details and deadline. It also holds a bindable CheckinViewModel slot. A
 * subclass supplies the views through the protected constructor and implements setVm, and getVm
 * returns the stored view model. The static inflate and bind helpers resolve the layout id through
 * ViewDataBinding and return this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel;

public abstract class CheckinFragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgMapLayer;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtEditableDeadline;

  @NonNull
  public final TextView txtPickupTime1;

  @NonNull
  public final TextView txtPickupTime2;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStorePhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; null until set.
   */
  @Bindable
  protected CheckinViewModel mVm;

  /**
   * The fifteen view arguments must come in exactly this order, since each one is stored in the
   * field of the same name; swapping two views of the same type, such as two TextViews, would
   * compile but bind the wrong view.
   */
  protected CheckinFragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckIn, ImageView btnClose, ImageView imgMapLayer, ImageView imgSuccess,
      ScrollView scrollView, TextView txtAddress1, TextView txtAddress2, TextView txtDetails,
      TextView txtEditableDeadline, TextView txtPickupTime1, TextView txtPickupTime2,
      TextView txtStatus, TextView txtStoreName, TextView txtStorePhone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnClose = btnClose;
    this.imgMapLayer = imgMapLayer;
    this.imgSuccess = imgSuccess;
    this.scrollView = scrollView;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtDetails = txtDetails;
    this.txtEditableDeadline = txtEditableDeadline;
    this.txtPickupTime1 = txtPickupTime1;
    this.txtPickupTime2 = txtPickupTime2;
    this.txtStatus = txtStatus;
    this.txtStoreName = txtStoreName;
    this.txtStorePhone = txtStorePhone;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides what storing a new view model triggers.
   */
  public abstract void setVm(@Nullable CheckinViewModel vm);

  @Nullable
  public CheckinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckinFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the map view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<CheckinFragmentMapBinding>inflateInternal(inflater, R.layout.checkin_fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters; the caller must attach
    // the view.
    return ViewDataBinding.<CheckinFragmentMapBinding>inflateInternal(inflater, R.layout.checkin_fragment_map, null, false, component);
  }

  public static CheckinFragmentMapBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinFragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CheckinFragmentMapBinding)bind(component, view, R.layout.checkin_fragment_map);
  }
}
