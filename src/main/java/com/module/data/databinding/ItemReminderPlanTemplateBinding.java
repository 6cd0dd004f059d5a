/*
 * Holds typed references to the thirteen views of the item_reminder_plan_template layout plus one
 * bindable ItemReminderPlanTemplate. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout id, so a concrete
 * subclass does the view lookup and the setter work. Callers get an instance from inflate or bind,
 * then pass a template through setReminderPlanTemplate.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.model.health_plan.ItemReminderPlanTemplate;

/** The abstract binding of layout item_reminder_plan_template, in the form the data-binding compiler gives it. */
public abstract class ItemReminderPlanTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.TextView customPushText;

    @NonNull
    public final android.widget.TextView tvCustomPushPrefix;

    @NonNull
    public final android.widget.TextView dayTimeText;

    @NonNull
    public final android.widget.TextView tvDayTimePrefix;

    @NonNull
    public final android.widget.TextView reminderDaysText;

    @NonNull
    public final android.widget.TextView tvReminderCyclePrefix;

    @NonNull
    public final android.widget.TextView reminderDurationText;

    @NonNull
    public final android.widget.TextView tvSmsPushPrefix;

    @NonNull
    public final android.widget.TextView reminderTypeText;

    @NonNull
    public final android.widget.TextView tvTypePrefix;

    @NonNull
    public final android.widget.TextView smsPushText;

    @NonNull
    public final android.widget.TextView tvWeekDayPrefix;

    @Bindable
    protected ItemReminderPlanTemplate mReminderPlanTemplate;

    /**
     * The subclass passes each view it found in the inflated hierarchy, in this fixed order, and
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The TextView
     * parameters share one type, so swapping two of them would compile but wire the wrong views.
     */
    protected ItemReminderPlanTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.TextView customPushText,
            android.widget.TextView tvCustomPushPrefix,
            android.widget.TextView dayTimeText,
            android.widget.TextView tvDayTimePrefix,
            android.widget.TextView reminderDaysText,
            android.widget.TextView tvReminderCyclePrefix,
            android.widget.TextView reminderDurationText,
            android.widget.TextView tvSmsPushPrefix,
            android.widget.TextView reminderTypeText,
            android.widget.TextView tvTypePrefix,
            android.widget.TextView smsPushText,
            android.widget.TextView tvWeekDayPrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.customPushText = customPushText;
        this.tvCustomPushPrefix = tvCustomPushPrefix;
        this.dayTimeText = dayTimeText;
        this.tvDayTimePrefix = tvDayTimePrefix;
        this.reminderDaysText = reminderDaysText;
        this.tvReminderCyclePrefix = tvReminderCyclePrefix;
        this.reminderDurationText = reminderDurationText;
        this.tvSmsPushPrefix = tvSmsPushPrefix;
        this.reminderTypeText = reminderTypeText;
        this.tvTypePrefix = tvTypePrefix;
        this.smsPushText = smsPushText;
        this.tvWeekDayPrefix = tvWeekDayPrefix;
    }

    public abstract void setReminderPlanTemplate(@Nullable ItemReminderPlanTemplate reminderPlanTemplate);

    /**
     * Returns the stored reference itself, or null before any template was set.
     */
    @Nullable
    public ItemReminderPlanTemplate getReminderPlanTemplate() {
        return mReminderPlanTemplate;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, a non-null root still
     * supplies layout params to the inflated view, as LayoutInflater does, without adding the view
     * to it.
     */
    @NonNull
    public static ItemReminderPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here or in its one-argument sibling, so the layout id is
     * named only in those two places.
     */
    @NonNull
    @Deprecated
    public static ItemReminderPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemReminderPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_reminder_plan_template, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view's layout_ attributes have nothing to resolve against, and the
     * view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemReminderPlanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReminderPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReminderPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_reminder_plan_template, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_reminder_plan_template, for example inside a
     * list holder, and uses the default component.
     */
    public static ItemReminderPlanTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind looks the binding up by layout id and returns a ViewDataBinding, which
     * the cast narrows. The cast throws if a binding of another type comes back.
     */
    @Deprecated
    public static ItemReminderPlanTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReminderPlanTemplateBinding) bind(component, view, com.module.data.R.layout.item_reminder_plan_template);
    }
}
