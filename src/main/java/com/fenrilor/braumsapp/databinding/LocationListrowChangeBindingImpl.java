/*
 * Fills a location row from a FenrilorLocation and sends its two clicks to an
 * ILocationChooseRowClick. setModel and setCallback store their values and set dirty bits.
 * executeBindings reads the model's distance, id, second address line, first address line and
 * store name, writes them to the text views, and puts "#" in front of the id. The button and the
 * info image use click listeners built once in the constructor. These call
 * _internalCallbackOnClick with source ids 1 and 2, which read the current callback and model at
 * click time and call choose or infoClicked.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationListrowChangeBindingImpl extends LocationListrowChangeBinding implements com.fenrilor.braumsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imgSelected is listed, at index 8; the other row views sit at indexes 1 to 7 and
        // the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrilor.braumsapp.R.id.imgSelected, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public LocationListrowChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocationListrowChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so the row changes only through setModel and
        // setCallback.
        super(bindingComponent, root, 0
            ,(android.widget.Button) bindings[3]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[4]
            );
        this.btnChoose.setTag(null);
        this.imgInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress1.setTag(null);
        this.txtAddressCityStateZip.setTag(null);
        this.txtDistance.setTag(null);
        this.txtStoreId.setTag(null);
        this.txtStoreNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property ids: 6 is the model and 1 is the callback; other ids return false.
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.core.entities.FenrilorLocation) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fenrilor.braumsapp.features.location.ILocationChooseRowClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenrilor.braumsapp.core.entities.FenrilorLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fenrilor.braumsapp.features.location.ILocationChooseRowClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2L, so changing the callback updates no view;
            // clicks pick up the new value because they read mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.core.entities.FenrilorLocation model = mModel;
        java.lang.String modelDistanceMi = null;
        java.lang.String modelId = null;
        java.lang.String modelAddressLine2 = null;
        com.fenrilor.braumsapp.features.location.ILocationChooseRowClick callback = mCallback;
        java.lang.String modelAddress1 = null;
        java.lang.String hashModelId = null;
        java.lang.String modelStoreName = null;

        // Example: setModel sets 0x1, and 0x1 & 0x5 is nonzero, so the texts are rewritten; 0x1 &
        // 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.distanceMi
                    modelDistanceMi = model.getDistanceMi();
                    // read model.id
                    modelId = model.getId();
                    // read model.addressLine2
                    modelAddressLine2 = model.getAddressLine2();
                    // read model.address1
                    modelAddress1 = model.getAddress1();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }


                // read ("#") + model.id
                hashModelId = "#" + modelId;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are attached only on a full rebind.
            this.btnChoose.setOnClickListener(mCallback7);
            this.imgInfo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null, every text view gets null text except the store id, which
            // gets "#null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress1, modelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressCityStateZip, modelAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, modelDistanceMi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreId, hashModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreNumber, modelStoreName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for choose and 2
        // for info.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenrilor.braumsapp.features.location.ILocationChooseRowClick callback = mCallback;
                // callback != null
                boolean callbackChooseJavaLangObjectNull = false;
                // The model is read when the click happens and may be null; it is passed on
                // unchanged.
                com.fenrilor.braumsapp.core.entities.FenrilorLocation model = mModel;



                // Without a callback the click is ignored rather than throwing.
                callbackChooseJavaLangObjectNull = (callback) != (null);
                if (callbackChooseJavaLangObjectNull) {


                    callback.choose(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenrilor.braumsapp.features.location.ILocationChooseRowClick callback1 = mCallback;
                // callback != null
                boolean callback1InfoClickedJavaLangObjectNull = false;
                com.fenrilor.braumsapp.core.entities.FenrilorLocation model1 = mModel;



                callback1InfoClickedJavaLangObjectNull = (callback1) != (null);
                if (callback1InfoClickedJavaLangObjectNull) {


                    callback1.infoClicked(model1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
