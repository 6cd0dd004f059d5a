/*
 * Binds the notification calendar popup. The root frame includes the loading_layout binding, and
 * the date text is tinted with the UI singleton's accent colour. Dirty bits record UI changes,
 * changes from the included layout and full invalidation. executeBindings applies the tint and
 * then lets the child binding run its own pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding so both refresh together.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;

public class LayoutPopNotificationCalendarBindingImpl extends LayoutPopNotificationCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; slot 0, the root, includes loading_layout, whose binding
        // is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The calendar has an id but no expression, so it is placed at slot 3.
        sViewsWithIds.put(R.id.calendarView, 3);
    }
    public long mDirtyFlags = -1L;

    public LayoutPopNotificationCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPopNotificationCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the included loading layout and slot 1 for UI, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCalendarView) bindings[3]
            , (FrameLayout) bindings[0]
            , (LoadingLayoutBinding) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.flContainer.setTag(null);
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.loadingLayout);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the tint mask 0xe, so the next pass re-reads the accent tint; the
                // child is invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // Work still pending in the included layout also counts as pending here.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding loadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 from the included layout lies outside the tint mask 0xe, so on its own
                    // it leads only to executeBindingsOn for the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Both UI bits, 0x2 for a whole-object change and 0x4 for property 178, fall
                    // in mask 0xe.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UI ui = null;
        Integer accentTint = null;

        // 0xe = 0x8 | 0x4 | 0x2, meaning full invalidation or a UI change.
        if ((dirtyFlags & 0xeL) != 0) {
                ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    accentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setBackgroundTintList exists only from API 21, so older builds keep the default
            // background.
            if(getBuildSdkInt() >= 21) {
                this.tvDate.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        // The child binding runs after this binding's own views, in the same pass.
        executeBindingsOn(loadingLayout);
    }
}
