/*
 * Binds the record trend layout from two outside sources rather than from variables: the current
 * role, read through RoleUtils, and the accent tint of the shared UI object. A full rebind shows
 * or hides a patient-only section, sets the refresh layout's bottom margin and whitens the
 * empty-state background, while UI changes recolour the hint's background. invalidateAll and
 * onFieldChange set the flags; executeBindings takes and clears them under the lock, writes the
 * views, then runs the empty-state binding.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentBaseRecordTrendBindingImpl extends FragmentBaseRecordTrendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_empty sits in slot 4, and rv_record, found by id, sits in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {4}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_record, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView2;

    public FragmentBaseRecordTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBaseRecordTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 empty state, 1 refresh layout, 5 list and 3 hint. The root, slot 0, and
        // the section, slot 2, are held in this class.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reads the role again, so role-dependent views update
                // only on a full rebind.
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the method stores nothing and answers true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onLayoutEmptyChanged(LayoutEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A whole UI change sets 0x2 and an accentTint change sets 0x4. Both fall inside mask 0xe
        // together with the full-rebind bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-state binding and slot 1 the UI object, matching
        // updateRegistration(1, ui) below.
        switch (localFieldId) {
            case 0 :
                return onLayoutEmptyChanged((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long roleChanged = dirtyFlags & 0x8L;
        boolean roleUtilsIsPatient;
        float refreshLayoutResourcesGetDimensionDpZeroRefreshLayoutResourcesGetDimensionDp56;
        if (roleChanged != 0L) {
            // The role is read only on a full rebind, so a role change after binding appears only
            // after invalidateAll.
            roleUtilsIsPatient = RoleUtils.isPatient();
            if (roleChanged != 0L) {
                dirtyFlags |= roleUtilsIsPatient ? 0x20L : 0x10L;
            }
            // getDimension returns pixels for the chosen resource: dp_56 for a patient and dp_0
            // otherwise. That value is what setMarginBottom later receives for the refresh layout.
            refreshLayoutResourcesGetDimensionDpZeroRefreshLayoutResourcesGetDimensionDp56 = refreshLayout.getResources().getDimension(roleUtilsIsPatient ? R.dimen.dp_56 : R.dimen.dp_0);
        } else {
            roleUtilsIsPatient = false;
            refreshLayoutResourcesGetDimensionDpZeroRefreshLayoutResourcesGetDimensionDp56 = 0.0F;
        }
        long uiChanged = 0xeL & dirtyFlags;
        Integer uiAccentTint;
        if (uiChanged != 0L) {
            UI ui = UI.getInstance();
            // Registering the UI object in slot 1 on every UI-related pass keeps onUiChanged
            // receiving later tint changes.
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The colour is resolved from R.color.std_white against the root view on each full
            // rebind.
            this.layoutEmpty.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_white));
            // The section is shown only when the role check returned true.
            ViewBindings.setVisible(this.mboundView2, roleUtilsIsPatient);
            ViewBindings.setMarginBottom(this.refreshLayout, refreshLayoutResourcesGetDimensionDpZeroRefreshLayoutResourcesGetDimensionDp56);
        }
        // Tint lists need API 21, so on older devices the hint keeps its own background.
        if (uiChanged != 0L && getBuildSdkInt() >= 21) {
            this.emptyHint.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        executeBindingsOn(layoutEmpty);
    }
    /**
     * The bits are 0x1 empty-state binding, 0x2 UI object, 0x4 accentTint and 0x8 full rebind. The
     * field starts fully set until the constructor's invalidateAll leaves only 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
