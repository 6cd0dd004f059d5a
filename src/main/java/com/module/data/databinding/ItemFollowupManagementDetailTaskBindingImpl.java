/*
 * Binds one follow-up task to a detail row. The row has a status icon, the procedure name, a
 * status text, a description, a divider and an action area with left, centre and right texts.
 * Inputs are the task (slot 1), the UI singleton (slot 0, for accent and primary text tints) and
 * the expanded flag. Each setter or change callback ORs an input bit into mDirtyFlags and requests
 * a rebind. executeBindings then reads the task fields it needs and records each condition in a
 * higher bit. It also checks RoleUtils.isProvider in several places, so provider and non-provider
 * users see different visibility.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementTask;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemFollowupManagementDetailTaskBindingImpl extends ItemFollowupManagementDetailTaskBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two frames have ids but no binding expression, so they are placed at array indices
        // 10 and 11 after the ten tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_divider, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView statusIcon;
    public final TextView procedureNameText;
    public final TextView statusText;
    public final View dividerView;
    public final TextView descriptionText;
    public final LinearLayoutCompat actionLayout;

    public ItemFollowupManagementDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the ten tagged views and the two id-only frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives contentLayout from index 11, dividerLayout from 10,
        // leftText from 7, rightText from 9 and centerText from 8. The rest are assigned below.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.procedureNameText = (TextView) bindings[2];
        this.procedureNameText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.actionLayout = (LinearLayoutCompat) bindings[6];
        this.actionLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.centerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the invalidate bit only; every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.task == variableId) {
            setTask((com.module.data.model.followup.management.ItemFollowupManagementTask) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(com.module.data.model.followup.management.ItemFollowupManagementTask Task) {
        // Slot 1 makes the task's property notifications arrive in onTaskChanged.
        updateRegistration(1, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.task);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // A boolean cannot be observed, so expanded only changes through this setter; it sets 0x4,
        // which belongs to the action mask 0x46.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onTaskChanged((com.module.data.model.followup.management.ItemFollowupManagementTask) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all, accentTint and primaryTextTint set bits; other UI properties cause no rebind.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    public final boolean onTaskChanged(com.module.data.model.followup.management.ItemFollowupManagementTask Task, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.statusUnComplete) {
            // statusUnComplete sets its own bit 0x20, which is part of the status mask 0x62, so
            // only the status text, divider and right text are rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.module.data.model.followup.management.ItemFollowupManagementTask task = this.mTask;
        boolean expanded = this.mExpanded;
        java.lang.Integer UiAccentTint;
        int uiPrimaryTextTint;

        // 0x59 combines UI, accent, primary tint and invalidate. The singleton is registered in
        // slot 0 here, so later tint changes reach onUiChanged.
        if ((dirtyFlags & 0x59L) != 0) {
                // read Ui
                UI ui = UI.getInstance();
            updateRegistration(0, ui);

                if ((dirtyFlags & 0x49L) != 0 && ui != null) {
                    // read Ui.accentTint
                    UiAccentTint = ui.getAccentTint();
                } else {
                    UiAccentTint = null;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // read Ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                } else {
                    uiPrimaryTextTint = 0;
                }
        } else {
            uiPrimaryTextTint = 0;
            UiAccentTint = null;
        }
        // When the status part is dirty, the user's role is recorded as 0x100000 (provider) or
        // 0x80000. The provider bit later gates reading statusUnComplete.
        if ((dirtyFlags & 0x62L) != 0 && (dirtyFlags & 0x2062L) != 0) {
            if (RoleUtils.isProvider()) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // 0x46 is task, expanded or invalidate. The role is stored as 0x40000 (provider) or
        // 0x20000 for the action area.
        long actionDirty = dirtyFlags & 0x46L;
        if (actionDirty != 0) {
            if (actionDirty != 0) {
                if (RoleUtils.isProvider()) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // On a normal pass bit 0x200000 is set only later, once the task text has been read,
            // so this branch matters only when that bit was already present.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (RoleUtils.isProvider()) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        boolean actionAvailable = true;
        boolean taskSupportReportInterpretation;
        java.lang.String statusId;
        java.lang.String statusName;
        boolean statusNameIsNull;
        java.lang.String taskBaseProcedureName;
        boolean taskBaseProcedureNameIsNull;
        java.lang.String text;
        boolean textResIsNotEmpty;
        boolean taskProvideAppointmentService;

        if ((dirtyFlags & 0x66L) != 0) {
            if ((dirtyFlags & 0x46L) != 0) {
                if (task != null) {
                    // read task.supportReportInterpretation
                    taskSupportReportInterpretation = task.isSupportReportInterpretation();
                } else {
                    taskSupportReportInterpretation = false;
                }
                // The supportReportInterpretation outcome is kept as 0x400 (true) or 0x200
                // (false). It is used later to force expanded to false.
                if((dirtyFlags & 0x846L) != 0) {
                    if(taskSupportReportInterpretation) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                taskSupportReportInterpretation = false;
            }
            long statusDirty = dirtyFlags & 0x62L;
            if (statusDirty != 0) {
                if (task != null) {
                    // read task.statusId
                    statusId = task.getStatusId();
                    // read task.text
                    text = task.getText();
                } else {
                    statusId = null;
                    text = null;
                }
                // The status name is computed by the task from the root view's context and the
                // status id just read.
                if (task != null) {
                    // read task.statusName
                    statusName = task.getStatusName(getRoot().getContext(), statusId);
                } else {
                    statusName = null;
                }
                boolean textIsEmpty = TextUtils.isEmpty(text);
                statusNameIsNull = statusName == null;
                textResIsNotEmpty = !textIsEmpty;
                if (statusDirty != 0) {
                    // 0x100 marks a null status name and 0x80 a present one; the null case is
                    // replaced by an empty string below.
                    dirtyFlags |= statusNameIsNull ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    // 0x400000 marks non-empty text and 0x200000 empty text. The empty-text bit
                    // enables the provider check that decides hasDetails.
                    if(textResIsNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                statusId = null;
                statusName = null;
                text = null;
                textResIsNotEmpty = false;
                statusNameIsNull = false;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (task != null) {
                    // read task.baseProcedureName
                    taskBaseProcedureName = task.getBaseProcedureName();
                    // read task.provideAppointmentService
                    taskProvideAppointmentService = task.isProvideAppointmentService();
                } else {
                    taskBaseProcedureName = null;
                    taskProvideAppointmentService = false;
                }
                // The appointment service flag is recorded only in the contexts whose provider
                // bits are already set: 0x1000/0x800 for the action area and 0x10000/0x8000 for
                // the empty-text case.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(taskProvideAppointmentService) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(taskProvideAppointmentService) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                taskBaseProcedureNameIsNull = taskBaseProcedureName == null;
                if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= taskBaseProcedureNameIsNull ? 0x1000000L : 0x800000L;
                }
            } else {
                taskBaseProcedureName = null;
                taskProvideAppointmentService = false;
                taskBaseProcedureNameIsNull = false;
            }
        } else {
            text = null;
            textResIsNotEmpty = false;
            statusId = null;
            statusName = null;
            taskSupportReportInterpretation = false;
            taskBaseProcedureName = null;
            statusNameIsNull = false;
            taskProvideAppointmentService = false;
            taskBaseProcedureNameIsNull = false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read task.statusName == null ? "" : task.statusName
            if (statusNameIsNull) {
                statusName = "";
            }
        } else {
            statusName = null;
        }
        // The role checks are run again because the empty-text bit may only now be set, which lets
        // provider bit 0x4000000 take part in hasDetails below.
        if ((dirtyFlags & 0x200000L) != 0) {
            if ((dirtyFlags & 0x46L) != 0) {
                if (RoleUtils.isProvider()) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (RoleUtils.isProvider()) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // read task.baseProcedureName == null ? "" : task.baseProcedureName
        java.lang.String taskBaseProcedureNameIsNullTaskBaseProcedureName = (dirtyFlags & 0x42L) != 0 ? taskBaseProcedureNameIsNull ? "" : taskBaseProcedureName : null;
        boolean statusUnComplete;
        // statusUnComplete is asked of the task only for providers, using the status id read again
        // from the task.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (task != null) {
                statusId = task.getStatusId();
            }
            if (task != null) {
                // read task.statusUnComplete(statusId)
                statusUnComplete = task.statusUnComplete(statusId);
            } else {
                statusUnComplete = false;
            }
        } else {
            statusUnComplete = false;
        }
        // For example, a non-provider user always gets statusUnComplete false, so the right text
        // stays hidden whatever the task's status.
        if ((dirtyFlags & 0x62L) == 0 || !RoleUtils.isProvider()) {
            statusUnComplete = false;
        }
        // If only expanded changed (bit 0x4), the task-name block above was skipped. Reading
        // provideAppointmentService here supplies the value that the action and empty-text
        // conditions need.
        if ((dirtyFlags & 0x4040000L) != 0) {
            if (task != null) {
                taskProvideAppointmentService = task.isProvideAppointmentService();
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(taskProvideAppointmentService) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(taskProvideAppointmentService) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Report interpretation support is the fallback when appointment service is not offered,
        // so it is read whenever either false-appointment bit (0x800 or 0x8000) is set.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (task != null) {
                taskSupportReportInterpretation = task.isSupportReportInterpretation();
            }
            if((dirtyFlags & 0x846L) != 0) {
                if(taskSupportReportInterpretation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // services shown and offered, or the task has a text
        boolean hasDetails;
        // For example, a provider viewing a task with empty text gets true here when appointment
        // service is offered. Otherwise the value follows supportReportInterpretation.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (taskProvideAppointmentService) {
                hasDetails = true;
            } else {
                hasDetails = taskSupportReportInterpretation;
            }
        } else {
            hasDetails = false;
        }
        // Without the empty-text and provider conditions the value is cleared, and the text check
        // just below can still set it to true.
        if ((dirtyFlags & 0x200000L) == 0 || !RoleUtils.isProvider()) {
            hasDetails = false;
        }
        long statusDirty = dirtyFlags & 0x62L;
        if (statusDirty != 0) {
            if (textResIsNotEmpty) {
                hasDetails = true;
            }
            if (statusDirty != 0) {
                // 0x4000 and 0x2000 record hasDetails as true or false; these bits are checked by
                // the combined mask 0x2062.
                dirtyFlags |= hasDetails ? 0x4000L : 0x2000L;
            }
        } else {
            hasDetails = false;
        }
        long statusBindDirty = 0x62L & dirtyFlags;
        // The divider shows when the row has details or an uncompleted status, and is false
        // whenever the status part is not dirty.
        boolean dividerVisible = statusBindDirty != 0 ? hasDetails ? true : statusUnComplete : false;
        // The expanded flag only counts for tasks that support report interpretation; otherwise
        // the centre text and the expanded path of the action area stay hidden.
        if ((dirtyFlags & 0x846L) == 0 || !taskSupportReportInterpretation) {
            expanded = false;
        }
        // For example, a provider with appointment service keeps actionAvailable true. Without
        // appointment service, actionAvailable equals the expanded value after the check above.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!taskProvideAppointmentService) {
                actionAvailable = expanded;
            }
        } else {
            actionAvailable = false;
        }
        long actionBindDirty = dirtyFlags & 0x46L;
        boolean actionVisible;
        if (actionBindDirty != 0) {
            // Non-provider users never see the action area, whatever actionAvailable holds.
            actionVisible = !RoleUtils.isProvider() ? false : actionAvailable;
        } else {
            actionVisible = false;
        }
        // tint lists need API 21
        if ((dirtyFlags & 0x49L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // A null accent tint is passed to Converters.convertColorToColorStateList for the icon
            // and all three action texts alike.
            this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(UiAccentTint));
            this.leftText.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
            this.rightText.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
            this.centerText.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        // Procedure name, description and left-text visibility depend only on the task or a full
        // invalidate (0x42), so a change of expanded or tint leaves them untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.procedureNameText, taskBaseProcedureNameIsNullTaskBaseProcedureName);
            ViewBindings.setVisible(this.descriptionText, textResIsNotEmpty);
            TextViewBindingAdapter.setText(this.descriptionText, text);
            ViewBindings.setVisible(this.leftText, taskProvideAppointmentService);
        }
        // The status text, divider and right text are refreshed together under 0x62, so a
        // statusUnComplete notification updates all three.
        if (statusBindDirty != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusName);
            ViewBindings.setVisible(this.dividerView, dividerVisible);
            ViewBindings.setVisible(this.rightText, statusUnComplete);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Only the status text and the left text take the primary text tint; the other texts
            // keep their layout colours.
            this.statusText.setTextColor(uiPrimaryTextTint);
            this.leftText.setTextColor(uiPrimaryTextTint);
        }
        if (actionBindDirty != 0) {
            // The action area and the centre text are refreshed under 0x46, which is the only mask
            // that setExpanded affects.
            ViewBindings.setVisible(this.actionLayout, actionVisible);
            ViewBindings.setVisible(this.centerText, expanded);
        }
    }
}
