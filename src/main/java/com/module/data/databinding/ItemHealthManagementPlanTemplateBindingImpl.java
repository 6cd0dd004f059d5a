/*
 * Binds a plan-template card. The template's group name, management type, patient category,
 * creator and plan count go into text views, and the status value sets the container's top margin.
 * The template is observed in local slot 0, while status is a plain int. Setters and
 * onChangeTemplate only raise bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits and applies masks 0x9, 0xd and 0xa so that only the views each change
 * touches are refreshed, putting "" or "-" in place of missing strings. setMarginTop stores its
 * value through setStatus.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthManagementPlanTemplateBindingImpl extends ItemHealthManagementPlanTemplateBinding {

    /**
     * sViewsWithIds lists views that carry an id but no bound expression, which mapBindings places
     * at indices 6 to 12, after the six tagged views at 0 to 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_prefix, 6);
        sViewsWithIds.put(R.id.tv_classify_prefix, 7);
        sViewsWithIds.put(R.id.tv_task_count_prefix, 8);
        sViewsWithIds.put(R.id.tv_creator_prefix, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_use, 12);
    }

    // views
    @NonNull
    public final TextView classifyView;
    @NonNull
    public final TextView creatorView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView taskCountView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemHealthManagementPlanTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the six tagged views (container, title, type, classify, count, creator)
        // and the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemHealthManagementPlanTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the template. The id-only views and the title view
        // at index 1 are handed to the base class, which owns those fields.
        super(bindingComponent, root, 1
            , (Barrier) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );

        this.classifyView = ((TextView) bindings[3]);
        this.classifyView.setTag(null);
        this.container = ((ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        this.creatorView = ((TextView) bindings[5]);
        this.creatorView.setTag(null);
        // titleView is assigned by the base constructor, so only its tag is cleared here.
        this.titleView.setTag(null);
        this.typeView = ((TextView) bindings[2]);
        this.typeView.setTag(null);
        this.taskCountView = ((TextView) bindings[4]);
        this.taskCountView.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in all three masks 0x9, 0xd and 0xa, so the first pass fills every text and
        // also applies the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only template and status are recognized; any other id returns false so the caller knows
        // this layout lacks it.
        boolean variableSet = true;
        if (BindingIds.template == variableId) {
            setTemplate((ItemHealthManagementPlanTemplate) variable);
        }
        else if (BindingIds.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable ItemHealthManagementPlanTemplate Template) {
        // Re-points slot-0 observation at the new template. Bit 0x1 is in masks 0x9 and 0xd, so
        // every text refreshes, but the margin does not.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((ItemHealthManagementPlanTemplate) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (all) sets 0x1 and refreshes every text. A templateField change sets
     * 0x4, which only mask 0xd contains, so just the plan-count text is redone. Other ids return
     * false.
     */
    private boolean onChangeTemplate(ItemHealthManagementPlanTemplate Template, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.templateField) {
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
            // Bits are taken and cleared under the lock, so a change during the pass queues a
            // further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthManagementPlanTemplate template = mTemplate;
        int status = this.mStatus;
        int templateHealthManagementPlanCount = 0;
        boolean templateGetBaseHealthManagementPlanGroupNameNull = false;
        String templateGetBaseHealthManagementPlanGroupName = null;
        String templateGetManagementTypeName = null;
        String templateGetCreateUserName = null;
        String templateGetPatientCategoryName = null;
        boolean androidTextTextUtilsIsEmptyTemplateGetManagementTypeName = false;
        boolean androidTextTextUtilsIsEmptyTemplateGetCreateUserName = false;
        boolean androidTextTextUtilsIsEmptyTemplateGetPatientCategoryName = false;
        String templateHealthManagementPlanCountText = null;
        String groupNameText = null;
        String managementTypeNameText = null;
        String createUserNameText = null;
        String patientCategoryNameText = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // The four strings are read only for 0x1 or 0x8; a count-only change (0x4) skips
                // them, and the 0x9 block below skips too.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (template != null) {
                        // read template.baseHealthManagementPlanGroupName
                        templateGetBaseHealthManagementPlanGroupName = template.getBaseHealthManagementPlanGroupName();
                        // read template.managementTypeName
                        templateGetManagementTypeName = template.getManagementTypeName();
                        // read template.createUserName
                        templateGetCreateUserName = template.getCreateUserName();
                        // read template.patientCategoryName
                        templateGetPatientCategoryName = template.getPatientCategoryName();
                    }

                    // The group name is tested only for null, while the other three use
                    // TextUtils.isEmpty, which is true for both null and "".
                    templateGetBaseHealthManagementPlanGroupNameNull = templateGetBaseHealthManagementPlanGroupName == null;
                    androidTextTextUtilsIsEmptyTemplateGetManagementTypeName = TextUtils.isEmpty(templateGetManagementTypeName);
                    androidTextTextUtilsIsEmptyTemplateGetCreateUserName = TextUtils.isEmpty(templateGetCreateUserName);
                    androidTextTextUtilsIsEmptyTemplateGetPatientCategoryName = TextUtils.isEmpty(templateGetPatientCategoryName);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(templateGetBaseHealthManagementPlanGroupNameNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidTextTextUtilsIsEmptyTemplateGetManagementTypeName) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidTextTextUtilsIsEmptyTemplateGetCreateUserName) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidTextTextUtilsIsEmptyTemplateGetPatientCategoryName) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // This read sits under 0xd, so it also runs for a templateField change; a null
                // template leaves the count at 0, shown as "0", and a count of 12 becomes "12".
                if (template != null) {
                    // read template.healthManagementPlanCount
                    templateHealthManagementPlanCount = template.getHealthManagementPlanCount();
                }
                templateHealthManagementPlanCountText = String.valueOf(templateHealthManagementPlanCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: a managementTypeName of "" or null shows "-", while a group name of ""
                // stays "" and a null group name also becomes "".
                groupNameText = templateGetBaseHealthManagementPlanGroupNameNull ? "" : templateGetBaseHealthManagementPlanGroupName;
                managementTypeNameText = androidTextTextUtilsIsEmptyTemplateGetManagementTypeName ? "-" : templateGetManagementTypeName;
                createUserNameText = androidTextTextUtilsIsEmptyTemplateGetCreateUserName ? "-" : templateGetCreateUserName;
                patientCategoryNameText = androidTextTextUtilsIsEmptyTemplateGetPatientCategoryName ? "-" : templateGetPatientCategoryName;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only under mask 0xa, so template changes never touch the margin and status
            // changes never touch the texts.
            ViewBindings.setMarginTop(this.container, status);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, managementTypeNameText);
            TextViewBindingAdapter.setText(this.classifyView, patientCategoryNameText);
            TextViewBindingAdapter.setText(this.creatorView, createUserNameText);
            TextViewBindingAdapter.setText(this.titleView, groupNameText);
        }
        // Uses the wider mask 0xd so that a templateField change (0x4) still refreshes the count
        // even though the other texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.taskCountView, templateHealthManagementPlanCountText);
        }
    }

    @Override
    public void setMarginTop(int marginTop) {
        setStatus(marginTop);
    }
}
