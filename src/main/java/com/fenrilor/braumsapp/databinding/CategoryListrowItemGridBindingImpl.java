/*
 * Binds one Item to a grid cell. The sale badge is shown only when the item has a discount, and
 * the same Item is handed to the nested image and price bindings, with the image part set to
 * non-linear. setModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock, updates the badge and the nested
 * models when the model bit or full-refresh bit is set, then runs any pending work in both nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both nested
 * bindings.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CategoryListrowItemGridBindingImpl extends CategoryListrowItemGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The includes hang off slot 1, the inner LinearLayout, and
        // fill slots 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"category_listrow_item_part_image", "category_listrow_item_part_price"},
            new int[] {3, 4},
            new int[] {R.layout.category_listrow_item_part_image, R.layout.category_listrow_item_part_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CategoryListrowItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the CardView root, 1 for the inner LinearLayout, 2 for the sale
        // badge, 3 for the image part and 4 for the price part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryListrowItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings, which use field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding) bindings[3]
            , (com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding) bindings[4]
            );
        this.cardView.setTag(null);
        this.imgSales.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, which sets the badge, the nested models and
        // isLinear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are reset as well, so a full refresh reaches the image and price
        // parts.
        includedImage.invalidateAll();
        includedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the cell.
        if (includedImage.hasPendingBindings()) {
            return true;
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of "model"
        if (6 == variableId) {
            // Only id 6 is accepted; any other id returns false. A value that is not an Item
            // throws ClassCastException.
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
            // Bit 0x4 is in mask 0xc, so a new Item updates the badge and both nested models on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings need the owner too, so that any LiveData they observe follows the
        // same lifecycle.
        includedImage.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedImage((com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding) object, fieldId);
            case 1 :
                return onChangeIncludedPrice((com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedImage(com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding IncludedImage, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in any mask used by executeBindings. It keeps mDirtyFlags
                    // non-zero until the next pass, and the nested work runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPrice(com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding IncludedPrice, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        boolean modelHasDiscount = false;
        int modelHasDiscountViewVISIBLEViewGONE = 0;

        // Mask 0xc is model (0x4) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            // A null model leaves modelHasDiscount false, so the badge is GONE and takes no space.
            // An Item with a discount gives VISIBLE.
            if (model != null) {
                // read model.hasDiscount
                modelHasDiscount = model.getHasDiscount();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.hasDiscount ? View.VISIBLE : View.GONE
            modelHasDiscountViewVISIBLEViewGONE = ((modelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgSales.setVisibility(modelHasDiscountViewVISIBLEViewGONE);
            // The model is forwarded to the nested parts; their own executeBindings applies it
            // when executeBindingsOn runs below.
            this.includedImage.setModel(model);
            this.includedPrice.setModel(model);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8): the value is constant, so it is set once and not
            // on every model change.
            this.includedImage.setIsLinear(false);
        }
        // Runs after the models are pushed, so the nested parts bind the current Item in this same
        // pass.
        executeBindingsOn(includedImage);
        executeBindingsOn(includedPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedImage
        flag 1 (0x2L): includedPrice
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.hasDiscount is false (View.GONE)
        flag 5 (0x20L): model.hasDiscount is true (View.VISIBLE)
    flag mapping end*/
}
