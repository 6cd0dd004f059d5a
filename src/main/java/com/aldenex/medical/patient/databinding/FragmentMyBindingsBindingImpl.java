/*
 * Binds a screen made of a title, an included empty-state layout and a container. The title's
 * background follows the accent tint of the shared UI singleton, and the empty layout gets a white
 * background and a fixed message. There are no variables; change notifications from the singleton
 * set dirty bits through onFieldChange. executeBindings snapshots the bits, re-tints the title
 * when a tint bit is set, applies the fixed empty-state values only on a full refresh, then binds
 * the included layout.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;

public class FragmentMyBindingsBindingImpl extends FragmentMyBindingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: the empty-state layout is included in the root view (slot 0) and
        // stored in slot 2, while the view with id root is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
    }
    // views
    public final FrameLayout containerLayout;

    public FragmentMyBindingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LayoutEmptyBinding) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.titleText.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, tested both by the tint mask 0xe and by the
                // empty-state block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is handled as the included layout and slot 1 as the UI singleton; other slots
            // report no change.
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUiData((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiData(UI UiData, int fieldId) {
        // Field id 0 (whole object) sets 0x2 and id 178 sets 0x4; both lie in the tint mask, so
        // either one re-tints the title.
        if (fieldId == 0) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe covers 0x2, 0x4 and 0x8 but not 0x1, so a change reported for the included layout
        // alone does not re-read the tint. Example: a field-178 change gives 0x4 & 0xe = 0x4, so
        // the tint is re-read and applied, while 0x8 stays clear and the empty text is not reset.
        long tintFlags = 0xeL & dirtyFlags;
        Integer accentTint;
        if (tintFlags != 0) {
            UI uiData = UI.getInstance();
            // Re-registering slot 1 on each tint pass keeps this binding listening to the current
            // singleton.
            updateRegistration(1, uiData);
            if (uiData != null) {
                accentTint = uiData.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        if (tintFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // safeUnbox turns a null tint into 0, so a missing UI instance yields a tint of color
            // value 0 rather than an exception.
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both values come from resources and do not change, so they are set only on the first
            // or a forced full bind.
            this.layoutEmpty.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.no_equipment_title));
        }
        // The included layout binds last, after its background and text have been set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
