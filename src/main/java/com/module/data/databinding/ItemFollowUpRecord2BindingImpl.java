/*
 * Binds one ItemSurvey record into a row made of a status icon, a title tag, a status text, a
 * date-time text and a hint. setSurvey or setVariable stores the item, registers it as observable
 * slot 1 and marks bit 0x2. Changes reported by the UI singleton on slot 0 mark 0x1 or 0x4, and
 * invalidateAll marks 0x8. executeBindings takes and clears those bits under the object lock. It
 * rewrites the texts and the hint only when the survey or full-refresh bit is set, and re-tints
 * the title and icon when any of the four low bits is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;

import app.binding.BindingIds;

public class ItemFollowUpRecord2BindingImpl extends ItemFollowUpRecord2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have an id but no binding expression to slots 6 and 7 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_divider, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final android.widget.TextView statusHint;

    public ItemFollowUpRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: 0 to 5 hold the root and the bound views, and 6 and 7 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases handled in
        // onFieldChange. The five views go to the superclass in the order of its constructor
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags now that mapBindings has placed each view in the array.
        this.titleView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.statusHint = (android.widget.TextView) bindings[4];
        this.statusHint.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already falls inside both the
                // text mask 0xa and the tint mask 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the survey variable belongs to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        if (BindingIds.survey == variableId) {
            setSurvey((com.module.data.model.survey.ItemSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(com.module.data.model.survey.ItemSurvey Survey) {
        // Moves observation to the new item on slot 1, so its notifications arrive in
        // onFieldChange with localFieldId 1. Only then is the value stored and bit 0x2 marked,
        // before the rebind is requested.
        updateRegistration(1, Survey);
        this.survey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change affects this layout and a rebind should follow.
        // Slot 0 is the UI singleton and slot 1 is the survey.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onSurveyChanged((com.module.data.model.survey.ItemSurvey) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object UI change marks 0x1 and a change of its ui property marks 0x4. Neither
        // bit is in the text mask 0xa, so both refresh only the tints.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSurveyChanged(com.module.data.model.survey.ItemSurvey Survey, int fieldId) {
        // Only whole-object notifications from the survey are acted on; any other property id
        // returns false and leaves the views as they are.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change arriving while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSurvey survey = this.survey;
        String recordStatusName;
        String surveyDate;
        String time;
        int timeIsNull;
        int surveyDateIsNull;
        int statusTextColor;
        boolean abnormal;
        int hintVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Survey fields are read only for the survey or full-refresh bit. A UI-only change
            // takes the else branch, where the texts stay null and are never written.
            long surveyFlags = dirtyFlags & 0xaL;
            if (surveyFlags != 0L) {
                boolean completed;
                if (survey != null) {
                    recordStatusName = survey.getRecordStatusName(getRoot().getContext());
                    surveyDate = survey.getSurveyDate();
                    time = survey.getTime();
                    completed = survey.isCompleted();
                } else {
                    recordStatusName = null;
                    surveyDate = null;
                    time = null;
                    completed = false;
                }
                if (surveyFlags != 0L) {
                    // Bits from 0x10 upward are set only in this local copy, to record which side
                    // of each test was taken; they never reach mDirtyFlags.
                    dirtyFlags |= completed ? 0x2000L : 0x1000L;
                }
                timeIsNull = 1;
                if (surveyDate == null) {
                    surveyDateIsNull = 1;
                } else {
                    surveyDateIsNull = 0;
                }
                if (time != null) {
                    timeIsNull = 0;
                }
                // Completed records get one color resource for the status text and the rest get
                // the other, each resolved against the subtitle view.
                statusTextColor = ViewDataBinding.getColorFromResource(subtitleView,
                        completed ? R.color.std_text_color_black_33 : R.color.std_text_color_gray_99);
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= surveyDateIsNull != 0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= timeIsNull != 0 ? 0x80L : 0x40L;
                }
            } else {
                timeIsNull = 0;
                statusTextColor = 0;
                recordStatusName = null;
                surveyDate = null;
                time = null;
                surveyDateIsNull = 0;
            }
            // The abnormal flag is read on every pass that gets this far, including UI-only ones,
            // because it drives both the hint and the tints.
            if (survey != null) {
                abnormal = survey.getAbnormal();
            } else {
                abnormal = false;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= abnormal ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (abnormal) {
                    // Bits 0x4000 and 0x100 are set only on the non-abnormal path, and that pair
                    // is what the accent lookup below tests.
                    dirtyFlags |= 0x8200L;
                } else {
                    dirtyFlags |= 0x4100L;
                }
            }
            // This value is written only when 0x2 or 0x8 is set, so in effect the hint is visible
            // for an abnormal record and gone otherwise.
            hintVisibility = (dirtyFlags & 0xaL) != 0L && !abnormal ? View.GONE : View.VISIBLE;
        } else {
            abnormal = false;
            timeIsNull = 0;
            statusTextColor = 0;
            hintVisibility = 0;
            recordStatusName = null;
            surveyDate = null;
            time = null;
            surveyDateIsNull = 0;
        }
        int accentColor;
        // The accent tint is fetched, and the UI singleton re-registered on slot 0, only for
        // non-abnormal records. Abnormal ones use the red resource instead, so accentColor stays 0
        // for them, and safeUnbox turns a null tint into 0.
        if ((0x4100L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentColor = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
        } else {
            accentColor = 0;
        }
        long textFlags = 0xaL & dirtyFlags;
        String dateTime;
        if (textFlags != 0L) {
            // Null parts become empty strings and a space always joins them. Date D and time T
            // give "D T", a null date gives " T", and both null give a single space.
            String timeText = timeIsNull != 0 ? "" : time;
            String datePrefix = (surveyDateIsNull != 0 ? "" : surveyDate) + " ";
            dateTime = datePrefix + timeText;
        } else {
            dateTime = null;
        }
        long tintFlags = dirtyFlags & 0xfL;
        int tagTint;
        int iconTint;
        if (tintFlags != 0L) {
            tagTint = abnormal ? ViewDataBinding.getColorFromResource(titleView, R.color.color_red_E31818) : accentColor;
            iconTint = abnormal ? ViewDataBinding.getColorFromResource(statusIcon, R.color.color_red_E31818) : accentColor;
        } else {
            iconTint = 0;
            tagTint = 0;
        }
        // Tint lists are applied only on API 21 and up; on older devices the title background and
        // icon are left untouched.
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(tagTint));
            this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        // Texts, the text color and the hint visibility are written only on survey or full-refresh
        // passes, so a UI-only change never clears them.
        if (textFlags != 0L) {
            this.statusHint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, recordStatusName);
            this.subtitleView.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.valueView, dateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
