/*
 * Binds the CardFragmentAddBinding views without any data expressions. It maps twenty-nine view
 * ids to slots 1 to 29 of the array that mapBindings fills, hands those views in slot order to the
 * CardFragmentAddBinding constructor, and keeps the root LinearLayout from slot 0. It takes no
 * variables and observes no local fields, so its dirty-flag cycle tracks only the invalidate flag.
 * The constructor calls invalidateAll, which sets that flag and requests a rebind, and
 * executeBindings just clears it again.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CardFragmentAddBindingImpl extends CardFragmentAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id goes to the slot whose cast in the private constructor expects that view type.
        // For example, R.id.etxtCVV goes to slot 6, which is cast to EditText and passed as the
        // sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.btnSubmitTemp, 2);
        sViewsWithIds.put(R.id.chbIsDefault, 3);
        sViewsWithIds.put(R.id.etxtAddress1, 4);
        sViewsWithIds.put(R.id.etxtAddress2, 5);
        sViewsWithIds.put(R.id.etxtCVV, 6);
        sViewsWithIds.put(R.id.etxtCardNumber, 7);
        sViewsWithIds.put(R.id.etxtCity, 8);
        sViewsWithIds.put(R.id.etxtExpiration, 9);
        sViewsWithIds.put(R.id.etxtExpirationYear, 10);
        sViewsWithIds.put(R.id.etxtNameOnCard, 11);
        sViewsWithIds.put(R.id.etxtNameOnCardFirst, 12);
        sViewsWithIds.put(R.id.etxtZip, 13);
        sViewsWithIds.put(R.id.imgAmericanExpress, 14);
        sViewsWithIds.put(R.id.imgDiscover, 15);
        sViewsWithIds.put(R.id.imgMaster, 16);
        sViewsWithIds.put(R.id.imgVisa, 17);
        sViewsWithIds.put(R.id.includeTopNavigation, 18);
        sViewsWithIds.put(R.id.labelCardNumber, 19);
        sViewsWithIds.put(R.id.spinnerState, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.textView72, 27);
        sViewsWithIds.put(R.id.textView8, 28);
        sViewsWithIds.put(R.id.textView9, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardFragmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root. Its tag is cleared here, and setRootTag then ties the root view back
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty flag and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value of mDirtyFlags with 0x1, the
                // only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending. Here only executeBindings sets it
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the pending flag, under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
