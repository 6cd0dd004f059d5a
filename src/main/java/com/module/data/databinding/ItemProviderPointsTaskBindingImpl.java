/*
 * Fills one points-task row with the task type name, a "+score" label and a daily progress line,
 * and turns the text colors gray once the task is finished. setPoint (also reached through
 * setVariable) sets bit 0x2 of mDirtyFlags. Change callbacks for the UI object set 0x1 or 0x4, and
 * invalidateAll sets 0x8; each then asks for a rebind. executeBindings takes and clears those bits
 * under the lock and writes only the views whose inputs were flagged. The point is never
 * registered for change callbacks, so edits inside it appear only after setPoint is called again.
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
import com.module.data.model.points.ItemProviderPoint;

import app.binding.BindingIds;

public class ItemProviderPointsTaskBindingImpl extends ItemProviderPointsTaskBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * four views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Type name text, colored by finished state.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Score text, colored gray when finished or by the UI primary text tint otherwise.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Progress text; its resources also supply the format string.
     */
    @NonNull
    public final TextView mboundView3;

    // state
    public long mDirtyFlags = -1L;

    /**
     * Maps the four tagged views under the inflated root into slots 0 to 3.
     */
    public ItemProviderPointsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemProviderPointsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the UI object in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills them all.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks in executeBindings (0xf and 0xa) include, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed. A new instance reports true until executeBindings runs,
     * because the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.point is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.point == variableId) {
            setPoint((ItemProviderPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the point without registering it, sets bit 0x2 so that texts and colors are rebuilt,
     * and notifies listeners of BindingIds.point.
     */
    public void setPoint(@Nullable ItemProviderPoint Point) {
        this.mPoint = Point;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    /**
     * A full change (_all) sets 0x1 and a primaryTextTint change sets 0x4. Both fall only inside
     * mask 0xf, so they recolor the score but leave the texts alone.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProviderPoint Point = mPoint;
        String pointTaskTypeName;
        int typeNameIsNull;
        String scoreText;
        String progressText;
        boolean finished;
        int typeNameColor;
        int progressColor;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xa covers setPoint and invalidateAll; only those bits rebuild the three texts
            // and their colors.
            long pointFlags = dirtyFlags & 0xaL;
            if (pointFlags != 0L) {
                int dailyMaxTime;
                int dailyCompleteTime;
                int taskScore;
                // A null point shows as score 0, progress 0 of 0, an empty type name and
                // unfinished colors.
                if (Point != null) {
                    pointTaskTypeName = Point.getPointTaskTypeName();
                    dailyMaxTime = Point.getDailyMaxTime();
                    taskScore = Point.getTaskScore();
                    dailyCompleteTime = Point.getDailyCompleteTime();
                } else {
                    taskScore = 0;
                    pointTaskTypeName = null;
                    dailyMaxTime = 0;
                    dailyCompleteTime = 0;
                }
                if (pointTaskTypeName == null) {
                    typeNameIsNull = 1;
                } else {
                    typeNameIsNull = 0;
                }
                // For example, a taskScore of 15 gives "+15". The progress string fills
                // provider_task_progress with the completed count first and the maximum second.
                scoreText = "+" + taskScore;
                progressText = String.format(this.mboundView3.getResources().getString(R.string.provider_task_progress),
                        Integer.valueOf(dailyCompleteTime), Integer.valueOf(dailyMaxTime));
                if (pointFlags != 0L) {
                    dirtyFlags |= typeNameIsNull != 0 ? 32L : 16L;
                }
            } else {
                scoreText = null;
                progressText = null;
                pointTaskTypeName = null;
                typeNameIsNull = 0;
            }
            if (Point != null) {
                finished = Point.isFinished();
            } else {
                finished = false;
            }
            // Bit 0x40 marks an unfinished task and is read below to decide whether the UI tint is
            // needed.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (finished) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= finished ? 2560L : 1280L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // Finished tasks use gray 99 for both name and progress. Unfinished tasks use
                // black 33 for the name and black 2B for the progress.
                typeNameColor = ViewDataBinding.getColorFromResource(mboundView1,
                        finished ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_33);
                progressColor = ViewDataBinding.getColorFromResource(mboundView3,
                        finished ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_2B);
            } else {
                typeNameColor = 0;
                progressColor = 0;
            }
        } else {
            finished = false;
            typeNameColor = 0;
            scoreText = null;
            progressText = null;
            progressColor = 0;
            pointTaskTypeName = null;
            typeNameIsNull = 0;
        }
        int primaryTextTint;
        // The UI object is read and registered in slot 0 only on passes where the task is
        // unfinished. A null tint unboxes to 0.
        if ((0x40L & dirtyFlags) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            primaryTextTint = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        long pointFlags = dirtyFlags & 0xaL;
        if (pointFlags != 0L) {
            if (typeNameIsNull != 0) {
                pointTaskTypeName = "";
            }
        } else {
            pointTaskTypeName = null;
        }
        long scoreColorFlags = dirtyFlags & 0xfL;
        // The score color is gray 99 when finished and the UI primary text tint otherwise. It is 0
        // when no input bit is set, and then it is not applied.
        int scoreColor = scoreColorFlags != 0L
                ? finished ? ViewDataBinding.getColorFromResource(mboundView2, R.color.std_text_color_gray_99) : primaryTextTint : 0;
        // A UI-only change skips this block and reaches only the score color below.
        if (pointFlags != 0L) {
            this.mboundView1.setTextColor(typeNameColor);
            TextViewBindingAdapter.setText(this.mboundView1, pointTaskTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            this.mboundView3.setTextColor(progressColor);
            TextViewBindingAdapter.setText(this.mboundView3, progressText);
        }
        if (scoreColorFlags != 0L) {
            this.mboundView2.setTextColor(scoreColor);
        }
    }
}
