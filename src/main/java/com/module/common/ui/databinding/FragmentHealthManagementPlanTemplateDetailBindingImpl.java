/*
 * Fills the health-management plan template detail screen from one
 * ItemHealthManagementPlanTemplate and the shared UI colour settings. setTemplate registers the
 * template as an observed field and marks it dirty. Property notifications from the template, the
 * UI object and the two included layouts arrive through onFieldChange and set further bits in
 * mDirtyFlags. executeBindings snapshots those bits and, group by group, reads the template's
 * texts and section flags, substitutes placeholders for missing text, sets section visibilities,
 * the task count and the name colour, then rebinds the empty-state and loading includes. A change
 * to the plan count alone refreshes only the count text.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentHealthManagementPlanTemplateDetailBindingImpl extends FragmentHealthManagementPlanTemplateDetailBinding {

    /**
     * Two includes hang off root index 0: layout_empty at bindings index 12 and loading_layout at
     * index 13. They become emptyLayout and loadingLayout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {12, 13},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        // These views are resolved by resource id rather than by binding tag, at indices 14 to 24:
        // the prefix labels, the barrier and the five RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.tv_type_prefix, 14);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_classify_prefix, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_task_count_prefix, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_creator_prefix, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_remark_prefix, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_target, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_reminder, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_sport, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_nutrition_day, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_nutrition_food, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The four LinearLayoutCompat sections at indices 8 to 11 are shown or hidden by the
     * template's isShow flags in executeBindings. mboundView1 is the NestedScrollView that stays
     * hidden while no template is set.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentHealthManagementPlanTemplateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentHealthManagementPlanTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 fixes the observation slots that onFieldChange switches on: 0
        // loadingLayout, 1 the UI object, 2 the template, 3 emptyLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[12]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (RecyclerView) bindings[25], (RecyclerView) bindings[26], (RecyclerView) bindings[27]);
        // Both includes are linked to this binding as their container, so they are rebound from
        // here through executeBindingsOn.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        // The tags are cleared on the views that carry binding expressions once mapBindings has
        // located them.
        this.manager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.patientType.setTag(null);
        this.remark.setTag(null);
        this.taskCount.setTag(null);
        this.templateName.setTag(null);
        this.templateType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x52, 0x64 and 0x44), so this
                // overwrite forces a full recompute. The includes are invalidated separately
                // because their flags live in them.
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any local bit is set or if either include still has work of its own. The
        // checks run in turn, and the first hit returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the template variable is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BindingIds.template == variableId) {
            setTemplate((com.module.data.model.health_management.ItemHealthManagementPlanTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable com.module.data.model.health_management.ItemHealthManagementPlanTemplate Template) {
        // Registering in slot 2 before storing routes later property changes of this object to
        // onChangeTemplate. Passing null is allowed and ends up hiding the scroll content, since
        // templateNotNull becomes false.
        updateRegistration(2, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind, while false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeTemplate((com.module.data.model.health_management.ItemHealthManagementPlanTemplate) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A loading-include change sets 0x1, which no mask in executeBindings contains, so it only
     * leads to the include's own rebind.
     */
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole UI change sets 0x2 and a primaryTextTint change sets 0x10. Both fall in mask
        // 0x52, so either one re-reads the tint and recolours the template name.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTemplate(com.module.data.model.health_management.ItemHealthManagementPlanTemplate Template, int fieldId) {
        // _all sets 0x4, which reloads every template field. A healthManagementPlanCount change
        // sets only 0x20, which reaches the count text but none of the 0x44 work.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.healthManagementPlanCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole change of the empty-state include is tracked. Bit 0x8 lies outside every
        // mask, so it only leads to the include being rebound at the end.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes, so their lifecycle-aware bindings follow the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Anything that dirties the binding during
        // this pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTemplate is read once, so the whole pass works on one reference even if setTemplate
        // runs meanwhile.
        ItemHealthManagementPlanTemplate template = mTemplate;
        int templateHealthManagementPlanCount = 0;
        int UiPrimaryTextTint = 0;
        boolean templateNotNull = false;
        boolean isShowSportPlan = false;
        boolean isShowNutritionPlan = false;
        boolean isShowManagerTarget = false;
        boolean isShowMonitorPlan = false;
        java.lang.String templateCreateUserName = null;
        java.lang.String templateManagementTypeName = null;
        java.lang.String templateBaseHealthManagementPlanGroupName = null;
        java.lang.String templateRemark = null;
        java.lang.String templatePatientCategoryName = null;
        boolean templateCreateUserNameTextIsEmpty = false;
        boolean templateManagementTypeNameTextIsEmpty = false;
        boolean templateRemarkTextIsEmpty = false;
        boolean templatePatientCategoryNameTextIsEmpty = false;
        boolean templateBaseHealthManagementPlanGroupNameIsNull = false;
        java.lang.String templateHealthManagementPlanCountJavaLangString = null;
        java.lang.String templatePatientCategoryNameText = null;
        java.lang.String templateCreateUserNameText = null;
        java.lang.String templateRemarkText = null;
        java.lang.String baseHealthManagementPlanGroupNameText = null;
        java.lang.String templateManagementTypeNameText = null;
        UI ui = null;

        // Mask 0x52 covers ui, ui.primaryTextTint and invalidate-all. The UI singleton is
        // registered in slot 1 on each such pass, and safeUnbox turns a null UI or a null tint
        // into 0.
        if ((dirtyFlags & 0x52L) != 0) {
            // read ui
            ui = UI.getInstance();
            updateRegistration(1, ui);

            // read ui.primaryTextTint
            UiPrimaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        // Mask 0x64 covers the template, its plan count and invalidate-all. Inside it, 0x44
        // (template or invalidate-all) gates the full field reload, while the count is read on
        // every 0x64 pass.
        if ((dirtyFlags & 0x64L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {

                    // With a null template every field keeps its default: null strings, false
                    // section flags, and templateNotNull false.
                    if (template != null) {
                        isShowManagerTarget = template.isShowManagerTarget();
                        templateRemark = template.getRemark();
                        isShowMonitorPlan = template.isShowMonitorPlan();
                        templateBaseHealthManagementPlanGroupName = template.getBaseHealthManagementPlanGroupName();
                        templateManagementTypeName = template.getManagementTypeName();
                        isShowSportPlan = template.isShowSportPlan();
                        templateCreateUserName = template.getCreateUserName();
                        isShowNutritionPlan = template.isShowNutritionPlan();
                        templatePatientCategoryName = template.getPatientCategoryName();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so both get the placeholder
                    // below, whereas the group name is tested only for null.
                    templateNotNull = template != null;
                    templateRemarkTextIsEmpty = TextUtils.isEmpty(templateRemark);
                    templateBaseHealthManagementPlanGroupNameIsNull = templateBaseHealthManagementPlanGroupName == null;
                    templateManagementTypeNameTextIsEmpty = TextUtils.isEmpty(templateManagementTypeName);
                    templateCreateUserNameTextIsEmpty = TextUtils.isEmpty(templateCreateUserName);
                    templatePatientCategoryNameTextIsEmpty = TextUtils.isEmpty(templatePatientCategoryName);
                if ((dirtyFlags & 0x44L) != 0) {
                    if (templateRemarkTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (templateBaseHealthManagementPlanGroupNameIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (templateManagementTypeNameTextIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (templateCreateUserNameTextIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (templatePatientCategoryNameTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

                // A null template yields a count of 0, so the text becomes "0". A count of 12
                // becomes "12" through String.valueOf.
                if (template != null) {
                    // read template.healthManagementPlanCount
                    templateHealthManagementPlanCount = template.getHealthManagementPlanCount();
                }

                // read String.valueOf(template.healthManagementPlanCount)
                templateHealthManagementPlanCountJavaLangString = java.lang.String.valueOf(templateHealthManagementPlanCount);
        }
        // An empty or null remark, patient category, management type or creator name shows "-". A
        // null group name shows "", but an empty one is kept as it is. Example: remark null
        // becomes "-", while remark "Rest" stays "Rest".
        if ((dirtyFlags & 0x44L) != 0) {
                // read TextUtils.isEmpty(template.patientCategoryName) ? "-" : template.patientCategoryName
                templatePatientCategoryNameText = templatePatientCategoryNameTextIsEmpty ? "-" : templatePatientCategoryName;
                // read TextUtils.isEmpty(template.remark) ? "-" : template.remark
                templateRemarkText = templateRemarkTextIsEmpty ? "-" : templateRemark;
                // read template.baseHealthManagementPlanGroupName == null ? "" : template.baseHealthManagementPlanGroupName
                baseHealthManagementPlanGroupNameText = templateBaseHealthManagementPlanGroupNameIsNull ? "" : templateBaseHealthManagementPlanGroupName;
                // read TextUtils.isEmpty(template.managementTypeName) ? "-" : template.managementTypeName
                templateManagementTypeNameText = templateManagementTypeNameTextIsEmpty ? "-" : templateManagementTypeName;
                // read TextUtils.isEmpty(template.createUserName) ? "-" : template.createUserName
                templateCreateUserNameText = templateCreateUserNameTextIsEmpty ? "-" : templateCreateUserName;
        }
        // Visibility goes through ViewBindings.setVisible. The scroll content needs a non-null
        // template, and sections 8 to 11 follow isShowManagerTarget, isShowMonitorPlan,
        // isShowSportPlan and isShowNutritionPlan respectively.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.setVisible(this.mboundView1, templateNotNull);
            ViewBindings.setVisible(this.mboundView10, isShowSportPlan);
            ViewBindings.setVisible(this.mboundView11, isShowNutritionPlan);
            ViewBindings.setVisible(this.mboundView8, isShowManagerTarget);
            ViewBindings.setVisible(this.mboundView9, isShowMonitorPlan);
            TextViewBindingAdapter.setText(this.patientType, templatePatientCategoryNameText);
            TextViewBindingAdapter.setText(this.manager, templateCreateUserNameText);
            TextViewBindingAdapter.setText(this.remark, templateRemarkText);
            TextViewBindingAdapter.setText(this.templateName, baseHealthManagementPlanGroupNameText);
            TextViewBindingAdapter.setText(this.templateType, templateManagementTypeNameText);
        }
        // This uses mask 0x64 rather than 0x44, so a count-only notification still updates the
        // task count text.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.taskCount, templateHealthManagementPlanCountJavaLangString);
        }
        // The template name colour comes only from the UI tint, so template changes leave it
        // alone, and a missing tint sets colour 0.
        if ((dirtyFlags & 0x52L) != 0) {
            this.templateName.setTextColor(UiPrimaryTextTint);
        }
        // The includes are rebound last, on every pass, whether or not any local bit was set.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): template
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): ui.primaryTextTint
        flag 5 (0x20L): template.healthManagementPlanCount
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(template.remark) == false
        flag 8 (0x100L): TextUtils.isEmpty(template.remark) == true
        flag 9 (0x200L): TextUtils.isEmpty(template.createUserName) == false
        flag 10 (0x400L): TextUtils.isEmpty(template.createUserName) == true
        flag 11 (0x800L): template.baseHealthManagementPlanGroupName == null == false
        flag 12 (0x1000L): template.baseHealthManagementPlanGroupName == null == true
        flag 13 (0x2000L): TextUtils.isEmpty(template.managementTypeName) == false
        flag 14 (0x4000L): TextUtils.isEmpty(template.managementTypeName) == true
        flag 15 (0x8000L): TextUtils.isEmpty(template.patientCategoryName) == false
        flag 16 (0x10000L): TextUtils.isEmpty(template.patientCategoryName) == true
    flag mapping end*/
}
