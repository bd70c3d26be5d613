/*
 * Fills the cart-item row from an Item model. setModel stores the model, marks it dirty and asks
 * for a rebind, and executeBindings later copies the image URL, item name, base price string and
 * order quantity string into their views. The setters and the binding pass share one long of dirty
 * bits, guarded by synchronized(this): bit 0x1 means the model changed and 0x2 means a full
 * invalidation. The constructor maps the inflated views into an array, hands them to the parent
 * and calls invalidateAll, so the first pass runs even before any model is set.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class OrderListrowCartItemBindingImpl extends OrderListrowCartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but carry no expressions, keyed to slots 5 to 8 of the bindings array;
    // slots 0 to 4 go to the root and the views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPrice, 5);
    sViewsWithIds.put(R.id.guidelinePrice, 6);
    sViewsWithIds.put(R.id.tvFulfilment, 7);
    sViewsWithIds.put(R.id.tvComment, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

    public OrderListrowCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 views, one per slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListrowCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the value-receiving views and the root carried only so mapping
        // could find them.
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPricePerUnit.setTag(null);
        this.txtQuantity.setTag(null);
        // Stores this binding on the root view so bind can find it again later.
        setRootTag(root);
        // Schedules the first pass with only 0x2 set, which the 0x3 mask in executeBindings still
        // matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is absorbed into the full
                // rebind.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.core.entities.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenrilor.braumsapp.core.entities.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelOrderQuantityString = null;
        java.lang.String modelItemName = null;
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelBasePriceString = null;

        // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the model is
        // read; after invalidateAll it is 0x2, and the model is read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still passed on below, so
                // the text views are set to null instead of keeping earlier text.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.orderQuantityString
                    modelOrderQuantityString = model.getOrderQuantityString();
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.basePriceString
                    modelBasePriceString = model.getBasePriceString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit; txtPrice, tvComment and tvFulfilment are not written by
            // this pass.
            com.fenrilor.braumsapp.core.helpers.ImageBindingKt.setItemImage(this.imgItem, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPricePerUnit, modelBasePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, modelOrderQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
