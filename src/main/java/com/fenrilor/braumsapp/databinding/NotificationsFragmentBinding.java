/*
 * Declares the typed view holder for the notifications layout, exposing two SwitchCompat toggles
 * and two TextViews, with no bindable variables. Instances come from inflating
 * R.layout.notifications_fragment with the inflate overloads or from wrapping an existing view
 * with bind, each short overload delegating with DataBindingUtil.getDefaultComponent().
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchEmail;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchText;

  @NonNull
  public final android.widget.TextView txtEmail;

  @NonNull
  public final android.widget.TextView txtText;

  /**
   * Views arrive in the order switchEmail, switchText, txtEmail, txtText; the subclass must keep
   * that order, because both pairs share a type and a swap would still compile.
   */
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat switchEmail, androidx.appcompat.widget.SwitchCompat switchText, android.widget.TextView txtEmail, android.widget.TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEmail = switchEmail;
    this.switchText = switchText;
    this.txtEmail = txtEmail;
    this.txtText = txtText;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of a notifications_fragment layout, since the result is cast to
    // this binding type.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
