/*
 * Connects the search screen to its SearchViewModel through bits in mDirtyFlags: 0x1 for a change
 * in the view model's items, 0x2 for a new view model, and 0x4 for the initial full pass. setVm
 * and the items LiveData listener each set their bit and queue a rebind. executeBindings then
 * takes and clears the flags under the lock. Any of the three bits refreshes the result list, but
 * the search field's text watcher is rebuilt only for 0x2 or 0x4. The LiveData slot is
 * re-registered on every list refresh, so swapping the view model moves the subscription to the
 * new items.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel;

public class SearchFragmentBindingImpl extends SearchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions sit at slots 3 to 5. Slots 0 to 2 hold the root, the
    // search field and the list, found by tag, giving six slots in total.
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.imgClear, 5);
  }

  /**
   * Every bit is set until invalidateAll in the constructor narrows the value to the initial-pass
   * bit 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * One adapter object is cached and reused across rebinds. setValue swaps the view model it
   * forwards to instead of allocating a new adapter.
   */
  private AfterTextChangedImpl mVmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which is used for the items
    // LiveData.
    super(bindingComponent, root, 1
    , (com.google.android.material.appbar.AppBarLayout) bindings[3]
    , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[1]
    , (android.widget.ImageView) bindings[5]
    , (android.widget.LinearLayout) bindings[0]
    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    , (androidx.appcompat.widget.Toolbar) bindings[4]
    );
    // mapBindings found these views through their tags. The tags are cleared once the views are
    // held in fields.
    this.etxtSearch.setTag(null);
    this.llSearchRoot.setTag(null);
    this.searchList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x6 tests in executeBindings, so the first pass sets both
        // the list and the text watcher.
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
    // Only id 11 is accepted here. Any other id returns false so the caller knows this binding has
    // no such variable.
    if (11 == variableId) {
      setVm((com.fenrilor.braumsapp.features.search.vm.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reread the items and rebuild the text watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items LiveData registered in executeBindings.
        return onChangeVmMItems((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMItems(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem>> VmMItems, int fieldId) {
    switch (fieldId) {
      // fieldId 0 sets bit 0x1 and returns true so a rebind follows. Any other fieldId is ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock. A change that arrives mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem> mItemsGetValue = null;
    com.fenrilor.braumsapp.features.search.vm.SearchViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem>> mItems = null;
    AfterTextChangedImpl vmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

    // Example: after only an items change, the flags are 0x1. This block runs and the list is
    // refreshed, but 0x1 & 0x6 is 0, so the text watcher is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mItems
                    mItems = vm.getMItems();
                }
                // This runs even when mItems is null, which drops any earlier subscription once
                // the view model is cleared.
                updateLiveDataRegistration(0, mItems);


                if (mItems != null) {
                    // read vm.mItems.getValue()
                    mItemsGetValue = mItems.getValue();
                }
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the local adapter stays null, so setTextWatcher
                    // installs no after-text callback.
                    if (vm != null) {
                        // read vm::searchChanged
                        if (mVmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mVmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        vmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                    }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only the after-text hook is supplied. The before-text and on-text hooks and the inverse
        // listener are all passed as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmSearchChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // mItemsGetValue is null when there is no view model or the LiveData holds no value yet,
        // and that null is passed on unchanged.
        com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.searchList, mItemsGetValue);
    }
  }
  /**
   * Forwards afterTextChanged from the search field to the view model's searchChanged, passing the
   * edited text.
   */
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    private com.fenrilor.braumsapp.features.search.vm.SearchViewModel value;
    public AfterTextChangedImpl setValue(com.fenrilor.braumsapp.features.search.vm.SearchViewModel value) {
      this.value = value;
      // Returns null for a null view model so the caller passes no listener at all.
      return value == null ? null : this;
    }
        @Override
        public void afterTextChanged(android.text.Editable a) {
            value.searchChanged(a);
        }
  }
  
}
