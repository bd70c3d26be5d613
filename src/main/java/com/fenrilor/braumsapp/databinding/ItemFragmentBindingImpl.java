/*
 * Keeps the item screen's views in step with a FenrilorItemViewModel and an Item.Nutritions object
 * through Android data binding. Setters and observer callbacks only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * just the affected values and writes them to the views. The view model feeds the item list, two
 * FrameLayouts toggled by mStateFinished, and the description/nutrition switch. The Nutritions
 * object fills the nutrition rows or, when null, hides them and shows txtNoNutrition, while two
 * radio-button clicks return through _internalCallbackOnClick to the view model.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.generated.callback.OnClickListener;

/**
 * Holds the views found in the inflated layout and writes values into them from the two bound
 * variables, mVm and mNutritions, which it inherits from ItemFragmentBinding. As
 * OnClickListener.Listener it is also the target that both click callbacks call back into.
 */
public class ItemFragmentBindingImpl extends ItemFragmentBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and only fills slots for
     * views in this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 46 to 64 of the 65-slot array built by mapBindings. None of
     * these views is written by executeBindings; they are only handed to the superclass. Slots 0
     * to 45 are left for mapBindings to fill from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a layout id with the array slot that the private constructor casts it
        // from. For example, R.id.btnAddToCart goes to slot 60, which becomes the Button argument
        // to super. Changing a slot here means changing the matching bindings[...] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeAppBarLayout, 46);
        sViewsWithIds.put(R.id.imgItemImage, 47);
        sViewsWithIds.put(R.id.vpItemGallery, 48);
        sViewsWithIds.put(R.id.piv, 49);
        sViewsWithIds.put(R.id.txtItemName, 50);
        sViewsWithIds.put(R.id.txtItemPrice, 51);
        sViewsWithIds.put(R.id.txtItemPriceSuffix, 52);
        sViewsWithIds.put(R.id.txtFinalCostLabel, 53);
        sViewsWithIds.put(R.id.toolbar, 54);
        sViewsWithIds.put(R.id.viewToolbarBg, 55);
        sViewsWithIds.put(R.id.imgBackButton, 56);
        sViewsWithIds.put(R.id.toolbarItemName, 57);
        sViewsWithIds.put(R.id.imgFavButton, 58);
        sViewsWithIds.put(R.id.marker_progress, 59);
        sViewsWithIds.put(R.id.btnAddToCart, 60);
        sViewsWithIds.put(R.id.btnMinus, 61);
        sViewsWithIds.put(R.id.btnPlus, 62);
        sViewsWithIds.put(R.id.txtQuantity, 63);
        sViewsWithIds.put(R.id.txtTotalPrice, 64);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like mboundView12, 19, 22, 25, 33 and 8, this row has only its visibility bound, never its
     * text. It is shown only while mNutritions is non-null.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows nutritions.getCalories(). The other nutrition TextViews follow the same pattern of
     * text plus visibility, some through a formatted label string instead of the raw value.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Visible (0) while mStateFinished is false or holds null, and GONE (8) once it is true.
     * mboundView4 always receives the opposite value.
     */
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * Counterpart of mboundView3: it stays GONE until mStateFinished becomes true, then turns
     * visible.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    /**
     * First row of the nutrition block. Like every mboundView from 8 to 43, it is hidden whenever
     * mNutritions is null.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows nutritions.getServingSize() as raw text, without a format string.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Attached to rbDescription and carries source id 1, which _internalCallbackOnClick routes to
     * selectDescription. mCallback2 carries id 2 for rbNutrition.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x1 means mItems changed, 0x2 mStateFinished changed, 0x4
     * showDescription changed, 0x8 a new vm was set, 0x10 new nutritions were set, and 0x20 asks
     * for a full rebind. Starting at -1 marks every bit pending; the constructor's invalidateAll
     * then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * returns the views in slot order, and the private constructor then casts them.
     */
    public ItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size: the highest slot referenced, 64, plus one. Adding a view in a new
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands the views to ItemFragmentBinding in the order
     * its constructor declares them. A slot whose view has a different type in the layout fails
     * here with a ClassCastException.
     */
    private ItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches. It matches local field ids 0,
        // 1 and 2, used by updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[60]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageButton) bindings[62]
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.ImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[59]
            , (com.rd.PageIndicatorView) bindings[49]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[55]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            );
        // Clears the binding tags that mapBindings read so each bound view's tag is free again.
        // list, llNutritions and the other tagged superclass views get the same treatment as the
        // mboundView fields below.
        this.list.setTag(null);
        this.llNutritions.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDescription.setTag(null);
        this.rbNutrition.setTag(null);
        this.txtDescription.setTag(null);
        this.txtNoNutrition.setTag(null);
        this.txtServigsPerContainer.setTag(null);
        // Runs after the tags are cleared. If root is the same view as mboundView0, the binding
        // tag stored here is therefore not wiped by the setTag(null) above.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listener objects are created once and never replaced. They read mVm only when
        // clicked, so a later setVm needs no rewiring.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x20. Every mask tested in executeBindings
        // includes 0x20, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first so the scheduled
        // pass sees it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel) variable);
        }
        else if (7 == variableId) {
            setNutritions((com.fenrilor.braumsapp.core.entities.Item.Nutritions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x8, which is part of masks 0x29, 0x2a and 0x2c. The next
     * pass therefore re-reads mItems, mStateFinished and showDescription from the new object and
     * moves the observers onto its fields. Null is accepted: the reads fall back to null and
     * false, which shows mboundView3, hides mboundView4, shows llNutritions and hides
     * txtDescription.
     */
    public void setVm(@Nullable com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and reset the flags,
            // so it cannot slip in between a pass's read and its reset.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 11 changed. The views themselves
        // wait for the rebind requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Setting nutritions marks only bit 0x10, which lies only in mask 0x30. A pass triggered by
     * this setter alone therefore skips the view-model groups and the listener setup and redraws
     * just the nutrition rows. Worked through: 0x10 & 0x2f = 0, while 0x10 & 0x30 = 0x10.
     */
    public void setNutritions(@Nullable com.fenrilor.braumsapp.core.entities.Item.Nutritions Nutritions) {
        this.mNutritions = Nutritions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItems((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>>) object, fieldId);
            case 1 :
                return onChangeVmMStateFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItems(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> VmMItems, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a LiveData value change
        // reports. Only then is bit 0x1 set and true returned, so the base class requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same contract as onChangeVmMItems, but it marks bit 0x2, so only the mboundView3/mboundView4
     * visibility group re-runs.
     */
    private boolean onChangeVmMStateFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMStateFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the ObservableBoolean reports a whole-value change. This re-runs only the
     * llNutritions/txtDescription visibility group.
     */
    private boolean onChangeVmShowDescription(androidx.databinding.ObservableBoolean VmShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenrilor.braumsapp.core.entities.Item> vmMItemsGetValue = null;
        // The bound variables are read once into locals, so the whole pass works on one object
        // even if a setter replaces the field meanwhile.
        com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel vm = mVm;
        java.lang.String nutritionsIronPercent = null;
        java.lang.String nutritionsServingSize = null;
        java.lang.String nutritionsSodiumPercent = null;
        int vmShowDescriptionGoneTxtDescriptionAndroidBooleanFalseInt8TxtDescriptionAndroidBooleanTrueInt0 = 0;
        int vmShowDescriptionLlNutritionsAndroidBooleanFalseInt0LlNutritionsAndroidBooleanTrueInt8 = 0;
        java.lang.String nutritionsCalciumLabel = null;
        java.lang.String nutritionsTotalFatPercent = null;
        int vmMStateFinishedBooleanFalseAndroidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0 = 0;
        java.lang.String nutritionsTotalCarbohydrate = null;
        java.lang.String nutritionsTotalCarbohydratePercent = null;
        java.lang.String nutritionsCholesterolPercent = null;
        java.lang.String nutritionsCalcium = null;
        java.lang.String nutritionsDietaryFiberLabel = null;
        com.fenrilor.braumsapp.core.entities.Item.Nutritions nutritions = mNutritions;
        java.lang.String nutritionsDietaryFiberPercent = null;
        java.lang.String nutritionsTotalSugarsLabel = null;
        int vmMStateFinishedGoneMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0 = 0;
        java.lang.String nutritionsSodium = null;
        java.lang.String nutritionsTransFat = null;
        java.lang.String nutritionsTransFatLabel = null;
        java.lang.String nutritionsCalories = null;
        java.lang.String nutritionsTransFatPercent = null;
        java.lang.String nutritionsVitaminDPercent = null;
        java.lang.String nutritionsAddedSugarsLabel = null;
        java.lang.String nutritionsProtein = null;
        java.lang.String nutritionsAddedSugars = null;
        java.lang.String nutritionsDietaryFiber = null;
        java.lang.String nutritionsVitaminD = null;
        java.lang.String nutritionsAllergies = null;
        java.lang.String nutritionsAddedSugarsPercent = null;
        java.lang.String nutritionsTotalFat = null;
        java.lang.String nutritionsSaturatedFatLabel = null;
        java.lang.String nutritionsCholesterol = null;
        java.lang.String nutritionsServingsPerContainer = null;
        java.lang.String nutritionsServingsPerContainerLabel = null;
        java.lang.String nutritionsPotassiumPercent = null;
        java.lang.String nutritionsCalciumPercent = null;
        java.lang.String nutritionsSaturatedFat = null;
        java.lang.String nutritionsSaturatedFatPercent = null;
        androidx.databinding.ObservableBoolean vmShowDescription = null;
        boolean vmShowDescriptionGet = false;
        boolean vmShowDescriptionBooleanFalse = false;
        java.lang.String nutritionsIron = null;
        java.lang.String nutritionsPotassium = null;
        int nutritionsNutritionsNullFalseTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0 = 0;
        java.lang.String nutritionsTotalSugars = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMStateFinished = null;
        java.lang.Boolean vmMStateFinishedGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedGetValue = false;
        boolean vmMStateFinishedBooleanFalse = false;
        java.lang.String nutritionsPotassiumLabel = null;
        int nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0 = 0;
        java.lang.String nutritionsIronLabel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> vmMItems = null;
        java.lang.String nutritionsVitaminDLabel = null;
        // These two are assigned and used only inside the 0x30 block, which is why they need no
        // initial value.
        boolean nutritionsNutritionsNull;
        boolean nutritionsNutritionsNullFalse;

        // 0x2f covers the full-rebind bit, a new vm and the three observed fields. This outer test
        // therefore skips all view-model reads when only nutritions changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Items group: runs on a full rebind, a new vm, or an mItems change (0x20 | 0x8 |
            // 0x1).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mItems
                        vmMItems = vm.getMItems();
                    }
                    // Re-registers slot 0 with the current LiveData, so the fields of a replaced
                    // vm stop being observed. With a null vm the observation is dropped and
                    // vmMItemsGetValue stays null.
                    updateLiveDataRegistration(0, vmMItems);


                    if (vmMItems != null) {
                        // read vm.mItems.getValue()
                        vmMItemsGetValue = vmMItems.getValue();
                    }
            }
            // State group (0x20 | 0x8 | 0x2). safeUnbox turns a null Boolean into false, so a
            // missing vm, a missing LiveData or an unset value all count as not finished. In that
            // case mboundView3 gets 0 (VISIBLE) and mboundView4 gets 8 (GONE); a true value swaps
            // them.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mStateFinished
                        vmMStateFinished = vm.getMStateFinished();
                    }
                    // Observation for slot 1 follows the same rules as slot 0 above.
                    updateLiveDataRegistration(1, vmMStateFinished);


                    if (vmMStateFinished != null) {
                        // read vm.mStateFinished.getValue()
                        vmMStateFinishedGetValue = vmMStateFinished.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mStateFinished.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMStateFinishedGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mStateFinished.getValue())
                    vmMStateFinishedBooleanFalse = !(androidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedGetValue);
                    // read vm.mStateFinished.getValue() ? View.VISIBLE : View.GONE
                    vmMStateFinishedBooleanFalseAndroidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0 = ((androidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedGetValue)? 0 : 8);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmMStateFinishedBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.mStateFinished.getValue() ? View.GONE : View.VISIBLE
                    vmMStateFinishedGoneMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0 = ((vmMStateFinishedBooleanFalse)? 0 : 8);
            }
            // Description group (0x20 | 0x8 | 0x4). When showDescription is true, txtDescription
            // gets 0 and llNutritions gets 8. When it is false, including a null vm or null field,
            // they get the reverse.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.showDescription
                        vmShowDescription = vm.getShowDescription();
                    }
                    // An ObservableBoolean is a plain observable rather than LiveData, so it is
                    // registered with updateRegistration under local id 2.
                    updateRegistration(2, vmShowDescription);


                    if (vmShowDescription != null) {
                        // read vm.showDescription.get()
                        vmShowDescriptionGet = vmShowDescription.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmShowDescriptionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.showDescription.get() ? View.VISIBLE : View.GONE
                    vmShowDescriptionGoneTxtDescriptionAndroidBooleanFalseInt8TxtDescriptionAndroidBooleanTrueInt0 = ((vmShowDescriptionGet)? 0 : 8);
                    // read !vm.showDescription.get()
                    vmShowDescriptionBooleanFalse = !(vmShowDescriptionGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmShowDescriptionBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.showDescription.get() ? View.GONE : View.VISIBLE
                    vmShowDescriptionLlNutritionsAndroidBooleanFalseInt0LlNutritionsAndroidBooleanTrueInt8 = ((vmShowDescriptionBooleanFalse)? 0 : 8);
            }
        }
        // Nutrition group (0x20 | 0x10). A null nutritions gives the rows 8 (GONE) and
        // txtNoNutrition 0 (VISIBLE); a non-null one gives the rows 0 and txtNoNutrition 8.
        if((dirtyFlags & 0x30L) != 0) {



                // read nutritions == null
                nutritionsNutritionsNull = (nutritions) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(nutritionsNutritionsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read nutritions != null
                nutritionsNutritionsNullFalse = (nutritions) != (null);
                // Getters are called only on a non-null object; otherwise every value stays null.
                // The labels below are still formatted with those null arguments, but they land in
                // rows that are GONE.
                if (nutritions != null) {
                    // read nutritions.TotalFatPercent
                    nutritionsTotalFatPercent = nutritions.getTotalFatPercent();
                    // read nutritions.SaturatedFat
                    nutritionsSaturatedFat = nutritions.getSaturatedFat();
                    // read nutritions.Cholesterol
                    nutritionsCholesterol = nutritions.getCholesterol();
                    // read nutritions.allergies
                    nutritionsAllergies = nutritions.getAllergies();
                    // read nutritions.DietaryFiber
                    nutritionsDietaryFiber = nutritions.getDietaryFiber();
                    // read nutritions.SaturatedFatPercent
                    nutritionsSaturatedFatPercent = nutritions.getSaturatedFatPercent();
                    // read nutritions.AddedSugarsPercent
                    nutritionsAddedSugarsPercent = nutritions.getAddedSugarsPercent();
                    // read nutritions.TotalSugars
                    nutritionsTotalSugars = nutritions.getTotalSugars();
                    // read nutritions.DietaryFiberPercent
                    nutritionsDietaryFiberPercent = nutritions.getDietaryFiberPercent();
                    // read nutritions.Calcium
                    nutritionsCalcium = nutritions.getCalcium();
                    // read nutritions.Sodium
                    nutritionsSodium = nutritions.getSodium();
                    // read nutritions.Calories
                    nutritionsCalories = nutritions.getCalories();
                    // read nutritions.TransFat
                    nutritionsTransFat = nutritions.getTransFat();
                    // read nutritions.VitaminDPercent
                    nutritionsVitaminDPercent = nutritions.getVitaminDPercent();
                    // read nutritions.TransFatPercent
                    nutritionsTransFatPercent = nutritions.getTransFatPercent();
                    // read nutritions.VitaminD
                    nutritionsVitaminD = nutritions.getVitaminD();
                    // read nutritions.TotalCarbohydrate
                    nutritionsTotalCarbohydrate = nutritions.getTotalCarbohydrate();
                    // read nutritions.TotalCarbohydratePercent
                    nutritionsTotalCarbohydratePercent = nutritions.getTotalCarbohydratePercent();
                    // read nutritions.AddedSugars
                    nutritionsAddedSugars = nutritions.getAddedSugars();
                    // read nutritions.ServingSize
                    nutritionsServingSize = nutritions.getServingSize();
                    // read nutritions.CholesterolPercent
                    nutritionsCholesterolPercent = nutritions.getCholesterolPercent();
                    // read nutritions.SodiumPercent
                    nutritionsSodiumPercent = nutritions.getSodiumPercent();
                    // read nutritions.CalciumPercent
                    nutritionsCalciumPercent = nutritions.getCalciumPercent();
                    // read nutritions.TotalFat
                    nutritionsTotalFat = nutritions.getTotalFat();
                    // read nutritions.Iron
                    nutritionsIron = nutritions.getIron();
                    // read nutritions.IronPercent
                    nutritionsIronPercent = nutritions.getIronPercent();
                    // read nutritions.Protein
                    nutritionsProtein = nutritions.getProtein();
                    // read nutritions.Potassium
                    nutritionsPotassium = nutritions.getPotassium();
                    // read nutritions.ServingsPerContainer
                    nutritionsServingsPerContainer = nutritions.getServingsPerContainer();
                    // read nutritions.PotassiumPercent
                    nutritionsPotassiumPercent = nutritions.getPotassiumPercent();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(nutritionsNutritionsNullFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read nutritions == null ? View.GONE : View.VISIBLE
                nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0 = ((nutritionsNutritionsNull)? 8 : 0);
                // read nutritions == null ? View.VISIBLE : View.GONE
                nutritionsNutritionsNullFalseTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0 = ((nutritionsNutritionsNullFalse)? 8 : 0);

                // read String.format(mboundView15.getResources().getString(R.string.lable_nutrition_saturated_fat), nutritionsSaturatedFat)
                nutritionsSaturatedFatLabel = java.lang.String.format(mboundView15.getResources().getString(R.string.lable_nutrition_saturated_fat), nutritionsSaturatedFat);
                // read String.format(mboundView28.getResources().getString(R.string.lable_nutrition_dietary_fiber), nutritionsDietaryFiber)
                nutritionsDietaryFiberLabel = java.lang.String.format(mboundView28.getResources().getString(R.string.lable_nutrition_dietary_fiber), nutritionsDietaryFiber);
                // read String.format(mboundView30.getResources().getString(R.string.lable_nutrition_total_sugars), nutritionsTotalSugars)
                nutritionsTotalSugarsLabel = java.lang.String.format(mboundView30.getResources().getString(R.string.lable_nutrition_total_sugars), nutritionsTotalSugars);
                // read String.format(mboundView37.getResources().getString(R.string.lable_nutrition_calcium), nutritionsCalcium)
                nutritionsCalciumLabel = java.lang.String.format(mboundView37.getResources().getString(R.string.lable_nutrition_calcium), nutritionsCalcium);
                // read String.format(mboundView17.getResources().getString(R.string.lable_nutrition_trans_fat), nutritionsTransFat)
                nutritionsTransFatLabel = java.lang.String.format(mboundView17.getResources().getString(R.string.lable_nutrition_trans_fat), nutritionsTransFat);
                // read String.format(mboundView35.getResources().getString(R.string.lable_nutrition_vitamin_d), nutritionsVitaminD)
                nutritionsVitaminDLabel = java.lang.String.format(mboundView35.getResources().getString(R.string.lable_nutrition_vitamin_d), nutritionsVitaminD);
                // read String.format(mboundView31.getResources().getString(R.string.lable_nutrition_added_sugar), nutritionsAddedSugars)
                nutritionsAddedSugarsLabel = java.lang.String.format(mboundView31.getResources().getString(R.string.lable_nutrition_added_sugar), nutritionsAddedSugars);
                // read String.format(mboundView39.getResources().getString(R.string.lable_nutrition_iron), nutritionsIron)
                nutritionsIronLabel = java.lang.String.format(mboundView39.getResources().getString(R.string.lable_nutrition_iron), nutritionsIron);
                // read String.format(mboundView41.getResources().getString(R.string.lable_nutrition_potassium), nutritionsPotassium)
                nutritionsPotassiumLabel = java.lang.String.format(mboundView41.getResources().getString(R.string.lable_nutrition_potassium), nutritionsPotassium);
                // read String.format(txtServigsPerContainer.getResources().getString(R.string.lable_nutrition_servings_per_container), nutritionsServingsPerContainer)
                nutritionsServingsPerContainerLabel = java.lang.String.format(txtServigsPerContainer.getResources().getString(R.string.lable_nutrition_servings_per_container), nutritionsServingsPerContainer);
        }

        // Applies the items group. setDefaultItems receives null when the vm, its LiveData or the
        // LiveData value is missing.
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmMItemsGetValue);
        }
        // Applies the description group: llNutritions and txtDescription always get opposite
        // visibilities.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.llNutritions.setVisibility(vmShowDescriptionLlNutritionsAndroidBooleanFalseInt0LlNutritionsAndroidBooleanTrueInt8);
            this.txtDescription.setVisibility(vmShowDescriptionGoneTxtDescriptionAndroidBooleanFalseInt8TxtDescriptionAndroidBooleanTrueInt0);
        }
        // Applies the nutrition group. Every row shares one visibility value, so the rows appear
        // and disappear together, and views with no setText call here only toggle visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView10.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text, which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, nutritionsCalories);
            this.mboundView11.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView12.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, nutritionsTotalFat);
            this.mboundView13.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, nutritionsTotalFatPercent);
            this.mboundView14.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, nutritionsSaturatedFatLabel);
            this.mboundView15.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, nutritionsSaturatedFatPercent);
            this.mboundView16.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, nutritionsTransFatLabel);
            this.mboundView17.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, nutritionsTransFatPercent);
            this.mboundView18.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView19.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, nutritionsCholesterol);
            this.mboundView20.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, nutritionsCholesterolPercent);
            this.mboundView21.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView22.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, nutritionsSodium);
            this.mboundView23.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, nutritionsSodiumPercent);
            this.mboundView24.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView25.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, nutritionsTotalCarbohydrate);
            this.mboundView26.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, nutritionsTotalCarbohydratePercent);
            this.mboundView27.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, nutritionsDietaryFiberLabel);
            this.mboundView28.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, nutritionsDietaryFiberPercent);
            this.mboundView29.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, nutritionsTotalSugarsLabel);
            this.mboundView30.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, nutritionsAddedSugarsLabel);
            this.mboundView31.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, nutritionsAddedSugarsPercent);
            this.mboundView32.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView33.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, nutritionsProtein);
            this.mboundView34.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, nutritionsVitaminDLabel);
            this.mboundView35.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, nutritionsVitaminDPercent);
            this.mboundView36.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, nutritionsCalciumLabel);
            this.mboundView37.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, nutritionsCalciumPercent);
            this.mboundView38.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, nutritionsIronLabel);
            this.mboundView39.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, nutritionsIronPercent);
            this.mboundView40.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, nutritionsPotassiumLabel);
            this.mboundView41.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, nutritionsPotassiumPercent);
            this.mboundView42.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, nutritionsAllergies);
            this.mboundView43.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            this.mboundView8.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, nutritionsServingSize);
            this.mboundView9.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            // txtNoNutrition gets the inverse value, so exactly one of it and the nutrition rows
            // is visible.
            this.txtNoNutrition.setVisibility(nutritionsNutritionsNullFalseTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
            // Shows a label formatted from the servings-per-container resource string rather than
            // the raw value. It is hidden together with the rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServigsPerContainer, nutritionsServingsPerContainerLabel);
            this.txtServigsPerContainer.setVisibility(nutritionsNutritionsNullTxtNoNutritionAndroidBooleanFalseInt8TxtNoNutritionAndroidBooleanTrueInt0);
        }
        // Applies the state group; mboundView3 and mboundView4 always receive opposite values.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(vmMStateFinishedGoneMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0);
            this.mboundView4.setVisibility(vmMStateFinishedBooleanFalseAndroidXDatabindingViewDataBindingSafeUnboxVmMStateFinishedMboundView3AndroidBooleanFalseInt8MboundView3AndroidBooleanTrueInt0);
        }
        // Listeners are attached only on a full rebind (bit 0x20), which follows invalidateAll.
        // They are fixed objects that look up mVm at click time, so later vm or nutritions changes
        // leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rbDescription.setOnClickListener(mCallback1);
            this.rbNutrition.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a click acts on the most recently set view model. With none
        // set, the click does nothing.
        com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for mCallback2 on
        // rbNutrition and 1 for mCallback1 on rbDescription. Any other id matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // If selectNutrition changes showDescription, the observer at local id 2 marks
                    // bit 0x4, and the next pass swaps the visibility of llNutritions and
                    // txtDescription.
                    vm.selectNutrition();

                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // Same path as the nutrition click: any change selectDescription makes to
                    // showDescription reaches the views only through the observer and a later
                    // executeBindings pass.
                    vm.selectDescription();

                }
                break;
            }
        }
    }
}
