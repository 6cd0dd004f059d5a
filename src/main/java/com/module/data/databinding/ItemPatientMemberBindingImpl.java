/*
 * Binds one patient row: the patient's name, age, contact number, gender name and avatar, plus
 * mboundView5, whose visibility follows hideLabel and whose background tint comes from the shared
 * UI object. Setters and change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and uses masks to refresh only
 * the views those bits affect. Four observed objects are registered by slot: 0 for UI, 1 for the
 * patient's PersonDetail, 2 for the gender Information and 3 for the ItemPatient. A change
 * reported by any of them comes back through onFieldChange into the same bit scheme.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.patient.Patient;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientMemberBindingImpl extends ItemPatientMemberBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no bound expressions to their slots. Slots 7, 8 and
     * 9 follow the expression-bound slots 0 to 6, which gives the 10 entries mapBindings is told
     * to expect.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.info_base, 9);
    }
    public final RelativeLayout mboundView0;
    /**
     * The text view whose visibility follows hideLabel and whose background tint follows
     * accentTint; the base class has no public field for it.
     */
    public final TextView mboundView5;

    public ItemPatientMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into a 10-slot array, which the second constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPatientMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange. The casts must follow the layout's slot order, or
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 4
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers from views that have already been mapped.
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ageView.setTag(null);
        this.genderView.setTag(null);
        this.nameView.setTag(null);
        this.contactNumberView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is part of every mask tested on the stored flags
                // (0x90, 0xa1, 0xce, 0x88, 0x8a, 0xcc), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        if (BindingIds.hideLabel == variableId) {
            setHideLabel((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLabel(Boolean HideLabel) {
        this.mHideLabel = HideLabel;
        synchronized(this) {
            // 0x10 lies only in the 0x90 mask, so changing hideLabel re-evaluates just the
            // visibility of mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.hideLabel);
        super.requestRebind();
    }
    @Override
    public void setPatient(ItemPatient Patient) {
        // Registering in slot 3 moves the change listener to the new item, so its later
        // notifications arrive through onFieldChange case 3.
        updateRegistration(3, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // 0x8 is in the 0x88, 0x8a and 0xcc masks, so a new patient refreshes name, age,
            // contact, avatar and gender text. Label visibility and tint are not refreshed,
            // because 0x8 & 0x90 and 0x8 & 0xa1 are both 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePersonDetail((PersonDetail) object, fieldId);
            case 2 :
                return onChangeInformation((Information) object, fieldId);
            case 3 :
                return onChangePatient((ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A wholesale PersonDetail change sets 0x2, which is part of the 0x8a mask, so the avatar is
     * reloaded.
     */
    private boolean onChangePersonDetail(PersonDetail PersonDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformation(Information Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangePatient(ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the rest of the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideLabel = this.mHideLabel;
        int jViewVISIBLE0 = 0;
        PersonDetail personDetail = null;
        Information genderGender = null;
        Integer accentTint = null;
        boolean patientIsMale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideLabel = false;
        String displayedAge = null;
        String nameCNEmptyNameCNNameCN = null;
        String nameCN = null;
        String contactNumberEmptyContactNumberContactNumber = null;
        boolean genderNameCNEmpty_1 = false;
        Drawable photoUrlDefaultPatientManDefaultPatientWoman = null;
        boolean contactNumberEmpty = false;
        String genderNameCN = null;
        String genderNameCNEmptyGenderNameCNGenderNameCN = null;
        boolean nameCNEmpty = false;
        String contactNumber = null;
        String photoUrl = null;
        Patient Patient = this.mPatient;

        // safeUnbox turns a null hideLabel into false, so mboundView5 stays visible.
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideLabel)
            androidxDatabindingViewDataBindingSafeUnboxHideLabel = ViewDataBinding.safeUnbox(hideLabel);
            if (androidxDatabindingViewDataBindingSafeUnboxHideLabel) {
                    // Bits from 0x100 upward only record, within this pass, which branch of a
                    // condition was taken. They go into the local copy and are never stored back
                    // into mDirtyFlags.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the label view is gone while hideLabel is set
            if (androidxDatabindingViewDataBindingSafeUnboxHideLabel) {
                    jViewVISIBLE0 = View.GONE;
            }
            else {
                    jViewVISIBLE0 = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // read ui
            UI ui = UI.getInstance();
            // The UI object is registered in slot 0 each time it is read, so its tint
            // notifications come back through onChangeUi.
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                accentTint = ui.getAccentTint();
            }
        }
        // 0xce gathers every bit that needs the patient object, and the inner tests narrow the
        // work. For example, a lone gender nameCN change (0x40) reaches only the 0xcc block and
        // skips re-reading name, age and contact.
        if ((dirtyFlags & 0xceL) != 0) {
        if ((dirtyFlags & 0x88L) != 0) {
        // With a null patient all three strings stay null. The null checks below turn name and
        // contact into empty text, while age is passed on as null.
        if (Patient != null) {
        // read nameCN
        nameCN = Patient.getNameCN();
        // read displayedAge
        displayedAge = Patient.getDisplayedAge();
        // read contactNumber
        contactNumber = Patient.getContactNumber();
        }


        // read nameCN == null
        nameCNEmpty = (nameCN) == (null);
        // read contactNumber == null
        contactNumberEmpty = (contactNumber) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(nameCNEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(contactNumberEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
        if (Patient != null) {
        // read Patient.PersonDetail
        personDetail = Patient.getPersonDetail();
        // read Patient.isMale()
        patientIsMale = Patient.isMale();
        }
        // Registration runs whether or not personDetail is null, so slot 1 follows the detail of
        // the patient read in this pass.
        updateRegistration(1, personDetail);
            if((dirtyFlags & 0x8aL) != 0) {
                if(patientIsMale) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        if (personDetail != null) {
        // read Patient.PersonDetail.photographUrl
        photoUrl = personDetail.getPhotographUrl();
        }
        // A null patient leaves patientIsMale false, so the default_patient_woman drawable is
        // chosen.
        if(patientIsMale) {
        photoUrlDefaultPatientManDefaultPatientWoman  = AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_patient_man);
        }
        else {
        photoUrlDefaultPatientManDefaultPatientWoman  = AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_patient_woman);
        }
        }
        if ((dirtyFlags & 0xccL) != 0) {
        if (Patient != null) {
        // read Patient.Gender
        genderGender = Patient.getGender();
        }
        // Slot 2 follows the gender object of the current patient, so a later nameCN change on it
        // reaches onChangeInformation.
        updateRegistration(2, genderGender);


        // read Patient.Gender.nameCN
        genderNameCN = genderGender != null ? genderGender.getNameCN() : null;
        // read Patient.Gender.nameCN == null
        genderNameCNEmpty_1 = (genderNameCN) == (null);
            if((dirtyFlags & 0xccL) != 0) {
                if(genderNameCNEmpty_1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        }
        // Empty strings replace null names and contact numbers, so the text views get "" rather
        // than null.
        if((dirtyFlags & 0x88L) != 0) {
            if(nameCNEmpty) {
                    nameCNEmptyNameCNNameCN = "";
            }
            else {
                    nameCNEmptyNameCNNameCN = nameCN;
            }
            if(contactNumberEmpty) {
                    contactNumberEmptyContactNumberContactNumber = "";
            }
            else {
                    contactNumberEmptyContactNumberContactNumber = contactNumber;
            }
        }
        if((dirtyFlags & 0xccL) != 0) {
            if(genderNameCNEmpty_1) {
                    genderNameCNEmptyGenderNameCNGenderNameCN = "";
            }
            else {
                    genderNameCNEmptyGenderNameCNGenderNameCN = genderNameCN;
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                // The drawable chosen by sex is passed together with photoUrl, which is null when
                // there is no patient or no PersonDetail.
                ViewBindings.loadImage(this.avatarView, photoUrl, null, null, null, photoUrlDefaultPatientManDefaultPatientWoman, false, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {


                // setBackgroundTintList exists only from API 21, so on older builds no accent tint
                // is applied.
                if(getBuildSdkInt() >= 21) {

                    this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.mboundView5.setVisibility(jViewVISIBLE0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Age is set as read, with no empty-string fallback.
            TextViewBindingAdapter.setText(this.ageView, displayedAge);
            TextViewBindingAdapter.setText(this.nameView, nameCNEmptyNameCNNameCN);
            TextViewBindingAdapter.setText(this.contactNumberView, contactNumberEmptyContactNumberContactNumber);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            TextViewBindingAdapter.setText(this.genderView, genderNameCNEmptyGenderNameCNGenderNameCN);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
