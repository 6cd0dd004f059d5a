/*
 * Connects the biometric config screen's views to a boolean flag and to the shared UI singleton's
 * accent tint. Setters and UI change callbacks mark bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock, reads the singleton again
 * when a tint-related bit is set, and writes only the icon tint, start drawable and text colour
 * whose inputs changed. Construction ends in invalidateAll, so the first pass writes every bound
 * value.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Binds the biometric config layout. The icon takes the shared UI accent tint. The checked row's
 * start drawable and text colour follow mBiometricEnabled.
 */
public class ActivityBiometricConfigBindingImpl extends ActivityBiometricConfigBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone, each with its slot in the bindings array: slots 3 to 6, after
        // the root (0), icon (1) and checked row (2), which are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.skip, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBiometricConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 7-slot array: slots 0 to 2 for the bound views and 3 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBiometricConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings fills
        // with the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every bound
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone is enough because each mask
                // in executeBindings (0xd, 0xf, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits, as there are no included layouts to ask.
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
        // Dispatches by generated id; any other id returns false and changes nothing. The value
        // must be a non-null Boolean, since the cast unboxes it.
        if (BindingIds.biometricEnabled == variableId) {
            setBiometricEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiometricEnabled(boolean BiometricEnabled) {
        // Stores the value before marking bit 0x2, then notifies observers and schedules a rebind;
        // the views change only when executeBindings runs.
        this.mBiometricEnabled = BiometricEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.biometricEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton registered in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A change of all properties sets 0x1 and a change of accentTint sets 0x4. Any other
        // property returns false, so no rebind follows.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        // Copying and clearing under the lock means a setter called during this pass marks a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean BiometricEnabled = this.mBiometricEnabled;
        java.lang.Integer accentColor = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.Integer textColor = null;
        com.module.data.common.UI ui = null;

        // 0xd covers ui, accentTint and invalidate-all but not 0x2, so a change of the enabled
        // flag alone does not reach this read. Registering index 0 keeps the binding observing
        // whichever UI instance getInstance returns.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ui
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    accentColor = ui.getAccentTint();
                }
        }
        // Any input bit (0xf) records which side of the text-colour choice applies: 0x20 when
        // enabled, 0x10 otherwise. Only 0x20 is tested later.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xfL) != 0) {
                    if(BiometricEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // The drawable depends on the flag alone, so only 0x2 or invalidate-all (0xa) reloads it;
        // a tint change leaves the start drawable as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                    if(BiometricEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (BiometricEnabled) ? (@drawable/std_ic_rect_checked) : (@drawable/std_ic_rect_normal)
                iconDrawable = ((BiometricEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedView.getContext(), R.drawable.std_ic_rect_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedView.getContext(), R.drawable.std_ic_rect_normal)));
        }
        // If only mBiometricEnabled changed and it is now true, the 0xd block was skipped, so the
        // accent tint is read here for the text colour. Example: flags 0x2 with enabled true
        // become 0x22 and take this path.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ui
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    accentColor = ui.getAccentTint();
                }
        }
        // When enabled, safeUnbox turns a null tint into 0; when disabled, the fixed resource
        // colour is used and the tint is ignored. Example: flags 0x4 with enabled false read the
        // tint but still give the resource colour.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (BiometricEnabled) ? (ui.accentTint) : (@color/std_ic_rect_normal_color)
                textColor = ((BiometricEnabled) ? (androidx.databinding.ViewDataBinding.safeUnbox(accentColor)) : (getColorFromResource(this.checkedView, R.color.std_ic_rect_normal_color)));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList exists from API 21; below that the icon tint is not applied.
            if (getBuildSdkInt() >= 21) {

                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkedView, iconDrawable);
        }
        // Text colour is rewritten on any input change, because it can depend on both the flag and
        // the tint.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            ViewBindings.setTextColor(this.checkedView, textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): BiometricEnabled
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): BiometricEnabled ? ... : (@color/std_ic_rect_normal_color)
        flag 5 (0x20L): BiometricEnabled ? (ui.accentTint) : ...
        flag 6 (0x40L): BiometricEnabled ? ... : (@drawable/std_ic_rect_normal)
        flag 7 (0x80L): BiometricEnabled ? (@drawable/std_ic_rect_checked) : ...
    flag mapping end*/
}
