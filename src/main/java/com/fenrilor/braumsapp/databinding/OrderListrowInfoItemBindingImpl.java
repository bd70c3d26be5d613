/*
 * Binds one order row to an Item: it shows the item's image, its name, and a "QTY: " label built
 * from its quantity, inside a FrameLayout root. Setting the model or invalidating sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes the model's current values into the three bound views. The setters and
 * executeBindings both touch mDirtyFlags, so every read and write of it is synchronized.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrilor.braumsapp.R;

public class OrderListrowInfoItemBindingImpl extends OrderListrowInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtPricePerUnit, 5);
        sViewsWithIds.put(R.id.guidelinePrice, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrderListrowInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6: the root, the three bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListrowInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once mapping has placed it in the bindings array.
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x2 alone is enough,
                // because executeBindings rebinds all views when either 0x1 or 0x2 is set.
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
        // 6 is the same id that setModel reports through notifyPropertyChanged. Any other id is
        // declined, so the caller gets false.
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.core.entities.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenrilor.braumsapp.core.entities.Item Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelName = null;
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        int modelQuantity = 0;
        java.lang.String stringValueOfModelQuantity = null;

        // Bit 0x1 (model) or 0x2 (full refresh) triggers the whole pass. Example: right after
        // construction with no model, the name and image URL stay null and the quantity stays 0,
        // so the label reads "QTY: 0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }
                // read String.valueOf(model.quantity)
                stringValueOfModelQuantity = java.lang.String.valueOf(modelQuantity);


                // read ("QTY: " + String.valueOf(model.quantity))
                java.lang.String stringQTYStringValueOfModelQuantity = ("QTY: " + stringValueOfModelQuantity);

            if ((dirtyFlags & 0x3L) != 0) {

                // The image helper receives the URL even when it is null, as happens when there is
                // no model.
                com.fenrilor.braumsapp.core.helpers.ImageBindingKt.setItemImage(this.imgItem, modelImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, stringQTYStringValueOfModelQuantity);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
