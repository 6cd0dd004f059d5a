/*
 * Binds the report-interpretation confirmation layout to its variables through one dirty-flag
 * word. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies the property and
 * requests a rebind. Observed objects (the visit patient in slot 0, the UI singleton in slot 2)
 * set bits through onFieldChange. executeBindings takes and clears the flags under the lock,
 * computes only the values whose mask bits are set, writes them to views, then runs the three
 * included bindings. invalidateAll sets 0x8000, which every view-writing mask contains, so the
 * first pass writes every view and the fixed titles.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutCommonFormSectionBinding;
import com.module.common.ui.databinding.LayoutMemberInfoBinding;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.member.ServiceMemberInfoType;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import com.module.common.ui.model.ActionListener;

public class FragmentConfirmReportInterpretationBindingImpl extends FragmentConfirmReportInterpretationBinding {
    /**
     * Holds 28 binding slots; views in slots 1, 5 and 16 each host an included layout whose
     * binding lands in slot 17, 18 or 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"layout_common_form_section"}, new int[] {17}, new int[] {com.module.common.ui.R.layout.layout_common_form_section});
        sIncludes.setIncludes(5, new String[] {"layout_common_form_section"}, new int[] {18}, new int[] {com.module.common.ui.R.layout.layout_common_form_section});
        sIncludes.setIncludes(16, new String[] {"layout_member_info"}, new int[] {19}, new int[] {com.module.common.ui.R.layout.layout_member_info});
        // Maps views that carry only an id, with no bound expression, to slots 20 to 27 so
        // mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_tips, 20);
        sViewsWithIds.put(R.id.iv_icon, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 23);
        sViewsWithIds.put(R.id.rl_pdf, 24);
        sViewsWithIds.put(R.id.iv_pdf, 25);
        sViewsWithIds.put(R.id.iv_delete, 26);
        sViewsWithIds.put(R.id.recycler_picture, 27);
    }

    /**
     * Bits up to 0x8000 mark pending variable or observer changes. Larger bits are only ORed into
     * the local copy inside executeBindings to record which side of a condition was taken, and are
     * never stored back here.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatTextView mboundView10;
    public final LayoutCommonFormSectionBinding mboundView17;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final ConstraintLayout mboundView16;
    public final LayoutMemberInfoBinding mboundView19;
    public final TextView mboundView2;
    public final LinearLayout mboundView5;

    public FragmentConfirmReportInterpretationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-entry array using sIncludes and sViewsWithIds; the
        // other constructor then casts the slots to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0 to 2 that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[9]
            , (View) bindings[22]
            , (FrameLayout) bindings[23]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (AddImageRecyclerView) bindings[27]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[24]
            , (DeleteLineTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LayoutCommonFormSectionBinding) bindings[18]
            );
        // Clears the tag that mapBindings used to find this view.
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (LayoutCommonFormSectionBinding) bindings[17];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView17);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LayoutMemberInfoBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.topLayout.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        this.hospitalView.setTag(null);
        setContainedBinding(this.sectionInclude);
        // Links root to this binding so it can be looked up from the view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass recomputes everything any pending
                // bit would have covered.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, since the full pass rewrites their titles, step and hint.
        mboundView17.invalidateAll();
        sectionInclude.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. It reports pending work if this
            // binding or any of the three includes still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (sectionInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was ignored. The value must match the target setter's type; the Boolean for
        // setShowInterpretation is unboxed, so it must not be null.
        boolean variableSet = true;
        if (1293 == variableId) {
            setHospitalName((String) variable);
        }
        else if (137 == variableId) {
            setVisitPatient((ItemVisitPatient) variable);
        }
        else if (1166 == variableId) {
            setPrice((String) variable);
        }
        else if (171 == variableId) {
            setReportItem((ActionListener) variable);
        }
        else if (895 == variableId) {
            setMemberInfo((ServiceMemberInfoType) variable);
        }
        else if (1021 == variableId) {
            setOriginalPrice((String) variable);
        }
        else if (857 == variableId) {
            setReportNote((String) variable);
        }
        else if (722 == variableId) {
            setShowInterpretation((Boolean) variable);
        }
        else if (514 == variableId) {
            setReportDate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }
    @Override
    public void setHospitalName(@Nullable String HospitalName) {
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    @Override
    public void setVisitPatient(@Nullable ItemVisitPatient VisitPatient) {
        updateRegistration(0, VisitPatient);
        this.mVisitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1021);
        super.requestRebind();
    }
    @Override
    public void setReportDate(@Nullable String ReportDate) {
        this.mReportDate = ReportDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setShowInterpretation(boolean ShowInterpretation) {
        this.mShowInterpretation = ShowInterpretation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setReportItem(@Nullable ActionListener ReportItem) {
        this.mReportItem = ReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setReportNote(@Nullable String ReportNote) {
        this.mReportNote = ReportNote;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(857);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable ServiceMemberInfoType MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three included bindings so their observed data follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        sectionInclude.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot. Returning true tells the base class a flag was set and
        // a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitPatient((ItemVisitPatient) object, fieldId);
            case 1 :
                return onChangeSection((LayoutCommonFormSectionBinding) object, fieldId);
            case 2 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitPatient(ItemVisitPatient VisitPatient, int fieldId) {
        // Field 0 means the whole object changed and reuses the setter bit 0x1. Bit 0x800 only
        // reaches the check-state masks 0x8801 and 0xa805. Bit 0x1000 only reaches mask 0x9001,
        // the getNameCN text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change sets a bit here; no bound view expression reads a specific field
     * of the section.
     */
    public final boolean onChangeSection(LayoutCommonFormSectionBinding Section, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        // Bit 0x2000 is in the accent-tint masks 0xa004 and 0xa805. Bit 0x4000 is in the
        // text-colour mask 0xc004.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        String hospitalName = mHospitalName;
        ItemVisitPatient visitPatient = mVisitPatient;
        String price = mPrice;
        ActionListener reportItem = mReportItem;
        ServiceMemberInfoType memberInfo = mMemberInfo;
        String originalPrice = mOriginalPrice;
        String reportNote = mReportNote;
        boolean showInterpretation = mShowInterpretation;
        String reportDate = mReportDate;
        Integer checkBoxTint = null;
        boolean hasReportDate = false;
        float patientAlpha = 0.0F;
        String patientResidentID;
        boolean residentIdIsNull;
        boolean visitPatientIsCheck;
        Drawable checkBoxDrawable;
        String visitPatientNameCN;

        // 0xb805 is the union of every mask below that needs data from the visit patient.
        if ((dirtyFlags & 0xb805L) != 0L) {
            // A null patient yields null, which later clears hospitalView.
            visitPatientNameCN = (dirtyFlags & 0x9001L) != 0L && visitPatient != null ? visitPatient.getNameCN() : null;
            if ((dirtyFlags & 0x8001L) != 0L) {
                patientResidentID = visitPatient != null ? visitPatient.getPatientResidentID() : null;
                residentIdIsNull = patientResidentID == null;
                // Records the null or non-null branch only in the local copy of the flags.
                dirtyFlags |= residentIdIsNull ? 0x20000L : 0x10000L;
            } else {
                patientResidentID = null;
                residentIdIsNull = false;
            }
            if ((dirtyFlags & 0xa805L) != 0L) {
                visitPatientIsCheck = visitPatient != null ? visitPatient.isCheck() : false;
                if ((dirtyFlags & 0x8801L) != 0L) {
                    dirtyFlags |= visitPatientIsCheck ? 0x88000000L : 0x44000000L;
                }
                if ((dirtyFlags & 0xa805L) != 0L) {
                    // 0x800000000 is set only when the patient is checked, which makes the accent
                    // tint load again further down.
                    dirtyFlags |= visitPatientIsCheck ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x8801L) != 0L) {
                    // unchecked patients are shown dimmed
                    patientAlpha = visitPatientIsCheck ? 1.0F : 0.4F;
                    // Checked: the checked drawable and alpha 1.0. Unchecked or no patient: the
                    // normal drawable and alpha 0.4.
                    checkBoxDrawable = visitPatientIsCheck
                            ? AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.std_ic_circle_checked)
                            : AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.std_ic_circle_normal);
                } else {
                    checkBoxDrawable = null;
                }
            } else {
                checkBoxDrawable = null;
                visitPatientIsCheck = false;
            }
        } else {
            checkBoxDrawable = null;
            visitPatientNameCN = null;
            patientResidentID = null;
            visitPatientIsCheck = false;
            residentIdIsNull = false;
        }

        boolean priceIsNull = false;
        if ((dirtyFlags & 0x8010L) != 0L) {
            priceIsNull = price == null;
            dirtyFlags |= priceIsNull ? 0x20000000L : 0x10000000L;
        }

        int primaryTextColor;
        Integer accentTint;
        if ((dirtyFlags & 0xe004L) != 0L) {
            // Registers the UI singleton in slot 2 so its changes call onChangeUiState.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            accentTint = (dirtyFlags & 0xa004L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0xc004L) != 0L) {
                // safeUnbox turns a null colour into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            accentTint = null;
            primaryTextColor = 0;
        }

        boolean isShowTips;
        String memberInfoTips;
        // A null memberInfo gives null tips and false, so the include shows no note and is not
        // selected.
        if ((dirtyFlags & 0x8040L) != 0L && memberInfo != null) {
            isShowTips = memberInfo.isShowTips();
            memberInfoTips = memberInfo.getTips();
        } else {
            memberInfoTips = null;
            isShowTips = false;
        }

        boolean originalPriceIsNull = false;
        int originalPriceVisibility = 0;
        if ((dirtyFlags & 0x8080L) != 0L) {
            // TextUtils.isEmpty is true for both null and "". For example, "" hides the original
            // price, while "80" shows it.
            boolean isEmptyOriginalPrice = TextUtils.isEmpty(originalPrice);
            originalPriceIsNull = originalPrice == null;
            dirtyFlags |= originalPriceIsNull ? 0x200000000L : 0x100000000L;
            boolean hasOriginalPrice = !isEmptyOriginalPrice;
            dirtyFlags |= hasOriginalPrice ? 0x2000000000L : 0x1000000000L;
            originalPriceVisibility = hasOriginalPrice ? View.VISIBLE : View.GONE;
        }

        boolean reportNoteIsNull = false;
        int uploadTipVisibility = 0;
        if ((dirtyFlags & 0x8100L) != 0L) {
            // An empty or null note hides the upload tip, and its text becomes an empty
            // substitution.
            boolean isEmptyReportNote = TextUtils.isEmpty(reportNote);
            reportNoteIsNull = reportNote == null;
            dirtyFlags |= isEmptyReportNote ? 0x800000L : 0x400000L;
            dirtyFlags |= reportNoteIsNull ? 0x80000L : 0x40000L;
            uploadTipVisibility = isEmptyReportNote ? View.GONE : View.VISIBLE;
        }

        int interpretationVisibility = 0;
        if ((dirtyFlags & 0x8200L) != 0L) {
            dirtyFlags |= showInterpretation ? 0x2000000L : 0x1000000L;
            interpretationVisibility = showInterpretation ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x8400L) != 0L) {
            // An empty date, not just a null one, also takes the fallback below.
            hasReportDate = !TextUtils.isEmpty(reportDate);
            dirtyFlags |= hasReportDate ? 0x200000L : 0x100000L;
        }

        // A missing resident ID becomes "" so noteView is cleared rather than set to null; when
        // the mask bit is clear the value is not used.
        String patientResidentIDText = (dirtyFlags & 0x8001L) != 0L ? (residentIdIsNull ? "" : patientResidentID) : null;

        String uploadTipText;
        if ((dirtyFlags & 0x8100L) != 0L) {
            String reportNoteText = reportNoteIsNull ? "" : reportNote;
            // The note is substituted into the tip resource with String.format, and a null note
            // becomes "".
            uploadTipText = String.format(mboundView14.getResources().getString(R.string.tip_upload_report_interpretation_image), reportNoteText);
        } else {
            uploadTipText = null;
        }

        // falls back to the pdf prefix when no value is set
        if ((dirtyFlags & 0x8400L) != 0L) {
            if (!hasReportDate) {
                reportDate = dateView.getResources().getString(R.string.pdf_prefix);
            }
        } else {
            reportDate = null;
        }

        String priceText;
        if ((dirtyFlags & 0x8010L) != 0L) {
            String priceValue = priceIsNull ? "" : price;
            // The price is passed as the format argument to price_symbol_format. For example, "12"
            // is formatted in, and null becomes "".
            priceText = priceView.getResources().getString(R.string.price_symbol_format, priceValue);
        } else {
            priceText = null;
        }

        String originalPriceText;
        if ((dirtyFlags & 0x8080L) != 0L) {
            String originalPriceValue = originalPriceIsNull ? "" : originalPrice;
            originalPriceText = originalPriceView.getResources().getString(R.string.price_symbol_format, originalPriceValue);
        } else {
            originalPriceText = null;
        }

        // Loads the accent tint when the patient is checked, even if the 0xa004 mask did not,
        // because the checkbox tint below uses it.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        if ((dirtyFlags & 0xa805L) != 0L) {
            int tint;
            // Checked uses the theme's accent tint; unchecked uses the std_ic_circle_normal_color
            // resource.
            if (visitPatientIsCheck) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(checkBox, R.color.std_ic_circle_normal_color);
            }
            checkBoxTint = tint;
        }

        if ((dirtyFlags & 0x8801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, visitPatientIsCheck);
            TextViewBindingAdapter.setDrawableStart(checkBox, checkBoxDrawable);
            // View.setAlpha needs API level 11, so the dimming is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                topLayout.setAlpha(patientAlpha);
            }
        }
        if ((dirtyFlags & 0xa805L) != 0L) {
            ViewBindings.setCompoundDrawableTint(checkBox, checkBoxTint);
        }
        if ((dirtyFlags & 0xa004L) != 0L) {
            ViewBindings.setCompoundDrawableTint(mboundView10, accentTint);
            ViewBindings.setCompoundDrawableTint(mboundView11, accentTint);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            mboundView10.setTextColor(primaryTextColor);
        }
        // Only a full invalidation writes these fixed values: the section titles, the member-info
        // step 1, the editable section with its hint, and the agreement text.
        if ((dirtyFlags & 0x8000L) != 0L) {
            mboundView17.setTitle(getRoot().getResources().getString(R.string.report_interpretation));
            TextView agreementView = mboundView15;
            // The agreement text is agreement_prefix formatted with the login_user_agreement
            // string.
            TextViewBindingAdapter.setText(agreementView,
                    String.format(agreementView.getResources().getString(R.string.agreement_prefix),
                    mboundView15.getResources().getString(R.string.login_user_agreement)));
            mboundView19.setTitle(getRoot().getResources().getString(R.string.appointment_pay));
            mboundView19.setStep(1);
            sectionInclude.setHint(getRoot().getResources().getString(R.string.more));
            sectionInclude.setEditable(true);
            sectionInclude.setTitle(getRoot().getResources().getString(R.string.visit_person));
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            mboundView12.setVisibility(interpretationVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, uploadTipText);
            mboundView14.setVisibility(uploadTipVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            mboundView19.setServiceType(reportItem);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            mboundView19.setNote(memberInfoTips);
            mboundView19.setSelected(isShowTips);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            // The include gets the raw price, while priceView gets the formatted text.
            mboundView19.setPrice(price);
            TextViewBindingAdapter.setText(priceView, priceText);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, hospitalName);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            TextViewBindingAdapter.setText(originalPriceView, originalPriceText);
            originalPriceView.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            TextViewBindingAdapter.setText(dateView, reportDate);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            // noteView shows the patient's resident ID text.
            TextViewBindingAdapter.setText(noteView, patientResidentIDText);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            // hospitalView shows the value from getNameCN, and mboundView2 shows hospitalName.
            TextViewBindingAdapter.setText(hospitalView, visitPatientNameCN);
        }
        // Runs after this pass has pushed values into the includes, so they render those values in
        // the same frame.
        executeBindingsOn(mboundView17);
        executeBindingsOn(sectionInclude);
        executeBindingsOn(mboundView19);
    }
}
