/*
 * Binds the hospital-information edit screen's views to an editable flag, a from-entrance flag, an
 * observable hospital and the shared UI singleton, whose accent and primary text colors tint the
 * screen. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose mask overlaps them. The hospital and the UI object are watched through local field
 * slots 0 and 1, and onFieldChange routes each slot to a handler that turns a property id into a
 * dirty bit. setAgree and setNeedIdentityPhoto forward to setEditable and setFromEntrance.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.widget.CheckedTextView;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.base.Information;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl extends FragmentMedicalRecordReleaseHospitalInfoEditBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example, step_view goes to
        // slot 11, so the second constructor can cast bindings[11] as the step view. sIncludes is
        // null because no included layouts are merged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 14);
        sViewsWithIds.put(R.id.ll_hospital, 15);
        sViewsWithIds.put(R.id.rl_hospital, 16);
        sViewsWithIds.put(R.id.tv_hospital, 17);
        sViewsWithIds.put(R.id.tv_external_visit_source_id_text, 18);
        sViewsWithIds.put(R.id.et_external_visit_source_id, 19);
        sViewsWithIds.put(R.id.rl_start_time, 20);
        sViewsWithIds.put(R.id.tv_start_time_text, 21);
        sViewsWithIds.put(R.id.tv_start_time, 22);
        sViewsWithIds.put(R.id.rl_end_time, 23);
        sViewsWithIds.put(R.id.tv_end_time_text, 24);
        sViewsWithIds.put(R.id.tv_end_time, 25);
        sViewsWithIds.put(R.id.tv_department_text, 26);
        sViewsWithIds.put(R.id.et_department, 27);
        sViewsWithIds.put(R.id.photo_recycler_view, 28);
    }
    // views
    public final android.widget.FrameLayout rootFrame;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.TextView nameText;
    public final android.view.View accentBar;
    public final android.widget.LinearLayout hospitalLayout;
    public final android.view.View accentLine;
    /**
     * Starts at -1 so every bit is set, and the constructor's invalidateAll then replaces it with
     * 0x400. Every read and write goes through synchronized(this), because callbacks can set bits
     * while executeBindings takes them.
     */
    public long mDirtyFlags = -1L;

    public FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 35 is the length of the array mapBindings fills. The super call reads indices up to 34,
        // so the length must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 2 gives one observable slot for the hospital (0) and one for
        // the UI singleton (1), matching the cases in onFieldChange. bindings[8] is passed twice,
        // so two superclass parameters receive the same CheckedTextView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (CheckedTextView) bindings[8], (TextView) bindings[30], (TextView) bindings[31], (LinearLayout) bindings[32], (TextView) bindings[33], (TextView) bindings[34]);
        // Each captured view has its tag reset to null, while setRootTag puts the binding on the
        // root, so the binding can be found from the root view.
        this.confirmButton.setTag(null);
        this.checkedView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.accentBar = (android.view.View) bindings[5];
        this.accentBar.setTag(null);
        this.hospitalLayout = (android.widget.LinearLayout) bindings[6];
        this.hospitalLayout.setTag(null);
        this.accentLine = (android.view.View) bindings[7];
        this.accentLine.setTag(null);
        // These three are superclass fields filled by the super call, so they are only cleared
        // here, not assigned.
        this.tvTextPrimary.setTag(null);
        this.titleDividerBefore.setTag(null);
        this.titleDividerAfter.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first full bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. 0x400 alone is enough because
                // it is part of every group mask in executeBindings: 0x506, 0x404, 0x410, 0x481,
                // 0x702, 0x502 and 0x602.
                mDirtyFlags = 0x400L;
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

    /**
     * Routes a variable id to the matching setter and returns false for ids this layout does not
     * take. Passing null for either boolean id throws a NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setEditable((boolean) variable);
        }
        else if (601 == variableId) {
            setDepartmentName((java.lang.String) variable);
        }
        else if (1495 == variableId) {
            setFromEntrance((boolean) variable);
        }
        else if (934 == variableId) {
            setHospitalId((java.lang.String) variable);
        }
        else if (652 == variableId) {
            setHospital((com.module.data.model.organization_group.ItemHospital) variable);
        }
        else if (573 == variableId) {
            setVisitId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x404 (checked state and icon) and 0x506 (checkbox tint), so
            // an editable change refreshes only those.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDepartmentName(java.lang.String DepartmentName) {
        this.mDepartmentName = DepartmentName;
    }
    @Override
    public void setFromEntrance(boolean FromEntrance) {
        this.mFromEntrance = FromEntrance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1495);
        super.requestRebind();
    }
    public void setHospitalId(java.lang.String HospitalId) {
        this.mHospitalId = HospitalId;
    }
    @Override
    public void setHospital(com.module.data.model.organization_group.ItemHospital Hospital) {
        // Moves the slot-0 listener from the previous hospital to this one, or drops it for null,
        // so that later property changes on the new object arrive through onFieldChange case 0.
        updateRegistration(0, Hospital);
        this.hospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    public void setVisitId(java.lang.String VisitId) {
        this.mVisitId = VisitId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration, so these cases must
                // match the slots used in setHospital and executeBindings.
                return onChangeHospital((com.module.data.model.organization_group.ItemHospital) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospital(com.module.data.model.organization_group.ItemHospital Hospital, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // hospital. Id 930 sets 0x80, which only the hospital-name mask 0x481 contains. Returning
        // true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        // Id 0 sets 0x2, which touches every UI-colored view. Id 178 sets 0x100, which is in the
        // accent masks 0x506 and 0x502. Id 1797 sets 0x200, which is in 0x602 only, so it recolors
        // just the primary text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change made while this method runs then sets fresh
        // bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editable = this.mEditable;
        boolean fromEntrance = this.mFromEntrance;
        Information hospital = this.hospital;
        // 0x506 combines full invalidate (0x400), the UI accent field (0x100), editable (0x4) and
        // the UI object (0x2), which are everything the checkbox tint depends on.
        long dirtyFlagsEditableTint = dirtyFlags & 0x506L;
        Drawable editableDrawable;
        if (dirtyFlagsEditableTint != 0L) {
            if (dirtyFlagsEditableTint != 0L) {
                // 0x1000 marks the editable branch, and the block at 315 uses it to fetch the
                // accent tint even when no UI bit is dirty.
                if (editable) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0L) {
                dirtyFlags |= editable ? 0x10000L : 0x8000L;
            }
            // Only an editable change or a full invalidate (0x404) reloads the icon. After a
            // color-only change, editableDrawable stays null and the block at 340 is skipped, so
            // the current icon is kept.
            if ((dirtyFlags & 0x404L) != 0L) {
                // read editable ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal
                editableDrawable = AppCompatResources.getDrawable(this.checkedView.getContext(),
                        editable ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                editableDrawable = null;
            }
        } else {
            editableDrawable = null;
        }
        long dirtyFlagsFromEntrance = dirtyFlags & 0x410L;
        int fromEntranceViewVISIBLEViewGONE;
        if (dirtyFlagsFromEntrance != 0L) {
            if (dirtyFlagsFromEntrance != 0L) {
                dirtyFlags |= fromEntrance ? 0x4000L : 0x2000L;
            }
            // read fromEntrance ? View.VISIBLE : View.GONE
            fromEntranceViewVISIBLEViewGONE = fromEntrance ? View.VISIBLE : View.GONE;
        } else {
            fromEntranceViewVISIBLEViewGONE = 0;
        }
        // 0x481 covers full invalidate, the hospital field 930 (0x80) and a replaced hospital
        // (0x1).
        long dirtyFlagsHospitalName = dirtyFlags & 0x481L;
        java.lang.String hospitalNameHospitalCN;
        boolean textUtilsIsEmptyHospitalNameHospitalCN;
        if (dirtyFlagsHospitalName != 0L) {
                // read hospital.nameCN
                hospitalNameHospitalCN = (hospital != null) ? hospital.getNameCN() : null;


                // read !TextUtils.isEmpty(hospital.nameCN)
                textUtilsIsEmptyHospitalNameHospitalCN = !TextUtils.isEmpty(hospitalNameHospitalCN);
        } else {
            textUtilsIsEmptyHospitalNameHospitalCN = false;
            hospitalNameHospitalCN = null;
        }
        java.lang.Integer uiStateAccentTint;
        int androidxDatabindingViewDataBindingSafeUnboxUiStatePrimaryTextTint;
        // 0x702 joins every UI trigger. UI.getInstance() is registered again in slot 1 on each
        // pass, so the listener follows whichever instance is current. The accent is read only
        // under 0x502 and the primary text color only under 0x602.
        if ((dirtyFlags & 0x702L) != 0L) {
            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x502L) != 0L && ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            androidxDatabindingViewDataBindingSafeUnboxUiStatePrimaryTextTint = (dirtyFlags & 0x602L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxUiStatePrimaryTextTint = 0;
            uiStateAccentTint = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // read UI.getInstance().accentTint
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            }
        }
        long dirtyFlagsCheckedTint = dirtyFlags & 0x506L;
        // An editable checkbox takes the accent color; otherwise it takes the fixed normal color
        // resource. The value is computed only under 0x506 and is null when that mask is clear.
        java.lang.Integer editableTint = dirtyFlagsCheckedTint != 0L
                ? Integer.valueOf(editable ? uiStateAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(this.checkedView, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x502L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // button keeps its default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
            // The button, the title's compound drawables, the accent bar and line, and both title
            // dividers all take the same accent color.
            ViewBindings.setCompoundDrawableTint(this.titleText, uiStateAccentTint);
            ViewBindingAdapter.setBackground(this.accentBar, Converters.convertColorToDrawable(uiStateAccentTint));
            ViewBindingAdapter.setBackground(this.accentLine, Converters.convertColorToDrawable(uiStateAccentTint));
            ViewBindingAdapter.setBackground(this.titleDividerBefore, Converters.convertColorToDrawable(uiStateAccentTint));
            ViewBindingAdapter.setBackground(this.titleDividerAfter, Converters.convertColorToDrawable(uiStateAccentTint));
        }
        if (dirtyFlagsCheckedTint != 0L) {
            ViewBindings.setCompoundDrawableTint(this.checkedView, editableTint);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The checked state and the start drawable are set together, so the icon always
            // matches the state.
            this.checkedView.setChecked(editable);
            TextViewBindingAdapter.setDrawableStart(this.checkedView, editableDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A color of 0, which is what a null UI yields, is fully transparent as an Android
            // color int.
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiStatePrimaryTextTint);
            this.tvTextPrimary.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiStatePrimaryTextTint);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.hospitalLayout.setVisibility(fromEntranceViewVISIBLEViewGONE);
        }
        if (dirtyFlagsHospitalName != 0L) {
            TextViewBindingAdapter.setText(this.nameText, hospitalNameHospitalCN);
            ViewBindings.setTextBold(this.nameText, textUtilsIsEmptyHospitalNameHospitalCN);
        }
    }

    @Override
    public void setAgree(boolean agree) {
        // mAgree is stored, and then agreement drives the editable flag and with it the checkbox
        // state.
        this.mAgree = agree;
        setEditable(agree);
    }

    @Override
    public void setNeedIdentityPhoto(boolean needIdentityPhoto) {
        // Stores nothing of its own. The value becomes fromEntrance and so controls whether
        // hospitalLayout is visible.
        setFromEntrance(needIdentityPhoto);
    }
}
