/*
 * Binds a record screen to an ItemUrinary and to the shared UI theme state. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose bits are set. The UI singleton is
 * observed in slot 0, the item in slot 1 and the included empty layout in slot 2, and
 * onFieldChange maps each slot's notifications back to a bit.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.urine_test.ItemUrinary;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentJallaLinRecordBindingImpl extends FragmentJallaLinRecordBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Ten binding slots: 0 is the root, 1 the top layout, 2 the bottom layout, 3 the date and
        // 4 the title. Slot 5 is the layout_empty include placed inside slot 1, and 6 to 9 are the
        // views looked up by id below.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1,
                new String[]{"layout_empty"},
                new int[]{5},
                new int[]{R.layout.layout_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh_layout, 6);
        viewIdMap.put(R.id.all_record, 7);
        viewIdMap.put(R.id.urine_title, 8);
        viewIdMap.put(R.id.record_recycler, 9);
    }

    // views
    public final ConstraintLayout rootLayout;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public FragmentJallaLinRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public FragmentJallaLinRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields
        super(bindingComponent, root, 3
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LayoutEmptyBinding) bindings[5]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[6]
                , (LinearLayout) bindings[8]
        );
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        // Makes the included empty-layout binding a child of this one, so it rebinds along with
        // it.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[2];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; the field initializer leaves
        // mDirtyFlags as all ones, and this call replaces that with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x10, 0x12, 0x19) contains it.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the item variable belongs to this layout; any other id returns false, so the
            // caller knows it was not applied.
            if (BindingIds.item == variableId) {
                setItem((ItemUrinary) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(ItemUrinary Item) {
        // Moves the change listener in slot 1 from the previous item to this one, so later value
        // changes on the item reach handleItemChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the date text and the bottom layout
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the UI state, 1 the item and 2 the
        // empty layout. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
            case 1 :
                return handleItemChange((ItemUrinary) object, fieldId);
            case 2 :
                return handleEmptyChange((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI uiState, int fieldId) {
        // A value change dirties the accent tint through 0x1 and a theme change through 0x8; both
        // fall in the 0x19 mask.
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.theme) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleItemChange(ItemUrinary Item, int fieldId) {
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleEmptyChange(LayoutEmptyBinding emptyLayout, int fieldId) {
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemUrinary item = this.mItem;
        int bottomVisibility = View.GONE;
        boolean urinaryExamDateTimeJavaLangObjectNull = false;
        int titleVisibility;

        // The role is read only on a full refresh: a patient sees the title, and anyone else gets
        // it GONE. Without bit 0x10 the VISIBLE default is computed but never applied.
        if ((dirtyFlags & 0x10L) != 0) {
                boolean roleUtilsIsPatient = RoleUtils.isPatient();
            if((dirtyFlags & 0x10L) != 0) {
                if(roleUtilsIsPatient) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                titleVisibility = roleUtilsIsPatient ? View.VISIBLE : View.GONE;
        }
        else {
                titleVisibility = View.VISIBLE;
        }
        String dateText = null;
        Integer accentTint;
        // The UI singleton is fetched and registered in slot 0 on a full refresh or on a UI value
        // or theme change; a null instance leaves the tint null.
        if ((dirtyFlags & 0x19L) != 0) {
                UI uiState = UI.getInstance();
                updateRegistration(0, uiState);
                if (uiState != null) {
                    accentTint = uiState.getAccentTint();
                }
                else {
                    accentTint = null;
                }
        }
        else {
                accentTint = null;
        }
        String urinaryExamDateTime;
        // Trace: a null item gives a null date, empty date text and a GONE bottom layout. An item
        // whose date is null shows "" with the bottom layout VISIBLE. Otherwise the date string
        // itself is shown.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    urinaryExamDateTime = item.getUrinaryExamDateTime();
                }
                else {
                    urinaryExamDateTime = null;
                }
                boolean itemNotNull = item != null;

            if((dirtyFlags & 0x12L) != 0) {
                if(itemNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                urinaryExamDateTimeJavaLangObjectNull = urinaryExamDateTime == null;
                if (itemNotNull) {
                    bottomVisibility = View.VISIBLE;
                }

            if((dirtyFlags & 0x12L) != 0) {
                if(urinaryExamDateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                bottomVisibility = View.VISIBLE;
                urinaryExamDateTime = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                dateText = urinaryExamDateTimeJavaLangObjectNull ? "" : urinaryExamDateTime;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // title tint while the date drawable is still tinted through ViewBindings.
            if(getBuildSdkInt() >= 21) {

                this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
            ViewBindings.setCompoundDrawableTint(this.dateView, accentTint);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        // Date text and bottom visibility are written together whenever the item bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        // The included empty layout binds after this layout's own views are updated.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI.getInstance()
        flag 1 (0x2L): item
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): UI.getInstance() theme
        flag 4 (0x10L): RoleUtils.isPatient()
        flag 5 (0x20L): item.urinaryExamDateTime == null ? "" : item.urinaryExamDateTime == false
        flag 6 (0x40L): item.urinaryExamDateTime == null ? "" : item.urinaryExamDateTime == true
        flag 7 (0x80L): RoleUtils.isPatient() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): RoleUtils.isPatient() ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): item != null ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): item != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
