/*
 * Declares the typed binding for dialog_fragment_report. It exposes no views, only the bindable
 * DialogReportViewModel held in mViewmodel and static factories. Each inflate overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * inflates R.layout.dialog_fragment_report through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. The implementation does all the view work and reads the view model both at
 * bind time and when an event fires.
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
import com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel;

public abstract class DialogFragmentReportBinding extends ViewDataBinding {
  /**
   * Read when binding and again on every click or text edit, so replacing it redirects later
   * events to the new view model.
   */
  @Bindable
  protected DialogReportViewModel mViewmodel;

  protected DialogFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable DialogReportViewModel viewmodel);

  @Nullable
  public DialogReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, null, false, component);
  }

  public static DialogFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_report.
    return (DialogFragmentReportBinding)bind(component, view, R.layout.dialog_fragment_report);
  }
}
