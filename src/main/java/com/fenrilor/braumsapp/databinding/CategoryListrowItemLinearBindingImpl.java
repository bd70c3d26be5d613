/*
 * Implements the linear row binding with the same dirty-bit scheme as the grid row, but with its
 * own bit positions. A pass caused by a model change or a full refresh sets the sale badge
 * visibility from Item.getHasDiscount and passes the model to both included bindings. Only a full
 * refresh also tells the image part it is in linear mode. Both children are flushed at the end of
 * every pass. Setters and callbacks only mark bits and request a rebind; all view writes happen
 * inside executeBindings.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel;

public class CategoryListrowItemLinearBindingImpl extends CategoryListrowItemLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots. The image and price layouts are included under slot 1, the LinearLayout, and
        // become the bindings in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"category_listrow_item_part_image", "category_listrow_item_part_price"},
            new int[] {3, 4},
            new int[] {R.layout.category_listrow_item_part_image,
                R.layout.category_listrow_item_part_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CategoryListrowItemLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the card, 1 with the LinearLayout, 2 with the sale image,
        // and 3 and 4 with the image and price bindings. The private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryListrowItemLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer ids for the included bindings. Here id 0 belongs to the price binding and
        // id 1 to the image binding, the reverse of the grid row, and onFieldChange follows that
        // order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding) bindings[3]
            , (com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding) bindings[4]
            );
        // Clears the inflation markers on the views, then stores this binding on the root so a
        // later bind on the same view can find it.
        this.cardView.setTag(null);
        this.imgSales.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass. Besides pushing the null model, that pass is also when
        // the image part first receives isLinear true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone. executeBindings reads it through both the 0x14 mask and the
                // 0x10-only check for the linear-mode call.
                mDirtyFlags = 0x10L;
        }
        includedImage.invalidateAll();
        includedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either child has work, because this binding's pass
            // flushes both children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Routes id 6 to setModel and id 11 to setVm. Any other id returns false with no change.
        if (6 == variableId) {
            setModel((Item) variable);
        }
        else if (11 == variableId) {
            setVm((SubCategoryItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the model bit into the mask, so earlier unflushed bits are kept for the same
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SubCategoryItemsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedImage.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is the price binding and 1 is the image binding. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPrice((com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludedImage((com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPrice(com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBinding IncludedPrice, int fieldId) {
        // Only field id 0 marks the price bit 0x1 and returns true. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedImage(com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBinding IncludedImage, int fieldId) {
        // Only field id 0 marks the image bit 0x2. That bit lies outside 0x14, so the resulting
        // pass just flushes the children.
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
            // Takes and clears the mask under the lock, so a change made during this pass starts a
            // new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        int modelHasDiscountViewGoneViewVisible = 0;
        boolean modelHasDiscount = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // With no model, hasDiscount stays false and the badge is GONE.
                if (model != null) {
                    // read model.hasDiscount
                    modelHasDiscount = model.getHasDiscount();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelHasDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.hasDiscount ? View.VISIBLE : View.GONE
                modelHasDiscountViewGoneViewVisible = ((modelHasDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14 covers the model bit and the full-refresh bit. After setModel the flags are 0x4,
        // and 0x4 & 0x14 is nonzero, so the badge and the children's models are refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgSales.setVisibility(modelHasDiscountViewGoneViewVisible);
            this.includedImage.setModel(model);
            this.includedPrice.setModel(model);
        }
        // Only a full refresh sends true. A setModel pass has flags 0x4, and 0x4 & 0x10 is 0, so
        // the image part keeps the value it already holds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includedImage.setIsLinear(true);
        }
        // Placed last so the children apply the model and linear flag set just above in this same
        // pass.
        executeBindingsOn(includedImage);
        executeBindingsOn(includedPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPrice
        flag 1 (0x2L): includedImage
        flag 2 (0x4L): model
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): model.hasDiscount ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.hasDiscount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
