/*
 * Exposes the account information form: an action button, three FormEditText fields for first
 * name, last name and phone, and the AccountViewModel variable the layout reads. As with the other
 * layout bindings, the inflate and bind overloads go through the data binding library with the
 * default or a supplied component. The library builds the concrete subclass, which fills the view
 * fields and implements setVm. The shared state is mVm: setVm writes it and schedules a rebind,
 * and getVm reads it back.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel;

public abstract class AccountFragmentAccountInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final FormEditText etxtFirstName;

    @NonNull
    public final FormEditText etxtLastName;

    @NonNull
    public final FormEditText etxtPhone;

    @Bindable
    protected AccountViewModel mVm;

    protected AccountFragmentAccountInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAction, FormEditText etxtFirstName,
        FormEditText etxtLastName, FormEditText etxtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.etxtFirstName = etxtFirstName;
        this.etxtLastName = etxtLastName;
        this.etxtPhone = etxtPhone;
    }

    /**
     * Abstract because the subclass must also mark the variable dirty and request a rebind, not
     * just store it.
     */
    public abstract void setVm(@Nullable AccountViewModel vm);

    @Nullable
    public AccountViewModel getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }

    @NonNull
    public static AccountFragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_information, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates account_fragment_account_information and returns its binding,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<AccountFragmentAccountInformationBinding>inflateInternal(inflater, R.layout.account_fragment_account_information, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_information, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentAccountInformationBinding>inflateInternal(inflater, R.layout.account_fragment_account_information, null, false, component);
    }

    public static AccountFragmentAccountInformationBinding bind(@NonNull View view) {
        // The view must be the root of this layout; no variable is set, so call setVm before the
        // fields show data.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AccountFragmentAccountInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // account_fragment_account_information.
        return (AccountFragmentAccountInformationBinding)bind(component, view, R.layout.account_fragment_account_information);
    }
}
