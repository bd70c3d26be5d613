/*
 * Maps the Item and the isLinear flag onto the image part's views with a dirty bitmask. setModel,
 * setIsLinear and invalidateAll set bits and request a rebind. executeBindings then clears the
 * mask under the lock and recomputes only the values whose inputs changed. Model changes drive the
 * image, scale icon, favourite state, test text and content description. The linear flag decides
 * which of the two favourite checkboxes is visible.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.core.entities.Item;

public class CategoryListrowItemPartImageBindingImpl extends CategoryListrowItemPartImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views; everything the class touches is in one of the
        // six binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CategoryListrowItemPartImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the ConstraintLayout root, 1 the item image, 2 the scale
        // icon, 3 and 4 the two favourite checkboxes, 5 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryListrowItemPartImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the inflation markers from every bound view, then tags the root with this
        // binding.
        this.imgFav.setTag(null);
        this.imgFavLinear.setTag(null);
        this.imgItemImage.setTag(null);
        this.imgScaleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone. It falls inside both the 0x5 and the 0x6 masks, so a full
                // pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only its own bits count, because this part contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setModel and id 5 to setIsLinear. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setModel((Item) variable);
        }
        else if (5 == variableId) {
            setIsLinear((Boolean) variable);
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
            // Sets the model bit only. A pass started by this call skips the checkbox visibility
            // work, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLinear(@Nullable Boolean IsLinear) {
        this.mIsLinear = IsLinear;
        synchronized(this) {
            // Sets the linear bit only. The resulting pass leaves the model-driven views alone,
            // since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change callback ever marks a bit or causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets changes made during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrilor.braumsapp.core.entities.Item model = mModel;
        java.lang.Boolean isLinear = mIsLinear;
        java.lang.String modelImageUrl = null;
        int modelIsScaleViewGoneViewVisible = 0;
        boolean modelIsScale = false;
        java.lang.String modelIdTestString = null;
        java.lang.String modelTypeToString = null;
        boolean modelIsFavourite = false;
        int isLinearImgFavViewVisible = 0;
        int isLinearImgFavLinearViewVisible = 0;

        // 0x7 means any input changed. The inner masks split the work: 0x5 for values read from
        // the model and 0x6 for values derived from isLinear.
        if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every derived value keeps its default: null strings, both
                // checkboxes unchecked and a GONE scale icon.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.isScale
                    modelIsScale = model.isScale();
                    // read model.idTestString
                    modelIdTestString = model.getIdTestString();
                    // read model.type
                    modelTypeToString = model.getType();
                    // read model.isFavourite
                    modelIsFavourite = model.isFavourite();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsScale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.isScale ? View.VISIBLE : View.GONE
                modelIsScaleViewGoneViewVisible = ((modelIsScale) ? (View.VISIBLE) : (View.GONE));
        }
        }

        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox turns a null isLinear into false. With isLinear true, imgFavLinear gets 0
            // (VISIBLE) and imgFav gets 8 (GONE). False or null gives the opposite, so exactly one
            // favourite checkbox is visible.
            if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isLinear) ? 0 : 8
                isLinearImgFavLinearViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(isLinear)) ? (0) : (8));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLinear)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLinear)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLinear) ? 8 : 0
                isLinearImgFavViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(isLinear)) ? (8) : (0));
        }
        }
        // After setIsLinear alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so only the
        // checkbox visibility changes here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgFav.setVisibility(isLinearImgFavViewVisible);
            this.imgFavLinear.setVisibility(isLinearImgFavLinearViewVisible);
        }
        // Both checkboxes get the same isFavourite value, so switching between linear and grid
        // mode keeps the visible box's checked state right.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgFav, modelIsFavourite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgFavLinear, modelIsFavourite);
            // Loading goes through the project's setItemImage adapter with the raw URL, which is
            // null when no model is set.
            com.fenrilor.braumsapp.core.helpers.ImageBindingKt.setItemImage(this.imgItemImage, modelImageUrl);
            this.imgScaleIcon.setVisibility(modelIsScaleViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIdTestString);
            // The content description is set only when the build SDK int is at least 4, and it
            // uses the item's type string.
            if (getBuildSdkInt() >= 4) {
                this.imgScaleIcon.setContentDescription(modelTypeToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLinear
        flag 2 (0x4L): null
        flag 3 (0x8L): isLinear ? 0 : 8
        flag 4 (0x10L): isLinear ? 0 : 8
        flag 5 (0x20L): model.isScale ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isScale ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLinear ? 8 : 0
        flag 8 (0x100L): isLinear ? 8 : 0
    flag mapping end*/
}
