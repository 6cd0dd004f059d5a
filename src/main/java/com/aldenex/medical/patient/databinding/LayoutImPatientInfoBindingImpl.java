/*
 * Binds an ItemVisit to a patient info header: patient name, age and gender, visit id, visit type,
 * a follow-up text, and the visibility of the consultation provider, separator and patient action
 * views. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values whose bits are set, and writes only the affected views. The ItemVisit, its Visit, that
 * visit's patient, the patient's gender and the UI singleton are each registered as an observed
 * local field, so a property change in any of them reaches onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.Information;
import com.module.entities.patient.Patient;
import com.module.entities.visit.Visit;
import com.aldenex.medical.patient.R;

public class LayoutImPatientInfoBindingImpl extends LayoutImPatientInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots (10 to 13) in the
     * 14-element array that mapBindings fills, so the base class still receives references to
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultationProviderLabel, 10);
        sViewsWithIds.put(R.id.consultationMore, 11);
        sViewsWithIds.put(R.id.info_base_patient, 12);
        sViewsWithIds.put(R.id.label, 13);
    }
    // views
    public final TextView subsequentText;

    public LayoutImPatientInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views of the inflated layout into an array of 14 slots before delegating to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutImPatientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base class constructor's parameters. The 5 is
        // the count of observable local fields, ids 0 to 4, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags left on the bound views during inflation, once mapBindings has used them
        // to fill the array.
        this.consultationProvider.setTag(null);
        this.consultationType.setTag(null);
        this.imPatientInfo.setTag(null);
        this.subsequentText = (android.widget.TextView) bindings[8];
        this.subsequentText.setTag(null);
        this.patientAction.setTag(null);
        this.patientAge.setTag(null);
        this.patientGender.setTag(null);
        this.patientName.setTag(null);
        this.patientSeparator.setTag(null);
        this.visitId.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all values are recomputed and all views are written. Assigning instead of
                // OR-ing drops the all-ones start value and any finer bits, which the full rebind
                // covers anyway.
                mDirtyFlags = 0x2000L;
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
        // 778 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not handled.
        if (778 == variableId) {
            setItemVisit((com.module.data.model.visit.ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(com.module.data.model.visit.ItemVisit ItemVisit) {
        // Registers the new ItemVisit as local field 0, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 marks the whole ItemVisit as changed; every ItemVisit-dependent mask in
            // executeBindings contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ItemVisit, 1 gender, 2 Visit, 3
        // patient, 4 UI. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return handleItemVisitChange((com.module.data.model.visit.ItemVisit) object, fieldId);
            case 1 :
                return handleGenderChange((com.module.entities.base.Information) object, fieldId);
            case 2 :
                return handleVisitChange((com.module.entities.visit.Visit) object, fieldId);
            case 3 :
                return handlePatientChange((com.module.entities.patient.Patient) object, fieldId);
            case 4 :
                return handleUiChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean handleItemVisitChange(com.module.data.model.visit.ItemVisit ItemVisit, int fieldId) {
        // Field id 0 means the whole object changed. Each other id sets its own bit, so only the
        // views that depend on that property are redone. For example, 1922 sets 0x200, and among
        // the view updates only the visit id mask 0x2201 tests it. The ids 1150, 1910 and 1920 all
        // feed the consultation provider visibility mask 0x20e1, and 783 feeds the visit type mask
        // 0x2101.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1910) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1920) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1909) {
            // Shares bit 0x4 with a Visit change, so this property refreshes name, age, gender and
            // the follow-up text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1922) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean handleVisitChange(com.module.entities.visit.Visit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handlePatientChange(com.module.entities.patient.Patient Patient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean handleGenderChange(com.module.entities.base.Information Gender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUiChange(com.module.data.common.UI Ui, int fieldId) {
        // Bit 0x10 is in both UI masks, 0x2810 for the accent tint and 0x3010 for the text colour.
        // Field 178 (0x800) reaches only the tint, and 1797 (0x1000) reaches only the colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        int consultationProviderVisibility = 0;
        boolean consultationVisit = false;
        String patientNameCN = null;
        boolean patientNameCNIsNull = false;
        String displayedAge = null;
        String genderNameCN = null;
        boolean genderNameCNIsNull = false;
        String subsequent = null;
        boolean subsequentIsNull = false;
        boolean subsequentIsEmpty = false;
        String itemVisitTypeName = null;
        boolean itemVisitTypeNameIsNull = false;
        boolean aiOrPhoneReportInterpretation = false;
        String visitID = null;

        // Bits above 0x2000 that are OR-ed into dirtyFlags below mark which branch a value took.
        // They are read only later in this same pass and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x27efL) != 0) {
            if ((dirtyFlags & 0x20e1L) != 0) {
                if (itemVisit != null) {
                    consultationVisit = itemVisit.isConsultationVisit();
                }
                // A true result marks 0x2000000000, which the later block tests before asking
                // isPreVisitEnabled, so that call is skipped for non-consultation visits.
                if (consultationVisit) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x240fL) != 0) {
                Visit visit = null;
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                }
                // Registration is repeated on each pass that reaches here, so the listeners follow
                // whichever Visit and patient the ItemVisit currently holds.
                updateRegistration(2, visit);
                Patient displayPatientInfo = null;
                if (visit != null) {
                    displayPatientInfo = visit.getDisplayPatientInfo();
                }
                updateRegistration(3, displayPatientInfo);

                if ((dirtyFlags & 0x200dL) != 0) {
                    if (displayPatientInfo != null) {
                        patientNameCN = displayPatientInfo.getNameCN();
                        displayedAge = displayPatientInfo.getDisplayedAge();
                    }
                    patientNameCNIsNull = patientNameCN == null;
                    if (patientNameCNIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                Information gender = null;
                if (displayPatientInfo != null) {
                    gender = displayPatientInfo.getGender();
                }
                updateRegistration(1, gender);
                if (gender != null) {
                    genderNameCN = gender.getNameCN();
                }
                // A null gender name is shown as an empty string further down.
                genderNameCNIsNull = genderNameCN == null;
                if ((dirtyFlags & 0x240fL) != 0) {
                    if (genderNameCNIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x2005L) != 0) {
                    if (itemVisit != null) {
                        // The follow-up text needs a Context from the root view and the current
                        // Visit, which is null when the ItemVisit has none.
                        subsequent = itemVisit.getSubsequent(getRoot().getContext(), visit);
                    }
                    subsequentIsNull = subsequent == null;
                    // Visibility is decided by subsequentIsEmpty, which covers both null and an
                    // empty string. subsequentIsNull only decides whether an empty string replaces
                    // null as the text.
                    subsequentIsEmpty = TextUtils.isEmpty(subsequent);
                    if (subsequentIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    if (subsequentIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (itemVisit != null) {
                    itemVisitTypeName = itemVisit.getItemVisitTypeName();
                }
                itemVisitTypeNameIsNull = itemVisitTypeName == null;
                if (itemVisitTypeNameIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                if (itemVisit != null) {
                    aiOrPhoneReportInterpretation = itemVisit.isAiOrPhoneReportInterpretation();
                }
                if (aiOrPhoneReportInterpretation) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2201L) != 0 && itemVisit != null) {
                visitID = itemVisit.getVisitID();
            }
        }

        // accentTint stays null when it is not read, and primaryTextTint stays 0.
        Integer accentTint = null;
        int primaryTextTint = 0;
        if ((dirtyFlags & 0x3810L) != 0) {
            // The UI singleton is fetched on each such pass and registered as field 4, so its tint
            // changes trigger a rebind.
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if ((dirtyFlags & 0x2810L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }

        boolean preVisitEnabled = false;
        // The earlier aiOrPhoneReportInterpretation read runs only for bits in 0x2001, but hiding
        // a non-empty follow-up text (0x100000) also needs it when only 0x4 changed, so it is read
        // again here.
        if ((dirtyFlags & 0x2000100000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0 && itemVisit != null) {
                preVisitEnabled = itemVisit.isPreVisitEnabled();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (itemVisit != null) {
                    aiOrPhoneReportInterpretation = itemVisit.isAiOrPhoneReportInterpretation();
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (aiOrPhoneReportInterpretation) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // null texts are shown as empty strings
        if ((dirtyFlags & 0x240fL) != 0) {
            if (genderNameCNIsNull) {
                genderNameCN = "";
            }
        }
        else {
            genderNameCN = null;
        }
        // Outside its mask the text is null and is not written to any view.
        String itemVisitTypeNameText = (dirtyFlags & 0x2101L) != 0 ? (itemVisitTypeNameIsNull ? "" : itemVisitTypeName) : null;
        if ((dirtyFlags & 0x200dL) != 0) {
            if (patientNameCNIsNull) {
                patientNameCN = "";
            }
        }
        else {
            patientNameCN = null;
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            if (subsequentIsNull) {
                subsequent = "";
            }
        }
        else {
            subsequent = null;
        }

        int subsequentVisibility = 0;
        if ((dirtyFlags & 0x2005L) != 0) {
            // Example: a non-empty follow-up text with aiOrPhoneReportInterpretation false gives
            // VISIBLE; an empty or null text, or a true flag, gives GONE.
            boolean hideSubsequent = subsequentIsEmpty ? true : aiOrPhoneReportInterpretation;
            if (hideSubsequent) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            subsequentVisibility = hideSubsequent ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x20e1L) != 0) {
            // Pre-visit counts only for a consultation visit, and outside mask 0x20e1 it is forced
            // false.
            if (!consultationVisit) {
                preVisitEnabled = false;
            }
            if (preVisitEnabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            preVisitEnabled = false;
        }

        boolean convenientVisitNotStart = false;
        boolean visitBegin = false;
        // isConvenientVisitNotStart is queried only when aiOrPhoneReportInterpretation was false
        // (0x4000000), and isVisitBegin only when preVisitEnabled was true (0x8000).
        if ((dirtyFlags & 0x4008000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0 && itemVisit != null) {
                convenientVisitNotStart = itemVisit.isConvenientVisitNotStart();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemVisit != null) {
                    visitBegin = itemVisit.isVisitBegin();
                }
                if (visitBegin) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        int patientActionVisibility = 0;
        if ((dirtyFlags & 0x2001L) != 0) {
            // Example: with an AI or phone interpretation the action is GONE without consulting
            // convenientVisitNotStart. Without one, convenientVisitNotStart true gives GONE and
            // false gives VISIBLE.
            if (aiOrPhoneReportInterpretation) {
                convenientVisitNotStart = true;
            }
            if (convenientVisitNotStart) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            patientActionVisibility = convenientVisitNotStart ? View.GONE : View.VISIBLE;
        }

        boolean visitEnd = false;
        // isVisitEnd is asked only when the visit has not begun (0x40000); a begun visit sets
        // visitEnd to true directly below.
        if ((dirtyFlags & 0x40000L) != 0 && itemVisit != null) {
            visitEnd = itemVisit.isVisitEnd();
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (visitBegin) {
                visitEnd = true;
            }
        }
        else {
            visitEnd = false;
        }
        // The provider and separator stay VISIBLE (the initial 0) only for a consultation visit
        // with pre-visit enabled that has begun or ended. For example, consultation true,
        // pre-visit true, begun false and ended true keeps them VISIBLE; any false condition makes
        // them GONE.
        if ((dirtyFlags & 0x20e1L) != 0) {
            if (!preVisitEnabled) {
                visitEnd = false;
            }
            if (visitEnd) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            if (!visitEnd) {
                consultationProviderVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x20e1L) != 0) {
            // Both views share one computed visibility.
            this.consultationProvider.setVisibility(consultationProviderVisibility);
            this.patientSeparator.setVisibility(consultationProviderVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.consultationType, itemVisitTypeNameText);
        }
        // setBackgroundTintList exists only from API 21, so on older devices the follow-up text
        // keeps its layout background.
        if ((dirtyFlags & 0x2810L) != 0 && getBuildSdkInt() >= 21) {
            // safeUnbox turns an accent tint that was null or not read into 0.
            this.subsequentText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.subsequentText, subsequent);
            this.subsequentText.setVisibility(subsequentVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // primaryTextTint is 0 when the UI instance is null.
            this.subsequentText.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.patientAction.setVisibility(patientActionVisibility);
        }
        if ((dirtyFlags & 0x200dL) != 0) {
            // Unlike the name, the age is passed on as read, with no null-to-empty replacement.
            TextViewBindingAdapter.setText(this.patientAge, displayedAge);
            TextViewBindingAdapter.setText(this.patientName, patientNameCN);
        }
        if ((dirtyFlags & 0x240fL) != 0) {
            TextViewBindingAdapter.setText(this.patientGender, genderNameCN);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.visitId, visitID);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
