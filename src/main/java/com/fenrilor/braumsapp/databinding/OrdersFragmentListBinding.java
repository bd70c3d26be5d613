/*
 * Declares the abstract binding for the orders list layout, which holds the list RecyclerView and
 * the OrdersViewModel. Its static inflate and bind helpers load or attach
 * R.layout.orders_fragment_list and return the binding cast to this type. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenrilor.braumsapp.R;

public abstract class OrdersFragmentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Written by the subclass's setVm; getVm returns it and may return null.
     */
    @Bindable
    protected com.fenrilor.braumsapp.features.order.vm.OrdersViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots that the subclass observes.
     */
    protected OrdersFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable com.fenrilor.braumsapp.features.order.vm.OrdersViewModel vm);

    @Nullable
    public com.fenrilor.braumsapp.features.order.vm.OrdersViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OrdersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OrdersFragmentListBinding>inflateInternal(inflater, R.layout.orders_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static OrdersFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OrdersFragmentListBinding>inflateInternal(inflater, R.layout.orders_fragment_list, null, false, component);
    }
    @NonNull
    public static OrdersFragmentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdersFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrdersFragmentListBinding)bind(component, view, R.layout.orders_fragment_list);
    }
}
