/*
 * Declares the typed view holder for the sign-up layout, giving direct fields for its toolbar,
 * five FormEditText inputs, two CheckBoxes and the sign-up Button. It holds no bindable variables,
 * so screen code reads and wires these views itself. The inflate overloads create the tree from
 * R.layout.login_fragment_sign_up and the bind overloads wrap a view that already holds it, the
 * short forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;

public abstract class LoginFragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox cbEnableSMS;

  @NonNull
  public final CheckBox cbReceiveDeals;

  @NonNull
  public final FormEditText etxtEmail;

  @NonNull
  public final FormEditText etxtFirstName;

  @NonNull
  public final FormEditText etxtLastName;

  @NonNull
  public final FormEditText etxtPassword;

  @NonNull
  public final FormEditText etxtPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every view arrives already located by the subclass in this fixed parameter order; five
   * parameters share the FormEditText type and two share CheckBox, so a subclass passing them out
   * of order would compile and silently put views in the wrong fields.
   */
  protected LoginFragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, CheckBox cbEnableSMS, CheckBox cbReceiveDeals, FormEditText etxtEmail,
      FormEditText etxtFirstName, FormEditText etxtLastName, FormEditText etxtPassword,
      FormEditText etxtPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbEnableSMS = cbEnableSMS;
    this.cbReceiveDeals = cbReceiveDeals;
    this.etxtEmail = etxtEmail;
    this.etxtFirstName = etxtFirstName;
    this.etxtLastName = etxtLastName;
    this.etxtPassword = etxtPassword;
    this.etxtPhone = etxtPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoginFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<LoginFragmentSignUpBinding>inflateInternal(inflater, R.layout.login_fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached for the caller to add.
    return ViewDataBinding.<LoginFragmentSignUpBinding>inflateInternal(inflater, R.layout.login_fragment_sign_up, null, false, component);
  }

  public static LoginFragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of login_fragment_sign_up; bind chooses the binding
    // class from that layout id.
    return (LoginFragmentSignUpBinding)bind(component, view, R.layout.login_fragment_sign_up);
  }
}
