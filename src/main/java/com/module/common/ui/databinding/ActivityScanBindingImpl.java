/*
 * Binds the scan screen layout. The layout is a RelativeLayout root holding an included custom
 * title layout and a barcode scanner view, and this binding forwards the TitleConfig variable to
 * the included title binding. setTitleConfig or a change event sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, pushes the
 * config into the title binding when needed and runs that child's bindings. invalidateAll and
 * setLifecycleOwner are passed on to the child, so both bindings stay in step.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three binding slots match the count given to mapBindings: slot 0 is the root, which
        // hosts the include, and slot 1 receives the included layout_title_custom binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom"},
            new int[] {1},
            new int[] {R.layout.layout_title_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barcode view is found by id and stored in slot 2, which the constructor casts to
        // DecoratedBarcodeView.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 for the title binding and id 1 for the
        // TitleConfig, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It sits above the bits set by setTitleConfig (0x2)
                // and by a title-layout change (0x1).
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here, since
        // executeBindings runs that child's bindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.base.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleConfig(@Nullable com.module.common.ui.base.TitleConfig TitleConfig) {
        // Observes the new TitleConfig as local field 1, so its own change events reach
        // onChangeTitleConfig.
        updateRegistration(1, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    public final boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 1 :
                return onChangeTitleConfig((com.module.common.ui.base.TitleConfig) object, fieldId);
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
        com.module.common.ui.base.TitleConfig titleConfig = mTitleConfig;

        // 0x6 covers a new TitleConfig (0x2) and a full refresh (0x4), so a change reported by the
        // title binding alone (0x1) skips this push. Example: after setTitleConfig the bits are
        // 0x2, 0x2 & 0x6 is nonzero, so the config is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            titleLayout.setTitleConfig(titleConfig);
        }
        // The child's bindings run on every pass, so its pending changes are applied even when no
        // bit was set here.
        executeBindingsOn(titleLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
