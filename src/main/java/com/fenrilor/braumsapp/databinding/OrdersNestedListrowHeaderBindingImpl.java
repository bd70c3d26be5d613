/*
 * Binds the header section to a ReviewOrderDisplayModel by copying ten of its string values into
 * text views. The constructor maps the root into a 22-slot array, with slots 0 to 10 found by
 * binding tags and slots 11 to 21 by id, and then clears those tags. setModel sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2; executeBindings takes and clears the bits
 * and, if either is set, reads every getter and writes every text view in one pass. Nothing is
 * observed, so only a new model or an invalidation causes a refresh, and changes inside the same
 * model object do not.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class OrdersNestedListrowHeaderBindingImpl extends OrdersNestedListrowHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this section, so mapBindings receives null for the
        // include table.
        sIncludes = null;
        // Views found by id, each mapped to its slot; none of them is written by executeBindings,
        // while slots 0 to 10 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocation, 11);
        sViewsWithIds.put(R.id.txtEditableDeadline, 12);
        sViewsWithIds.put(R.id.flListContainer, 13);
        sViewsWithIds.put(R.id.txtEditOrder, 14);
        sViewsWithIds.put(R.id.txtCancelOrder, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.txtCustomerService, 17);
        sViewsWithIds.put(R.id.txtSubtotalTotalLabel, 18);
        sViewsWithIds.put(R.id.txtTaxLabel, 19);
        sViewsWithIds.put(R.id.tvLabelDiscount, 20);
        sViewsWithIds.put(R.id.txtEstimatedTotalLabel, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public OrdersNestedListrowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrdersNestedListrowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view has its binding tag cleared once it is held, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTotalDiscount.setTag(null);
        this.txtSubTotalPrice.setTag(null);
        this.txtTaxPrice.setTag(null);
        this.txtTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and replaces the all-ones start value;
                // executeBindings tests it together with the model bit under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding here, so pending work means only a nonzero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable id 6 = model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is known; a value that is not a ReviewOrderDisplayModel throws
        // ClassCastException, and any other id returns false without storing anything.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed before listeners hear about property 6 and a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero observed fields, no change notification can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a model set while this pass runs
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscounts = null;
        java.lang.String modelTax = null;
        java.lang.String modelPickupTime1 = null;
        java.lang.String modelPaymentMethod = null;
        java.lang.String modelStoreAddress1 = null;
        java.lang.String modelPickupTime2 = null;
        java.lang.String modelSubTotal = null;
        java.lang.String modelPhone = null;
        com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel model = mModel;
        java.lang.String modelStoreAddress2 = null;
        java.lang.String modelTotal = null;

        // Mask 0x3 covers the model bit and the invalidate bit; either one rereads every getter,
        // since all ten values come from the same model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all ten strings stay null and every view below is given null.
                if (model != null) {
                    // read model.subTotal
                    modelSubTotal = model.getSubTotal();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.storeAddress2
                    modelStoreAddress2 = model.getStoreAddress2();
                    // read model.storeAddress1
                    modelStoreAddress1 = model.getStoreAddress1();
                    // read model.paymentMethod
                    modelPaymentMethod = model.getPaymentMethod();
                    // read model.discounts
                    modelDiscounts = model.getDiscounts();
                    // read model.pickupTime2
                    modelPickupTime2 = model.getPickupTime2();
                    // read model.pickupTime1
                    modelPickupTime1 = model.getPickupTime1();
                    // read model.total
                    modelTotal = model.getTotal();
                    // read model.tax
                    modelTax = model.getTax();
                }
        }
        // Writes happen only after all reads; if setModel follows invalidateAll, the flags are 0x1
        // | 0x2 = 0x3, which still gives a single pass that sets each of the ten views once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStoreAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStoreAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPickupTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPickupTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPaymentMethod);
            // tvTotalDiscount shows getDiscounts, while tvDiscount, found by id, is never written
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDiscount, modelDiscounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotalPrice, modelSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaxPrice, modelTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, modelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
