/*
 * Exposes the views of the location_fragment_choose_pickup_location layout (app bar, toolbar, zip
 * entry container and field, location image, clear view and the RecyclerView list) together with
 * one ChoosePickupLocationViewModel variable. Callers get an instance through inflate or bind and
 * then supply the view model with setVm. The subclass implements setVm so that it stores the model
 * and schedules a rebind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding with this layout's id.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LocationFragmentChoosePickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopZip;

  @NonNull
  public final FormEditText etxtZip;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewClear;

  @Bindable
  protected ChoosePickupLocationViewModel mVm;

  protected LocationFragmentChoosePickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clTopZip,
      FormEditText etxtZip, ImageView imgMyLocation, RecyclerView list, Toolbar toolbar,
      View viewClear) {
    // _localFieldCount tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTopZip = clTopZip;
    this.etxtZip = etxtZip;
    this.imgMyLocation = imgMyLocation;
    this.list = list;
    this.toolbar = toolbar;
    this.viewClear = viewClear;
  }

  /**
   * Implementations store the view model, mark it dirty, notify observers of the property and
   * request a rebind.
   */
  public abstract void setVm(@Nullable ChoosePickupLocationViewModel vm);

  @Nullable
  public ChoosePickupLocationViewModel getVm() {
    // Returns the last value given to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static LocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<LocationFragmentChoosePickupLocationBinding>inflateInternal(inflater, R.layout.location_fragment_choose_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<LocationFragmentChoosePickupLocationBinding>inflateInternal(inflater, R.layout.location_fragment_choose_pickup_location, null, false, component);
  }

  public static LocationFragmentChoosePickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentChoosePickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // location_fragment_choose_pickup_location.
    return (LocationFragmentChoosePickupLocationBinding)bind(component, view, R.layout.location_fragment_choose_pickup_location);
  }
}
