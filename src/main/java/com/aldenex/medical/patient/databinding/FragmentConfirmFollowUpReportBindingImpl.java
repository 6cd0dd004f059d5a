/*
 * Turns four bound variables and a shared UI style object into view state, using a bitmask of
 * dirty flags. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock
 * and requests a rebind. Changes on the shared UI object arrive through onFieldChange and set bits
 * of their own. executeBindings takes the flags, resets them to zero, recomputes only the values
 * whose bits are set and pushes them to the views. Bit 0x80 means refresh everything, and the
 * constructor's call to invalidateAll sets it so that the first pass fills every view.
 */
package com.aldenex.medical.patient.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentConfirmFollowUpReportBindingImpl extends FragmentConfirmFollowUpReportBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 19 of the bindings array; the views in slots 0 to 10 are
     * found by their binding tags instead, which is why those tags are cleared after lookup.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 13);
        sViewsWithIds.put(R.id.tv_disease_text, 14);
        sViewsWithIds.put(R.id.tv_disease, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
        sViewsWithIds.put(R.id.et_detail, 17);
        sViewsWithIds.put(R.id.ll_visit_record, 18);
        sViewsWithIds.put(R.id.tv_visit_record, 19);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvPatientInfo;
    public final android.widget.LinearLayout layoutDetail;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvDiseaseValue;
    public final android.widget.TextView tvAgreement;
    /**
     * Bits: 0x1 whole UI object, 0x2 recordVisible, 0x4 patientVisible, 0x8 diseaseText, 0x10
     * checkBoxVisible, 0x20 and 0x40 UI tint properties, 0x80 full refresh; the starting -1 is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentConfirmFollowUpReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is one more than the highest slot index used (19), so the array that mapBindings
        // returns holds every view the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmFollowUpReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which executeBindings fills with the
        // shared UI object.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags takes the binding markers used during lookup off the views.
        this.btnConfirm.setTag(null);
        this.ctvAgree.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.tvPatientInfo = (android.widget.TextView) bindings[4];
        this.tvPatientInfo.setTag(null);
        this.layoutDetail = (android.widget.LinearLayout) bindings[6];
        this.layoutDetail.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[7];
        this.tvHint.setTag(null);
        this.tvDiseaseValue = (android.widget.TextView) bindings[8];
        this.tvDiseaseValue.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[9];
        this.tvAgreement.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views show the starting values (false, and null shown
        // as empty text) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings includes 0x80, so any
                // older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, including one from an observed UI change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller knows nothing was set; null for any of the
     * three boolean ids throws NullPointerException on unboxing, while null for 1938 is accepted
     * and later shown as empty text.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1673 == variableId) {
            setRecordVisible((boolean) variable);
        }
        else if (1437 == variableId) {
            setPatientVisible((boolean) variable);
        }
        else if (1938 == variableId) {
            setDiseaseText((java.lang.String) variable);
        }
        else if (1277 == variableId) {
            setCheckBoxVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxVisible(boolean checkBoxVisible) {
        // The field is written before the bit is raised, so the pass that clears 0x10 reads this
        // value.
        this.checkBoxVisible = checkBoxVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 1277 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1277);
        super.requestRebind();
    }

    @Override
    public void setPatientVisible(boolean patientVisible) {
        this.patientVisible = patientVisible;
        synchronized(this) {
            // 0x4 controls only tvPatientInfo's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1437);
        super.requestRebind();
    }

    @Override
    public void setRecordVisible(boolean recordVisible) {
        this.recordVisible = recordVisible;
        synchronized(this) {
            // 0x2 controls only layoutDetail's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1673);
        super.requestRebind();
    }

    @Override
    public void setDiseaseText(@Nullable java.lang.String diseaseText) {
        this.diseaseText = diseaseText;
        synchronized(this) {
            // 0x8 controls tvDiseaseValue's text; null is allowed here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1938);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shared UI object, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return handleUiFieldChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiFieldChange(com.module.data.common.UI UiField
            , int fieldId) {
        // Id 0 (the whole object) sets 0x1, which every UI mask includes; 178 sets 0x20, picked up
        // by the accent-tint masks; 1797 sets 0x40, picked up by the text-color masks; true asks
        // for a rebind and unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1797: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view in this pass sees the same values.
        boolean recordVisible = this.recordVisible;
        boolean patientVisible = this.patientVisible;
        java.lang.String diseaseText = this.diseaseText;
        boolean checkBoxVisible = this.checkBoxVisible;
        int recordVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer uiStateAccentTint = null;
        int uiStatePrimaryTextTintViewColor = 0;
        int patientVisibleViewVISIBLEViewINVISIBLE = 0;
        int agreeCheckVisibleViewVISIBLEViewGONE = 0;
        boolean diseaseTextIsNull = false;
        com.module.data.common.UI UiField = null;

        // Example: setRecordVisible(false) leaves only 0x2; 0x2 & 0x82 is nonzero, so layoutDetail
        // becomes GONE, and every branch whose mask lacks 0x2 is skipped.
        if ((dirtyFlags & 0x82L) != 0) {

                if (recordVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                    // read recordVisible ? View.VISIBLE : View.GONE
                    recordVisibleViewVISIBLEViewGONE = ((recordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe1 joins full refresh, a whole-object change and both tint bits; only these fetch the
        // UI object.
        if ((dirtyFlags & 0xe1L) != 0) {
                // read the shared UI state and observe it
                UiField = com.module.data.common.UI.getInstance();
                // Registering as local field 0 routes the object's changes to onFieldChange, and
                // doing it on each such pass follows whatever instance getInstance returns.
                updateRegistration(0, UiField);
                if ((dirtyFlags & 0xa1L) != 0) {
                    // The accent tint stays null if the UI object is null.
                    if (UiField != null) {
                        // read UiField.accentTint
                        uiStateAccentTint = UiField.getAccentTint();
                    }
                }
                // A null UI object or null primaryTextTint becomes 0 through safeUnbox instead of
                // throwing, and 0 is then used as the text color.
                if((dirtyFlags & 0xc1L) != 0) {
                    java.lang.Integer uiStatePrimaryTextTint = null;
                    if(UiField!=null) {
                        // read UiField.primaryTextTint
                        uiStatePrimaryTextTint = UiField.getPrimaryTextTint();
                    }


                    // read ViewDataBinding.safeUnbox(UiField.primaryTextTint)
                    uiStatePrimaryTextTintViewColor = androidx.databinding.ViewDataBinding.safeUnbox(uiStatePrimaryTextTint);
                }
        }
        // Example: setPatientVisible(false) sets only 0x4; 0x4 & 0x84 is nonzero, so tvPatientInfo
        // becomes INVISIBLE and keeps its space, while 0x4 & 0xe1 is 0, so the UI object is not
        // read again.
        if ((dirtyFlags & 0x84L) != 0) {

            if (patientVisible) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }

                    // read patientVisible ? View.VISIBLE : View.INVISIBLE
                    patientVisibleViewVISIBLEViewINVISIBLE = ((patientVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        }

        if ((dirtyFlags & 0x88L) != 0) {

                    // read diseaseText == null
                    diseaseTextIsNull = diseaseText == null;
                if((dirtyFlags & 0x88L) != 0) {
                    if(diseaseTextIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {

                // ctvAgree uses GONE rather than INVISIBLE, so a hidden checkbox frees its space.
                if (checkBoxVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                    // read checkBoxVisible ? View.VISIBLE : View.GONE
                    agreeCheckVisibleViewVISIBLEViewGONE = ((checkBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

    // Saved once so that the null substitution and the setText below test the same condition.
    final long diseaseTextDirty = dirtyFlags & 0x88L;
    if (diseaseTextDirty != 0) {

                    // read diseaseText == null ? "" : diseaseText
                    if (diseaseTextIsNull) {
                        // A null diseaseText is shown as an empty string.
                        diseaseText = "";
                    }
    }
    else {
        // When the bit is clear the value is not used, because setText below runs under the same
        // condition.
        diseaseText = null;
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        // setBackgroundTintList exists only from API 21, so older builds skip the button tint,
        // while the compound-drawable tints below still apply.
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

            this.btnConfirm.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
        }
            ViewBindings.setCompoundDrawableTint(this.tvTitle, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvStatus, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvLabel, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvHint, uiStateAccentTint);
    }
    if ((dirtyFlags & 0x90L) != 0) {
            this.ctvAgree.setVisibility(agreeCheckVisibleViewVISIBLEViewGONE);
    }
    // Both views take the unboxed primary text color, which is 0 when the UI object supplied none.
    if ((dirtyFlags & 0xc1L) != 0) {
            this.tvStatus.setTextColor(uiStatePrimaryTextTintViewColor);
            this.tvPatientInfo.setTextColor(uiStatePrimaryTextTintViewColor);
    }
    if ((dirtyFlags & 0x84L) != 0) {
            this.tvPatientInfo.setVisibility(patientVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x82L) != 0) {
            this.layoutDetail.setVisibility(recordVisibleViewVISIBLEViewGONE);
    }
    if (diseaseTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseValue, diseaseText);
    }
    // This depends on no variable and no UI property, so it runs only on a full refresh such as
    // the one the constructor schedules; agreement_prefix serves as the format string and the
    // login_user_agreement text as its argument.
    if ((dirtyFlags & 0x80L) != 0) {
            android.widget.TextView tvAgreement = this.tvAgreement;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgreement,
                    java.lang.String.format(tvAgreement.getResources().getString(R.string.agreement_prefix),
                    this.tvAgreement.getResources().getString(R.string.login_user_agreement)));
    }
    }
}
