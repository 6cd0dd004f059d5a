/*
 * Binds a medication reminder screen's header and note texts to colors from the shared UI
 * singleton, and sets an empty-state message on the included empty layout. Change callbacks from
 * the included binding and from UI set bits in mDirtyFlags and lead to a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask they hit. The included
 * binding is invalidated, checked for pending work and executed alongside this one.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewBindings;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentMedicationNotificationBindingImpl extends FragmentMedicationNotificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries cover binding slots 0–7; the root in slot 0 includes layout_empty, whose
        // binding lands in slot 3 and becomes viewLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_pager, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_task, 7);
    }
    // views
    public final RelativeLayout mboundView0;

    public FragmentMedicationNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMedicationNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the included viewLayout and slot 1 for the UI
        // singleton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ViewPager2) bindings[4]
            , (View) bindings[5]
            , (LayoutEmptyBinding) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8], (TextView) bindings[9]);
        this.headerText.setTag(null);
        setContainedBinding(this.viewLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with flag 4 alone; because 0x10 is part of every mask
                // in executeBindings, the next pass reapplies all views, including the empty text
                // that only this flag triggers.
                mDirtyFlags = 0x10L;
        }
        viewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so callers waiting on
        // this binding also wait for it.
        if (viewLayout.hasPendingBindings()) {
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
        viewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLayout(LayoutEmptyBinding ViewLayout, int fieldId) {
        // Field id 0 means the whole object changed; it raises flag 0, which no mask in
        // executeBindings tests, though executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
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
        else if (fieldId == 1797) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer UiAccentTint = null;
        int UiPrimaryTextTint = 0;

        if ((dirtyFlags & 0x1eL) != 0) {

                    // read Ui
                    UI Ui = UI.getInstance();
                    // Registering the singleton in slot 1 again on every read keeps its change
                    // events routed to onChangeUi.
                    updateRegistration(1, Ui);
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read Ui.primaryTextTint
                        UiPrimaryTextTint = ViewDataBinding.safeUnbox((Ui != null) ? Ui.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0x16L) != 0 && Ui != null) {

                        // read Ui.accentTint
                        UiAccentTint = Ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setBackgroundTintList needs API level 21, so older devices skip the header tint but
            // still tint noteText below.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                this.headerText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(UiAccentTint)));
            }
            ViewBindings.setCompoundDrawableTint(this.noteText, UiAccentTint);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the invalidateAll flag sets the empty text, since it comes from a fixed string
            // resource rather than an observed value.
            this.viewLayout.setEmptyText(getRoot().getResources().getString(R.string.no_medical_remind));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noteText.setTextColor(UiPrimaryTextTint);
        }
        executeBindingsOn(viewLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayout
        flag 1 (0x2L): Ui
        flag 2 (0x4L): Ui.accentTint
        flag 3 (0x8L): Ui.primaryTextTint
        flag 4 (0x10L): null
    flag mapping end*/
}
