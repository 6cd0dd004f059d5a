/*
 * Binds one satisfaction survey entry to an ItemSurvey, with its tint colors taken from the UI
 * singleton. Two objects are observed: UI in local slot 0, whose bits are 0x1, 0x4 for the accent
 * tint and 0x8 for the primary text tint, and the survey in slot 1, whose bit is 0x2. Bit 0x10
 * means a full rebind. executeBindings takes the bits under the lock, reads UI only when a UI bit
 * or 0x10 is set and reads the survey only under 0x12. It then writes texts and visibilities from
 * the survey, and tints and colors from UI.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;

import app.binding.BindingIds;

/**
 * 满意度调查
 */
public class ItemSatisfactionSurveyBindingImpl extends ItemSatisfactionSurveyBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Slots 7 to 9 are located by id. Slots 0 to 6 are the remaining views that are captured and
     * have their tags reset in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_publish, 7);
        sViewsWithIds.put(R.id.publish_time_title, 8);
        sViewsWithIds.put(R.id.submit_satisfaction_title, 9);
    }

    public final LinearLayout rootLayout;
    public final TextView surveyNameText;
    public final TextView publishTimeText;
    public final LinearLayout backLayout;
    public final TextView displayTimeText;

    public ItemSatisfactionSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-slot array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    public ItemSatisfactionSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots for UI and the survey. Slot 6 becomes backText
        // and slot 5 submitButton.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surveyNameText = (android.widget.TextView) bindings[1];
        this.surveyNameText.setTag(null);
        this.publishTimeText = (android.widget.TextView) bindings[2];
        this.publishTimeText.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[3];
        this.backLayout.setTag(null);
        this.displayTimeText = (android.widget.TextView) bindings[4];
        this.displayTimeText.setTag(null);
        this.backText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Queues the first pass. With 0x10 set, executeBindings fetches UI and registers it for
        // observation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask that executeBindings tests (0x1d, 0x15, 0x19 and 0x12).
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSurvey(ItemSurvey Survey) {
        // The survey uses observer slot 1, because slot 0 is reserved for UI.
        updateRegistration(1, Survey);
        this.mSurvey = Survey;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by observer slot: 0 goes to the UI handler and 1 to the survey
        // handler. Anything else needs no rebind.
        switch (localFieldId) {
            case 0:
                return onUiFieldChange((UI) object, fieldId);
            case 1:
                return onSurveyFieldChange((ItemSurvey) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChange(UI ui, int fieldId) {
        // A whole-object UI change sets 0x1, which every tint mask includes. A single tint change
        // sets only its own bit, so only that property is reapplied.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSurveyFieldChange(ItemSurvey Survey, int fieldId) {
        // Only whole-object survey notifications are handled, so any survey property change
        // refreshes every survey-driven view.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared in one locked step; bits set afterwards trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurvey survey = mSurvey;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        if ((dirtyFlags & 0x1dL) != 0) {
            // The singleton is fetched and registered on each pass that touches UI bits. This
            // registration is what subscribes the binding to its tint changes.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x15L) != 0 && ui != null) {
                // The accent tint is read only under mask 0x15. Otherwise it stays null, and then
                // the tint block below is skipped as well.
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            uiPrimaryTextTint = (dirtyFlags & 0x19L) != 0
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }

        boolean showBackText = true;
        String surveyBaseSurveyName;
        boolean isSurveyBaseSurveyNameNull;
        String surveyDisplayTime;
        String surveyPublishTimeStr;
        int backLayoutVisibility;
        boolean surveyNotBack;
        if ((dirtyFlags & 0x12L) != 0) {
            boolean surveyIsBack;
            // A null survey counts as not sent back and gives null texts.
            if (survey != null) {
                surveyDisplayTime = survey.getDisplayTime();
                surveyPublishTimeStr = survey.getPublishTimeStr();
                surveyBaseSurveyName = survey.getBaseSurveyName();
                surveyIsBack = survey.isBack();
            } else {
                surveyIsBack = false;
                surveyDisplayTime = null;
                surveyPublishTimeStr = null;
                surveyBaseSurveyName = null;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (surveyIsBack) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isSurveyBaseSurveyNameNull = surveyBaseSurveyName == null;
            surveyNotBack = !surveyIsBack;
            // The back layout is shown only for a survey that was sent back. The submit button
            // later reuses the same visibility.
            backLayoutVisibility = surveyIsBack ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isSurveyBaseSurveyNameNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= surveyNotBack ? 0x400L : 0x200L;
            }
        } else {
            backLayoutVisibility = 0;
            surveyNotBack = false;
            isSurveyBaseSurveyNameNull = false;
            surveyDisplayTime = null;
            surveyPublishTimeStr = null;
            surveyBaseSurveyName = null;
        }

        String surveyNameValue = (dirtyFlags & 0x12L) != 0
                ? isSurveyBaseSurveyNameNull ? "" : surveyBaseSurveyName
                : null;
        // multi-fill is only read for surveys that have been sent back (flag 0x200)
        boolean surveySupportMultiFill = (dirtyFlags & 0x200L) != 0 && survey != null ? survey.isSupportMultiFill() : false;
        int backTextVisibility;
        // Decides whether the back text is shown. A survey not sent back always shows it. A
        // sent-back survey shows it only if it supports multi-fill, and hides it otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!surveyNotBack) {
                showBackText = surveySupportMultiFill;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Like the other bits above 0x1f, this marker is set only in the local copy and is
                // never tested again.
                dirtyFlags |= showBackText ? 0x100L : 0x80L;
            }
            backTextVisibility = showBackText ? View.VISIBLE : View.GONE;
        } else {
            backTextVisibility = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.surveyNameText, surveyNameValue);
            TextViewBindingAdapter.setText(this.publishTimeText, surveyPublishTimeStr);
            this.backLayout.setVisibility(backLayoutVisibility);
            TextViewBindingAdapter.setText(this.displayTimeText, surveyDisplayTime);
            this.backText.setVisibility(backTextVisibility);
            // The submit button shares the back layout's visibility, so it appears only for a
            // sent-back survey.
            this.submitButton.setVisibility(backLayoutVisibility);
        }
        // Background tint lists are applied only on API level 21 and above. On older versions this
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only when the primary tint, the whole UI object or a full rebind is dirty; a
            // null tint arrives here as 0.
            this.submitButton.setTextColor(uiPrimaryTextTint);
        }
    }

    /**
     * This all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
