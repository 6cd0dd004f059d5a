/*
 * Binds one work experience to a form: three edit fields for employer, title and references, start
 * and end date views, and tvToYear, which gets a shape background in the UI secondary color.
 * Values flow both ways: executeBindings writes experience values into the views, and listeners on
 * the views write edited text back into the current experience. Dirty bits are 0x1 UI _all, 0x2
 * experience set or _all, 0x4 secondaryColor, 0x8 startDate, 0x10 endDate and 0x20 full refresh.
 * Each view is rewritten only when a mask containing its bits matches.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemWorkExperience;
import com.module.entities.provider.register.WorkExperience;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class LayoutWorkExperienceBindingImpl extends LayoutWorkExperienceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views with no binding expressions are found by id and placed at indexes 7 to 11 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete_work_experience, 7);
        sViewsWithIds.put(R.id.tv_time_title, 8);
        sViewsWithIds.put(R.id.tv_company_name_title, 9);
        sViewsWithIds.put(R.id.tv_professional_title, 10);
        sViewsWithIds.put(R.id.tv_reference_title, 11);
    }
    // views
    public final LinearLayout mboundView0;
    public final EditText mboundView4;
    public final EditText mboundView5;
    public final EditText mboundView6;
    // inverse binding listeners write edited text back into the bound experience
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView4androidTextString = TextViewBindingAdapter.getTextString(mboundView4);
            WorkExperience experience = LayoutWorkExperienceBindingImpl.this.mExperience;
            if (experience != null) {
                experience.setEmployer(mboundView4androidTextString);
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView5androidTextString = TextViewBindingAdapter.getTextString(mboundView5);
            WorkExperience experience = LayoutWorkExperienceBindingImpl.this.mExperience;
            if (experience != null) {
                experience.setTitle(mboundView5androidTextString);
            }
        }
    };
    public InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView6androidTextString = TextViewBindingAdapter.getTextString(mboundView6);
            WorkExperience experience = LayoutWorkExperienceBindingImpl.this.mExperience;
            if (experience != null) {
                experience.setReferences(mboundView6androidTextString);
            }
        }
    };
    /**
     * The date views follow the same pattern: the end-date view's text goes to setEndDate and the
     * start-date view's text to setStartDate.
     */
    public InverseBindingListener tvCompanyEndYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvCompanyEndYearandroidTextString = TextViewBindingAdapter.getTextString(tvCompanyEndYear);
            WorkExperience experience = LayoutWorkExperienceBindingImpl.this.mExperience;
            if (experience != null) {
                experience.setEndDate(tvCompanyEndYearandroidTextString);
            }
        }
    };
    public InverseBindingListener tvCompanyStartYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvCompanyStartYearandroidTextString = TextViewBindingAdapter.getTextString(tvCompanyStartYear);
            WorkExperience experience = LayoutWorkExperienceBindingImpl.this.mExperience;
            if (experience != null) {
                experience.setStartDate(tvCompanyStartYearandroidTextString);
            }
        }
    };

    public LayoutWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the bound views, and 7 to 11 are the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the UI singleton and slot 1 the experience, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCompanyEndYear.setTag(null);
        this.tvCompanyStartYear.setTag(null);
        this.tvToYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Besides rewriting every view, it is the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
            if (BindingIds.experience == variableId) {
                setExperience((ItemWorkExperience) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setExperience(ItemWorkExperience Experience) {
        // Registering in slot 1 makes property changes of the new experience call onFieldChange,
        // and updateRegistration drops the listener on any experience held there before. Passing
        // null clears the slot, and the views are rebound with null text.
        updateRegistration(1, Experience);
        this.mExperience = Experience;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.experience);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
            case 1 :
                return onExperienceFieldChanged((ItemWorkExperience) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onExperienceFieldChanged(ItemWorkExperience Experience, int fieldId) {
        // Only _all, startDate and endDate are watched: startDate sets 0x8 and endDate 0x10, so
        // only that date view is rewritten. Employer, title and references have no bit of their
        // own and refresh only through _all or setExperience.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == BindingIds.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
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
        WorkExperience experience = this.mExperience;
        // 0x25 matches full refresh, UI _all or secondaryColor; only then is the UI re-read and
        // re-registered in slot 0.
        long uiFlags = dirtyFlags & 0x25L;
        java.lang.Integer uiSecondaryColor;
        if (uiFlags != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiSecondaryColor = ui.getSecondaryTint();
            } else {
                uiSecondaryColor = null;
            }
        } else {
            uiSecondaryColor = null;
        }
        java.lang.String experienceReferences;
        java.lang.String experienceEndDate;
        java.lang.String experienceTitle;
        java.lang.String experienceEmployer;
        java.lang.String experienceStartDate;
        // Example: a startDate change sets 0x8. Mask 0x3a matches. Mask 0x22 does not, so the
        // three text values stay null. Mask 0x2a matches, so the start date is read, and 0x32 does
        // not. Only tvCompanyStartYear is written.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0 && experience != null) {
                experienceReferences = experience.getReferences();
                experienceTitle = experience.getTitle();
                experienceEmployer = experience.getEmployer();
            } else {
                experienceReferences = null;
                experienceTitle = null;
                experienceEmployer = null;
            }
            experienceStartDate = (dirtyFlags & 0x2aL) != 0 && experience != null ? experience.getStartDate() : null;
            experienceEndDate = (dirtyFlags & 0x32L) != 0 && experience != null ? experience.getEndDate() : null;
        } else {
            experienceEndDate = null;
            experienceReferences = null;
            experienceTitle = null;
            experienceEmployer = null;
            experienceStartDate = null;
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value. So writing the model into a field the user just edited does not push the same
        // text back through the watcher.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, experienceEmployer);
            TextViewBindingAdapter.setText(this.mboundView5, experienceTitle);
            TextViewBindingAdapter.setText(this.mboundView6, experienceReferences);
        }
        // Watchers are attached only on the full-refresh bit, which is set at construction or
        // after invalidateAll. A rebind for a single field therefore does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyEndYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCompanyEndYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyStartYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCompanyStartYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyEndYear, experienceEndDate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyStartYear, experienceStartDate);
        }
        if (uiFlags != 0) {
            // The background is built from the secondary tint, converted to a drawable, and from
            // the dp_4 dimension passed in two positions. Every other shape option is null, zero
            // or false.
            ShapeDrawables.applyShapeBackground(this.tvToYear, 0, 0, Converters.convertColorToDrawable(uiSecondaryColor), null, null, 0.0F, null, 0.0F, 0.0F, null, null, this.tvToYear.getResources().getDimension(R.dimen.dp_4), this.tvToYear.getResources().getDimension(R.dimen.dp_4), null, null, null, null, null, null, null, 0, false,  null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
