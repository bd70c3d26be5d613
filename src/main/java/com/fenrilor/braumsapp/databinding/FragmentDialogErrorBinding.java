/*
 * Abstract binding for the fragment_dialog_error layout, holding one bindable variable, a
 * DialogErrorViewModel. It declares no view fields, so the layout's views are reachable only
 * through the subclass or the root view. The subclass implements setViewmodel, which stores
 * mViewmodel and schedules a rebind, and getViewmodel reads it back. The inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_dialog_error.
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
import com.fenrilor.braumsapp.features.dialogs.error.DialogErrorViewModel;

public abstract class FragmentDialogErrorBinding extends ViewDataBinding {
  /**
   * Set only by setViewmodel in the subclass; click handlers there read it at click time.
   */
  @Bindable
  protected DialogErrorViewModel mViewmodel;

  /**
   * The count passed here is the number of observable sources; the subclass passes 1 for the
   * message LiveData.
   */
  protected FragmentDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the view model dirty and request a rebind so the message text
   * follows the new view model.
   */
  public abstract void setViewmodel(@Nullable DialogErrorViewModel viewmodel);

  @Nullable
  public DialogErrorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_dialog_error; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_error, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_dialog_error layout and casts the generic result
   * to this type.
   */
  public static FragmentDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogErrorBinding)bind(component, view, R.layout.fragment_dialog_error);
  }
}
