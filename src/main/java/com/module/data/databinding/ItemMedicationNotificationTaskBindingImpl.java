/*
 * Renders one medication task row from an ItemMedicationNotificationTask, an int type and the UI
 * singleton. The task drives the background, the alpha, the patient and title text, the schedule
 * text and the visibility of the icon, action, hint and status-description views, with status 6
 * dimming the row. The type chooses the action label, and task and type together produce the
 * status description. setTask and setType store plain fields, set bits 0x2 and 0x4 and request a
 * rebind. The task is never registered for observation, but UI is registered as slot 0 inside
 * executeBindings, so its tint changes come back through onChangeUi. executeBindings computes
 * values in mask-guarded stages and then writes each view under the mask that covers its inputs.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.medication_notification.ItemMedicationNotificationTask;

import app.binding.BindingIds;

public class ItemMedicationNotificationTaskBindingImpl extends ItemMedicationNotificationTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all 13 slots come from tagged bound views.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView scheduleView;
    @NonNull
    public final TextView scheduleHintView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout mboundView7;
    @NonNull
    public final TextView patientView;

    public ItemMedicationNotificationTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 and 1 are the outer layouts, 2 and 3 are the schedule and hint texts, 4 is
        // the action label, 5 the time view, 6 the icon, 7 a constraint layout, 8 the patient
        // text, 9 the status description, 10 the list, and 11 and 12 the complete and skip
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemMedicationNotificationTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        , (TextView) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleView = (TextView) bindings[2];
        this.scheduleView.setTag(null);
        this.scheduleHintView = (TextView) bindings[3];
        this.scheduleHintView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[6];
        this.iconView.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.patientView = (TextView) bindings[8];
        this.patientView.setTag(null);
        this.recyclerView.setTag(null);
        this.timeView.setTag(null);
        this.statusDescView.setTag(null);
        this.actionLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with invalidate bit 0x20, which every write mask below (0x22,
            // 0x24, 0x26, 0x29, 0x31) includes.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.task == variableId) {
            setTask((ItemMedicationNotificationTask) variable);
        }
        else if (BindingIds.type == variableId) {
            // The variable must be a non-null Integer because it is unboxed for setType.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No updateRegistration here, so changes inside the task object do not trigger a rebind; only
     * a new setTask call does.
     */
    public void setTask(@Nullable ItemMedicationNotificationTask Task) {
        this.task = Task;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.task);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.type = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UI instance registered during executeBindings.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which is in both tint masks (0x29 and 0x31). Accent and
     * primary tint each set only the bit for the view property they feed.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMedicationNotificationTask task = this.task;
        int type = this.type;
        String patientName;
        String title;
        long statusXID;
        boolean taskIsToday;
        String scheduleTimeDisplay;
        boolean patientNameNull;
        boolean titleNull;
        boolean statusIs3;
        boolean notToday;
        boolean scheduleTimeDisplayNull;
        int statusDescTextColor;
        int iconVisibility;
        int backgroundColor;
        float contentAlpha;
        String statusDesc;
        boolean hasStatusDesc;
        String actionLabelText;
        // 0x26 covers task 0x2, type 0x4 and invalidate 0x20, the inputs of the status
        // description.
        if ((dirtyFlags & 0x26L) != 0L) {
            // 0x22 covers only task and invalidate, for values read from the task alone.
            if ((dirtyFlags & 0x22L) != 0L) {
                boolean highlightStatusDesc;
                boolean beforeToday;
                if (task != null) {
                    patientName = task.getPatientName();
                    title = task.getTitle();
                    statusXID = task.getStatusXID();
                    taskIsToday = task.isToday();
                    scheduleTimeDisplay = task.getScheduleTimeDisplay();
                    highlightStatusDesc = task.highlightStatusDesc();
                    beforeToday = task.beforeToday();
                } else {
                    statusXID = 0L;
                    patientName = null;
                    title = null;
                    scheduleTimeDisplay = null;
                    taskIsToday = false;
                    highlightStatusDesc = false;
                    beforeToday = false;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= highlightStatusDesc ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= beforeToday ? 0x200000L : 0x100000L;
                }
                patientNameNull = patientName == null;
                titleNull = title == null;
                statusIs3 = 3L == statusXID;
                // status 6 shows the task as taken
                boolean statusTaken = 6L == statusXID;
                notToday = !taskIsToday;
                scheduleTimeDisplayNull = scheduleTimeDisplay == null;
                // The description is red when the task asks for highlighting, otherwise gray.
                statusDescTextColor = highlightStatusDesc
                        ? ViewDataBinding.getColorFromResource(statusDescView, R.color.std_red_E31818)
                        : ViewDataBinding.getColorFromResource(statusDescView, R.color.std_text_color_gray_99);
                // Tasks dated before today hide the icon.
                iconVisibility = beforeToday ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= patientNameNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= titleNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= statusIs3 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= statusTaken ? 0x2000800L : 0x1000400L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= notToday ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= scheduleTimeDisplayNull ? 0x20000L : 0x10000L;
                }
                // Status 6 gives the taken background and 0.4 alpha on the content views,
                // otherwise a transparent background and full alpha.
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        statusTaken ? R.color.color_medication_task_taken : R.color.std_transparent);
                contentAlpha = statusTaken ? 0.4F : 1.0F;
            } else {
                statusXID = 0L;
                contentAlpha = 0.0F;
                patientName = null;
                title = null;
                scheduleTimeDisplay = null;
                statusDescTextColor = 0;
                iconVisibility = 0;
                patientNameNull = false;
                backgroundColor = 0;
                taskIsToday = false;
                titleNull = false;
                statusIs3 = false;
                notToday = false;
                scheduleTimeDisplayNull = false;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                // When type equals 501300001 the label is R.string.measure, otherwise
                // R.string.take_medical.
                boolean typeIsMeasure = type == 501300001;
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= typeIsMeasure ? 0x200L : 0x100L;
                }
                actionLabelText = actionLabelView.getResources()
                        .getString(typeIsMeasure ? R.string.measure : R.string.take_medical);
            } else {
                actionLabelText = null;
            }
            // The description needs both task and type, so it is computed under 0x26. A null task
            // gives null, which makes hasStatusDesc false.
            if (task != null) {
                statusDesc = task.getStatusDesc(getRoot().getContext(), type);
            } else {
                statusDesc = null;
            }
            hasStatusDesc = !TextUtils.isEmpty(statusDesc);
            if ((dirtyFlags & 0x26L) != 0L) {
                dirtyFlags |= hasStatusDesc ? 0x800000000L : 0x400000000L;
            }
        } else {
            statusXID = 0L;
            contentAlpha = 0.0F;
            statusDesc = null;
            patientName = null;
            actionLabelText = null;
            title = null;
            scheduleTimeDisplay = null;
            statusDescTextColor = 0;
            iconVisibility = 0;
            patientNameNull = false;
            backgroundColor = 0;
            hasStatusDesc = false;
            taskIsToday = false;
            titleNull = false;
            statusIs3 = false;
            notToday = false;
            scheduleTimeDisplayNull = false;
        }
        Integer accentTint;
        int primaryTextColor;
        // 0x39 covers ui, accentTint, primaryTextTint and invalidate. The singleton is fetched and
        // registered in slot 0 on each such pass, so observation follows the current instance.
        if ((dirtyFlags & 0x39L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x29L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // safeUnbox turns a null primary tint into 0.
            primaryTextColor = (dirtyFlags & 0x31L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        String patientTitleText;
        String scheduleText;
        if ((dirtyFlags & 0x22L) != 0L) {
            // Null title, schedule or patient name become "". For example, patient "P" and title
            // "T" give "P  T", with two spaces between, and a null patient gives "  T".
            String titleText = titleNull ? "" : title;
            scheduleText = scheduleTimeDisplayNull ? "" : scheduleTimeDisplay;
            patientTitleText = (patientNameNull ? "" : patientName) + "  " + titleText;
        } else {
            patientTitleText = null;
            scheduleText = null;
        }
        boolean statusNot3;
        if ((dirtyFlags & 0x800001000L) != 0L) {
            if (task != null) {
                statusXID = task.getStatusXID();
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                statusIs3 = 3L == statusXID;
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= statusIs3 ? 0x800000L : 0x400000L;
                }
            }
            // statusNot3 is only meaningful when the task is today; otherwise it stays false.
            if ((dirtyFlags & 0x1000L) != 0L) {
                statusNot3 = 3L != statusXID;
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= statusNot3 ? 0x8000L : 0x4000L;
                }
            } else {
                statusNot3 = false;
            }
        } else {
            statusNot3 = false;
        }
        boolean showStatusDesc;
        if ((dirtyFlags & 0x26L) != 0L) {
            // The description is a candidate for display only if it is non-empty and the status is
            // 3.
            showStatusDesc = hasStatusDesc ? statusIs3 : false;
            if ((dirtyFlags & 0x26L) != 0L) {
                dirtyFlags |= showStatusDesc ? 0x200000000L : 0x100000000L;
            }
        } else {
            showStatusDesc = false;
        }
        // Mask 0x200808000 combines the bits for showStatusDesc, status 3 and status not 3. It
        // refreshes taskIsToday from the task for the checks below.
        if ((dirtyFlags & 0x200808000L) != 0L && task != null) {
            taskIsToday = task.isToday();
        }
        // The ternary binds looser than &&, so this is true only when the today bit is set, the
        // status is not 3 and the task is today.
        boolean todayWithOtherStatus = (dirtyFlags & 0x1000L) != 0L && statusNot3 ? taskIsToday : false;
        int actionVisibility;
        if ((dirtyFlags & 0x22L) != 0L) {
            // The time and action label views appear only for a status-3 task dated today.
            boolean showActions = statusIs3 ? taskIsToday : false;
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= showActions ? 0x8000000L : 0x4000000L;
            }
            actionVisibility = showActions ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = 0;
        }
        int statusDescVisibility;
        if ((dirtyFlags & 0x26L) != 0L) {
            // The description view needs a non-empty description, status 3 and a task dated today.
            boolean statusDescShown = showStatusDesc ? taskIsToday : false;
            if ((dirtyFlags & 0x26L) != 0L) {
                dirtyFlags |= statusDescShown ? 0x20000000L : 0x10000000L;
            }
            statusDescVisibility = statusDescShown ? View.VISIBLE : View.GONE;
        } else {
            statusDescVisibility = 0;
        }
        int scheduleHintVisibility;
        if ((dirtyFlags & 0x22L) != 0L) {
            // The schedule hint shows for tasks not dated today, or for today's tasks whose status
            // is not 3. For a status-3 task today the hint is hidden while the action views show.
            boolean showScheduleHint = notToday ? true : todayWithOtherStatus;
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= showScheduleHint ? 0x80000L : 0x40000L;
            }
            scheduleHintVisibility = showScheduleHint ? View.VISIBLE : View.GONE;
        } else {
            scheduleHintVisibility = 0;
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // timeView and actionLabelView share actionVisibility, so they always appear or vanish
            // together.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(scheduleView, scheduleText);
            scheduleHintView.setVisibility(scheduleHintVisibility);
            iconView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(patientView, patientTitleText);
            timeView.setVisibility(actionVisibility);
            statusDescView.setTextColor(statusDescTextColor);
            actionLabelView.setVisibility(actionVisibility);
            // setAlpha only exists from SDK 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView1.setAlpha(contentAlpha);
                mboundView7.setAlpha(contentAlpha);
                recyclerView.setAlpha(contentAlpha);
            }
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            // The hint view and the description view both receive the same status text;
            // scheduleView holds the schedule time instead.
            TextViewBindingAdapter.setText(scheduleHintView, statusDesc);
            TextViewBindingAdapter.setText(statusDescView, statusDesc);
            statusDescView.setVisibility(statusDescVisibility);
        }
        // setBackgroundTintList requires SDK 21, so tints are skipped below it.
        if ((dirtyFlags & 0x29L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            timeView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            actionLabelView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            timeView.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Written under 0x24 (type or invalidate), the same mask that computed the text, so
            // task changes leave the label as it was.
            TextViewBindingAdapter.setText(actionLabelView, actionLabelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): task
        flag 2 (0x4L): type
        flag 3 (0x8L): ui.accentTint
        flag 4 (0x10L): ui.primaryTextTint
        flag 5 (0x20L): null
    flag mapping end*/
}
