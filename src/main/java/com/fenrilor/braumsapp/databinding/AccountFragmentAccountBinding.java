/*
 * Gives typed access to the views of the account_fragment_account layout: an app bar, a toolbar
 * and nine text rows. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by attaching to an already inflated view with bind. The convenience
 * overloads pass DataBindingUtil's default DataBindingComponent to their deprecated counterparts,
 * which hand the layout id to the data binding library. The library creates the concrete subclass
 * and supplies each view to the constructor, so every field is fixed once the binding is built.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AccountFragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout homeAppBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAccountSettings;

    @NonNull
    public final TextView txtChangePassword;

    @NonNull
    public final TextView txtNotifications;

    @NonNull
    public final TextView txtPaymentMethods;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtReport;

    @NonNull
    public final TextView txtSignOut;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public final TextView txtYourOrders;

    /**
     * Only a concrete subclass calls this. The views arrive in the field order declared here, not
     * in layout order. _localFieldCount is the number of observable slots the subclass watches;
     * the implementation passes 0, since this layout binds no data.
     */
    protected AccountFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout homeAppBarLayout, Toolbar toolbar, TextView txtAccountSettings,
        TextView txtChangePassword, TextView txtNotifications, TextView txtPaymentMethods,
        TextView txtPrivacyPolicy, TextView txtReport, TextView txtSignOut, TextView txtVersion,
        TextView txtYourOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAppBarLayout = homeAppBarLayout;
        this.toolbar = toolbar;
        this.txtAccountSettings = txtAccountSettings;
        this.txtChangePassword = txtChangePassword;
        this.txtNotifications = txtNotifications;
        this.txtPaymentMethods = txtPaymentMethods;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtReport = txtReport;
        this.txtSignOut = txtSignOut;
        this.txtVersion = txtVersion;
        this.txtYourOrders = txtYourOrders;
    }

    @NonNull
    public static AccountFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_account, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding the library created for the inflated root.
        return ViewDataBinding.<AccountFragmentAccountBinding>inflateInternal(inflater, R.layout.account_fragment_account, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_fragment_account, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AccountFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentAccountBinding>inflateInternal(inflater, R.layout.account_fragment_account, null, false, component);
    }

    public static AccountFragmentAccountBinding bind(@NonNull View view) {
        // Binds a view that was inflated without data binding; the view must be the root of
        // account_fragment_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AccountFragmentAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the binding for this layout id; the cast
        // holds only if the view really comes from this layout.
        return (AccountFragmentAccountBinding)bind(component, view, R.layout.account_fragment_account);
    }
}
