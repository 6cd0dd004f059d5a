/*
 * Pushes four string properties and two theme colours from the shared UI object into the schedule
 * layout, and rebinds only what changed. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind; onFieldChange sets bits when the observed UI object or the empty-state
 * binding reports a change. executeBindings takes and clears the bits under the lock, works out
 * text and visibility for each dirty property, writes the views, then runs the empty-state
 * binding. Bit 0x100 marks a full rebind and is part of every mask, so invalidateAll refreshes
 * everything.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentAppointmentScheduleBindingImpl extends FragmentAppointmentScheduleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_empty at binding slot 5. The 7 is the total number of
        // slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {5}
            , new int[] {R.layout.layout_empty});
        // The list has an id but no expression, so it is located by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_schedule, 6);
    }
    /**
     * Views 0, 3 and 4 carry expressions but have no field in the base class, so they are kept
     * here.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final TextView mboundView4;

    public FragmentAppointmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the UI object and slot 1 the empty-state
        // binding, matching the cases in onFieldChange. The array indexes here must agree with the
        // slots set in the static block.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // This marks layoutEmpty as owned by this binding. Its bindings are then run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.dateView.setTag(null);
        this.weekDayView.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. That is harmless because 0x100 lies inside
                // every mask in executeBindings, so any bits it replaces are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or the child binding has its own work.
        // Before the constructor finishes, the all-ones initial value also counts as pending.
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
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This fires a property change for observers of the binding itself, which is separate from
        // the dirty bit that drives the views.
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.typeName);
        super.requestRebind();
    }

    @Override
    public void setWeekDay(@Nullable String weekDay) {
        this.weekDay = weekDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.weekDay);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BindingIds.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.weekDay == variableId) {
            setWeekDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onLayoutEmptyChanged(LayoutEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A whole-object change sets 0x1, which every UI mask includes, so both tints are read
        // again. A change to a single tint sets only that tint's bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateRegistration(0, ui) in executeBindings. Any other slot number
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onLayoutEmptyChanged((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setter called while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeName = this.typeName;
        String date = this.date;
        String title = this.title;
        String weekDay = this.weekDay;
        // 0x104 is typeName's own bit 0x4 plus the full-rebind bit 0x100.
        long typeNameChanged = dirtyFlags & 0x104L;
        int dateVisibility = 8;
        boolean weekDayIsNull = false;
        boolean typeNameIsNull;
        int typeNameVisibility;
        if (typeNameChanged != 0L) {
            boolean typeNameIsEmpty = TextUtils.isEmpty(typeName);
            typeNameIsNull = typeName == null;
            if (typeNameChanged != 0L) {
                dirtyFlags |= typeNameIsEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x104L) != 0L) {
                dirtyFlags |= typeNameIsNull ? 4096L : 2048L;
            }
            // An empty or null typeName gives 8 (GONE) for its frame, and anything else gives 0
            // (VISIBLE). For example, "" hides the frame and "Clinic" shows it.
            typeNameVisibility = typeNameIsEmpty ? 8 : 0;
        } else {
            typeNameVisibility = 0;
            typeNameIsNull = false;
        }
        Integer uiSecondaryTint;
        int uiPrimaryTextTint;
        // 0x1c1 covers a full rebind, a whole UI change and either tint. The UI singleton is
        // registered in slot 0 again on each such pass, so later tint changes still reach
        // onUiChanged.
        if ((dirtyFlags & 0x1c1L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiSecondaryTint = (dirtyFlags & 0x141L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            // safeUnbox turns a null tint into 0, so with no UI instance the text colour becomes
            // 0.
            uiPrimaryTextTint = (dirtyFlags & 0x181L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextTint = 0;
            uiSecondaryTint = null;
        }
        long dateChanged = dirtyFlags & 0x108L;
        boolean dateIsNull;
        if (dateChanged != 0L) {
            boolean dateIsEmpty = TextUtils.isEmpty(date);
            dateIsNull = date == null;
            if (dateChanged != 0L) {
                dirtyFlags |= dateIsEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= dateIsNull ? 1024L : 512L;
            }
            // dateVisibility starts at 8, so an empty date hides dateView and any non-empty date
            // shows it.
            if (!dateIsEmpty) {
                dateVisibility = 0;
            }
        } else {
            dateVisibility = 0;
            dateIsNull = false;
        }
        long weekDayChanged = dirtyFlags & 0x120L;
        if (weekDayChanged != 0L) {
            boolean isNull = weekDay == null;
            if (weekDayChanged != 0L) {
                dirtyFlags |= isNull ? 262144L : 131072L;
            }
            weekDayIsNull = isNull;
        }
        // null texts are shown as empty strings
        long dateDirty = dirtyFlags & 0x108L;
        if (dateDirty != 0L) {
            if (dateIsNull) {
                date = "";
            }
        } else {
            date = null;
        }
        long typeNameDirty = 0x104L & dirtyFlags;
        if (typeNameDirty != 0L) {
            if (typeNameIsNull) {
                typeName = "";
            }
        } else {
            typeName = null;
        }
        long weekDayDirty = dirtyFlags & 0x120L;
        if (weekDayDirty != 0L) {
            if (weekDayIsNull) {
                weekDay = "";
            }
        } else {
            weekDay = null;
        }
        // title goes to the empty-state binding without the null-to-empty step the other strings
        // get.
        if ((dirtyFlags & 0x110L) != 0L) {
            this.layoutEmpty.setEmptyText(title);
        }
        if (typeNameDirty != 0L) {
            this.mboundView3.setVisibility(typeNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, typeName);
        }
        // Background tint lists need API 21, so older devices keep the layout's own background. A
        // null secondary tint unboxes to 0.
        if ((dirtyFlags & 0x141L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.mboundView4.setTextColor(uiPrimaryTextTint);
        }
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateView, date);
            this.dateView.setVisibility(dateVisibility);
        }
        if (weekDayDirty != 0L) {
            TextViewBindingAdapter.setText(this.weekDayView, weekDay);
        }
        // The child binding runs last, after this binding's own views, on every pass.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * The bits are 0x1 UI object, 0x2 empty-state binding, 0x4 typeName, 0x8 date, 0x10 title,
     * 0x20 weekDay, 0x40 secondaryTint, 0x80 primaryTextTint and 0x100 full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
