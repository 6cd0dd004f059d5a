/*
 * Binds the top patient-information header. It fills the avatar, name, gender, age, resident ID
 * and physical-type texts from an ItemVisitPatient, paints the root background and tvLabel2's text
 * color from tints on the UI singleton, and shows tvLabel2 according to the expanded flag. Setters
 * and observable callbacks only record which inputs changed, as bits in mDirtyFlags, and then
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The UI singleton is observed in local field slot 0 and the patient in slot
 * 1, so their property changes arrive through onFieldChange.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutUnionHealthFileTopInfoBindingImpl extends LayoutUnionHealthFileTopInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding slots 8 to 14. Slots 0 to 7
        // are filled from the views' binding tags, and this layout has no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient_info, 8);
        sViewsWithIds.put(R.id.cl_patient_name, 9);
        sViewsWithIds.put(R.id.ll_gender_and_age, 10);
        sViewsWithIds.put(R.id.view_white_divider, 11);
        sViewsWithIds.put(R.id.ll_identity, 12);
        sViewsWithIds.put(R.id.ll_chinese_medicine_physical_type, 13);
        sViewsWithIds.put(R.id.tv_upload, 14);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * mboundView4 to mboundView7 receive the gender, display age, resident ID and physical-type
     * texts, in that order, in executeBindings.
     */
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public LayoutUnionHealthFileTopInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 15-slot array, one more than the highest slot
        // index (14) used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutUnionHealthFileTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the UI singleton and slot 1 for
        // the patient, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (FlexboxLayout) bindings[9]
            , (CircleImageView) bindings[1]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (View) bindings[11]
            );
        // Each bound view's tag held its binding marker for mapBindings, and the tag is cleared
        // once the view has been captured into a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit makes the
                // next pass rewrite all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including a bit that was added while a pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was ignored. A value of the wrong type throws ClassCastException, and a null
        // Boolean throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BindingIds.available == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailable(boolean Available) {
        this.mAvailable = Available;
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x8 is tested only by the tvLabel2 visibility mask 0x88, so changing expanded
            // touches no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setPatient(ItemVisitPatient Patient) {
        // Moves the slot-1 observer onto the new patient, so later whole-object or nameCN
        // notifications from it reach onPatientFieldChange.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Bit 0x2 falls in both patient masks (0x82 and 0xc2), so every patient-derived view
            // is rewritten, the name included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Unknown slots return false and
        // cause nothing.
        switch (localFieldId) {
            case 0 :
                return onUiFieldChange((UI) object, fieldId);
            case 1 :
                return onPatientFieldChange((ItemVisitPatient) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChange(UI UiField, int fieldId) {
        // A whole-object UI change sets 0x1, which lies inside all three UI masks (0xb1, 0x91 and
        // 0xa1), so both tints are read again.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeColor) {
            // 0x10 reaches only the root background (mask 0x91), and 0x20 only the tvLabel2 text
            // color (mask 0xa1).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPatientFieldChange(ItemVisitPatient Patient, int fieldId) {
        // A whole-object change sets the same bit as setPatient. A nameCN change sets 0x40, which
        // only the name mask 0xc2 tests, so just tvLabel1 is rewritten.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        ItemVisitPatient patient = mPatient;
        Integer themeColor;
        int themeTextColor;
        // 0xb1 covers the full refresh, a whole-object UI change and either tint change.
        // Registering again keeps slot 0 observing the current singleton.
        if ((dirtyFlags & 0xb1L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            themeColor = (dirtyFlags & 0x91L) != 0L && ui != null ? ui.getAccentTint() : null;
            // safeUnbox turns a null tint into 0. With no UI instance the background color stays
            // null and the text color stays 0.
            themeTextColor = (dirtyFlags & 0xa1L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            themeTextColor = 0;
            themeColor = null;
        }
        String patientChineseMedicinePhysicalType;
        String patientDisplayAge;
        String patientResidentID;
        boolean physicalTypeEmpty;
        boolean displayAgeNull;
        boolean residentIdNull;
        String genderText;
        String patientNameCN;
        Drawable defaultAvatar;
        boolean nameNull;
        String patientPhotographUrl;
        // 0xc2 means the name or the whole patient may have changed. The narrower 0x82 test that
        // follows gates the other patient fields, so a name-only change (0x40) reads just the
        // name.
        if ((dirtyFlags & 0xc2L) != 0L) {
            long patientBits = dirtyFlags & 0x82L;
            nameNull = true;
            if (patientBits != 0L) {
                boolean patientIsMale;
                // A null patient yields null texts and isMale false, so the female gender string
                // and the woman default avatar are shown.
                if (patient != null) {
                    patientChineseMedicinePhysicalType = patient.getChineseMedicinePhysicalType();
                    patientDisplayAge = patient.getDisplayAge();
                    patientResidentID = patient.getPatientResidentID();
                    patientPhotographUrl = patient.getPhotographUrl();
                    patientIsMale = patient.isMale();
                } else {
                    patientIsMale = false;
                    patientChineseMedicinePhysicalType = null;
                    patientDisplayAge = null;
                    patientResidentID = null;
                    patientPhotographUrl = null;
                }
                if (patientBits != 0L) {
                    // These extra bits record which branch was taken during this pass only. They
                    // live in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= patientIsMale ? 0x2200L : 0x1100L;
                }
                physicalTypeEmpty = TextUtils.isEmpty(patientChineseMedicinePhysicalType);
                displayAgeNull = patientDisplayAge == null;
                residentIdNull = patientResidentID == null;
                // The default drawable is chosen by gender and handed, together with the photo
                // URL, to ViewBindings.loadImage below.
                defaultAvatar = AppCompatResources.getDrawable(ivAvatar.getContext(),
                        patientIsMale ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
                genderText = patientIsMale ? mboundView4.getResources().getString(R.string.gender_male)
                        : mboundView4.getResources().getString(R.string.gender_female);
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= physicalTypeEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= displayAgeNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= residentIdNull ? 0x80000L : 0x40000L;
                }
            } else {
                genderText = null;
                defaultAvatar = null;
                physicalTypeEmpty = false;
                patientChineseMedicinePhysicalType = null;
                patientDisplayAge = null;
                patientResidentID = null;
                patientPhotographUrl = null;
                displayAgeNull = false;
                residentIdNull = false;
            }
            // The name is read whenever 0xc2 matched, so a name-only change and a full patient
            // change both refresh it.
            if (patient != null) {
                patientNameCN = patient.getNameCN();
            } else {
                patientNameCN = null;
            }
            if (patientNameCN != null) {
                nameNull = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                dirtyFlags |= nameNull ? 0x800L : 0x400L;
            }
        } else {
            patientNameCN = null;
            genderText = null;
            nameNull = false;
            physicalTypeEmpty = false;
            patientChineseMedicinePhysicalType = null;
            patientDisplayAge = null;
            patientResidentID = null;
            displayAgeNull = false;
            residentIdNull = false;
            patientPhotographUrl = null;
            defaultAvatar = null;
        }
        long nameDirty = 0xc2L & dirtyFlags;
        // A null name is shown as an empty string. When no name bit is set, this value is
        // discarded and tvLabel1 is left alone.
        if (nameDirty != 0L) {
            if (nameNull) {
                patientNameCN = "";
            }
        } else {
            patientNameCN = null;
        }
        long patientDirty = dirtyFlags & 0x82L;
        String physicalTypeText;
        String displayAgeText;
        String residentIdText;
        if (patientDirty != 0L) {
            // An empty or null physical type falls back to the empty_here string, while a null age
            // or resident ID becomes an empty string. For example, age null and resident ID "X"
            // put "" in mboundView5 and "X" in mboundView6.
            physicalTypeText = physicalTypeEmpty
                    ? mboundView7.getResources().getString(R.string.empty_here) : patientChineseMedicinePhysicalType;
            displayAgeText = displayAgeNull ? "" : patientDisplayAge;
            residentIdText = residentIdNull ? "" : patientResidentID;
        } else {
            physicalTypeText = null;
            displayAgeText = null;
            residentIdText = null;
        }

        if (patientDirty != 0L) {
            // Runs only for a full refresh or a patient change (mask 0x82). A name-only change
            // leaves the avatar and these four texts as they were.
            ViewBindings.loadImage(this.ivAvatar, patientPhotographUrl, null, null, null, defaultAvatar, false, false);
            TextViewBindingAdapter.setText(this.mboundView4, genderText);
            TextViewBindingAdapter.setText(this.mboundView5, displayAgeText);
            TextViewBindingAdapter.setText(this.mboundView6, residentIdText);
            TextViewBindingAdapter.setText(this.mboundView7, physicalTypeText);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            // The accent tint is turned into a color drawable and used as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeColor));
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel1, patientNameCN);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ViewBindings.setVisible(this.tvLabel2, expanded);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.tvLabel2.setTextColor(themeTextColor);
        }
    }
    // pending-update bits; all bits set until the first full rebind
    public long mDirtyFlags = -1L;
}
