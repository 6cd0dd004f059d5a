/*
 * Loads a MarketActivity's source URL into a single rounded image view. setActivity stores the
 * activity, sets dirty bit 0 and requests a rebind. executeBindings then reads the URL and passes
 * it to ViewBindings.loadImage together with a placeholder drawable. No observable fields are
 * registered, so only a new setActivity call or invalidateAll causes a rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.model.market_activity.MarketActivity;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentMainItemActivityStyleBindingImpl extends FragmentMainItemActivityStyleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentMainItemActivityStyleBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Maps one slot, the image view at index 0, found through its tag because no view IDs are
    // listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentMainItemActivityStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
      );
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means a full rebind; executeBindings tests 0x3, which covers both a full
        // rebind and a new activity.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.activity == variableId) {
      setActivity((MarketActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(MarketActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because the constructor declares 0 local fields, so there is nothing to
    // route.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String activityImageUrl = null;
    com.module.data.model.market_activity.MarketActivity activity = mActivity;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null activity leaves the URL null, and loadImage is still called with the same
            // placeholder.
            if (activity != null) {
                // read activity.sourceUrl
                activityImageUrl = activity.getSourceUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindings.loadImage(this.image, activityImageUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_device_bind_placehold), false, false);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
