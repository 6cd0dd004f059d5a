/*
 * Binds one care-team plan row: the plan passed to setPlan, plus the patient, person detail and
 * gender reached from it and the shared UI tint object, become formatted texts, an avatar and the
 * status label's colors. Each source sets its own bit in mDirtyFlags while holding a lock on this
 * object, and then a rebind is requested. executeBindings copies and clears those bits and
 * recomputes only the views whose mask overlaps them. The observable sources are registered in
 * slots 0 to 3 during that pass, and onFieldChange maps the slots back to bits, so the listeners
 * follow whatever objects the last pass read.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.StringValue;
import com.module.entities.care_team.PatientCareTeamPlan;
import com.module.entities.patient.Patient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyCareTeamSignPatientListBindingImpl extends ItemMyCareTeamSignPatientListBinding {

    /**
     * Both are null: this layout includes no other layouts, and no view is looked up by its id
     * alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView planNameText;
    public final android.widget.TextView planIdText;
    public final android.widget.TextView effectiveDateText;
    public final android.widget.TextView expirationDateText;
    public final android.widget.TextView priceText;

    public ItemMyCareTeamSignPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into nine slots. Index 0 is the root LinearLayout and
        // indexes 1 to 8 are the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMyCareTeamSignPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, matching cases 0 to 3 in onFieldChange. The
        // image at index 1 and the text views at 2 and 3 go to the superclass, which exposes them.
        super(bindingComponent, root, 4
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that each view carried so it could be found while mapping.
        this.avatarImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.planNameText = (android.widget.TextView) bindings[4];
        this.planNameText.setTag(null);
        this.planIdText = (android.widget.TextView) bindings[5];
        this.planIdText.setTag(null);
        this.effectiveDateText = (android.widget.TextView) bindings[6];
        this.effectiveDateText.setTag(null);
        this.expirationDateText = (android.widget.TextView) bindings[7];
        this.expirationDateText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.nameTextView.setTag(null);
        this.signStatusTextView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows plan data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100, the one bit that every mask in
                // executeBindings contains, so the next pass recomputes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.care_team.ItemPatientCareTeamPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(com.module.data.model.care_team.ItemPatientCareTeamPlan Plan) {
        // The plan is stored without updateRegistration, so edits inside the same plan object do
        // not trigger a rebind. Only another setPlan call does, or a change reported by the
        // registered patient, person detail, gender or UI object.
        this.plan = Plan;
        synchronized(this) {
            // Bit 0x10 is part of the plan-text, name and avatar masks (0x110, 0x199, 0x113) but
            // not of the UI mask 0x164, so the tints are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the ones passed to updateRegistration in executeBindings: 0 patient,
        // 1 person detail, 2 UI, 3 gender. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.module.entities.patient.Patient) object, fieldId);
            case 1 :
                return onChangePersonDetail((com.module.entities.base.PersonDetail) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeGender((com.module.entities.base.Information) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatient(com.module.entities.patient.Patient Patient, int fieldId) {
        // Only the catch-all id counts, so a notification for a single Patient property causes no
        // rebind. Bit 0x1 reaches the name and avatar masks but not the plan-text mask 0x110.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonDetail(com.module.entities.base.PersonDetail PersonDetail, int fieldId) {
        // Bit 0x2 lies only in the 0x19b and 0x113 masks, so a person-detail change reloads just
        // the avatar.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A catch-all change sets 0x4, which is in both tint masks. The named properties each set
        // a narrower bit: 0x20 redoes only the background tint and 0x40 only the text color.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGender(com.module.entities.base.Information Gender, int fieldId) {
        // Both 0x8 and 0x80 fall in the name mask 0x199 and in no other view mask, so any gender
        // change, including one to nameCN alone, rebuilds only the name line.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientCareTeamPlan plan = this.plan;
        String planXID = null;
        String planCareTeamPlanName = null;
        String androidStringCareTeamPriceWithBlankPriceAmount = null;
        boolean planXIDNull = false;
        boolean planCareTeamPlanNameNull = false;
        String effectiveDateString = null;
        String expirationDateString = null;
        String patientXIDString = null;
        boolean effectiveDateStringNull = false;
        boolean expirationDateStringNull = false;
        boolean patientXIDStringNull = false;
        String patientName = null;
        boolean patientNameNull = false;
        String genderNameCN = null;
        boolean genderNameCNNull = false;
        String personDetailPhotographUrl = null;
        Drawable defaultAvatar = null;
        String ageValue = null;
        Integer accentTint = null;
        int primaryTextTint = 0;
        String androidStringCareTeamEffectiveDateSEffectiveDateString = null;
        String androidStringCareTeamExpirationDateSExpirationDateString = null;
        String androidStringCareTeamPlanIdBlankPlanXID = null;
        String androidStringCareTeamPlanNameBlankPlanName = null;
        String androidStringItemPatientNameGenderAgeBlank = null;

        // 0x19b joins every bit that needs data from the plan, patient, person detail or gender. A
        // UI-only change (0x4, 0x20 or 0x40) skips this whole block.
        if ((dirtyFlags & 0x19bL) != 0) {
            // Plan texts depend only on the plan itself, so only 0x10 or 0x100 reads them. For
            // example, a lone 0x2 from a person-detail change leaves planFlags at 0 and the six
            // plan-driven texts untouched.
            long planFlags = dirtyFlags & 0x110L;
            if (planFlags != 0) {
                String displayedAmount = null;
                DateValue effectiveDate = null;
                StringValue patientXID = null;
                DateValue expirationDate = null;
                // A null plan leaves all these values null; all of them except displayedAmount are
                // replaced by empty strings before they are shown.
                if (plan != null) {
                    displayedAmount = plan.getDisplayedAmount();
                    planXID = plan.getXID();
                    effectiveDate = plan.getEffectiveDate();
                    patientXID = plan.getPatientXID();
                    expirationDate = plan.getExpirationDate();
                    planCareTeamPlanName = plan.getCareTeamPlanName();
                }
                androidStringCareTeamPriceWithBlankPriceAmount = priceText.getResources().getString(R.string.care_team_price_with_blank_s, displayedAmount);
                // These null flags are kept for the substitution step after the UI block, which
                // swaps each null for an empty string.
                planXIDNull = planXID == null;
                planCareTeamPlanNameNull = planCareTeamPlanName == null;
                if (planFlags != 0) {
                    dirtyFlags |= planXIDNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= planCareTeamPlanNameNull ? 0x400000L : 0x200000L;
                }
                if (effectiveDate != null) {
                    effectiveDateString = effectiveDate.getStringValue();
                }
                if (patientXID != null) {
                    patientXIDString = patientXID.getStringValue();
                }
                if (expirationDate != null) {
                    expirationDateString = expirationDate.getStringValue();
                }
                effectiveDateStringNull = effectiveDateString == null;
                patientXIDStringNull = patientXIDString == null;
                expirationDateStringNull = expirationDateString == null;
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= effectiveDateStringNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= patientXIDStringNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= expirationDateStringNull ? 0x1000L : 0x800L;
                }
            }
            // The patient name comes straight from the plan but is read under the name mask 0x199,
            // so it is refreshed whenever the name line is rebuilt.
            long patientNameFlags = dirtyFlags & 0x199L;
            if (patientNameFlags != 0) {
                if (plan != null) {
                    // read plan.patientName
                    patientName = plan.getPatientName();
                }
                patientNameNull = patientName == null;
                if (patientNameFlags != 0) {
                    dirtyFlags |= patientNameNull ? 0x40000L : 0x20000L;
                }
            }
            // The patient is read on every run of this block, even when only the gender changed,
            // because the avatar and name sections below both need it.
            Patient patient = null;
            if (plan != null) {
                patient = plan.getPatient();
            }
            // Registers the current patient in slot 0, so the listener moves when the plan now
            // holds a different patient; a null patient drops the listener.
            updateRegistration(0, patient);
            // 0x113 covers the plan, patient, person detail and a full invalidate, so a
            // gender-only change does not reload the image.
            long avatarFlags = dirtyFlags & 0x113L;
            if (avatarFlags != 0) {
                boolean patientIsMale = false;
                PersonDetail personDetail = null;
                if (patient != null) {
                    // read patient.male
                    patientIsMale = patient.isMale();
                    // read patient.personDetail
                    personDetail = patient.getPersonDetail();
                }
                // The person detail is registered only inside this section, so slot 1 keeps its
                // previous object when the pass skips the avatar.
                updateRegistration(1, personDetail);
                if (avatarFlags != 0) {
                    dirtyFlags |= patientIsMale ? 0x1000000L : 0x800000L;
                }
                // With no patient, patientIsMale stays false and the woman drawable becomes the
                // default.
                if (patientIsMale) {
                    defaultAvatar = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_man);
                } else {
                    defaultAvatar = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_woman);
                }
                if (personDetail != null) {
                    // read patient.personDetail.photographUrl
                    personDetailPhotographUrl = personDetail.getPhotographUrl();
                }
            }
            // Age and gender are read from the patient, so a patient change (0x1) or a gender
            // change (0x8 or 0x80) rebuilds the name line.
            long genderFlags = dirtyFlags & 0x199L;
            if (genderFlags != 0) {
                Information gender = null;
                if (patient != null) {
                    // read patient.displayedAge
                    ageValue = patient.getDisplayedAge();
                    // read patient.gender
                    gender = patient.getGender();
                }
                // Slot 3 follows the current gender object, so its nameCN notifications reach
                // onChangeGender.
                updateRegistration(3, gender);
                if (gender != null) {
                    // read patient.gender.nameCN
                    genderNameCN = gender.getNameCN();
                }
                genderNameCNNull = genderNameCN == null;
                if (genderFlags != 0) {
                    dirtyFlags |= genderNameCNNull ? 0x4000L : 0x2000L;
                }
            }
        }
        // 0x164 joins the UI bits and the full-invalidate bit. The shared UI.getInstance object is
        // registered in slot 2 so that its tint changes reach onChangeUi.
        if ((dirtyFlags & 0x164L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            // Each tint is read only when its own bit, the UI catch-all bit or the invalidate bit
            // is set.
            if ((dirtyFlags & 0x124L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // safeUnbox turns a missing UI object or a null tint into 0.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        long planTextsDirty = dirtyFlags & 0x110L;
        // Runs only for the plan or invalidate bits; null plan values become empty strings before
        // they go into the formatted resource strings.
        if (planTextsDirty != 0) {
            if (effectiveDateStringNull) {
                effectiveDateString = "";
            }
            if (expirationDateStringNull) {
                expirationDateString = "";
            }
            if (patientXIDStringNull) {
                patientXIDString = "";
            }
            String planXIDOrEmpty = planXIDNull ? "" : planXID;
            String planNameOrEmpty = planCareTeamPlanNameNull ? "" : planCareTeamPlanName;
            androidStringCareTeamEffectiveDateSEffectiveDateString = effectiveDateText.getResources().getString(R.string.care_team_effective_date_s, effectiveDateString);
            androidStringCareTeamExpirationDateSExpirationDateString = expirationDateText.getResources().getString(R.string.care_team_expiration_date_s, expirationDateString);
            androidStringCareTeamPlanIdBlankPlanXID = planIdText.getResources().getString(R.string.care_team_plan_id_s, planXIDOrEmpty);
            androidStringCareTeamPlanNameBlankPlanName = planNameText.getResources().getString(R.string.care_team_plan_name_s, planNameOrEmpty);
        }
        else {
            patientXIDString = null;
        }
        long nameDirty = dirtyFlags & 0x199L;
        if (nameDirty != 0) {
            // The name and the gender label fall back to empty strings, while the age is passed on
            // exactly as read.
            Object[] nameArgs = {patientNameNull ? "" : patientName, genderNameCNNull ? "" : genderNameCN, ageValue};
            androidStringItemPatientNameGenderAgeBlank = String.format(nameTextView.getResources().getString(R.string.item_patient_name_gender_age_blank), nameArgs);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // Passes the photo URL and the gender-based default drawable to the app's image
            // helper; the other arguments are fixed.
            ViewBindings.loadImage(this.avatarImage, personDetailPhotographUrl, null, null, null, defaultAvatar, false, false);
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask that produced its values.
        if (planTextsDirty != 0) {
            TextViewBindingAdapter.setText(this.planNameText, androidStringCareTeamPlanNameBlankPlanName);
            TextViewBindingAdapter.setText(this.planIdText, androidStringCareTeamPlanIdBlankPlanXID);
            TextViewBindingAdapter.setText(this.effectiveDateText, androidStringCareTeamEffectiveDateSEffectiveDateString);
            TextViewBindingAdapter.setText(this.expirationDateText, androidStringCareTeamExpirationDateSExpirationDateString);
            TextViewBindingAdapter.setText(this.priceText, androidStringCareTeamPriceWithBlankPriceAmount);
            // The status label shows the patient XID string, which is empty when the plan has
            // none.
            TextViewBindingAdapter.setText(this.signStatusTextView, patientXIDString);
        }
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, androidStringItemPatientNameGenderAgeBlank);
        }
        // View.setBackgroundTintList exists only from API 21, hence the version check; older
        // devices keep the layout's own background.
        if ((dirtyFlags & 0x124L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.signStatusTextView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.signStatusTextView.setTextColor(primaryTextTint);
        }
    }
    // pending rebind flags; all bits are set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
