/*
 * Exposes the four views of the shared_fragment_toolbar_top_blue layout as final fields, with
 * factories that inflate that layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so the fields are plain view references.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public abstract class SharedFragmentToolbarTopBlueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopbarBlueAction;

  @NonNull
  public final ImageView imgTopbarBlueIcon;

  @NonNull
  public final TextView txtTopbarBlueText;

  @NonNull
  public final TextView txtTopbarBlueTitle;

  /**
   * A subclass constructor passes in views it has already located. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected SharedFragmentToolbarTopBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTopbarBlueAction, ImageView imgTopbarBlueIcon, TextView txtTopbarBlueText, TextView txtTopbarBlueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopbarBlueAction = btnTopbarBlueAction;
    this.imgTopbarBlueIcon = imgTopbarBlueIcon;
    this.txtTopbarBlueText = txtTopbarBlueText;
    this.txtTopbarBlueTitle = txtTopbarBlueTitle;
  }

  @NonNull
  public static SharedFragmentToolbarTopBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container supplies layout parameters; attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedFragmentToolbarTopBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedFragmentToolbarTopBlueBinding>inflateInternal(inflater, R.layout.shared_fragment_toolbar_top_blue, root, attachToRoot, component);
  }

  @NonNull
  public static SharedFragmentToolbarTopBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedFragmentToolbarTopBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<SharedFragmentToolbarTopBlueBinding>inflateInternal(inflater, R.layout.shared_fragment_toolbar_top_blue, null, false, component);
  }

  public static SharedFragmentToolbarTopBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedFragmentToolbarTopBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base bind builds for this layout id on the given view, cast to
    // this type.
    return (SharedFragmentToolbarTopBlueBinding)bind(component, view, R.layout.shared_fragment_toolbar_top_blue);
  }
}
