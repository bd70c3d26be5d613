/*
 * Abstract binding for the fragment_dialog_message layout, exposing its OK button and icon
 * ImageView as public fields and holding one bindable variable, a DialogMessageModel. The subclass
 * implements setModel, which stores mModel and schedules a rebind that fills the title and message
 * text. getModel returns it. The inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_dialog_message.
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
import android.widget.Button;
import android.widget.ImageView;
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel;

public abstract class FragmentDialogMessageBinding extends ViewDataBinding {
  /**
   * These two views are public because they are found by id; the title and message text views stay
   * private in the subclass.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Set only through setModel; the model is read but not observed, so it supplies text only at
   * rebind time.
   */
  @Bindable
  protected DialogMessageModel mModel;

  /**
   * The subclass passes a local field count of 0, because nothing in this layout is observed.
   */
  protected FragmentDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
  }

  /**
   * Implementations store the model and request a rebind; this is the only way, besides
   * invalidateAll, to refresh the text.
   */
  public abstract void setModel(@Nullable DialogMessageModel model);

  @Nullable
  public DialogMessageModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_dialog_message; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, null, false, component);
  }

  /**
   * Binds an already inflated fragment_dialog_message root view and casts the generic result.
   */
  public static FragmentDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogMessageBinding)bind(component, view, R.layout.fragment_dialog_message);
  }
}
