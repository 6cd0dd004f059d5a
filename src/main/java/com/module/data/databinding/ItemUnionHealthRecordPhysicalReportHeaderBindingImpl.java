/*
 * Binds a collapsible group header. setGroup observes the group as local field 1, and
 * executeBindings also observes the group's info object as field 0 and the shared UI instance as
 * field 2; each listener callback sets its own dirty bit. executeBindings snapshots those bits and
 * recomputes three independent parts: the organization, department and date text with their
 * visibility, the expand arrow with the content list visibility, and the date view's drawable
 * tint. Each part runs only when one of its input bits is set, so toggling expansion leaves the
 * text untouched and an accent change touches only the tint.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup;
import com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemUnionHealthRecordPhysicalReportHeaderBindingImpl extends ItemUnionHealthRecordPhysicalReportHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_group_top has no expression and gets slot 8, after the bound views at 0 to 7.
        sViewsWithIds.put(R.id.ll_group_top, 8);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held here rather than in the base class and filled from slots 1, 3, 5 and 7.
     */
    public final android.widget.TextView tvDateInfo;
    public final android.view.View vHeaderTopLine;
    public final androidx.appcompat.widget.AppCompatImageView vItemExpand;
    public final android.widget.TextView tvContentEmpty;

    public ItemUnionHealthRecordPhysicalReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemUnionHealthRecordPhysicalReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the group info, 1 for the group and 2 for the UI instance.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateInfo = (android.widget.TextView) bindings[1];
        this.tvDateInfo.setTag(null);
        this.vHeaderTopLine = (android.view.View) bindings[3];
        this.vHeaderTopLine.setTag(null);
        this.vItemExpand = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.vItemExpand.setTag(null);
        this.tvContentEmpty = (android.widget.TextView) bindings[7];
        this.tvContentEmpty.setTag(null);
        this.rvContent.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and falls in every mask that executeBindings uses (0x2b,
                // 0x23, 0x2a and 0x34), so it forces a full rebind.
                mDirtyFlags = 0x20L;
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

    /**
     * Only the group id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup Group) {
        // Retargets local field 1 to the new group, so the group's full-change and isExpand events
        // arrive in onChangeGroup.
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized(this) {
            // 0x2 falls in the text and expand masks but not the tint mask; the group info
            // listener is refreshed inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfo((com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport) object, fieldId);
            case 1 :
                return onChangeGroup((com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change (_all) is handled; it sets 0x1, which lies in the text mask 0x23 but not
     * in the expand mask 0x2a. Any other field returns false.
     */
    public final boolean onChangeGroupInfo(com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport GroupInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x2 like a new group. isExpand sets 0x8, which lies only in the expand
     * mask 0x2a, so a toggle redraws the arrow and the content visibility without rereading the
     * text.
     */
    public final boolean onChangeGroup(com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isExpand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * accentTint sets 0x10 and a full change sets 0x4; both lie only in the tint mask 0x34.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that listeners set during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup group = mGroup;
        java.lang.String groupInfoPhysicalExamDate;
        java.lang.String groupInfoDepartmentName;
        java.lang.String groupInfoOrganizationName;
        boolean dateIsNull;
        boolean departmentIsNull;
        boolean organizationIsNull;
        boolean departmentVisible;
        boolean organizationVisible;
        boolean groupIsExpand;
        android.graphics.drawable.Drawable vItemExpandDrawable;

        // 0x2b gathers every bit that touches the group or its info; the UI bits are handled
        // separately below.
        if ((dirtyFlags & 0x2bL) != 0) {
            long groupInfoFlags = dirtyFlags & 0x23L;
            if (groupInfoFlags != 0) {
                com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport groupInfo = group != null ? group.getGroupInfo() : null;
                // Registering on each text pass keeps local field 0 on the info object of the
                // current group.
                updateRegistration(0, groupInfo);
                if (groupInfo != null) {
                    groupInfoPhysicalExamDate = groupInfo.getPhysicalExamDate();
                    groupInfoDepartmentName = groupInfo.getDepartmentName();
                    groupInfoOrganizationName = groupInfo.getOrganizationName();
                }
                else {
                    groupInfoOrganizationName = null;
                    groupInfoPhysicalExamDate = null;
                    groupInfoDepartmentName = null;
                }

                dateIsNull = (groupInfoPhysicalExamDate) == (null);
                departmentIsNull = (groupInfoDepartmentName) == (null);
                // Department and organization visibility use isEmpty, so both null and "" hide the
                // view, while nullness alone decides the empty-string substitution below.
                boolean departmentIsEmpty = android.text.TextUtils.isEmpty(groupInfoDepartmentName);
                organizationIsNull = (groupInfoOrganizationName) == (null);
                boolean organizationIsEmpty = android.text.TextUtils.isEmpty(groupInfoOrganizationName);
                if (groupInfoFlags != 0) {
                    // The bits from 0x40 to 0x20000 are branch markers in the local copy only and
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= dateIsNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= departmentIsNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= organizationIsNull ? 0x20000L : 0x10000L;
                }
                departmentVisible = !departmentIsEmpty;
                organizationVisible = !organizationIsEmpty;
            }
            else {
                departmentVisible = false;
                organizationVisible = false;
                dateIsNull = false;
                departmentIsNull = false;
                organizationIsNull = false;
                groupInfoOrganizationName = null;
                groupInfoPhysicalExamDate = null;
                groupInfoDepartmentName = null;
            }

            long expandFlags = dirtyFlags & 0x2aL;
            if (expandFlags != 0) {
                groupIsExpand = group != null ? group.isExpand() : false;
                if (expandFlags != 0) {
                    // Expanded adds 0x8a00, which includes 0x8000 and 0x200; collapsed adds
                    // 0x4500, which includes neither, so the content checks below run only for an
                    // expanded group.
                    dirtyFlags |= groupIsExpand ? 0x8a00L : 0x4500L;
                }
                // Expanded shows the upward triangle and collapsed shows the downward one.
                vItemExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vItemExpand.getContext(),
                        groupIsExpand ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
            }
            else {
                vItemExpandDrawable = null;
                groupIsExpand = false;
            }
        }
        else {
            departmentVisible = false;
            vItemExpandDrawable = null;
            organizationVisible = false;
            groupInfoOrganizationName = null;
            groupInfoPhysicalExamDate = null;
            groupInfoDepartmentName = null;
            dateIsNull = false;
            departmentIsNull = false;
            organizationIsNull = false;
            groupIsExpand = false;
        }

        // 0x34 means invalidateAll, a full UI change or an accentTint change; it holds no group
        // bit, so a new group does not reapply the tint.
        long uiFlags = dirtyFlags & 0x34L;
        java.lang.Integer uiAccentTint;
        if (uiFlags != 0) {
            // The shared UI instance is fetched on every tint pass and registered as field 2, so
            // later accent changes come back through onChangeUi.
            com.module.data.common.UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            else {
                uiAccentTint = null;
            }
        }
        else {
            uiAccentTint = null;
        }

        boolean contentEmpty;
        boolean contentVisible;
        // Example: an expanded group with empty content gives contentEmpty true and contentVisible
        // false, which shows the empty hint and hides the list.
        if ((dirtyFlags & 0x8200L) != 0) {
            contentEmpty = group != null ? group.isContentEmpty() : false;
            if ((dirtyFlags & 0x200L) != 0) {
                contentVisible = !contentEmpty;
            }
            else {
                contentVisible = false;
            }
        }
        else {
            contentEmpty = false;
            contentVisible = false;
        }

        // null values are shown as empty text
        long textFlags = dirtyFlags & 0x23L;
        java.lang.String dateText;
        if (textFlags != 0) {
            if (departmentIsNull) {
                groupInfoDepartmentName = "";
            }
            dateText = dateIsNull ? "" : groupInfoPhysicalExamDate;
            if (organizationIsNull) {
                groupInfoOrganizationName = "";
            }
        }
        else {
            dateText = null;
            groupInfoOrganizationName = null;
            groupInfoDepartmentName = null;
        }

        // the content list and its empty hint are only shown while the group is expanded
        long expandedFlags = dirtyFlags & 0x2aL;
        if (expandedFlags != 0) {
            // Collapsing overrides the computed values, so both tvContentEmpty and rvContent are
            // hidden whatever the content holds.
            if (!groupIsExpand) {
                contentVisible = false;
            }
            if (!groupIsExpand) {
                contentEmpty = false;
            }
        }
        else {
            contentEmpty = false;
            contentVisible = false;
        }

        if (uiFlags != 0) {
            // Applies the accent to tvDateInfo's compound drawables; uiAccentTint is null when the
            // UI instance is null.
            ViewBindings.setCompoundDrawableTint(this.tvDateInfo, uiAccentTint);
        }
        if (textFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInfo, dateText);
            // vHeaderTopLine follows the organization name, so it is hidden exactly when that name
            // is null or empty.
            ViewBindings.setVisible(this.vHeaderTopLine, organizationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, groupInfoDepartmentName);
            ViewBindings.setVisible(this.tvDepartmentName, departmentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, groupInfoOrganizationName);
            ViewBindings.setVisible(this.tvOrganizationName, organizationVisible);
        }
        if (expandedFlags != 0) {
            // The drawable and both content visibilities are written only on expand-related bits
            // (0x2a); a change to the group info alone (0x1) leaves them as they were.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vItemExpand, vItemExpandDrawable);
            ViewBindings.setVisible(this.tvContentEmpty, contentEmpty);
            ViewBindings.setVisible(this.rvContent, contentVisible);
        }
    }
    // dirty flag, all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
