/*
 * Binds one outpatient or emergency patient row: base info, patient id, queuing id, start date and
 * status texts, the visibility of the id, queuing and start-date groups, and colors taken from the
 * shared UI object. The UI singleton is the only observed field (local id 0); the patient is not
 * observed, so changes inside it show only after setPatient or invalidateAll. Bits 0x1, 0x4 and
 * 0x8 mark the UI, its accent tint and its primary text tint, 0x2 the patient and 0x10 a full
 * refresh. executeBindings takes and clears them and updates each view group whose mask they hit.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemHisVisitPatient;

import app.binding.BindingIds;

public class ItemOutpatientEmergencyManagerBindingImpl extends ItemOutpatientEmergencyManagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_id and barrier have ids but no binding expressions, so mapBindings places them at
        // slots 8 and 9, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_id, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView visitLabelView;
    // dirty flag bits, all set until the first rebind
    public long mDirtyFlags = -1L;

    public ItemOutpatientEmergencyManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 root, 1 base info, 2 patient id, 3 status, 4 start-date label, 5 start
        // date, 6 queuing id, 7 visit label, 8 frame layout, 9 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemOutpatientEmergencyManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the UI singleton, which is registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (Barrier) bindings[9]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the bound views; the barrier and frame layout were found by id.
        this.baseInfoView.setTag(null);
        this.patientIdView.setTag(null);
        this.startDateView.setTag(null);
        this.startDateLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitLabelView = (TextView) bindings[7];
        this.visitLabelView.setTag(null);
        this.queuingIdView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask tested later (0x1d, 0x15, 0x19, 0x1b and 0x12), so the
            // next pass rewrites every view.
            mDirtyFlags = 0x10L;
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
        if (BindingIds.patient == variableId) {
            setPatient((ItemHisVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(ItemHisVisitPatient patient) {
        // There is no updateRegistration for the patient. Bit 0x2 alone refreshes the texts and
        // visibilities (mask 0x12) and the status color (0x1b), but not the patient id tint (0x15)
        // or its text color (0x19).
        this.patient = patient;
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
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all sets 0x1, which reaches the accent tint, the primary text color and the status
        // color but never the texts. accentTint and primaryTextTint each reach only the views that
        // use that color.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHisVisitPatient patient = this.patient;
        UI ui = null;
        Integer uiAccentTint = null;
        Integer uiPrimaryTextTint = null;
        int uiPrimaryTextColor = 0;
        boolean patientIsVisit = false;
        String patientBaseInfo = null;
        String patientStartDate = null;
        String patientPatientId = null;
        String patientQueuingId = null;
        String patientStatus = null;
        boolean patientBaseInfoIsNull = false;
        boolean patientStartDateIsNull = false;
        boolean patientStartDateIsEmpty = false;
        boolean patientPatientIdIsEmpty = false;
        boolean patientPatientIdIsNull = false;
        boolean patientQueuingIdIsNull = false;
        boolean patientQueuingIdIsEmpty = false;
        boolean patientStatusIsNull = false;
        int queuingIdVisibility = 0;
        int startDateVisibility = 0;
        int patientIdVisibility = 0;
        int statusTextColor = 0;

        // Mask 0x1d leaves out 0x2, so a patient-only change does not read the UI here; the status
        // color then relies on the 0x200 block below.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);

            if ((dirtyFlags & 0x15L) != 0 && ui != null) {
                // read UI.getInstance().accentTint
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (ui != null) {
                    // read UI.getInstance().primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
                // safeUnbox turns a missing tint into 0.
                uiPrimaryTextColor = safeUnbox(uiPrimaryTextTint);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // All text reads and their null and empty checks run only when the patient or a full
            // refresh is dirty. With a null patient every string stays null, so every group is
            // hidden and every text becomes empty.
            if ((dirtyFlags & 0x12L) != 0) {
                if (patient != null) {
                    // read patient.getBaseInfo(context)
                    patientBaseInfo = patient.getBaseInfo(getRoot().getContext());
                    // read patient.startDate
                    patientStartDate = patient.getStartDate();
                    // read patient.patientId
                    patientPatientId = patient.getPatientId();
                    // read patient.queuingId
                    patientQueuingId = patient.getQueuingId();
                    // read patient.getStatus(context)
                    patientStatus = patient.getStatus(getRoot().getContext());
                }

                patientBaseInfoIsNull = patientBaseInfo == null;
                patientStartDateIsNull = patientStartDate == null;
                // TextUtils.isEmpty is true for null as well as "", so a null value both hides its
                // view and is shown as empty text.
                patientStartDateIsEmpty = TextUtils.isEmpty(patientStartDate);
                patientPatientIdIsEmpty = TextUtils.isEmpty(patientPatientId);
                patientPatientIdIsNull = patientPatientId == null;
                patientQueuingIdIsNull = patientQueuingId == null;
                patientQueuingIdIsEmpty = TextUtils.isEmpty(patientQueuingId);
                patientStatusIsNull = patientStatus == null;

                // None of the branch bits set from here to the end of these checks is read again
                // in this pass.
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientBaseInfoIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientStartDateIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientStartDateIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientPatientIdIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientPatientIdIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientQueuingIdIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientQueuingIdIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(patientStatusIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // empty values hide their views (View.GONE)
                startDateVisibility = patientStartDateIsEmpty ? 8 : 0;
                patientIdVisibility = patientPatientIdIsEmpty ? 8 : 0;
                queuingIdVisibility = patientQueuingIdIsEmpty ? 8 : 0;
            }

            // visit is read whenever the status color may change, including UI-only changes,
            // because that color depends on both the patient and the UI.
            if (patient != null) {
                // read patient.visit
                patientIsVisit = patient.isVisit();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (patientIsVisit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // When visit is false the status color needs the primary text tint. For example,
        // setPatient with visit false gives flags 0x2: mask 0x1d skips the UI read above, 0x1b
        // matches, 0x200 is set, and this block reads and registers the UI to supply the color.
        if ((dirtyFlags & 0x200L) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read UI.getInstance().primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
                uiPrimaryTextColor = safeUnbox(uiPrimaryTextTint);
        }
        // Nulls are replaced with "" only after the checks above, so the visibilities are decided
        // from the original values.
        if ((dirtyFlags & 0x12L) != 0) {
                // read (queuingId == null) ? ('') : (queuingId)
                if (patientQueuingIdIsNull) {
                    patientQueuingId = "";
                }
                // read (startDate == null) ? ('') : (startDate)
                patientStartDate = patientStartDateIsNull ? "" : patientStartDate;
                // read (patientId == null) ? ('') : (patientId)
                if (patientPatientIdIsNull) {
                    patientPatientId = "";
                }
                // read (status == null) ? ('') : (status)
                if (patientStatusIsNull) {
                    patientStatus = "";
                }
                // read (baseInfo == null) ? ('') : (baseInfo)
                patientBaseInfo = patientBaseInfoIsNull ? "" : patientBaseInfo;
        }
        // Visit rows use the fixed gray resource color, others the UI primary text color, which is
        // 0 when no tint is available.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read (patient.visit) ? (@color/std_text_color_gray_66) : (primaryTextTint)
                statusTextColor = patientIsVisit ? getColorFromResource(statusView, R.color.std_text_color_gray_66) : uiPrimaryTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.baseInfoView, patientBaseInfo);
            TextViewBindingAdapter.setText(this.patientIdView, patientPatientId);
            this.patientIdView.setVisibility(patientIdVisibility);
            TextViewBindingAdapter.setText(this.startDateView, patientStartDate);
            this.startDateView.setVisibility(startDateVisibility);
            // Each label shares the visibility of the value it describes: the start-date label
            // follows the start date, and the visit label follows the queuing id.
            this.startDateLabel.setVisibility(startDateVisibility);
            this.visitLabelView.setVisibility(queuingIdVisibility);
            TextViewBindingAdapter.setText(this.queuingIdView, patientQueuingId);
            this.queuingIdView.setVisibility(queuingIdVisibility);
            TextViewBindingAdapter.setText(this.statusView, patientStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Background tint lists exist only on API 21 and later, so older devices keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.patientIdView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        // The patient id text color follows only UI changes or a full refresh; a patient-only
        // change leaves it as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            this.patientIdView.setTextColor(uiPrimaryTextColor);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The status color is rewritten for patient, UI, primary-tint and full-refresh
            // changes, matching the mask under which visit and the tint were read.
            this.statusView.setTextColor(statusTextColor);
        }
    }
}
