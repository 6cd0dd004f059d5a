/*
 * Binds one ItemHisVisit record to a visit row: visit type, dates, department, clinician,
 * diagnosis and day count texts, a type icon, the visibility of the in-patient sections, and tints
 * taken from the shared UI singleton. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the values whose mask overlaps them. The visit is observed as local field 0, set
 * through setVisit, and UI as local field 1, registered while bindings execute, so changes to
 * either come back through onFieldChange.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisVisitExtension;
import com.module.data.model.data_platform.HisVisitHomePage;
import com.module.data.model.data_platform.ItemHisVisit;

import app.binding.BindingIds;

public class ItemHisVisitBindingImpl extends ItemHisVisitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 12 to 14 so mapBindings can place those views by id;
     * the other slots are filled from views carrying binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDiagnosis, 12);
        sViewsWithIds.put(R.id.llDepartment, 13);
        sViewsWithIds.put(R.id.llProvider, 14);
    }
    /**
     * Views held only by this class; typeIcon, the three layouts, visitTypeText, inDateText and
     * inDepartmentText are handed to the superclass constructor instead.
     */
    public final ConstraintLayout rootLayout;
    public final TextView daysText;
    public final TextView diagnosisText;
    public final TextView departmentText;
    public final TextView clinicianText;
    public final TextView outDateText;

    // bit flags of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings already reports true
     * before the constructor's invalidateAll runs.
     */
    public ItemHisVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, indexes 0 to 14, matching the highest index read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemHisVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, 0 for the visit and 1 for UI; each slot is
        // cast to the view type expected, so a different view in that slot fails with
        // ClassCastException.
        super(bindingComponent, root, 2,
            (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.typeIcon.setTag(null);
        this.inPatientLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.daysText = (TextView) bindings[11];
        this.daysText.setTag(null);
        this.diagnosisText = (TextView) bindings[5];
        this.diagnosisText.setTag(null);
        this.departmentText = (TextView) bindings[6];
        this.departmentText.setTag(null);
        this.clinicianText = (TextView) bindings[7];
        this.clinicianText.setTag(null);
        this.outDateText = (TextView) bindings[9];
        this.outDateText.setTag(null);
        this.visitTypeText.setTag(null);
        this.inDateText.setTag(null);
        this.inDepartmentText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and every mask in executeBindings contains it, so
                // all views are rewritten; plain assignment drops narrower bits it already covers.
                // Other bits: 0x1 visit, 0x2 UI object, 0x4 displayInDate, 0x8
                // displayInDepartment, 0x10 inPatient, 0x20 outPatient, 0x40 emergency, 0x80
                // displayOutDate, 0x100 primaryTextTint, 0x200 accentTint.
                mDirtyFlags = 1024L;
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
        // Only the visit variable is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BindingIds.visit == variableId) {
            setVisit((ItemHisVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(ItemHisVisit Visit) {
        // Registers the new visit as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // 0x1 is in every visit-derived mask, so replacing the visit recomputes all visit
            // texts, the icon and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the observed object, 0 for the visit and 1 for UI; returning
        // true means a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((ItemHisVisit) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisit(ItemHisVisit Visit, int fieldId) {
        // _all means any property may have changed, so the whole-visit bit is set. Example: a
        // displayOutDate change sets 0x80, and only masks containing 0x80, here 0x481, refresh the
        // out date text. Unknown ids return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayInDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayInDepartment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.emergency) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayOutDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // 0x100 feeds the background tint mask 0x502 and 0x200 the text color mask 0x602, while
        // 0x2 feeds both.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHisVisit visit = this.mVisit;
        String visitDisplayOutDate;
        boolean visitDisplayOutDateIsNull;
        String visitDisplayInDepartment;
        boolean visitDisplayInDepartmentIsNull;
        String visitDisplayVisitType;
        boolean visitDisplayVisitTypeIsNull;
        String visitAdmittingClinicianDescription;
        boolean visitAdmittingClinicianDescriptionIsNull;
        String xdiVisitExtensionDiagnosis;
        boolean xdiVisitExtensionDiagnosisIsNull;
        String xdiVisitExtensionHomePageRealIn;
        boolean xdiVisitExtensionHomePageRealInIsNull;
        boolean visitInPatient;
        int inPatientVisibility;
        String visitDisplayInDate;
        boolean visitDisplayInDateIsNull;

        // 0x4fd is the union of the visit masks below. Bits from 0x800 upward are set only on this
        // local copy to record which branch a value took, such as null or not null.
        if ((dirtyFlags & 0x4fdL) != 0) {
            // 0x481 is the full refresh, displayOutDate or whole-visit bit.
            if ((dirtyFlags & 0x481L) != 0) {
                visitDisplayOutDate = (visit != null) ? visit.getDisplayOutDate() : null;
                visitDisplayOutDateIsNull = visitDisplayOutDate == null;
                dirtyFlags |= visitDisplayOutDateIsNull ? 0x10000L : 0x8000L;
            }
            else {
                visitDisplayOutDate = null;
                visitDisplayOutDateIsNull = false;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                visitDisplayInDepartment = (visit != null) ? visit.getDisplayInDepartment() : null;
                visitDisplayInDepartmentIsNull = visitDisplayInDepartment == null;
                dirtyFlags |= visitDisplayInDepartmentIsNull ? 0x40000L : 0x20000L;
            }
            else {
                visitDisplayInDepartment = null;
                visitDisplayInDepartmentIsNull = false;
            }
            // Clinician, diagnosis, visit type and day count have no property bits of their own,
            // so only a new or wholly changed visit or a full refresh recomputes them. A null link
            // anywhere in visit, extension or home page yields a null value.
            if ((dirtyFlags & 0x401L) != 0) {
                HisDescription visitAdmittingClinician;
                HisVisitExtension xdiVisitExtension;
                if (visit != null) {
                    visitDisplayVisitType = visit.getDisplayVisitType(getRoot().getContext());
                    visitAdmittingClinician = visit.getAdmittingClinician();
                    xdiVisitExtension = visit.getXdiVisitExtension();
                }
                else {
                    visitDisplayVisitType = null;
                    visitAdmittingClinician = null;
                    xdiVisitExtension = null;
                }
                visitDisplayVisitTypeIsNull = visitDisplayVisitType == null;
                dirtyFlags |= visitDisplayVisitTypeIsNull ? 0x40000000L : 0x20000000L;
                visitAdmittingClinicianDescription = (visitAdmittingClinician != null) ? visitAdmittingClinician.getDescription() : null;
                HisVisitHomePage xdiVisitExtensionHomePage;
                if (xdiVisitExtension != null) {
                    xdiVisitExtensionDiagnosis = xdiVisitExtension.getDiagnosis();
                    xdiVisitExtensionHomePage = xdiVisitExtension.getHomePage();
                }
                else {
                    xdiVisitExtensionDiagnosis = null;
                    xdiVisitExtensionHomePage = null;
                }
                visitAdmittingClinicianDescriptionIsNull = visitAdmittingClinicianDescription == null;
                xdiVisitExtensionDiagnosisIsNull = xdiVisitExtensionDiagnosis == null;
                dirtyFlags |= visitAdmittingClinicianDescriptionIsNull ? 0x400000L : 0x200000L;
                dirtyFlags |= xdiVisitExtensionDiagnosisIsNull ? 0x100000000L : 0x80000000L;
                xdiVisitExtensionHomePageRealIn = (xdiVisitExtensionHomePage != null) ? xdiVisitExtensionHomePage.getRealIn() : null;
                xdiVisitExtensionHomePageRealInIsNull = xdiVisitExtensionHomePageRealIn == null;
                dirtyFlags |= xdiVisitExtensionHomePageRealInIsNull ? 0x1000000L : 0x800000L;
            }
            else {
                visitAdmittingClinicianDescription = null;
                visitDisplayVisitType = null;
                xdiVisitExtensionDiagnosis = null;
                xdiVisitExtensionHomePageRealIn = null;
                visitDisplayVisitTypeIsNull = false;
                visitAdmittingClinicianDescriptionIsNull = false;
                xdiVisitExtensionDiagnosisIsNull = false;
                xdiVisitExtensionHomePageRealInIsNull = false;
            }
            // 0x471 covers inPatient, outPatient and emergency because all three decide the icon;
            // bit 0x80000 records that the visit is not in-patient and is what lets the
            // out-patient check run later.
            if ((dirtyFlags & 0x471L) != 0) {
                visitInPatient = (visit != null) ? visit.isInPatient() : false;
                if (visitInPatient) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // Visibility depends only on inPatient (0x10), so an outPatient or emergency
                // change alone skips it; example: inPatient true gives VISIBLE, false gives GONE.
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= visitInPatient ? 0x4000000L : 0x2000000L;
                    inPatientVisibility = visitInPatient ? View.VISIBLE : View.GONE;
                }
                else {
                    inPatientVisibility = 0;
                }
            }
            else {
                inPatientVisibility = 0;
                visitInPatient = false;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                visitDisplayInDate = (visit != null) ? visit.getDisplayInDate() : null;
                visitDisplayInDateIsNull = visitDisplayInDate == null;
                dirtyFlags |= visitDisplayInDateIsNull ? 0x10000000L : 0x8000000L;
            }
            else {
                visitDisplayInDate = null;
                visitDisplayInDateIsNull = false;
            }
        }
        else {
            visitAdmittingClinicianDescription = null;
            visitDisplayVisitType = null;
            visitDisplayOutDate = null;
            visitDisplayInDepartment = null;
            xdiVisitExtensionDiagnosis = null;
            xdiVisitExtensionHomePageRealIn = null;
            visitDisplayInDate = null;
            visitDisplayOutDateIsNull = false;
            visitDisplayInDepartmentIsNull = false;
            visitDisplayVisitTypeIsNull = false;
            visitAdmittingClinicianDescriptionIsNull = false;
            xdiVisitExtensionDiagnosisIsNull = false;
            xdiVisitExtensionHomePageRealInIsNull = false;
            visitInPatient = false;
            visitDisplayInDateIsNull = false;
            inPatientVisibility = 0;
        }

        Integer uiPrimaryTextTint;
        int safeUnboxUiAccentTint;
        // 0x702 is the UI object, primaryTextTint, accentTint or full refresh. UI.getInstance is
        // registered as local field 1 on each such pass, so later tint changes call onChangeUi.
        if ((dirtyFlags & 0x702L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x502L) != 0 && ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
            else {
                uiPrimaryTextTint = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // safeUnbox turns a missing UI or null tint into 0.
                safeUnboxUiAccentTint = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
            }
            else {
                safeUnboxUiAccentTint = 0;
            }
        }
        else {
            uiPrimaryTextTint = null;
            safeUnboxUiAccentTint = 0;
        }

        // A null text becomes an empty string, clearing the view; a null from the outer check
        // means this pass leaves the view alone.
        String outDateValue = ((dirtyFlags & 0x481L) != 0) ? (visitDisplayOutDateIsNull ? "" : visitDisplayOutDate) : null;
        String inDepartmentValue = ((dirtyFlags & 0x409L) != 0) ? (visitDisplayInDepartmentIsNull ? "" : visitDisplayInDepartment) : null;

        boolean visitOutPatient;
        // Runs only for a visit that is not in-patient; 0x2000 then records that it is not
        // out-patient either, which enables the emergency check.
        if ((dirtyFlags & 0x80000L) != 0) {
            visitOutPatient = (visit != null) ? visit.isOutPatient() : false;
            if (visitOutPatient) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            visitOutPatient = false;
        }

        String daysValue;
        String diagnosisValue;
        if ((dirtyFlags & 0x401L) != 0) {
            if (visitAdmittingClinicianDescriptionIsNull) {
                visitAdmittingClinicianDescription = "";
            }
            if (xdiVisitExtensionHomePageRealInIsNull) {
                xdiVisitExtensionHomePageRealIn = "";
            }
            if (visitDisplayVisitTypeIsNull) {
                visitDisplayVisitType = "";
            }
            // A missing diagnosis shows the empty_here string; a null day count is formatted into
            // format_days as an empty string.
            diagnosisValue = xdiVisitExtensionDiagnosisIsNull ? this.diagnosisText.getResources().getString(R.string.empty_here) : xdiVisitExtensionDiagnosis;
            daysValue = String.format(this.daysText.getResources().getString(R.string.format_days), xdiVisitExtensionHomePageRealIn);
        }
        else {
            visitAdmittingClinicianDescription = null;
            daysValue = null;
            diagnosisValue = null;
            visitDisplayVisitType = null;
        }

        String inDateValue = ((dirtyFlags & 0x405L) != 0) ? (visitDisplayInDateIsNull ? "" : visitDisplayInDate) : null;

        Drawable icon;
        // Icon precedence is in-patient, then out-patient, then emergency, else no image. Example:
        // inPatient false, outPatient false, emergency true sets 0x80000 then 0x2000, so the
        // emergency drawable is picked here and kept below.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean visitEmergency = (visit != null) ? visit.isEmergency() : false;
            dirtyFlags |= visitEmergency ? 0x1000L : 0x800L;
            if (visitEmergency) {
                icon = AppCompatResources.getDrawable(this.typeIcon.getContext(), R.drawable.ic_his_emergency);
            }
            else {
                icon = null;
            }
        }
        else {
            icon = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (visitOutPatient) {
                icon = AppCompatResources.getDrawable(this.typeIcon.getContext(), R.drawable.ic_his_visit);
            }
        }
        else {
            icon = null;
        }

        // For an in-patient visit the icon chosen above is ignored and the in-patient drawable is
        // used.
        long typeIconFlags = dirtyFlags & 0x471L;
        Drawable typeIconDrawable = (typeIconFlags != 0)
                ? (visitInPatient ? AppCompatResources.getDrawable(this.typeIcon.getContext(), R.drawable.ic_his_inpatient) : icon)
                : null;

        if (typeIconFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeIconDrawable);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Both sections share one visibility, so they always appear or disappear together.
            this.inPatientLayout.setVisibility(inPatientVisibility);
            this.timeLayout.setVisibility(inPatientVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.daysText, daysValue);
            TextViewBindingAdapter.setText(this.diagnosisText, diagnosisValue);
            TextViewBindingAdapter.setText(this.clinicianText, visitAdmittingClinicianDescription);
            TextViewBindingAdapter.setText(this.visitTypeText, visitDisplayVisitType);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The same department value fills both departmentText and inDepartmentText.
            TextViewBindingAdapter.setText(this.departmentText, inDepartmentValue);
            TextViewBindingAdapter.setText(this.inDepartmentText, inDepartmentValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.outDateText, outDateValue);
        }
        // setBackgroundTintList exists from API 21, so older builds skip the primary tint; a null
        // tint unboxes to color 0.
        if ((dirtyFlags & 0x502L) != 0 && getBuildSdkInt() >= 21) {
            this.visitTypeText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiPrimaryTextTint)));
            this.inDepartmentText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiPrimaryTextTint)));
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.inDateText, inDateValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The accent tint becomes the department text color, 0 when no tint is available.
            this.inDepartmentText.setTextColor(safeUnboxUiAccentTint);
        }
    }
}
