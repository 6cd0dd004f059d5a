/*
 * Binds the procedure-type layout: a radio group of two segment-style buttons plus included empty
 * and loading layouts. The imageSelected value picks the checked button, and each button's own
 * checked state picks its background drawable and text colour, with the shared UI object supplying
 * the accent background tint and the unchecked text colour. Setters, check listeners on the
 * buttons and UI property changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings then derives extra bits from current values and updates only the affected views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;

public class FragmentProcedureTypePagerBindingImpl extends FragmentProcedureTypePagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the root RelativeLayout at index 0 and take indexes 4 and 5;
        // the group and its buttons are 1 to 3, and the id-only views are 6 and 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 6);
        sViewsWithIds.put(R.id.record_container, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener rbProcedureImageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the image button's checked state changes, once a full pass has installed this
        // listener; bit 0x40 makes the next pass re-read isChecked and redo that button's
        // background and text colour.
        @Override
        public void onChange() {
                synchronized(FragmentProcedureTypePagerBindingImpl.this) {
                    mDirtyFlags |= 0x40L;
                }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener rbProcedureLabandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the lab button, using bit 0x80.
        @Override
        public void onChange() {
                synchronized(FragmentProcedureTypePagerBindingImpl.this) {
                    mDirtyFlags |= 0x80L;
                }
            requestRebind();
        }
    };

    public FragmentProcedureTypePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentProcedureTypePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the UI instance, 1 the loading layout and 2 the empty
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeGroup.setTag(null);
        this.rbProcedureImage.setTag(null);
        this.rbProcedureLab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 whole UI object, 0x2 loading layout, 0x4 empty layout, 0x8
                // imageSelected, 0x10 accent tint, 0x20 primary text tint, 0x40 and 0x80 image and
                // lab check changes, 0x100 full refresh.
                mDirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to Boolean and unboxed into the primitive parameter, so null throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (736 == variableId) {
            setImageSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSelected(boolean ImageSelected) {
        this.mImageSelected = ImageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework request a rebind; any field id not listed returns false
     * and is ignored.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // accent tint changed
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // primary text tint changed
            case 1797: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves any bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageSelected = mImageSelected;
        java.lang.Integer uiAccentTint = null;
        int imageSelectedCheckedButton = 0;
        boolean rbProcedureImageChecked = false;
        android.graphics.drawable.Drawable rbProcedureImageBackground = null;
        boolean rbProcedureLabChecked = false;
        android.graphics.drawable.Drawable rbProcedureLabBackground = null;
        int uiPrimaryTextTint = 0;
        int rbProcedureImageTextColor = 0;
        int rbProcedureLabTextColor = 0;

        // Mask 0x108 is imageSelected or a full refresh; the button id chosen here is applied to
        // the group further down, and bits 0x40000 and 0x20000 record which branch was taken.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (imageSelected) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            imageSelectedCheckedButton = imageSelected ? R.id.rb_procedure_image : R.id.rb_procedure_lab;
        }
        // Mask 0x111 covers the inputs of the accent tint: the whole UI object, its accent tint or
        // a full refresh.
        if ((dirtyFlags & 0x111L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Mask 0x161 covers what the image button's text colour depends on; within it, 0x140 (its
        // own check change or a full refresh) also selects a background, solid when checked and
        // bordered when not.
        if ((dirtyFlags & 0x161L) != 0) {
            rbProcedureImageChecked = rbProcedureImage.isChecked();
            if ((dirtyFlags & 0x140L) != 0) {
                if(rbProcedureImageChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x2000 means the image button is unchecked and needs the primary text tint;
            // 0x4000 means it is checked and uses white.
            if ((dirtyFlags & 0x161L) != 0) {
                if(rbProcedureImageChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                rbProcedureImageBackground = AppCompatResources.getDrawable(rbProcedureImage.getContext(),
                        rbProcedureImageChecked ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
            }
        }
        // The lab button follows the same steps with its own bits: 0x1a1 for text colour, 0x180
        // for background, and 0x8000 when unchecked.
        if ((dirtyFlags & 0x1a1L) != 0) {
            rbProcedureLabChecked = rbProcedureLab.isChecked();
            if ((dirtyFlags & 0x180L) != 0) {
                if(rbProcedureLabChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                if(rbProcedureLabChecked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                rbProcedureLabBackground = AppCompatResources.getDrawable(rbProcedureLab.getContext(),
                        rbProcedureLabChecked ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
            }
        }
        // primary text tint is only needed by an unchecked button
        if ((dirtyFlags & 0xa000L) != 0) {
            // Mask 0xa000 is 0x2000 or 0x8000, so the UI object is read here only when at least
            // one button is unchecked; a missing object or tint unboxes to 0.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            // Example: in a pass with 0x100 set where the image button reads checked and the lab
            // button does not, bits 0x4000 and 0x8000 are set, so the primary tint is read once,
            // the image text turns white and the lab text takes the tint.
            rbProcedureImageTextColor = rbProcedureImageChecked ? getColorFromResource(rbProcedureImage, R.color.std_white) : uiPrimaryTextTint;
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            rbProcedureLabTextColor = rbProcedureLabChecked ? getColorFromResource(rbProcedureLab, R.color.std_white) : uiPrimaryTextTint;
        }
        // Only a full refresh sets the empty-state text and installs the check listeners; passes
        // without bit 0x100 leave both as they are.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_view_msg));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbProcedureImage, null, rbProcedureImageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbProcedureLab, null, rbProcedureLabandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The isChecked values read above come from before this call; if it changes the
            // checked button, the check listeners set 0x40 or 0x80 and request another pass that
            // restyles the buttons.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.typeGroup, imageSelectedCheckedButton);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbProcedureImage, rbProcedureImageBackground);
        }
        // setBackgroundTintList needs API 21, so older builds skip the tint; a null accent tint
        // unboxes to colour 0.
        if ((dirtyFlags & 0x111L) != 0 && getBuildSdkInt() >= 21) {
            this.rbProcedureImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)));
            this.rbProcedureLab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)));
        }
        if ((dirtyFlags & 0x161L) != 0) {
            this.rbProcedureImage.setTextColor(rbProcedureImageTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbProcedureLab, rbProcedureLabBackground);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.rbProcedureLab.setTextColor(rbProcedureLabTextColor);
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
