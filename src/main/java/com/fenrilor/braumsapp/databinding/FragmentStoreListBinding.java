/*
 * Gives typed access to the views of the fragment_store_list layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * bind. The class has no bindable variables, so it carries only view references. These are final
 * and set once by the constructor, so a subclass must locate every view before calling it.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentStoreListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clTopZip;

    @NonNull
    public final FormEditText etxtZip;

    @NonNull
    public final ImageView imgMyLocation;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtViewList;

    @NonNull
    public final View viewClear;

    /**
     * The subclass uses _localFieldCount to tell ViewDataBinding how many observable fields it
     * tracks, and passes 0 here because nothing is observed. Each view argument is stored exactly
     * as received.
     */
    protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ConstraintLayout clTopZip, FormEditText etxtZip,
            ImageView imgMyLocation, Toolbar toolbar, TextView txtViewList, View viewClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clTopZip = clTopZip;
        this.etxtZip = etxtZip;
        this.imgMyLocation = imgMyLocation;
        this.toolbar = toolbar;
        this.txtViewList = txtViewList;
        this.viewClear = viewClear;
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Fills in whatever component was last set with DataBindingUtil.setDefaultComponent, then
        // forwards to the overload that does the inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_store_list and builds the binding for its
        // root. If attachToParent is true, the root is added to parent; if false, parent is used
        // only to supply layout params.
        return androidx.databinding.ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root is inflated without parent layout params and
        // stays detached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
    }

    @NonNull
    public static FragmentStoreListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentStoreListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view that was already inflated from fragment_store_list. The
        // cast assumes the object built for that layout id is of this type.
        return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
    }
}
