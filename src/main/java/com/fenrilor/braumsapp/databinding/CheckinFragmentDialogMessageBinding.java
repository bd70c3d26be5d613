/*
 * Holds the icon, OK button and text views of the dialog message layout, plus a bindable
 * DialogMessageModel slot. A subclass passes the views in through the protected constructor and
 * implements setModel, and getModel returns the stored model. The static inflate and bind helpers
 * resolve the layout id through ViewDataBinding and return this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel;

public abstract class CheckinFragmentDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtReview;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until set.
   */
  @Bindable
  protected DialogMessageModel mModel;

  /**
   * btnOk, imgIcon and txtReview must be passed in this order to land in the matching fields.
   */
  protected CheckinFragmentDialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView imgIcon, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.txtReview = txtReview;
  }

  /**
   * The implementation only stores the model; it requests no rebind.
   */
  public abstract void setModel(@Nullable DialogMessageModel model);

  @Nullable
  public DialogMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static CheckinFragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinFragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CheckinFragmentDialogMessageBinding>inflateInternal(inflater, R.layout.checkin_fragment_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinFragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinFragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<CheckinFragmentDialogMessageBinding>inflateInternal(inflater, R.layout.checkin_fragment_dialog_message, null, false, component);
  }

  public static CheckinFragmentDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinFragmentDialogMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CheckinFragmentDialogMessageBinding)bind(component, view, R.layout.checkin_fragment_dialog_message);
  }
}
