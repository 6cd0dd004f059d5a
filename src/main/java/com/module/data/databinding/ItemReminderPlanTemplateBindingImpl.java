/*
 * Binds one ItemReminderPlanTemplate to a row of text views, showing its type, duration, days,
 * day-time, custom content and an SMS yes/no flag, with "-" for any empty name. Setting the
 * template, or a change notice arriving through onFieldChange, only sets bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates just the views whose inputs changed. Bit 0x1 is the whole template, 0x2 its
 * displayDayTimeName, 0x4 its mobileMessageRequired, and 0x8 a full refresh from invalidateAll.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.model.health_plan.ItemReminderPlanTemplate;

import app.binding.BindingIds;

public class ItemReminderPlanTemplateBindingImpl extends ItemReminderPlanTemplateBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take slots 7 to 13 of the bindings array; slot
     * 0 is the root and slots 1 to 6 are the tagged, bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.tv_type_prefix, 7);
        sViewsWithIds.put(com.module.data.R.id.tv_reminder_cycle_prefix, 8);
        sViewsWithIds.put(com.module.data.R.id.tv_week_day_prefix, 9);
        sViewsWithIds.put(com.module.data.R.id.tv_day_time_prefix, 10);
        sViewsWithIds.put(com.module.data.R.id.tv_custom_push_prefix, 11);
        sViewsWithIds.put(com.module.data.R.id.tv_sms_push_prefix, 12);
        sViewsWithIds.put(com.module.data.R.id.barrier, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into a 14-slot array and hands it to the other constructor; the
     * size must cover the highest slot used, 13.
     */
    public ItemReminderPlanTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemReminderPlanTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, the template in local field 0; the array slots
        // passed here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings matched to find the bound views.
        this.customPushText.setTag(null);
        this.dayTimeText.setTag(null);
        this.reminderDaysText.setTag(null);
        this.reminderDurationText.setTag(null);
        this.reminderTypeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smsPushText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones initial dirtyFlags with the full-refresh bit, so the first pass fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings (0xf, 0xd, 0x9, 0xb), so the next pass
     * recomputes all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any set or change notice has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than reminderPlanTemplate returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.reminderPlanTemplate == variableId) {
            setReminderPlanTemplate((ItemReminderPlanTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new template as observed field 0 before storing it, so its property notices
     * reach onFieldChange; bit 0x1 is in every view mask, so every text is then recomputed from
     * it.
     */
    public void setReminderPlanTemplate(@Nullable ItemReminderPlanTemplate ReminderPlanTemplate) {
        updateRegistration(0, ReminderPlanTemplate);
        this.mReminderPlanTemplate = ReminderPlanTemplate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.reminderPlanTemplate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onReminderPlanTemplateChanged((ItemReminderPlanTemplate) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; a property with no matching bit,
     * such as any other field of the template, returns false and changes nothing on screen.
     */
    public final boolean onReminderPlanTemplateChanged(ItemReminderPlanTemplate ReminderPlanTemplate, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDayTimeName) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mobileMessageRequired) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean reminderDurationNameIsEmpty = false;
        java.lang.String reminderPlanTemplateReminderDurationName = null;
        java.lang.String mobileMessageRequiredYesNo = null;
        java.lang.String reminderPlanTemplateReminderDaysName = null;
        boolean reminderDaysNameIsEmpty = false;
        java.lang.String reminderPlanTemplateReminderTypeName = null;
        boolean reminderTypeNameIsEmpty = false;
        boolean customContentIsEmpty = false;
        java.lang.String reminderPlanTemplateCustomContent = null;
        java.lang.String reminderPlanTemplateDisplayDayTimeName = null;
        boolean displayDayTimeNameIsEmpty = false;
        // Read once; if null, every name stays null and shows "-", and the SMS flag stays false,
        // so the text shows the no string.
        ItemReminderPlanTemplate reminderPlanTemplate = this.mReminderPlanTemplate;
        boolean mobileMessageRequired = false;

        // 0xf covers all four input bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the template, its mobileMessageRequired property, or a full refresh; a change
            // to displayDayTimeName alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (reminderPlanTemplate != null) {
                        // read _all.mobileMessageRequired
                        mobileMessageRequired = reminderPlanTemplate.isMobileMessageRequired();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(mobileMessageRequired) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read mobileMessageRequired ? R.string.yes : R.string.no
                    mobileMessageRequiredYesNo = this.smsPushText.getResources().getString(mobileMessageRequired ? com.module.data.R.string.yes : com.module.data.R.string.no);
            }

            // 0x9 is the template or a full refresh; the four names have no property bit of their
            // own, so they refresh only when the whole template is set or reports _all.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (reminderPlanTemplate != null) {
                        // read _all.reminderDurationName
                        reminderPlanTemplateReminderDurationName = reminderPlanTemplate.getReminderDurationName();
                        // read _all.reminderTypeName
                        reminderPlanTemplateReminderTypeName = reminderPlanTemplate.getReminderTypeName();
                        // read _all.customContent
                        reminderPlanTemplateCustomContent = reminderPlanTemplate.getCustomContent();
                        // read _all.reminderDaysName
                        reminderPlanTemplateReminderDaysName = reminderPlanTemplate.getReminderDaysName();
                    }
                    // read TextUtils.isEmpty(_all.reminderDurationName)
                    reminderDurationNameIsEmpty = android.text.TextUtils.isEmpty(reminderPlanTemplateReminderDurationName);
                    // read TextUtils.isEmpty(_all.reminderTypeName)
                    reminderTypeNameIsEmpty = android.text.TextUtils.isEmpty(reminderPlanTemplateReminderTypeName);
                    // read TextUtils.isEmpty(_all.customContent)
                    customContentIsEmpty = android.text.TextUtils.isEmpty(reminderPlanTemplateCustomContent);
                    // read TextUtils.isEmpty(_all.reminderDaysName)
                    reminderDaysNameIsEmpty = android.text.TextUtils.isEmpty(reminderPlanTemplateReminderDaysName);
                if((dirtyFlags & 0x9L) != 0) {
                    if(reminderDaysNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(reminderDurationNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(reminderTypeNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(customContentIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(_all.reminderDurationName) ? ("-") : (_all.reminderDurationName)
                    reminderPlanTemplateReminderDurationName = ((reminderDurationNameIsEmpty) ? ("-") : (reminderPlanTemplateReminderDurationName));
                    // read TextUtils.isEmpty(_all.reminderTypeName) ? ("-") : (_all.reminderTypeName)
                    reminderPlanTemplateReminderTypeName = ((reminderTypeNameIsEmpty) ? ("-") : (reminderPlanTemplateReminderTypeName));
                    // read TextUtils.isEmpty(_all.customContent) ? ("-") : (_all.customContent)
                    reminderPlanTemplateCustomContent = ((customContentIsEmpty) ? ("-") : (reminderPlanTemplateCustomContent));
                    // read TextUtils.isEmpty(_all.reminderDaysName) ? ("-") : (_all.reminderDaysName)
                    reminderPlanTemplateReminderDaysName = ((reminderDaysNameIsEmpty) ? ("-") : (reminderPlanTemplateReminderDaysName));
            }

            // 0xb adds the displayDayTimeName bit, so that property alone refreshes the day-time
            // text. Example: flags 0x2 fail 0xd and 0x9 but pass 0xb, so only dayTimeText is
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (reminderPlanTemplate != null) {
                        // read _all.displayDayTimeName
                        reminderPlanTemplateDisplayDayTimeName = reminderPlanTemplate.getDisplayDayTimeName();
                    }
                    // read TextUtils.isEmpty(_all.displayDayTimeName)
                    displayDayTimeNameIsEmpty = android.text.TextUtils.isEmpty(reminderPlanTemplateDisplayDayTimeName);
                if((dirtyFlags & 0xbL) != 0) {
                    if(displayDayTimeNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(_all.displayDayTimeName) ? ("-") : (_all.displayDayTimeName)
                    reminderPlanTemplateDisplayDayTimeName = ((displayDayTimeNameIsEmpty) ? ("-") : (reminderPlanTemplateDisplayDayTimeName));
            }
        }
        // Views are written only when their mask matches; a skipped block keeps the view's old
        // text rather than writing the null defaults declared above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPushText, reminderPlanTemplateCustomContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDaysText, reminderPlanTemplateReminderDaysName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDurationText, reminderPlanTemplateReminderDurationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTypeText, reminderPlanTemplateReminderTypeName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTimeText, reminderPlanTemplateDisplayDayTimeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsPushText, mobileMessageRequiredYesNo);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
