/*
 * Keeps the review-cart footer in step with a CartViewModel. It shows subtotal, discounts, tax and
 * total from the view model's order price LiveData, hides the discount frame when discounts are
 * null, sets the submit button's enabled state from a Boolean LiveData, and routes submit clicks
 * to the callback's checkOut. Setters and LiveData observers each set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under lock, reads only the values whose bits
 * are set, and writes the matching views. The two LiveData objects are tracked as local fields 0
 * and 1 and re-registered on each pass that reads them, so swapping the view model moves the
 * observation to the new LiveData.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrilor.braumsapp.R;

public class OrderListrowReviewCartFooterBindingImpl extends OrderListrowReviewCartFooterBinding implements com.fenrilor.braumsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the discount field and the apply label are found by id. They take slots 7 and 8,
        // after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.etxtDiscount, 7);
        sViewsWithIds.put(R.id.txtActionApply, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public OrderListrowReviewCartFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListrowReviewCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots used by onFieldChange: 0 for
        // the order price and 1 for the button state.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click listener exists, so the first pass can attach it to btnSubmit
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // one bit rebinds all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 11 and 1 match the ids that setVm and setCallback report through notifyPropertyChanged.
        // An unknown id returns false.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.shared.vm.CartViewModel) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrilor.braumsapp.features.shared.vm.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model rereads both
            // LiveData objects and moves both observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The click handler reads mCallback at
            // click time, so a new callback needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderPriceLF((androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice>) object, fieldId);
            case 1 :
                return onChangeVmButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderPriceLF(androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice> VmOrderPriceLF, int fieldId) {
        // Only field id 0 counts as a change, since LiveData updates are reported with that id.
        // The change sets bit 0x1, so only the price block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonStateLiveData, int fieldId) {
        // Same rule as above, but it sets bit 0x2, so only the button block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so changes that arrive mid-pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.features.shared.vm.CartViewModel vm = mVm;
        java.lang.String vmOrderPriceLFSubTotal = null;
        androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice> vmOrderPriceLF = null;
        java.lang.String vmOrderPriceLFDiscounts = null;
        java.lang.Boolean vmButtonStateLiveDataValue = null;
        java.lang.String vmOrderPriceLFTax = null;
        int vmOrderPriceLFDiscountsIsEmptyJavaLangVmOrderPriceLFDiscountsViewGONEViewVISIBLE = 0;
        com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice vmOrderPriceLFGetValue = null;
        java.lang.String vmOrderPriceLFTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonStateLiveData = null;
        com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback callback = mCallback;

        // 0x17 is the union of the two masks below. When none of bits 0x1, 0x2, 0x4 or 0x10 is
        // set, as after only setCallback, no value is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1. The price block reruns on a full refresh, a new view model
            // or an order price change, but not on a button state change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.orderPriceLF
                        vmOrderPriceLF = vm.getOrderPriceLF();
                    }
                    // Registers slot 0 on the current LiveData. When vm or its LiveData is null,
                    // null is passed and the earlier observation is dropped.
                    updateLiveDataRegistration(0, vmOrderPriceLF);


                    if (vmOrderPriceLF != null) {
                        // read vm.orderPriceLF.getValue()
                        vmOrderPriceLFGetValue = vmOrderPriceLF.getValue();
                    }


                    // With no price value yet, all four strings stay null, so the texts are
                    // cleared and discounts count as null below.
                    if (vmOrderPriceLFGetValue != null) {
                        // read vm.orderPriceLF.getValue().total
                        vmOrderPriceLFTotal = vmOrderPriceLFGetValue.getTotal();
                        // read vm.orderPriceLF.getValue().tax
                        vmOrderPriceLFTax = vmOrderPriceLFGetValue.getTax();
                        // read vm.orderPriceLF.getValue().discounts
                        vmOrderPriceLFDiscounts = vmOrderPriceLFGetValue.getDiscounts();
                        // read vm.orderPriceLF.getValue().subTotal
                        vmOrderPriceLFSubTotal = vmOrderPriceLFGetValue.getSubTotal();
                    }


                    // read vm.orderPriceLF.getValue().discounts == null
                    boolean vmOrderPriceLFDiscountsJavaLangObjectNull = (vmOrderPriceLFDiscounts) == null;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmOrderPriceLFDiscountsJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.orderPriceLF.getValue().discounts == null ? View.GONE : View.VISIBLE
                    vmOrderPriceLFDiscountsIsEmptyJavaLangVmOrderPriceLFDiscountsViewGONEViewVISIBLE = ((vmOrderPriceLFDiscountsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 = 0x10 | 0x4 | 0x2. The button block reruns on a full refresh, a new view model
            // or a button state change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.buttonStateLiveData
                        vmButtonStateLiveData = vm.getButtonStateLiveData();
                    }
                    // Slot 1 follows the button LiveData the same way slot 0 follows the price.
                    updateLiveDataRegistration(1, vmButtonStateLiveData);


                    // The value stays null when vm or its LiveData is null or no value has been
                    // set, and that null is what reaches the enabled-state helper.
                    if (vmButtonStateLiveData != null) {
                        // read vm.buttonStateLiveData.getValue()
                        vmButtonStateLiveDataValue = vmButtonStateLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The enabled-state helper receives a Boolean that may be null.
            com.fenrilor.braumsapp.android.bindings.BindingAdaptersKt.bindViewStateEnabled(this.btnSubmit, vmButtonStateLiveDataValue);
        }
        // Only the full-refresh bit sets the listener, since the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback6);
        }
        // Example: null discounts hide the discount frame (mboundView2) with GONE while its text
        // is set to null. Any non-null discounts string shows it with VISIBLE, because the check
        // is for null only. Subtotal, tax and total are written in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderPriceLFSubTotal);
            this.mboundView2.setVisibility(vmOrderPriceLFDiscountsIsEmptyJavaLangVmOrderPriceLFDiscountsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderPriceLFDiscounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderPriceLFTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderPriceLFTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reads the callback at click time, so the latest setCallback value is used without a
        // rebind.
        com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // sourceId is not checked. With a null callback the click does nothing; otherwise it calls
        // checkOut.
        if (callbackJavaLangObjectNull) {


            callback.checkOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderPriceLF
        flag 1 (0x2L): vm.buttonStateLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.orderPriceLF.getValue().discounts == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.orderPriceLF.getValue().discounts == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
