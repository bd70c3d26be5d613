/*
 * Binds one review-cart header row to a CartViewModel and a ReviewOrderAdapter.IClickCallback,
 * showing the store, pickup time, payment and notification details and routing three button taps.
 * Setters and LiveData change events set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the flags under the lock, clears them, and pushes the current ReviewOrderDisplayModel
 * values into the views. Click listeners are created once in the constructor and are attached only
 * on a full invalidate. Each tap is dispatched by source id through _internalCallbackOnClick to
 * whatever callback is set at that moment.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrilor.braumsapp.BR;
import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.generated.callback.OnClickListener;

public class OrderListrowReviewCartHeaderBindingImpl extends OrderListrowReviewCartHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a fixed slot in the bindings
        // array: llLocation at 12, llPickupTime at 13 and llNotification at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocation, 12);
        sViewsWithIds.put(R.id.llPickupTime, 13);
        sViewsWithIds.put(R.id.llNotification, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the text views below are reached only through their slot in the bindings array,
     * and each receives text from the review model in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener wraps this binding with its own source id: mCallback12 uses 1, mCallback13
     * uses 2 and mCallback14 uses 3. _internalCallbackOnClick uses that id to choose the callback
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 15-slot array indexed by the layout's
     * binding positions (0 to 14), which the private constructor then casts into typed view
     * fields.
     */
    public OrderListrowReviewCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 passed to super is the number of observable fields this binding tracks; its
     * only one is local field 0, the reviewOrderModel LiveData.
     */
    private OrderListrowReviewCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // getting inner views and viewStubs, root tag, etc.
        this.btnChangeTime.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.btnNotifications.setTag(null);
        this.btnPayment.setTag(null);
        this.llPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // runs the initial bindings based on the given params
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd, so this replaces the initial all-ones
                // value with only the invalidate-all bit. That bit is inside both masks tested in
                // executeBindings, so a full rebind redraws every text and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls made
        // together lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 1 are the BR ids for vm and callback, matching flags 0x2 and 0x4 in the flag
        // mapping. A value of the wrong type fails the cast with a ClassCastException.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.shared.vm.CartViewModel) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrilor.braumsapp.features.shared.vm.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding's bindable vm property see the
        // change before the rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 is outside both masks tested in executeBindings, so a new callback changes no
            // view. Taps still reach it because _internalCallbackOnClick reads mCallback at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData was last registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeVmReviewOrderModel((androidx.lifecycle.MutableLiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReviewOrderModel(androidx.lifecycle.MutableLiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel> VmReviewOrderModel, int fieldId) {
        // Only a whole-value change of the LiveData marks the model dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and queues another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReviewOrderModelPaymentMethod = null;
        java.lang.String vmReviewOrderModelNotificationMethod = null;
        com.fenrilor.braumsapp.features.shared.vm.CartViewModel vm = mVm;
        java.lang.String vmPaymentButtonText = null;
        com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel vmReviewOrderModelGetValue = null;
        com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback callback = mCallback;
        java.lang.String vmReviewOrderModelStoreName = null;
        int paymentBackgroundResource = 0;
        androidx.lifecycle.MutableLiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel> vmReviewOrderModel = null;
        java.lang.String vmReviewOrderModelStoreAddress2 = null;
        boolean vmReviewOrderModelHasCard = false;
        java.lang.String vmReviewOrderModelStoreAddress1 = null;
        java.lang.String vmReviewOrderModelPickupTime1 = null;
        java.lang.String vmReviewOrderModelPickupTime2 = null;

        // 0xb is 0x1 | 0x2 | 0x8. A new model value, a new vm or a full invalidate all re-read the
        // model, while a callback change (0x4) alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, vmReviewOrderModel stays null and the registration below drops
                // any earlier LiveData observation.
                if (vm != null) {
                    // read vm.reviewOrderModel
                    vmReviewOrderModel = vm.getReviewOrderModel();
                }
                // Observes the current LiveData as local field 0, replacing the previous one, so
                // later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmReviewOrderModel);


                if (vmReviewOrderModel != null) {
                    // read vm.reviewOrderModel.getValue()
                    vmReviewOrderModelGetValue = vmReviewOrderModel.getValue();
                }


                // With no model value, every text stays null and hasCard stays false. The row then
                // shows empty texts, the "Add a Card" label and the accent background.
                if (vmReviewOrderModelGetValue != null) {
                    // read vm.reviewOrderModel.getValue().getStoreAddress2()
                    vmReviewOrderModelStoreAddress2 = vmReviewOrderModelGetValue.getStoreAddress2();
                    // read vm.reviewOrderModel.getValue().getStoreAddress1()
                    vmReviewOrderModelStoreAddress1 = vmReviewOrderModelGetValue.getStoreAddress1();
                    // read vm.reviewOrderModel.getValue().getNotificationMethod()
                    vmReviewOrderModelNotificationMethod = vmReviewOrderModelGetValue.getNotificationMethod();
                    // read vm.reviewOrderModel.getValue().getHasCard()
                    vmReviewOrderModelHasCard = vmReviewOrderModelGetValue.getHasCard();
                    // read vm.reviewOrderModel.getValue().getPickupTime1()
                    vmReviewOrderModelPickupTime1 = vmReviewOrderModelGetValue.getPickupTime1();
                    // read vm.reviewOrderModel.getValue().getPickupTime2()
                    vmReviewOrderModelPickupTime2 = vmReviewOrderModelGetValue.getPickupTime2();
                    // read vm.reviewOrderModel.getValue().getPaymentMethod()
                    vmReviewOrderModelPaymentMethod = vmReviewOrderModelGetValue.getPaymentMethod();
                    // read vm.reviewOrderModel.getValue().getStoreName()
                    vmReviewOrderModelStoreName = vmReviewOrderModelGetValue.getStoreName();
                }


                if ((dirtyFlags & 0xbL) != 0) {
                    if (vmReviewOrderModelHasCard) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.reviewOrderModel.getValue().getHasCard() ? no background : @color/colorAccentSuperLight
                paymentBackgroundResource = ((vmReviewOrderModelHasCard) ? (0) : (R.color.colorAccentSuperLight));
                // read vm.reviewOrderModel.getValue().getHasCard() ? "Change" : "Add a Card"
                vmPaymentButtonText = ((vmReviewOrderModelHasCard) ? ("Change") : ("Add a Card"));
        }
        // The listeners are final and never change, so they are set only on a full invalidate,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChangeTime.setOnClickListener(mCallback12);

            this.btnNotifications.setOnClickListener(mCallback14);

            this.btnPayment.setOnClickListener(mCallback13);
        }
        // Example: with hasCard true the payment button reads "Change" and llPayment gets resource
        // 0. With hasCard false it reads "Add a Card" over colorAccentSuperLight.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.btnPayment, vmPaymentButtonText);

            // A resource id of 0 removes the background instead of loading a drawable.
            this.llPayment.setBackgroundResource(paymentBackgroundResource);

            TextViewBindingAdapter.setText(this.mboundView1, vmReviewOrderModelStoreName);

            TextViewBindingAdapter.setText(this.mboundView10, vmReviewOrderModelNotificationMethod);

            TextViewBindingAdapter.setText(this.mboundView2, vmReviewOrderModelStoreAddress1);

            TextViewBindingAdapter.setText(this.mboundView3, vmReviewOrderModelStoreAddress2);

            TextViewBindingAdapter.setText(this.mboundView4, vmReviewOrderModelPickupTime1);

            TextViewBindingAdapter.setText(this.mboundView5, vmReviewOrderModelPickupTime2);

            TextViewBindingAdapter.setText(this.mboundView8, vmReviewOrderModelPaymentMethod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fenrilor.braumsapp.features.order.ReviewOrderAdapter.IClickCallback callback = mCallback;



        // Source ids match the listeners: 1 (btnChangeTime) opens pickup time, 2 (btnPayment)
        // opens payment management, 3 (btnNotifications) opens notification management. A null
        // callback makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.openPickUpTime();
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.openPaymentManagement();
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.openNotificationManagement();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.reviewOrderModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): vm.reviewOrderModel.getValue().getHasCard() branches
    flag mapping end*/
}
