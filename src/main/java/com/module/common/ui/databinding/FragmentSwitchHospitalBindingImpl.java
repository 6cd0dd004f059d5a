/*
 * Binds the switch-hospital header: the left container's background comes from the content config,
 * and two flags decide which of the two text views is visible. Setters and config notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, updates the background when a config bit is set, and updates both text
 * visibilities when a flag bit is set. invalidateAll, called from the constructor, sets 0x10,
 * which is in both masks, so the first pass applies everything.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

import app.binding.BindingIds;

public class FragmentSwitchHospitalBindingImpl extends FragmentSwitchHospitalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts; slots 4 and 5 come from the id map, and slots 0
        // to 3 are the root and the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.title_layout, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.ll_patient, 5);
    }
    /**
     * Bits: 0x1 config, 0x2 leftVisible, 0x4 rightVisible, 0x8 contentBackgroundResId, 0x10 full
     * refresh; higher bits are set only on the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentSwitchHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSwitchHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the config, the only observable this binding tracks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; passing null for either flag throws NullPointerException when
        // unboxed.
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.base.ContentFragmentConfig) variable);
        }
        else if (BindingIds.leftVisible == variableId) {
            setLeftVisible((boolean) variable);
        }
        else if (BindingIds.rightVisible == variableId) {
            setRightVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(ContentFragmentConfig Config) {
        // Registers the config on slot 0 so that its notifications come back through
        // onChangeConfig.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }
    public void setLeftVisible(boolean LeftVisible) {
        this.mLeftVisible = LeftVisible;
        synchronized(this) {
            // Both 0x2 here and 0x4 in setRightVisible fall in mask 0x16, so changing either flag
            // recomputes both text visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.leftVisible);
        super.requestRebind();
    }
    public void setRightVisible(boolean RightVisible) {
        this.mRightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.rightVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.module.common.ui.base.ContentFragmentConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.module.common.ui.base.ContentFragmentConfig Config, int fieldId) {
        // Whole-object changes set 0x1 and contentBackgroundResId changes set 0x8, both inside the
        // background mask 0x19.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentBackgroundResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.module.common.ui.base.ContentFragmentConfig config = mConfig;
        // The flags are copied to locals; later steps overwrite the local rightVisible without
        // touching mRightVisible.
        boolean leftVisible = mLeftVisible;
        boolean rightVisible = mRightVisible;
        int hasContentBackground = 0;
        int rightTextVisibleVISIBLEGONE = 0;
        int leftTextVisibleVISIBLEGONE = 0;
        int configContentBackgroundRes = 0;
        boolean showRightText = false;
        android.graphics.drawable.Drawable contentBackgroundDrawable = null;
        android.graphics.drawable.Drawable leftContainerBackground = null;

        // Read values
        if ((dirtyFlags & 0x19L) != 0) {

            // read (config).getContentBackgroundRes()
            configContentBackgroundRes = config != null ? config.getBackgroundRes() : 0;
            // read config.getBackgroundRes() != 0
            hasContentBackground = configContentBackgroundRes != 0 ? 1 : 0;
            // A null config or a zero resource id sets 0x20 and leaves the background null; a
            // non-zero id sets 0x40, and the drawable is loaded below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (hasContentBackground != 0) {
                   dirtyFlags |= 0x40L;
                } else {
                   dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // leftVisible true sets 0x4400, which includes 0x400, and false sets 0x2200; the 0x400
            // bit is what allows showRightText to be computed next.
            if (leftVisible) {
                dirtyFlags |= 0x4400L;
            }
            else {
                dirtyFlags |= 0x2200L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0){
            // read view.getContext().getDrawable(config.getBackgroundRes())
            contentBackgroundDrawable = getRoot().getContext().getDrawable(configContentBackgroundRes);
        }
        // This is reached only when leftVisible is true, so at this point rightText shows exactly
        // when rightVisible is false.
        if (((dirtyFlags & 0x4400L) != 0) && ((dirtyFlags & 0x400L) != 0)) {
            showRightText = !rightVisible;
        }
        if ((dirtyFlags & 0x19L) != 0 && hasContentBackground != 0) {
            leftContainerBackground = contentBackgroundDrawable;
        }

        // leftText shows when both flags are set, rightText when only leftVisible is set
        if ((dirtyFlags & 0x16L) != 0) {
            // With leftVisible false both locals are forced to false, so both texts end up GONE.
            if (!leftVisible) {
                showRightText = false;
            }
            if (!leftVisible) {
                rightVisible = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (showRightText) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (rightVisible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: leftVisible true and rightVisible false give showRightText true, so
            // rightText is VISIBLE and leftText GONE; both true give leftText VISIBLE and
            // rightText GONE.
            rightTextVisibleVISIBLEGONE = ((showRightText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // leftText follows the local rightVisible, which is already false whenever leftVisible
            // is false.
            leftTextVisibleVISIBLEGONE = ((rightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null drawable clears the left container's background.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftContainer, leftContainerBackground);
        }
        // Only the two text views follow the flags; rightContainer and titleContainer are not
        // changed by this method.
        if ((dirtyFlags & 0x16L) != 0) {

            this.leftText.setVisibility(leftTextVisibleVISIBLEGONE);
            this.rightText.setVisibility(rightTextVisibleVISIBLEGONE);

        }
    }
}
