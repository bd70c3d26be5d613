/*
 * Fills the card binding from an inflated view tree and keeps the order id text in step with the
 * model. The constructor maps the root into a 15-slot array, using binding tags and the id table
 * to find each view and the include table to build the header binding at slot 3 inside the
 * container at slot 2. setModel sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the bits, writes the order id text when the model bit or the
 * full-invalidate bit is set, and then runs the header binding. Pending-state checks, invalidation
 * and the lifecycle owner are also passed on to the header binding.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class OrdersListrowItemCardBindingImpl extends OrdersListrowItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count given to mapBindings; slot 2 is the container holding
        // the included layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"orders_nested_listrow_header"},
            new int[] {3},
            new int[] {R.layout.orders_nested_listrow_header});
        // Views found by id, each mapped to its slot in the bindings array; slots 0 to 2 are
        // absent here and are found by their binding tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.viewHeaderBackground, 5);
        sViewsWithIds.put(R.id.btnCheckIn, 6);
        sViewsWithIds.put(R.id.txtStatus, 7);
        sViewsWithIds.put(R.id.barrierHeader, 8);
        sViewsWithIds.put(R.id.labelOrderId, 9);
        sViewsWithIds.put(R.id.labelOrderDate, 10);
        sViewsWithIds.put(R.id.txtOrderDate, 11);
        sViewsWithIds.put(R.id.headerBottomSpace, 12);
        sViewsWithIds.put(R.id.flInfoToggle, 13);
        sViewsWithIds.put(R.id.txtInfoToggle, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrdersListrowItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the array of found views, indexed as in the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrdersListrowItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used by infoBinding. Each cast
        // must match the view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Space) bindings[12]
            , (com.fenrilor.braumsapp.databinding.OrdersNestedListrowHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these three views; setRootTag then stores
        // this binding on the root view.
        this.flInfoContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; assigning it replaces any earlier bits,
                // including the all-ones start value, and executeBindings tests it together with
                // the model bit under mask 0x12.
                mDirtyFlags = 0x10L;
        }
        // The header binding is invalidated as well, so both are rebound on the next pass.
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the header binding is asked
        // only when none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 6 = model, 9 = showInfo, 8 = orderFullInfo
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 6 is model, 9 is showInfo and 8 is orderFullInfo. A value of the
        // wrong type throws ClassCastException, and any other id returns false with nothing
        // stored.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.features.order.OrderModel) variable);
        }
        else if (9 == variableId) {
            setShowInfo((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setOrderFullInfo((com.fenrilor.braumsapp.core.entities.OrderFullInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenrilor.braumsapp.features.order.OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed; notifyPropertyChanged then tells listeners about
            // property id 6, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowInfo(@Nullable java.lang.Boolean ShowInfo) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // updates no view.
        this.mShowInfo = ShowInfo;
    }
    @Override
    public void setOrderFullInfo(@Nullable com.fenrilor.braumsapp.core.entities.OrderFullInfo OrderFullInfo) {
        // Like setShowInfo, the value is kept for the getter and has no effect on any view.
        this.mOrderFullInfo = OrderFullInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header binding uses the same lifecycle owner as this one.
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is infoBinding, registered through setContainedBinding in the base
        // constructor; there are no other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBinding((com.fenrilor.braumsapp.databinding.OrdersNestedListrowHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBinding(com.fenrilor.braumsapp.databinding.OrdersNestedListrowHeaderBinding InfoBinding, int fieldId) {
        // Field id 0 means the whole header binding changed; it sets bit 0x1, which the 0x12 mask
        // below does not test.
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
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderOrderId = null;
        com.fenrilor.braumsapp.features.order.OrderModel model = mModel;
        com.fenrilor.braumsapp.core.entities.Order modelOrder = null;
        java.lang.String modelOrderOrderIdJavaLangStringInt0 = null;
        java.lang.String modelOrderOrderIdJavaLangStringInt0Int = null;
        java.lang.String modelOrderOrderIdInt = null;
        long modelOrderOrderId_1 = 0;

        // Mask 0x12 is the model bit 0x2 or the full-invalidate bit 0x10, so a bare 0x1 from the
        // header binding skips this block.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model or a null order leaves the id at its default of 0, so the view then
                // shows "0".
                if (model != null) {
                    // read model.order
                    modelOrder = model.getOrder();
                }


                if (modelOrder != null) {
                    // read model.order.orderId
                    modelOrderOrderId_1 = modelOrder.getOrderId();
                }


                // The id is widened to long and turned into decimal text; for example an order id
                // of 1234 becomes "1234".
                modelOrderOrderIdInt = java.lang.String.valueOf(modelOrderOrderId_1);
                modelOrderOrderIdJavaLangStringInt0 = modelOrderOrderIdInt;


                modelOrderOrderIdJavaLangStringInt0Int = modelOrderOrderIdJavaLangStringInt0;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, modelOrderOrderIdJavaLangStringInt0Int);
        }
        // Runs the header binding's pending work after the order id is written; this pass never
        // sets a model on it, so its text comes only from what is set on infoBinding directly.
        executeBindingsOn(infoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
