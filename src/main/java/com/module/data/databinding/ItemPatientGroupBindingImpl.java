/*
 * Binds one patient-group row: a RelativeLayout root, an arrow ImageView and a TextView. The
 * TextView shows the group's empty message, its name, or a formatted name-plus-count line.
 * setGroup, or a field-change callback from the observed group, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives branch bits in a local copy, and writes arrow visibility, text and text colour. Bits 0x1
 * (group replaced), 0x2 (group's empty field changed) and 0x4 (full invalidation) all lead to the
 * same complete refresh.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemPatientGroupBindingImpl extends ItemPatientGroupBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-to-slot entries.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPatientGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed by slot: 0 is the root,
        // 1 the arrow icon, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setGroup uses for
        // the group.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag used to locate views during mapping is cleared once the view is captured.
        this.arrowIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even before setGroup is called; this
        // replaces the all-ones initial field value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4 alone falls inside the 0x7 mask that
        // drives a full refresh.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.ItemPatientGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.module.data.model.ItemPatientGroup Group) {
        // Registers a property listener on the new group at local slot 0, dropping any earlier
        // one; this is how later changes inside the group reach onFieldChange.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupFieldChange((com.module.data.model.ItemPatientGroup) object, fieldId);
        }
        return false;
    }
    /**
     * _all means any property changed, so it is treated like replacing the group; a change to the
     * empty field sets 0x2. Both bits sit inside mask 0x7, so each forces the same full recompute,
     * while other field ids return false and schedule nothing.
     */
    public final boolean onGroupFieldChange(com.module.data.model.ItemPatientGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.empty) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while bindings run
        // are recorded for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemPatientGroup group = this.mGroup;
        java.lang.String groupName = null;
        java.lang.String groupEmptyMsg = null;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        int groupIsEmptyColorColorGrayCDCBCBColorColorBlack33 = 0;
        long groupCountFinalLong0 = 0L;
        boolean groupIsEmpty = false;
        boolean groupNameIsNull = false;
        boolean groupEmptyMsgIsNull = false;
        boolean groupCountIsZero = false;
        java.lang.String secondSectionText = null;
        java.lang.String groupText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null group reads as not empty, with count 0 and name null. That path ends by
                // showing "" in black with the arrow visible.
                if (group != null) {
                    // read group.empty
                    groupIsEmpty = group.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Derived bits record which branch is live, so later blocks read only what they
                // need: 0x10 means empty (read the message), 0x8 means not empty (read the count).
                if(groupIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read empty ? @color/color_gray_CDCBCB : @color/color_black_33
                if(groupIsEmpty) {
                    groupIsEmptyColorColorGrayCDCBCBColorColorBlack33 = getColorFromResource(mboundView2, R.color.color_gray_CDCBCB);
                }
                else {
                    groupIsEmptyColorColorGrayCDCBCBColorColorBlack33 = getColorFromResource(mboundView2, R.color.color_black_33);
                }
                // read empty ? View.GONE : View.VISIBLE
                androidViewViewVISIBLEAndroidViewViewGONE = ((groupIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {

                if (group != null) {
                    // read group.emptyMsg
                    groupEmptyMsg = group.getEmptyMsg();
                }

                // read group.emptyMsg == null
                groupEmptyMsgIsNull = groupEmptyMsg == null;
                // 0x1000 marks a null message and 0x800 a non-null one; only the null case is
                // acted on below, where it becomes "".
                if((dirtyFlags & 0x10L) != 0) {
                    if(groupEmptyMsgIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {

                if (group != null) {
                    // read group.count
                    groupCountFinalLong0 = group.getCount();
                }

                // read (group.count) == (0)
                groupCountIsZero = (groupCountFinalLong0) == (0L);
                // A zero count sets 0x4000 and a nonzero count sets 0x2000; either one (mask
                // 0x6000) causes the name to be read.
                if((dirtyFlags & 0x8L) != 0) {
                    if(groupCountIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x6000L) != 0) {

                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                }

                // read group.name == null
                groupNameIsNull = groupName == null;
            if((dirtyFlags & 0x6000L) != 0) {
                if(groupNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read group.emptyMsg == null ? "" : group.emptyMsg
                if (groupEmptyMsgIsNull) {
                    groupEmptyMsg = "";
                }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
                // read group.name == null ? "" : group.name
                if (groupNameIsNull) {
                    groupName = "";
                }
                // Only a nonzero count formats the second-section string. For example, name "Ward
                // A" and count 3 go into the resource format as its first and second arguments.
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read String.format(@string/patient_group_second_section_text, name, group.count)
                    secondSectionText = java.lang.String.format(mboundView2.getResources().getString(R.string.patient_group_second_section_text), groupName, java.lang.Long.valueOf(groupCountFinalLong0));
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read (group.count) == (0) ? name : second section text
                groupText = ((groupCountIsZero) ? (groupName) : (secondSectionText));
        }
        // Final precedence: the empty message when the group is empty, otherwise the name for
        // count 0 or the formatted line for a nonzero count. For example, not empty, count 0 and
        // name null gives "".
        if ((dirtyFlags & 0x7L) != 0) {
                // read empty ? emptyMsg : text built above
                groupText = ((groupIsEmpty) ? (groupEmptyMsg) : (groupText));
        }
        // All three view writes share one mask, so any of the three input bits rewrites arrow
        // visibility, text and colour together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.arrowIcon.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupText);
            this.mboundView2.setTextColor(groupIsEmptyColorColorGrayCDCBCBColorColorBlack33);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
