/*
 * Keeps the rating result screen's text colours and background tints in step with an observable
 * shared UI style object. Change notices from that object set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, reads only the style values whose
 * bits are set, and applies them to the score text, the description text and the root's text view
 * in slot 1. The constructor queues the first full pass through invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class FragmentRatingResultBindingImpl extends FragmentRatingResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 and 5 are found by view id, and slots 0 to 3 are
        // not listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPayContainer, 4);
        sViewsWithIds.put(R.id.ratingIV, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentRatingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array, and the casts in the next constructor depend on
        // its indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRatingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds the style object. Slots map to fields as
        // follows: 2 is the score text, 3 the description, 4 the pay container and 5 the rating
        // image.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.scoreText.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no field in the base class, yet executeBindings gives it the primary
        // text colour together with scoreText.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the style object registered in executeBindings; every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.module.data.common.UI ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which lies in both masks 0xb and 0xd, so both colours are re-read.
        // fieldId 1797 sets 0x2, which affects only the text colour (mask 0xb). fieldId 178 sets
        // 0x4, which affects only the tint (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so an update made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrimaryTextTint = 0;
        java.lang.Integer viewModelAccentTintJavaLangIntegerNull = null;

        // 0xf covers all four bits, so any change makes the code fetch the style object and
        // register it in slot 0.
        if ((dirtyFlags & 0xfL) != 0) {
                com.module.data.common.UI viewModel = com.module.data.common.UI.getInstance();
                updateRegistration(0, viewModel);

                if ((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null colour, or a null style object, into 0.
                    // setTextColor(0) then applies the colour int 0, which is fully transparent.
                    viewModelPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getPrimaryTextTint() : null);
                }

                // The accent tint stays null when the style object is null or when none of the 0xd
                // bits are set.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    viewModelAccentTintJavaLangIntegerNull = viewModel.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (getBuildSdkInt() >= 21) {
                // A null accent tint passes null as the tint list instead of being converted, so
                // getAccentTint() returning null leaves both backgrounds untinted.
                this.scoreText.setBackgroundTintList(viewModelAccentTintJavaLangIntegerNull != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAccentTintJavaLangIntegerNull) : null);
                this.descText.setBackgroundTintList(viewModelAccentTintJavaLangIntegerNull != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAccentTintJavaLangIntegerNull) : null);
            }
        }
        // Runs only for 0x1, 0x2 or 0x8, so a change that affects only the accent tint (0x4)
        // leaves the text colours untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.scoreText.setTextColor(viewModelPrimaryTextTint);
            this.mboundView1.setTextColor(viewModelPrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.primaryTextTint
        flag 2 (0x4L): viewModel.accentTint
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
