/*
 * Shows a patient's name, resident id, present address and emergency phone in four key-value rows,
 * passes an editable flag to the address and phone rows, and hands agreement text to an included
 * layout. Setters record dirty bits under the object's lock (0x1 patient, 0x2 editable, 0x4
 * agreement content, 0x8 rebind everything) and request a rebind. executeBindings takes and clears
 * those bits, turns null strings into empty ones, updates only the rows whose bits changed, then
 * runs the include's bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;

import com.module.customview.std.KeyValueLayout;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

public class FragmentCertificationInfoBindingImpl extends FragmentCertificationInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, four key-value rows at 1 to 4, and the agreement include at 5
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_agreement"},
            new int[] {5},
            new int[] {R.layout.layout_user_agreement});
        // No view is kept for its id alone.
        sViewsWithIds = null;
    }

    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x8, which every mask in
     * executeBindings includes. Bits 0x10 to 0x2000 only record null checks within one pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final LayoutUserAgreementBinding mboundView5;
    public final KeyValueLayout mboundView1;
    public final KeyValueLayout mboundView2;
    public final KeyValueLayout mboundView3;
    public final KeyValueLayout mboundView4;

    public FragmentCertificationInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCertificationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the patient, slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LayoutUserAgreementBinding) bindings[5];
        // Registers the include as contained in this binding; its own bindings run at the end of
        // each pass.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (KeyValueLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (KeyValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, since masks 0xc, 0x9, 0xa and 0x8 all include it.
                mDirtyFlags = 8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false; a null Boolean for editable throws
        // NullPointerException when unboxed.
        if (1574 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (26 == variableId) {
            setAgreementContent((String) variable);
        }
        else if (1045 == variableId) {
            setPatient((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1574);
        super.requestRebind();
    }
    @Override
    public void setAgreementContent(String agreementContent) {
        this.mAgreementContent = agreementContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPatient(Patient Patient) {
        // Moves observation at local field 0 to the new patient, so its change notices reach
        // onChangePatient; bit 0x1 rereads all four patient strings.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatient(Patient Patient, int fieldId) {
        // Only field id 0 marks the patient dirty; a notice for any other property id returns
        // false and leaves the rows unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean editable = mEditable;
        String agreementContent = mAgreementContent;
        Patient patient = mPatient;
        boolean agreementContentNull = false;
        String patientPatientResidentID = null;
        String patientPatientResidentIDOrEmpty = null;
        String patientPresentAddress = null;
        String patientPresentAddressOrEmpty = null;
        String patientEmergencyPhone = null;
        String patientNameCN = null;
        boolean patientNameCNNull = false;
        boolean patientPatientResidentIDNull = false;
        boolean patientPresentAddressNull = false;
        boolean patientEmergencyPhoneNull = false;

        // Mask 0xc matches a changed agreement text or a full rebind; the null result is kept for
        // the empty-string swap below.
        if ((dirtyFlags & 0xcL) != 0) {
            agreementContentNull = agreementContent == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(agreementContentNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // With a null patient all four strings stay null and then become empty strings, so the
        // rows are cleared instead of keeping old text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (patient != null) {
                    patientNameCN = patient.getNameCN();
                    patientPatientResidentID = patient.getPatientResidentID();
                    patientPresentAddress = patient.getPresentAddress();
                    patientEmergencyPhone = patient.getEmergencyPhone();
            }
            patientNameCNNull = patientNameCN == null;
            patientPatientResidentIDNull = patientPatientResidentID == null;
            patientPresentAddressNull = patientPresentAddress == null;
            patientEmergencyPhoneNull = patientEmergencyPhone == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(patientNameCNNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(patientPatientResidentIDNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(patientPresentAddressNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(patientEmergencyPhoneNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a patient with a null present address and a set phone shows an empty address
        // row and the phone as stored.
        if ((dirtyFlags & 0x9L) != 0) {
            if(patientNameCNNull) {
                    patientNameCN = "";
            }
            if(patientEmergencyPhoneNull) {
                    patientEmergencyPhone = "";
            }
            if(patientPatientResidentIDNull) {
                    patientPatientResidentIDOrEmpty = "";
            }
            else {
                    patientPatientResidentIDOrEmpty = patientPatientResidentID;
            }
            if(patientPresentAddressNull) {
                    patientPresentAddressOrEmpty = "";
            }
            else {
                    patientPresentAddressOrEmpty = patientPresentAddress;
            }
        }
        // A null text reaches the include as ""; when the text is not dirty the local is cleared
        // and the include is not updated.
        if ((dirtyFlags & 0xcL) != 0) {
            if(agreementContentNull) {
                    agreementContent = "";
            }
        }
        else {
            agreementContent = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView5.setContent(agreementContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, since the color does not depend on any variable.
            this.mboundView5.setTextColor(getColorFromResource(getRoot(), R.color.color_yellow_EFB063));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Rows 1 to 4 take name, resident id, present address and emergency phone, in that
                // order.
                KeyValueLayout.bindValueText(this.mboundView1, patientNameCN);
                KeyValueLayout.bindValueText(this.mboundView2, patientPatientResidentIDOrEmpty);
                KeyValueLayout.bindValueText(this.mboundView3, patientPresentAddressOrEmpty);
                KeyValueLayout.bindValueText(this.mboundView4, patientEmergencyPhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Only the address and phone rows follow editable; the name and resident id rows
                // are left as they are.
                ViewBindings.setEditable(this.mboundView3, editable);
                ViewBindings.setEditable(this.mboundView4, editable);
        }
        // The include runs its pending bindings after its content and color have been set in this
        // pass.
        executeBindingsOn(mboundView5);
    }
}
