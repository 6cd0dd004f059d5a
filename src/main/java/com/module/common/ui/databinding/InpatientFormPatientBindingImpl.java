/*
 * Fills the patient form row from an ItemPatient: an avatar from the photo URL with a gender-based
 * default drawable, the Chinese name, the XID, a resident id picked by the viewer's role, and a
 * contact phone shaped by showPhone. visibleFlag shows or hides the resident id row. Setters and
 * field callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them before
 * rewriting only the views whose bits are set. The patient is observed in slot 1 and its
 * PersonDetail in slot 0. Bits are 0x1 PersonDetail, 0x2 patient, 0x4 visibleFlag, 0x8 showPhone,
 * 0x10 residentIDNormal and 0x20 full refresh.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.PersonDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class InpatientFormPatientBindingImpl extends InpatientFormPatientBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The base-info view is found by its id at index 6 rather than by a binding tag. It gets no
     * bound value, and its tag is not cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_base_info, 6);
    }
    // views
    public final LinearLayout mboundView0;
    public final CircleImageView mboundView1;

    public InpatientFormPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indices 0 to 5 are tagged views and index 6 is the id-mapped base-info
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InpatientFormPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-object slots: 0 for the patient's PersonDetail and 1 for the patient. The
        // view arguments follow the parameter order, not index order; for example, index 6 becomes
        // baseInfoText and index 4 becomes contactPhoneText.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.residentIdText.setTag(null);
        this.contactPhoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x32, 0x24, 0x2b, 0x22, 0x23,
                // 0x2a), so a full refresh rewrites all bound views.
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
        if (BindingIds.visibleFlag == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else if (BindingIds.showPhone == variableId) {
            // showPhone is a primitive, so a null Boolean passed through here fails when it is
            // unboxed.
            setShowPhone((java.lang.Boolean) variable);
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
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visibleFlag);
        super.requestRebind();
    }
    @Override
    public void setShowPhone(boolean ShowPhone) {
        this.mShowPhone = ShowPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showPhone);
        super.requestRebind();
    }
    @Override
    public void setPatient(ItemPatient Patient) {
        // Registering before storing routes the patient's own property changes to onChangePatient
        // as slot 1; passing null stops observing the previous patient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonDetail((PersonDetail) object, fieldId);
            case 1 :
                return onChangePatient((ItemPatient) object, fieldId);
        }
        return false;
    }
    /**
     * The PersonDetail counts only as a whole. Its _all change sets 0x1, which lies only in the
     * avatar mask 0x23, so just the image is reloaded.
     */
    public final boolean onChangePersonDetail(PersonDetail PersonDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A residentIDNormal change sets only 0x10, which lies in mask 0x32, so just the resident
        // id text is rewritten, not the name, XID or avatar.
        if (fieldId == BindingIds.residentIDNormal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Locals keep their defaults (null text, false, View.VISIBLE) when their bits are not set.
        // Each view is written under the same mask that computed its value, so a view is only
        // written in a pass that also computed its value.
        java.lang.Boolean visibleFlag = mVisibleFlag;
        boolean showPhone = mShowPhone;
        ItemPatient patient = mPatient;
        boolean safeUnboxVisibleFlag = false;
        Drawable patientMaleBooleanTrueMboundView1AndroidDrawableDefaultPatientManMboundView1AndroidDrawableDefaultPatientWoman = null;
        boolean patientMale = false;
        PersonDetail personDetail = null;
        java.lang.String personDetailPhotographUrl = null;
        boolean androidTextTextUtilsIsEmptyItemPatientPatientXIDZero = false;
        boolean patientXIDJavaLangObjectNull = false;
        int androidDatabindingVisibleZeroAndroidDatabindingVisibleGone = View.VISIBLE;
        java.lang.String itemPatientPatientNameCN = null;
        int androidDatabindingVisibleGoneAndroidDatabindingVisibleZero1 = View.VISIBLE;
        java.lang.String patientDisplayContactPhone = null;
        java.lang.String comModuleDataUtilsRoleUtilsIsPatientPatientPatientResidentIDNormalPatientPatientResidentID = null;
        boolean comModuleDataUtilsRoleUtilsIsPatient = false;
        java.lang.String itemPatientResidentID = null;
        java.lang.String itemPatientResidentIDNormal = null;
        java.lang.String patientXID = null;
        java.lang.String displayXID = null;

        // 0x32 is patient (0x2), residentIDNormal (0x10) or full refresh (0x20). The role check
        // sets branch bit 0x800 for a patient viewer or 0x400 otherwise, and that bit later
        // decides which resident id getter runs.
        if ((dirtyFlags & 0x32L) != 0) {
            // read RoleUtils.isPatient()
            comModuleDataUtilsRoleUtilsIsPatient = RoleUtils.isPatient();
            if((dirtyFlags & 0x32L) != 0) {
                if(comModuleDataUtilsRoleUtilsIsPatient) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x24 is visibleFlag or full refresh; a null visibleFlag unboxes to false, so the
        // resident id row becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read safeUnbox(visibleFlag)
            safeUnboxVisibleFlag = ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxVisibleFlag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read safeUnbox(visibleFlag) ? View.VISIBLE : View.GONE
                androidDatabindingVisibleZeroAndroidDatabindingVisibleGone = safeUnboxVisibleFlag ? View.VISIBLE : View.GONE;
        }

        // 0x2b gathers every bit that reads from the patient: PersonDetail, patient, showPhone and
        // full refresh. Each inner block narrows it to its own mask.
        if ((dirtyFlags & 0x2bL) != 0) {
            // With a null patient the name and XID stay null, so displayXID becomes "" and idText
            // is GONE. Example: XID "A12" is shown as "A12" with idText VISIBLE.
            if ((dirtyFlags & 0x22L) != 0) {
                if (patient != null) {
                    // read patient.getNameCN()
                    itemPatientPatientNameCN = patient.getNameCN();
                    // read patient.getXID()
                    patientXID = patient.getXID();
                }
                patientXIDJavaLangObjectNull = patientXID == null;
                // read TextUtils.isEmpty(patient.getXID())
                androidTextTextUtilsIsEmptyItemPatientPatientXIDZero = TextUtils.isEmpty(patientXID);
                if((dirtyFlags & 0x22L) != 0) {
                    if(patientXIDJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidTextTextUtilsIsEmptyItemPatientPatientXIDZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(patient.getXID()) ? View.GONE : View.VISIBLE
                androidDatabindingVisibleGoneAndroidDatabindingVisibleZero1 = androidTextTextUtilsIsEmptyItemPatientPatientXIDZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (patient != null) {
                    // read patient.getPersonDetail()
                    personDetail = patient.getPersonDetail();
                    // read patient.isMale()
                    patientMale = patient.isMale();
                }
                // Observing the current PersonDetail in slot 0 makes its changes reload the
                // avatar; with a null patient, null is registered here.
                updateRegistration(0, personDetail);
                if((dirtyFlags & 0x23L) != 0) {
                    if(patientMale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null patient leaves patientMale false and the photo URL null, so the woman
                // default drawable is passed.
                if (personDetail != null) {
                    // read personDetail.getPhotographUrl()
                    personDetailPhotographUrl = personDetail.getPhotographUrl();
                }

                // read patient.isMale() ? default_patient_man : default_patient_woman
                patientMaleBooleanTrueMboundView1AndroidDrawableDefaultPatientManMboundView1AndroidDrawableDefaultPatientWoman = AppCompatResources.getDrawable(mboundView1.getContext(), patientMale ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
            }
            // The phone depends on both the patient and showPhone, so mask 0x2a (patient,
            // showPhone, full refresh) refetches it; a null patient leaves the text null.
            if ((dirtyFlags & 0x2aL) != 0 && patient != null) {
                // read patient.getDisplayContactPhone(showPhone)
                patientDisplayContactPhone = patient.getDisplayContactPhone(showPhone);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            displayXID = patientXIDJavaLangObjectNull ? "" : patientXID;
        }
        // 0xc00 means one of the role branch bits was set above. Only the getter for the chosen
        // branch is called, so the other resident id stays null.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && patient != null) {
                itemPatientResidentID = patient.getPatientResidentID();
            }
            if ((dirtyFlags & 0x800L) != 0 && patient != null) {
                itemPatientResidentIDNormal = patient.getPatientResidentIDNormal();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read RoleUtils.isPatient() ? patient.getPatientResidentIDNormal() : patient.getPatientResidentID()
            comModuleDataUtilsRoleUtilsIsPatientPatientPatientResidentIDNormalPatientPatientResidentID = comModuleDataUtilsRoleUtilsIsPatient ? itemPatientResidentIDNormal : itemPatientResidentID;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The photo URL and the gender-based drawable are passed together, so a change to
            // either the PersonDetail (0x1) or the patient (0x2) reloads the image.
            ViewBindings.loadImage(this.mboundView1, personDetailPhotographUrl, null, null, null, patientMaleBooleanTrueMboundView1AndroidDrawableDefaultPatientManMboundView1AndroidDrawableDefaultPatientWoman, false, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemPatientPatientNameCN);
            TextViewBindingAdapter.setText(this.idText, displayXID);
            this.idText.setVisibility(androidDatabindingVisibleGoneAndroidDatabindingVisibleZero1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.residentIdText, comModuleDataUtilsRoleUtilsIsPatientPatientPatientResidentIDNormalPatientPatientResidentID);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // visibleFlag controls only the resident id row; idText visibility comes from the XID
            // instead.
            this.residentIdText.setVisibility(androidDatabindingVisibleZeroAndroidDatabindingVisibleGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneText, patientDisplayContactPhone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
