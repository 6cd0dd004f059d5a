/*
 * Binds a section title and its background tint, shows or hides a list, and sets the included add
 * button's label once. Setters for hidden and title, and change callbacks from the shared UI
 * object and the add button, OR bits into mDirtyFlags: 0x4 hidden, 0x8 title, 0x1 and 0x10 UI
 * changes, 0x2 the add button, 0x20 a full refresh. executeBindings takes and clears those bits
 * and refreshes only the views whose masks match. The UI singleton is fetched and registered as
 * observed field 0 inside executeBindings, so tint updates reach this binding only once a pass has
 * run.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

public class LayoutConfirmVisitMedicalRecordBindingImpl extends LayoutConfirmVisitMedicalRecordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes std_btn_dash at bindings index 3. No other view needs an id, so
        // sViewsWithIds is null and the array has four slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"std_btn_dash"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.std_btn_dash});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public LayoutConfirmVisitMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmVisitMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 is the UI object registered in executeBindings, and 1 routes to
        // onChangeAddButton.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.module.common.ui.databinding.StdBtnDashBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the add button a contained binding of this one; invalidateAll then schedules the
        // first full pass.
        setContainedBinding(this.addButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask of executeBindings, so this alone forces each view to
                // be set, including the add button label.
                mDirtyFlags = 0x20L;
        }
        addButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 447 is cast to Boolean and passed to setHidden, and id 1811 is passed to setTitle as
        // a string. Any other id returns false.
        if (447 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (1811 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(boolean Hidden) {
        // Bit 0x4 matches only mask 0x24, so a hidden change touches the recycler view's
        // visibility and nothing else.
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 0x8 matches only mask 0x28, so the title text updates without refetching the UI
        // tint.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeAddButton((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field id 0 (the whole UI object) sets 0x1, and id 179 sets 0x10. Both lie in mask 0x31,
        // which refetches the secondary tint and reapplies it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddButton(com.module.common.ui.databinding.StdBtnDashBinding AddButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = this.hidden;
        java.lang.String title = this.title;
        int recyclerViewAndroidVisibilityRecyclerViewHiddenViewVISIBLEViewGONE = 0;
        UI ui = null;
        java.lang.Integer uiSecondaryTint = null;
        boolean titleIsNull = false;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, hidden == true gives View.GONE and removes the list from layout, while
            // false gives View.VISIBLE. Bits 0x200 and 0x100 exist only in this local copy.
            recyclerViewAndroidVisibilityRecyclerViewHiddenViewVISIBLEViewGONE = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Refetches the singleton on every tint-related pass and re-registers it at local
            // field 0, so a replaced instance becomes the observed one. A null instance leaves the
            // tint value null.
            ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            titleIsNull = title == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null title is shown as an empty string.
            titleText = titleIsNull ? "" : title;
        }
        // The tint is applied only when the build SDK is at least 21, the level at which
        // View.setBackgroundTintList exists.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidVisibilityRecyclerViewHiddenViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x20) sets the add button's text from the add string resource; no
        // setter marks this bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addButton.setText(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.add));
        }
        // Runs the add button's pending bindings so its label appears in this same pass.
        executeBindingsOn(addButton);
    }
}
