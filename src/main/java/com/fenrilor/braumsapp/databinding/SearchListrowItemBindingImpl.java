/*
 * Fills one search result row from its item and forwards row clicks to the view model. setModel
 * and setVm set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits to choose what to rewrite: the image and name on a model change or the first
 * pass, and the click listener only on the first pass. The click listener built in the constructor
 * is given this binding as its Listener, and _internalCallbackOnClick reads the current fields
 * when a click arrives.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto;
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel;

public class SearchListrowItemBindingImpl extends SearchListrowItemBinding implements com.fenrilor.braumsapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views: all three slots (root, image and name) are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Built once with this binding as its Listener and source id 1.
   */
  private final android.view.View.OnClickListener mCallback15;

  public SearchListrowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchListrowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so changes arrive only
    // through the setters.
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[2]
    );
    this.imgItem.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    mCallback15 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 1);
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
    // Id 6 selects the model and id 11 the view model. Any other id returns false.
    if (6 == variableId) {
      setModel((com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem) variable);
    }
    else if (11 == variableId) {
      setVm((com.fenrilor.braumsapp.features.search.vm.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable AlgoliaSearchItemsDto.AlgoliaSearchItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 makes the next pass rewrite the image and name but not the click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setVm(@Nullable SearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is set, yet executeBindings tests only 0x5 and 0x4, so a new view model alone
      // writes nothing to the views. Clicks still see it because the click handler reads mVm when
      // it runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem model = mModel;
    java.lang.String modelImage = null;
    java.lang.String modelName = null;
    com.fenrilor.braumsapp.features.search.vm.SearchViewModel vm = mVm;

    // Example: setModel alone gives flags 0x1. 0x1 & 0x5 is nonzero, so the name and image are
    // reread, while 0x1 & 0x4 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and those nulls are still written to the
                // views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.fenrilor.braumsapp.core.helpers.ImageBindingKt.setSearchItemImage(this.imgItem, modelImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only on the first pass. The same listener object serves every later item bound to
        // this row.
        this.mboundView0.setOnClickListener(mCallback15);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.fenrilor.braumsapp.features.search.vm.SearchViewModel vm = mVm;
    com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem model = mModel;



    // Without a view model the click is dropped. The model passed may still be null.
    if (vm != null) {
        // read vm.selectItem
        vm.selectItem(model);
    }
  }
}
