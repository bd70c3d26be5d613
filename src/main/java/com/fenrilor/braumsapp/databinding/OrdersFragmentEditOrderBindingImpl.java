/*
 * Binds an EditOrderViewModel to the edit-order screen's views. The constructor maps the inflated
 * view tree into typed fields, and executeBindings copies seven LiveData values from the view
 * model into the text and visibility of those views. Each LiveData, the vm itself and a
 * full-invalidate marker own one bit of mDirtyFlags. setVm, invalidateAll and onFieldChange set
 * bits and request a rebind; executeBindings takes and clears the bits under the object's lock,
 * then refreshes only the views whose bits were set. Three click listeners route button taps
 * through _internalCallbackOnClick to the view model, and a tap does nothing while no view model
 * is set.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrilor.braumsapp.R;

/**
 * Implements the callback Listener so that each of the three OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class OrdersFragmentEditOrderBindingImpl extends OrdersFragmentEditOrderBinding implements com.fenrilor.braumsapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 18 to 28 of the 29-entry bindings array to views that are found by resource
        // id. Slots 0 to 17 hold the views that carry bound expressions, and the constructor reads
        // both groups from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderBackground, 18);
        sViewsWithIds.put(R.id.txtStatus, 19);
        sViewsWithIds.put(R.id.barrierHeader, 20);
        sViewsWithIds.put(R.id.labelOrderId, 21);
        sViewsWithIds.put(R.id.labelOrderDate, 22);
        sViewsWithIds.put(R.id.headerBottomSpace, 23);
        sViewsWithIds.put(R.id.llLocation, 24);
        sViewsWithIds.put(R.id.spinnerDays, 25);
        sViewsWithIds.put(R.id.spinnerTime, 26);
        sViewsWithIds.put(R.id.flListContainer, 27);
        sViewsWithIds.put(R.id.txtSubtotalTotalLabel, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and fills a 29-slot array, which the private
     * constructor then casts into the typed view fields.
     */
    public OrdersFragmentEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes, and it matches cases 0 to 6
        // in onFieldChange. The casts must follow the parameter order of the base constructor,
        // because each slot index is fixed by the layout mapping.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that each bound view carried, so the tag no longer marks the view once it
        // has been mapped.
        this.btnCheckIn.setTag(null);
        this.btnUpdateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtEditableDeadline.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtSaveChanges.setTag(null);
        this.txtSubTotalPrice.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100. The first
        // executeBindings pass therefore reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so all
                // views are refreshed and any pending per-field bits become redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings. The layout has no
        // child bindings, so nothing else needs checking.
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
        // 11 is the variable id for vm. Any other id returns false so the caller can tell that the
        // variable was not accepted.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every field mask from 0x181 to 0x1c0. A new vm therefore makes
            // executeBindings fetch all seven LiveData objects again and move each registration to
            // them.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the bindable vm property that it has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n sets
        // dirty bit 1 << n. For example, slot 4 (orderTime) sets 0x10. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateTimeButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditTimeActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReviewOrderModel((androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel>) object, fieldId);
            case 3 :
                return onChangeVmTimslotsAreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOrderTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrder((androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Order>) object, fieldId);
            case 6 :
                return onChangeVmOrderEditDeadline((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. Returning true makes the base class schedule a rebind,
     * while false leaves the binding untouched. The six handlers below follow the same rule for
     * bits 0x2 to 0x40.
     */
    private boolean onChangeVmUpdateTimeButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateTimeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditTimeActive(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditTimeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewOrderModel(androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel> VmReviewOrderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimslotsAreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimslotsAreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(androidx.lifecycle.LiveData<java.lang.String> VmOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Order> VmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderEditDeadline(androidx.lifecycle.LiveData<java.lang.String> VmOrderEditDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel vmReviewOrderModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateTimeButtonText = null;
        java.lang.String vmReviewOrderModelStoreAddress2 = null;
        java.lang.String vmReviewOrderModelStoreName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimslotsAreVisible = null;
        java.lang.String vmReviewOrderModelPickupTime1 = null;
        java.lang.String vmUpdateTimeButtonTextGetValue = null;
        java.lang.String vmReviewOrderModelPickupTime2 = null;
        java.lang.String vmReviewOrderModelPaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderEditDeadline = null;
        java.lang.Boolean vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = null;
        int vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderTime = null;
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel vm = mVm;
        java.lang.String vmReviewOrderModelSubTotal = null;
        java.lang.String vmReviewOrderModelPhone = null;
        com.fenrilor.braumsapp.core.entities.Order vmOrderGetValue = null;
        androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Order> vmOrder = null;
        java.lang.String vmReviewOrderModelStoreAddress1 = null;
        java.lang.String vmOrderEditDeadlineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditTimeActive = null;
        java.lang.Boolean vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = null;
        int vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone = 0;
        androidx.lifecycle.LiveData<com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel> vmReviewOrderModel = null;
        java.lang.String orderIdStr = null;
        java.lang.String vmOrderTimeGetValue = null;
        long vmOrderGetValueOrderId = 0L;

        // 0x1ff covers bits 0 to 8. If none of them is set, no values are read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this field's bit 0x1 plus the vm bit 0x80 plus the full-invalidate bit
            // 0x100. For example, after invalidateAll the flags are 0x100, 0x100 & 0x181 is not 0,
            // and the text is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.updateTimeButtonText
                        vmUpdateTimeButtonText = vm.getUpdateTimeButtonText();
                    }
                    // Registers this LiveData in slot 0 so that its changes reach onFieldChange
                    // case 0. When vm is null, null is passed and any earlier registration in that
                    // slot is dropped.
                    updateLiveDataRegistration(0, vmUpdateTimeButtonText);


                    // If either the model or its LiveData is null, the value stays null and the
                    // button text is cleared.
                    if (vmUpdateTimeButtonText != null) {
                        // read vm.updateTimeButtonText.getValue()
                        vmUpdateTimeButtonTextGetValue = vmUpdateTimeButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.editTimeActive
                        vmEditTimeActive = vm.getEditTimeActive();
                    }
                    updateLiveDataRegistration(1, vmEditTimeActive);


                    if (vmEditTimeActive != null) {
                        // read vm.editTimeActive.getValue()
                        vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = vmEditTimeActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editTimeActive.getValue())
                    vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull);

                if((dirtyFlags & 0x182L) != 0) {
                    if(vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editTimeActive.getValue()) ? View.VISIBLE : View.GONE
                    vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone = ((vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x184 is the reviewOrderModel bit 0x4 plus the vm and full-invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.reviewOrderModel
                        vmReviewOrderModel = vm.getReviewOrderModel();
                    }
                    updateLiveDataRegistration(2, vmReviewOrderModel);


                    if (vmReviewOrderModel != null) {
                        // read vm.reviewOrderModel.getValue()
                        vmReviewOrderModelGetValue = vmReviewOrderModel.getValue();
                    }


                    // When the model holds no value, all eight strings stay null and the matching
                    // TextViews are cleared.
                    if (vmReviewOrderModelGetValue != null) {
                        // read vm.reviewOrderModel.getValue().getStoreAddress2()
                        vmReviewOrderModelStoreAddress2 = vmReviewOrderModelGetValue.getStoreAddress2();
                        // read vm.reviewOrderModel.getValue().getSubTotal()
                        vmReviewOrderModelSubTotal = vmReviewOrderModelGetValue.getSubTotal();
                        // read vm.reviewOrderModel.getValue().getPickupTime2()
                        vmReviewOrderModelPickupTime2 = vmReviewOrderModelGetValue.getPickupTime2();
                        // read vm.reviewOrderModel.getValue().getPaymentMethod()
                        vmReviewOrderModelPaymentMethod = vmReviewOrderModelGetValue.getPaymentMethod();
                        // read vm.reviewOrderModel.getValue().getStoreAddress1()
                        vmReviewOrderModelStoreAddress1 = vmReviewOrderModelGetValue.getStoreAddress1();
                        // read vm.reviewOrderModel.getValue().getPickupTime1()
                        vmReviewOrderModelPickupTime1 = vmReviewOrderModelGetValue.getPickupTime1();
                        // read vm.reviewOrderModel.getValue().getPhone()
                        vmReviewOrderModelPhone = vmReviewOrderModelGetValue.getPhone();
                        // read vm.reviewOrderModel.getValue().getStoreName()
                        vmReviewOrderModelStoreName = vmReviewOrderModelGetValue.getStoreName();
                    }
            }
            // Follows the same null-to-GONE rule as editTimeActive, but its result drives two
            // views.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.timslotsAreVisible
                        vmTimslotsAreVisible = vm.getTimslotsAreVisible();
                    }
                    updateLiveDataRegistration(3, vmTimslotsAreVisible);


                    if (vmTimslotsAreVisible != null) {
                        // read vm.timslotsAreVisible.getValue()
                        vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = vmTimslotsAreVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timslotsAreVisible.getValue())
                    vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull);

                if((dirtyFlags & 0x188L) != 0) {
                    if(vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timslotsAreVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone = ((vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGonejavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
                    updateLiveDataRegistration(4, vmOrderTime);


                    if (vmOrderTime != null) {
                        // read vm.orderTime.getValue()
                        vmOrderTimeGetValue = vmOrderTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.order
                        vmOrder = vm.getOrder();
                    }
                    updateLiveDataRegistration(5, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.getValue()
                        vmOrderGetValue = vmOrder.getValue();
                    }


                    // With no Order, the id stays 0L, so txtOrderId shows "0" rather than empty
                    // text, because String.valueOf(0L) is "0".
                    if (vmOrderGetValue != null) {
                        // read vm.order.getValue().getOrderId()
                        vmOrderGetValueOrderId = vmOrderGetValue.getOrderId();
                    }


                    // read String.valueOf(vm.order.getValue().getOrderId())
                    orderIdStr = java.lang.String.valueOf(vmOrderGetValueOrderId);
            }
            // 0x1c0 is the orderEditDeadline bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.orderEditDeadline
                        vmOrderEditDeadline = vm.getOrderEditDeadline();
                    }
                    updateLiveDataRegistration(6, vmOrderEditDeadline);


                    if (vmOrderEditDeadline != null) {
                        // read vm.orderEditDeadline.getValue()
                        vmOrderEditDeadlineGetValue = vmOrderEditDeadline.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. setVm alone does not need them
        // again, because each tap reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCheckIn.setOnClickListener(mCallback3);
            this.btnUpdateTime.setOnClickListener(mCallback4);
            this.txtSaveChanges.setOnClickListener(mCallback5);
        }
        // Every setter uses the same mask as its read block. A view is only written when its local
        // was filled in this pass; otherwise the still-null local would wipe the view.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateTime, vmUpdateTimeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setVisibility(vmEditTimeActiveBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView12.setVisibility(vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone);
            this.mboundView13.setVisibility(vmTimslotsAreVisibleBooleanSafeUnboxGanttChartComFenrilorBraumsappViewViewVisibleGanttChartComFenrilorBraumsappViewViewGone);
        }
        // One reviewOrderModel change updates all eight TextViews at once.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmReviewOrderModelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmReviewOrderModelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmReviewOrderModelStoreAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReviewOrderModelStoreAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmReviewOrderModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmReviewOrderModelPickupTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmReviewOrderModelPickupTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotalPrice, vmReviewOrderModelSubTotal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditableDeadline, vmOrderEditDeadlineGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, vmOrderTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, orderIdStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is check-in,
        // 2 is update time and 3 is save changes.
        switch(sourceId) {
            case 1: {
                // vm
                com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.checkinOnClick();
                }
                break;
            }
            case 2: {
                // vm
                com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.updateTimeButtonOnClick();
                }
                break;
            }
            case 3: {
                // vm
                com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.saveChangesOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateTimeButtonText
        flag 1 (0x2L): vm.editTimeActive
        flag 2 (0x4L): vm.reviewOrderModel
        flag 3 (0x8L): vm.timslotsAreVisible
        flag 4 (0x10L): vm.orderTime
        flag 5 (0x20L): vm.order
        flag 6 (0x40L): vm.orderEditDeadline
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.editTimeActive.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.editTimeActive.getValue()) ? View.VISIBLE : View.GONE (true)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.timslotsAreVisible.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.timslotsAreVisible.getValue()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
