/*
 * Binds a health intervention template to a row: the group name as the title, plus management
 * type, patient category, task count and creator name. It also passes a separate taskCount int to
 * ViewBindings.setMarginTop for the root. setTemplate registers the template in observable slot 0
 * and raises bit 0x1; setTaskCount stores the int and raises 0x2; a templateTaskCount notification
 * from the template raises 0x4; invalidateAll resets the mask to 0x8. executeBindings redoes only
 * the affected parts. Bit 0x1 refreshes every text, 0x4 only the count text, and 0x2 only the
 * setMarginTop call. Bit 0x8 triggers all three.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.model.health_center.ItemHealthInterventionTemplate;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthInterventionTemplateToUseBindingImpl extends ItemHealthInterventionTemplateToUseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views that take no bound value, found by id: the four prefixes, the
        // barrier, the divider and tv_use. Slots 0 to 5 are the root and the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_prefix, 6);
        sViewsWithIds.put(R.id.tv_classify_prefix, 7);
        sViewsWithIds.put(R.id.tv_task_count_prefix, 8);
        sViewsWithIds.put(R.id.tv_creator_prefix, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_use, 12);
    }
    /**
     * Slot 0, the root; executeBindings also passes it to ViewBindings.setMarginTop.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 5 show, in order, the management type, patient category, task count and creator
     * name.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemHealthInterventionTemplateToUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 entries, for slot indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemHealthInterventionTemplateToUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, index 0, for the template. taskCount is a plain int and is
        // not observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8 so the first executeBindings runs all three update groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BindingIds.template == variableId) {
            setTemplate((ItemHealthInterventionTemplate) variable);
        }
        else if (BindingIds.taskCount == variableId) {
            setTaskCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable ItemHealthInterventionTemplate Template) {
        // Moves the slot 0 observation to the new template so its notifications reach
        // onTemplateChange. With a null template, type, category and creator show "-", the title
        // is "" and the count is "0".
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }
    /**
     * Raises only 0x2, so executeBindings recomputes no text and just hands the value to
     * ViewBindings.setMarginTop with the root. For example, setTaskCount(3) leads to
     * setMarginTop(root, 3).
     */
    public void setTaskCount(int TaskCount) {
        this.mTaskCount = TaskCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.taskCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemplateChange((ItemHealthInterventionTemplate) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks the full template dirty. A templateTaskCount change raises only
     * 0x4, so executeBindings rereads getTaskCount and updates just the count text. Any other
     * property change returns false and is ignored.
     */
    public final boolean onTemplateChange(ItemHealthInterventionTemplate Template, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.templateTaskCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask atomically, then works on the local copy, so bits raised
        // meanwhile wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateCreateUserName = null;
        java.lang.String templateBaseHealthManagementPlanGroupName = null;
        java.lang.String templateManagementTypeName = null;
        boolean templateManagementTypeNameIsEmpty = false;
        java.lang.String taskCountIntegerToStringJavaLangStringTemplateTaskCount = null;
        int templateTaskCount = 0;
        java.lang.String templateBaseHealthManagementPlanGroupNameGroupNameIsNull = null;
        boolean templateCreateUserNameIsEmpty = false;
        boolean templateBaseHealthManagementPlanGroupNameIsNull = false;
        int taskCount = this.mTaskCount;
        com.module.data.model.health_center.ItemHealthInterventionTemplate template = this.mTemplate;
        boolean templatePatientCategoryNameIsEmpty = false;
        java.lang.String templatePatientCategoryName = null;
        java.lang.String templateManagementTypeNameIsEmptyMinus = null;
        java.lang.String templateCreateUserNameIsEmptyUserNameMinus = null;

        // 0xd covers a new template, a count change and an invalidate. Inside it, 0x9 guards the
        // four string getters, which a count-only change (0x4) skips.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (template != null) {
                    // read Template.baseHealthManagementPlanGroupName
                    templateBaseHealthManagementPlanGroupName = template.getBaseHealthManagementPlanGroupName();
                    // read Template.managementTypeName
                    templateManagementTypeName = template.getManagementTypeName();
                    // read Template.createUserName
                    templateCreateUserName = template.getCreateUserName();
                    // read Template.patientCategoryName
                    templatePatientCategoryName = template.getPatientCategoryName();
                }


                // read Template.baseHealthManagementPlanGroupName == null
                templateBaseHealthManagementPlanGroupNameIsNull = (templateBaseHealthManagementPlanGroupName) == (null);
                // read TextUtils.isEmpty(Template.managementTypeName)
                templateManagementTypeNameIsEmpty = android.text.TextUtils.isEmpty(templateManagementTypeName);
                // read TextUtils.isEmpty(Template.createUserName)
                templateCreateUserNameIsEmpty = android.text.TextUtils.isEmpty(templateCreateUserName);
                // read TextUtils.isEmpty(Template.patientCategoryName)
                templatePatientCategoryNameIsEmpty = android.text.TextUtils.isEmpty(templatePatientCategoryName);
            // Records in the local copy which side of each null or empty check applies, one bit
            // pair per field, as listed in the flag mapping.
            if((dirtyFlags & 0x9L) != 0) {
                if(templateBaseHealthManagementPlanGroupNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(templateManagementTypeNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(templateCreateUserNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(templatePatientCategoryNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }

                // Runs on every pass of the 0xd block. Example: a task count of 5 gives the text
                // "5"; with a null template the count stays 0 and the text is "0".
                if (template != null) {
                    // read Template.taskCount
                    templateTaskCount = template.getTaskCount();
                }
                // read String.valueOf(Template.taskCount)
                taskCountIntegerToStringJavaLangStringTemplateTaskCount = java.lang.String.valueOf(templateTaskCount);
        }
        // The title uses "" for a null group name and keeps an empty one as it is. The other three
        // fields use "-" for both null and empty.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Template.baseHealthManagementPlanGroupName == null ? "" : Template.baseHealthManagementPlanGroupName
            templateBaseHealthManagementPlanGroupNameGroupNameIsNull = ((templateBaseHealthManagementPlanGroupNameIsNull) ? ("") : (templateBaseHealthManagementPlanGroupName));
                if (templateManagementTypeNameIsEmpty) {
                    // read TextUtils.isEmpty(Template.managementTypeName) ? "-" : Template.managementTypeName
                    templateManagementTypeNameIsEmptyMinus = "-";
                }
                else {
                    // read TextUtils.isEmpty(Template.managementTypeName) ? "-" : Template.managementTypeName
                    templateManagementTypeNameIsEmptyMinus = templateManagementTypeName;
                }
                if (templateCreateUserNameIsEmpty) {
                    // read TextUtils.isEmpty(Template.createUserName) ? "-" : Template.createUserName
                    templateCreateUserNameIsEmptyUserNameMinus = "-";
                }
                else {
                    // read TextUtils.isEmpty(Template.createUserName) ? "-" : Template.createUserName
                    templateCreateUserNameIsEmptyUserNameMinus = templateCreateUserName;
                }
                // Only the empty case needs a branch, since otherwise the variable already holds
                // the category name to show.
                if (templatePatientCategoryNameIsEmpty) {
                    // read TextUtils.isEmpty(Template.patientCategoryName) ? "-" : Template.patientCategoryName
                    templatePatientCategoryName = "-";
                }
        }
        // Runs for 0x2 or 0x8 and passes the taskCount value itself as the argument.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setMarginTop(this.mboundView0, taskCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateManagementTypeNameIsEmptyMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, templatePatientCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, templateCreateUserNameIsEmptyUserNameMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, templateBaseHealthManagementPlanGroupNameGroupNameIsNull);
        }
        // Runs on any bit in 0xd, which makes mboundView4 the only view refreshed by a
        // templateTaskCount notification alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskCountIntegerToStringJavaLangStringTemplateTaskCount);
        }
    }
    /**
     * Starts all ones and is replaced by 0x8 in the constructor. Bits 0 to 3 are the inputs, and
     * bits 4 to 11 are per-field branch bits, as mapped below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): taskCount
        flag 2 (0x4L): template.taskCount
        flag 3 (0x8L): null
        flag 4 (0x10L): template.baseHealthManagementPlanGroupName == null ? "" : template.baseHealthManagementPlanGroupName
        flag 5 (0x20L): template.baseHealthManagementPlanGroupName == null ? "" : template.baseHealthManagementPlanGroupName
        flag 6 (0x40L): TextUtils.isEmpty(template.managementTypeName) ? "-" : template.managementTypeName
        flag 7 (0x80L): TextUtils.isEmpty(template.managementTypeName) ? "-" : template.managementTypeName
        flag 8 (0x100L): TextUtils.isEmpty(template.patientCategoryName) ? "-" : template.patientCategoryName
        flag 9 (0x200L): TextUtils.isEmpty(template.patientCategoryName) ? "-" : template.patientCategoryName
        flag 10 (0x400L): TextUtils.isEmpty(template.createUserName) ? "-" : template.createUserName
        flag 11 (0x800L): TextUtils.isEmpty(template.createUserName) ? "-" : template.createUserName
    flag mapping end*/
}
