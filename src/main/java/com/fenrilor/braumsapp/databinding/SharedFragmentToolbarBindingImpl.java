/*
 * Binds a toolbar layout to a cart view model, so that two text views show the cart's item-count
 * and total-cost LiveData strings. Setting the cart model, or a change in either LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the lock and re-reads only the parts whose bits are set. It re-registers the LiveData
 * observers and writes the values into the text views. Views found by id go to the superclass
 * constructor, while the three views without ids are held here.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class SharedFragmentToolbarBindingImpl extends SharedFragmentToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the
        // root and the two text views, which are found without ids, so the id-mapped slots start
        // at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSearchButton, 3);
        sViewsWithIds.put(R.id.viewSearchClickableArea, 4);
        sViewsWithIds.put(R.id.imgToolbarScannerButton, 5);
        sViewsWithIds.put(R.id.flToolbarCart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharedFragmentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6. The count must stay one above the
        // highest index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharedFragmentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the cart-count LiveData and slot
        // 1 the total-cost LiveData. These slots match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the force-everything bit. Both masks in executeBindings include it, so
                // the pass after invalidation refreshes both text views even with no cart model,
                // writing null text.
                mDirtyFlags = 0x10L;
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
        // Variable id 11 routes to setVm and id 2 to setCartVM. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel) variable);
        }
        else if (2 == variableId) {
            setCartVM((com.fenrilor.braumsapp.features.shared.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel Vm) {
        this.mVm = Vm;
    }
    public void setCartVM(@Nullable com.fenrilor.braumsapp.features.shared.vm.CartViewModel CartVM) {
        this.mCartVM = CartVM;
        synchronized(this) {
            // 0x8 is the cartVM bit. It is in both 0x19 and 0x1a, so a new cart model re-reads and
            // re-observes both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the cart count, 1 for the total cost.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCartVMToolbarCartCountLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartVMToolbarTotalCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartVMToolbarCartCountLD(androidx.lifecycle.LiveData<java.lang.String> CartVMToolbarCartCountLD, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData raises bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == com.fenrilor.braumsapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVMToolbarTotalCost(androidx.lifecycle.LiveData<java.lang.String> CartVMToolbarTotalCost, int fieldId) {
        if (fieldId == com.fenrilor.braumsapp.BR._all) {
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
            // The snapshot and reset happen under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartVMToolbarCartCountLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> cartVMToolbarTotalCost = null;
        androidx.lifecycle.LiveData<java.lang.String> cartVMToolbarCartCountLD = null;
        com.fenrilor.braumsapp.features.shared.vm.CartViewModel cartVM = mCartVM;
        java.lang.String cartVMToolbarTotalCostGetValue = null;

        // 0x1b is the union of the two masks below (0x19 | 0x1a). If only the 0x4 vm bit is set,
        // nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = count LiveData 0x1 + cartVM 0x8 + invalidate 0x10. With a null cartVM the
            // LiveData stays null, and registering null in slot 0 drops the observer on the
            // previous model's LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cartVM != null) {
                        // read cartVM.toolbarCartCountLD
                        cartVMToolbarCartCountLD = cartVM.getToolbarCartCountLD();
                    }
                    updateLiveDataRegistration(0, cartVMToolbarCartCountLD);


                    if (cartVMToolbarCartCountLD != null) {
                        // read cartVM.toolbarCartCountLD.getValue()
                        cartVMToolbarCartCountLDGetValue = cartVMToolbarCartCountLD.getValue();
                    }
            }
            // 0x1a = total-cost LiveData 0x2 + cartVM 0x8 + invalidate 0x10. If only the total
            // cost fires, the flags are 0x2, so this branch runs and the count branch is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cartVM != null) {
                        // read cartVM.toolbarTotalCost
                        cartVMToolbarTotalCost = cartVM.getToolbarTotalCost();
                    }
                    updateLiveDataRegistration(1, cartVMToolbarTotalCost);


                    if (cartVMToolbarTotalCost != null) {
                        // read cartVM.toolbarTotalCost.getValue()
                        cartVMToolbarTotalCostGetValue = cartVMToolbarTotalCost.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartVMToolbarCartCountLDGetValue);
        }
        // Each text view is written only under its own mask, so a total-cost change leaves the
        // count text as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartVMToolbarTotalCostGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartVM.toolbarCartCountLD
        flag 1 (0x2L): cartVM.toolbarTotalCost
        flag 2 (0x4L): vm
        flag 3 (0x8L): cartVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
