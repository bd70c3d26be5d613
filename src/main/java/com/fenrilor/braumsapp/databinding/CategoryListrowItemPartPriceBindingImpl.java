/*
 * Fills the item price row from an Item. mapBindings walks the root into a 12-slot array, the
 * constructor hands those views to the parent, and invalidateAll schedules a first pass. setModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's getters once, and pushes
 * the name, prices, suffix, favourite check and discount visibility into the views. The
 * add-to-cart, minus, plus and quantity views are only located by id and receive no values here.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public class CategoryListrowItemPartPriceBindingImpl extends CategoryListrowItemPartPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached by id alone get fixed slots 8 to 11; slots 0 to 7 are filled from
        // the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddToCart, 8);
        sViewsWithIds.put(R.id.btnMinus, 9);
        sViewsWithIds.put(R.id.btnPlus, 10);
        sViewsWithIds.put(R.id.txtQuantity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryListrowItemPartPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0, seven bound views in slots 1 to 7, and the four id-only
        // views in slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CategoryListrowItemPartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views, so those tags are free again
        // once mapping is done.
        this.imgFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBasePrice.setTag(null);
        this.txtName.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceSuffix.setTag(null);
        this.viewSaleLine.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if setModel is never called; with a null model, texts are set
        // to null, the checkbox is unchecked and both discount views are INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; plain assignment replaces any pending bits, and that is
                // fine because "all" already covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 and 0x8 bits, although those are
            // only set on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for model; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (6 == variableId) {
            setModel((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as dirty; the lock keeps this update from racing with the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding first, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNowPriceSuffix = null;
        java.lang.String modelBasePriceString = null;
        java.lang.String modelItemName = null;
        boolean modelFavourite = false;
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        java.lang.String modelStandardPrice = null;
        boolean modelHasDiscount = false;
        int modelHasDiscountViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelPriceString = null;

        // 0x3 covers both the model bit and the "all" bit, so either a new model or invalidateAll
        // leads to a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, false for
                // favourite and for discount.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.nowPriceSuffix
                    modelNowPriceSuffix = model.getNowPriceSuffix();
                    // read model.priceString
                    modelPriceString = model.getPriceString();
                    // read model.basePriceString
                    modelBasePriceString = model.getBasePriceString();
                    // read model.hasDiscount
                    modelHasDiscount = model.getHasDiscount();
                    // read model.favourite
                    modelFavourite = model.isFavourite();
                    // read model.standardPrice
                    modelStandardPrice = model.getStandardPrice();
                }
            // Records in the local flags which discount branch was taken: 0x8 for true, 0x4 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // old price and sale line are only shown for discounted items
                modelHasDiscountViewVISIBLEViewINVISIBLE = ((modelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, with hasDiscount true both txtOldPrice and viewSaleLine become VISIBLE;
        // with false they become INVISIBLE and still keep their place in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgFav, modelFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasePrice, modelBasePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldPrice, modelStandardPrice);
            this.txtOldPrice.setVisibility(modelHasDiscountViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceSuffix, modelNowPriceSuffix);
            this.viewSaleLine.setVisibility(modelHasDiscountViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): model.hasDiscount is false
        flag 3 (0x8L): model.hasDiscount is true
    flag mapping end*/
}
