/*
 * Binds the change-IP layout, whose only bound values are the background tints of six text views,
 * all taken from the shared UI singleton's accent tint. UI change callbacks and invalidateAll set
 * bits in mDirtyFlags and request a rebind. Then executeBindings clears the bits under the lock,
 * reads the singleton once, registers it for further changes, and applies the same tint to all six
 * views. The other views are only exposed as fields.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ActivityChangeIpBindingImpl extends ActivityChangeIpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id alone, placed at slots 7 to 10, after the root (0) and the six
        // tinted text views (1 to 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ip_recycler, 7);
        sViewsWithIds.put(R.id.ip_edit, 8);
        sViewsWithIds.put(R.id.note_layout, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView value1;
    @NonNull
    public final android.widget.TextView value2;
    @NonNull
    public final android.widget.TextView value3;
    @NonNull
    public final android.widget.TextView value4;
    @NonNull
    public final android.widget.TextView value5;
    @NonNull
    public final android.widget.TextView value6;

    public ActivityChangeIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six tagged text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityChangeIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        // Each bound view's mapping tag is cleared once the view is taken from the array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.value1 = (android.widget.TextView) bindings[1];
        this.value1.setTag(null);
        this.value2 = (android.widget.TextView) bindings[2];
        this.value2.setTag(null);
        this.value3 = (android.widget.TextView) bindings[3];
        this.value3.setTag(null);
        this.value4 = (android.widget.TextView) bindings[4];
        this.value4.setTag(null);
        this.value5 = (android.widget.TextView) bindings[5];
        this.value5.setTag(null);
        this.value6 = (android.widget.TextView) bindings[6];
        this.value6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so a full invalidate takes the single tint path.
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
        // Nothing is stored, since this binding has no variable setters; the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // All properties set 0x1 and accentTint sets 0x2; any other property returns false and
        // causes no rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        java.lang.Integer colorTintValue = null;
        com.module.data.common.UI ui = null;

        // Any bit (0x7) re-reads the singleton, so the tint is fetched at most once per pass, and
        // registering slot 0 follows the current instance.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ui
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    colorTintValue = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList needs API 21; below that no tint is applied. Each call builds
            // its own ColorStateList from the same value.
            if (getBuildSdkInt() >= 21) {

                this.value1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
                this.value2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
                this.value3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
                this.value4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
                this.value5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
                this.value6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
