/*
 * Exposes the views of the change-password layout: an action button and three FormEditText fields
 * for the current password, the new password and its re-entry. The layout declares no variables,
 * so besides holding the views the class offers only the usual inflate and bind entry points.
 * These pass the default or a given DataBindingComponent to the data binding library, which
 * constructs the concrete subclass.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;

public abstract class AccountFragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final FormEditText etxtCurrentPassword;

    @NonNull
    public final FormEditText etxtNewPassword;

    @NonNull
    public final FormEditText etxtReEnterNewPassword;

    /**
     * Only a subclass calls this. The views arrive in field order, and the implementation passes 0
     * observable slots.
     */
    protected AccountFragmentChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAction, FormEditText etxtCurrentPassword,
        FormEditText etxtNewPassword, FormEditText etxtReEnterNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.etxtCurrentPassword = etxtCurrentPassword;
        this.etxtNewPassword = etxtNewPassword;
        this.etxtReEnterNewPassword = etxtReEnterNewPassword;
    }

    @NonNull
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates account_fragment_change_password and returns its binding, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root's layout parameters are not resolved
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_change_password, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and no attachment.
        return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, null, false, component);
    }

    public static AccountFragmentChangePasswordBinding bind(@NonNull View view) {
        // For a view inflated without data binding; it must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AccountFragmentChangePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only if the view's binding comes from
        // account_fragment_change_password.
        return (AccountFragmentChangePasswordBinding)bind(component, view, R.layout.account_fragment_change_password);
    }
}
