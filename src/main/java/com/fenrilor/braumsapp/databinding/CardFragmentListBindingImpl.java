/*
 * Keeps the card list's RecyclerView in step with the view model's cards LiveData. setVm stores
 * the model and sets flag 0x2, a change reported by the observed LiveData sets flag 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each of these requests a rebind. executeBindings then
 * reads vm.getCards(), registers it as observed slot 0, and passes its current value to
 * ListItemBinding.setDefaultItems. The add button is found by id only and receives no bound
 * values.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CardFragmentListBindingImpl extends CardFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is mapped by id, to slot 2. The RecyclerView in slot 1 carries a bound
        // value and is located by its layout tag, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.btnAddCard, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the cards LiveData, registered under index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 11 is the id that setVm also passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.card.vm.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.card.vm.CardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps flags that are already pending, so a cards change and a new vm arriving
            // before the same pass are handled together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that executeBindings passes to updateLiveDataRegistration
                // for vm.cards.
                return onChangeVmCards((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Card>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCards(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Card>> VmCards, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which tells ViewDataBinding to
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Card>> vmCards = null;
        com.fenrilor.braumsapp.features.card.vm.CardViewModel vm = mVm;
        java.util.List<com.fenrilor.braumsapp.core.entities.Card> vmCardsGetValue = null;

        // 0x7 covers all three flags, because the single expression depends on vm, vm.cards and
        // the invalidate flag. For example, after setVm the flags are 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cards
                    vmCards = vm.getCards();
                }
                // Registering even when vmCards is null keeps slot 0 on the current vm's LiveData,
                // so the cards of a replaced vm no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmCards);


                if (vmCards != null) {
                    // read vm.cards.getValue()
                    vmCardsGetValue = vmCards.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm, its cards LiveData or that LiveData's value is null.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmCardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cards
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
