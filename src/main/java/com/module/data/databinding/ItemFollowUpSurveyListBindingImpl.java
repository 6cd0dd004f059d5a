/*
 * Binds one survey item into a list row: a status label, hospital and department, a
 * provider-and-license line, a date and a base survey name. setSurvey observes the item on slot 1
 * and marks bit 0x2, UI singleton changes mark 0x1 or 0x4, and invalidateAll marks 0x8.
 * executeBindings clears the pending bits. It re-tints the status label background from the UI
 * accent tint when any low bit other than 0x2 is set, and rewrites all five texts when 0x2 or 0x8
 * is set.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.survey.Survey;

import app.binding.BindingIds;

public class ItemFollowUpSurveyListBindingImpl extends ItemFollowUpSurveyListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it takes slot 6, after slots 0 to 5
        // for the root and the bound views.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView statusView;

    public ItemFollowUpSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: divider from slot 6, hospital 3, from
        // 2, date 4, base name 1. The root in slot 0 and the status label in slot 5 stay in this
        // class.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.hospitalView.setTag(null);
        this.fromView.setTag(null);
        this.dateView.setTag(null);
        this.baseNameView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills all texts and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which lies inside both the tint mask 0xd and the
                // text mask 0xa.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set by returning false.
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(ItemSurvey Survey) {
        // Observes the new item on slot 1 before storing it, so later whole-object notifications
        // from it return through onFieldChange.
        updateRegistration(1, Survey);
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onSurveyChanged((ItemSurvey) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // Whole-object UI changes mark 0x1 and ui property changes mark 0x4; both lead only to the
        // tint being refreshed.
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
    private boolean onSurveyChanged(ItemSurvey Survey, int fieldId) {
        // Only the whole-object notification id counts; any other id returns false and no rebind
        // follows.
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
            // Snapshot and clear happen together under the lock, so changes arriving mid-pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mSurvey is declared as ItemSurvey but read here through the Survey type, which the
        // assignment requires ItemSurvey to extend or implement.
        Survey survey = mSurvey;
        Integer accentTint;
        // The mask 0xd is 0x1, 0x4 and 0x8. A survey-only change leaves the accent tint unread,
        // and the UI singleton is re-registered on slot 0 only on these bits.
        if ((dirtyFlags & 0xdL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long surveyFlags = dirtyFlags & 0xaL;
        String license;
        String surveyDate;
        String baseSurveyName;
        String providerName;
        int licenseIsNull;
        String statusText;
        String hospitalAndDepartment;
        int providerNameIsNull;
        int baseNameIsNull;
        if (surveyFlags != 0L) {
            boolean back;
            String hospital;
            String department;
            if (survey != null) {
                license = survey.getLicense();
                surveyDate = survey.getSurveyDate();
                hospital = survey.getHospital();
                department = survey.getDepartment();
                baseSurveyName = survey.getBaseSurveyName();
                providerName = survey.getProviderName();
                back = survey.isBack();
            } else {
                back = false;
                hospital = null;
                department = null;
                license = null;
                surveyDate = null;
                baseSurveyName = null;
                providerName = null;
            }
            if (surveyFlags != 0L) {
                // This bit and those set below only mark the branch taken, in this local copy;
                // they never reach mDirtyFlags.
                dirtyFlags |= back ? 0x200L : 0x100L;
            }
            if (license == null) {
                licenseIsNull = 1;
            } else {
                licenseIsNull = 0;
            }
            // Plain concatenation: hospital H and department D give "H D". Neither value is
            // checked for null, so a null part shows up as the text null.
            String hospitalPrefix = hospital + " ";
            if (baseSurveyName == null) {
                baseNameIsNull = 1;
            } else {
                baseNameIsNull = 0;
            }
            if (providerName == null) {
                providerNameIsNull = 1;
            } else {
                providerNameIsNull = 0;
            }
            Resources resources;
            int statusTextId;
            // When isBack is true the label uses R.string.see, otherwise R.string.to_write; both
            // are read from the status view's resources.
            if (back) {
                resources = statusView.getResources();
                statusTextId = R.string.see;
            } else {
                resources = statusView.getResources();
                statusTextId = R.string.to_write;
            }
            statusText = resources.getString(statusTextId);
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= licenseIsNull != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= baseNameIsNull != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= providerNameIsNull != 0 ? 0x20L : 0x10L;
            }
            hospitalAndDepartment = hospitalPrefix + department;
        } else {
            statusText = null;
            hospitalAndDepartment = null;
            providerNameIsNull = 0;
            license = null;
            surveyDate = null;
            baseNameIsNull = 0;
            baseSurveyName = null;
            providerName = null;
            licenseIsNull = 0;
        }
        long textFlags = dirtyFlags & 0xaL;
        String fromText;
        String baseNameText;
        if (textFlags != 0L) {
            // Nulls become empty strings before formatting, so the format string always gets two
            // non-null arguments: the provider first, then the license.
            String providerText = providerNameIsNull != 0 ? "" : providerName;
            baseNameText = baseNameIsNull != 0 ? "" : baseSurveyName;
            String licenseText = licenseIsNull != 0 ? "" : license;
            fromText = fromView.getResources().getString(R.string.from_with_colon_s, providerText, licenseText);
        } else {
            baseNameText = null;
            fromText = null;
        }
        // The background tint is applied only on API 21 and up, and only when the tint mask
        // matched.
        if ((dirtyFlags & 0xdL) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // dateView gets surveyDate exactly as returned, with no empty-string substitution, unlike
        // the provider, license and base name.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.hospitalView, hospitalAndDepartment);
            TextViewBindingAdapter.setText(this.fromView, fromText);
            TextViewBindingAdapter.setText(this.dateView, surveyDate);
            TextViewBindingAdapter.setText(this.baseNameView, baseNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
