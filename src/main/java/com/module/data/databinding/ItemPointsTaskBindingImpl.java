/*
 * Binds a points task row made of a title, points, detail, progress and a more label, plus a
 * divider whose visibility follows showDivider. The dirty bits are: 0x1 any change in the UI
 * singleton, 0x2 showDivider, 0x4 pointsTask, 0x8 the UI primaryTextTint property and 0x10
 * everything. Masks 0x12, 0x14 and 0x1d select the divider work, the task work and the points
 * colour work in executeBindings. A task that is not complete takes its points colour from
 * UI.getInstance().getPrimaryTextTint(). Only on that path is the UI singleton registered in
 * observable slot 0, so tint changes reach onChangeUi and recolour the points view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.points.ItemPointsTask;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPointsTaskBindingImpl extends ItemPointsTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView moreView;

    public ItemPointsTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root layout, 1 divider, 2 title, 3 points, 4 detail, 5 progress,
        // 6 more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPointsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that executeBindings fills with the UI singleton.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.moreView = (TextView) bindings[6];
        this.moreView.setTag(null);
        this.detailView.setTag(null);
        this.titleView.setTag(null);
        this.pointsView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the all bit and is included in all three masks 0x12, 0x14 and 0x1d.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.showDivider == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value throws here.
            setShowDivider((boolean) variable);
        }
        else if (BindingIds.pointsTask == variableId) {
            setPointsTask((ItemPointsTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }
    public void setPointsTask(@Nullable ItemPointsTask PointsTask) {
        // The task is stored without registration, so changes inside the task reach the views only
        // through another setPointsTask or invalidateAll.
        this.mPointsTask = PointsTask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.pointsTask);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x1 and a tint change sets 0x8. Both fall only in the 0x1d
        // mask, so they recompute the points colour without re-reading the task's texts.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDivider = mShowDivider;
        ItemPointsTask pointsTask = mPointsTask;
        boolean pointsTaskComplete = false;
        boolean titleCenterVertical = false;
        java.lang.String pointsText = null;
        java.lang.String titleViewPointTypeName = null;
        java.lang.String progressText = null;
        boolean pointTypeNameNull = false;
        int dividerViewVisibility = 0;
        int detailViewVisibility = 0;
        int pointsViewVisibility = 0;
        int moreViewVisibility = 0;
        int titleViewTextColor = 0;
        int progressViewTextColor = 0;
        int pointsViewTextColor = 0;

        // Divider work runs only for a showDivider change or the all bit; false hides the divider
        // with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read showDivider ? View.VISIBLE : View.GONE
                dividerViewVisibility = ((showDivider) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered for task, UI or all changes. The inner 0x14 block reads the task's texts only
        // when the task itself or everything changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                int completedTimes = 0;
                int dailyLimit = 0;
                int consumerPoint = 0;
                boolean pointsTaskNumberPointsTask = false;

                    // With a null task the counts stay 0, numberPointsTask stays false and the
                    // name stays null. The row then shows the points view with +0, hides the
                    // detail view and gets an empty title.
                    if (pointsTask != null) {
                        // read pointsTask.completedTimes
                        completedTimes = pointsTask.getCompletedTimes();
                        // read pointsTask.dailyLimit
                        dailyLimit = pointsTask.getDailyLimit();
                        // read pointsTask.numberPointsTask()
                        pointsTaskNumberPointsTask = pointsTask.numberPointsTask();
                        // read pointsTask.consumerPoint
                        consumerPoint = pointsTask.getConsumerPoint();
                        // read pointsTask.pointTypeName
                        titleViewPointTypeName = pointsTask.getPointTypeName();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(pointsTaskNumberPointsTask) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }

                    // For example, completedTimes 2 and dailyLimit 5 become the two format
                    // arguments of R.string.number_progress_format, and consumerPoint 10 gives
                    // pointsText +10.
                    progressText = progressView.getResources().getString(R.string.number_progress_format,
                            Integer.valueOf(completedTimes), Integer.valueOf(dailyLimit));
                    // A number task shows the detail view and hides the points view. Any other
                    // task shows the points view, hides the detail view and centres both title and
                    // points vertically through titleCenterVertical.
                    titleCenterVertical = !pointsTaskNumberPointsTask;
                    // read pointsTask.numberPointsTask() ? View.GONE : View.VISIBLE
                    pointsViewVisibility = ((pointsTaskNumberPointsTask) ? (View.GONE) : (View.VISIBLE));
                    // read pointsTask.numberPointsTask() ? View.VISIBLE : View.GONE
                    detailViewVisibility = ((pointsTaskNumberPointsTask) ? (View.VISIBLE) : (View.GONE));
                    pointsText = "+" + consumerPoint;
                    // read pointsTask.pointTypeName == null
                    pointTypeNameNull = (titleViewPointTypeName) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(pointTypeNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // complete() is read here, outside the 0x14 block, so a change that touches only the
            // UI still knows whether to use the gray colour or the tint.
            if (pointsTask != null) {
                // read pointsTask.complete()
                pointsTaskComplete = pointsTask.complete();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(pointsTaskComplete) {
                        dirtyFlags |= 0x40140L;
                }
                else {
                        dirtyFlags |= 0x200A0L;
                }
            }
            // Bit 0x2000 marks a task that is not complete, and only that case reads the UI tint
            // below.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(pointsTaskComplete) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A complete task gets gray 99 for the title and progress and shows the more view;
            // otherwise both texts are black 33 and the more view is GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                // read pointsTask.complete() ? @color/std_text_color_gray_99 : @color/std_text_color_black_33
                progressViewTextColor = ((pointsTaskComplete) ? (ViewDataBinding.getColorFromResource(progressView, R.color.std_text_color_gray_99)) : (ViewDataBinding.getColorFromResource(progressView, R.color.std_text_color_black_33)));
                // read pointsTask.complete() ? View.VISIBLE : View.GONE
                moreViewVisibility = ((pointsTaskComplete) ? (View.VISIBLE) : (View.GONE));
                // read pointsTask.complete() ? @color/std_text_color_gray_99 : @color/std_text_color_black_33
                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView,
                        pointsTaskComplete ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_33);
            }
        }

        // Only for a task that is not complete: the UI singleton is fetched and registered in slot
        // 0 so its notifications come to onChangeUi, and its tint is unboxed, where safeUnbox
        // turns a null tint into 0.
        if ((dirtyFlags & 0x2000L) != 0) {

            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(0, ui);

                // read UI.getInstance().getPrimaryTextTint()
                pointsViewTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read pointsTask.pointTypeName == null ? "" : pointsTask.pointTypeName
            if(pointTypeNameNull) {
                    titleViewPointTypeName = "";
            }
        }
        // A complete task overrides the tint with gray 99, so its points text is gray whatever the
        // UI tint is.
        if ((dirtyFlags & 0x1dL) != 0) {
            if(pointsTaskComplete) {
                    pointsViewTextColor = ViewDataBinding.getColorFromResource(pointsView, R.color.std_text_color_gray_99);
            }
        }
        else {
            pointsViewTextColor = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.dividerView.setVisibility(dividerViewVisibility);
        }
        // All task-driven view writes happen together under mask 0x14, after every value above has
        // been computed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.moreView.setVisibility(moreViewVisibility);
            this.detailView.setVisibility(detailViewVisibility);
            ViewBindings.setCenterVertical(this.titleView, titleCenterVertical);
            TextViewBindingAdapter.setText(this.titleView, titleViewPointTypeName);
            this.titleView.setTextColor(titleViewTextColor);
            ViewBindings.setCenterVertical(this.pointsView, titleCenterVertical);
            TextViewBindingAdapter.setText(this.pointsView, pointsText);
            this.pointsView.setVisibility(pointsViewVisibility);
            TextViewBindingAdapter.setText(this.progressView, progressText);
            this.progressView.setTextColor(progressViewTextColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The points colour is written for any change under mask 0x1d, which covers updates
            // that change only the tint.
            this.pointsView.setTextColor(pointsViewTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
