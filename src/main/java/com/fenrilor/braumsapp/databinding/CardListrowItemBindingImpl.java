/*
 * Fills one card row from a Card. setModel stores it, sets flag 0x1 and requests a rebind.
 * executeBindings then copies isDefault into the checkbox and displayName into the text view. The
 * remove image is found by id only and receives no bound values. No LiveData or observable field
 * is watched, so changes inside the same Card object reach the row only when setModel or
 * invalidateAll runs again.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CardListrowItemBindingImpl extends CardListrowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnRemove is mapped by id, to slot 3. The text in slot 1 and the checkbox in slot 2
        // are located by their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.btnRemove, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardListrowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text, the checkbox and the remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardListrowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chbDefault.setTag(null);
        this.txtCardName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id that setModel passes to notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.core.entities.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenrilor.braumsapp.core.entities.Card Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any flag still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing inside a Card can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: the checkbox unchecked and no text.
        boolean modelIsDefault = false;
        java.lang.String modelDisplayName = null;
        com.fenrilor.braumsapp.core.entities.Card model = mModel;

        // 0x3 means either the model flag or the invalidate flag, and either one rebinds both
        // views. For example, a fresh row after the constructor has flags 0x2, and 0x2 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isDefault
                    modelIsDefault = model.isDefault();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbDefault, modelIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardName, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
