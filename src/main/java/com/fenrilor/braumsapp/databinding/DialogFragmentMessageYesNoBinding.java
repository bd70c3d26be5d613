/*
 * Gives typed access to the views of the dialog_fragment_message_yes_no layout and to the
 * DialogMessageModel bound to it, with static factories that inflate or bind that layout as this
 * type. A subclass implements setModel; the constructor only stores, in order, the two buttons and
 * the icon it is handed.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel;

public abstract class DialogFragmentMessageYesNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final ImageView imgIcon;
    /**
     * getModel returns this field, which is null until something assigns it.
     */
    @Bindable
    protected DialogMessageModel mModel;

    /**
     * The arguments are positional, so swapping the two Button parameters would compile and
     * silently swap cancel and ok.
     */
    protected DialogFragmentMessageYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnOk
        , ImageView imgIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgIcon = imgIcon;
    }

    /**
     * Left to a subclass; getModel reads mModel, so an implementation must assign that field for
     * the getter to see the model.
     */
    public abstract void setModel(@Nullable DialogMessageModel model);

    @Nullable
    public DialogMessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogFragmentMessageYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMessageYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentMessageYesNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_message_yes_no, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentMessageYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMessageYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (DialogFragmentMessageYesNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_message_yes_no, null, false, component);
    }
    public static DialogFragmentMessageYesNoBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_fragment_message_yes_no layout, since that layout
        // id is passed on for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentMessageYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentMessageYesNoBinding)bind(component, view, R.layout.dialog_fragment_message_yes_no);
    }
}
