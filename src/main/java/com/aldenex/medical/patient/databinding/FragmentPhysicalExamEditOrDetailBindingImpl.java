/*
 * Binds a physical-exam edit or detail screen's views to a set of bindable values. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits, then writes text, visibility, drawables and tint only to the views whose
 * inputs changed. Three observed objects are tracked by local field id: the organization unit's
 * inner Information (0), the exam type (1) and the UI singleton (2). onFieldChange turns their
 * property callbacks into the same dirty bits. The constructor maps the view tree and calls
 * invalidateAll, so the first pass writes every bound view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamType;
import com.module.entities.base.Information;
import com.module.entities.physical_exam.PhysicalExamOrganizationUnit;
import com.aldenex.medical.patient.R;

/**
 * Holds the typed view fields that the superclass does not declare, all taken from the same
 * bindings array the superclass fields come from.
 */
public class FragmentPhysicalExamEditOrDetailBindingImpl extends FragmentPhysicalExamEditOrDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots in the bindings array so mapBindings can place those
        // views; slots 23 to 28 are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_organization_text, 23);
        sViewsWithIds.put(R.id.tv_address_text, 24);
        sViewsWithIds.put(R.id.tv_phone_text, 25);
        sViewsWithIds.put(R.id.tv_type_text, 26);
        sViewsWithIds.put(R.id.tv_appointment_time_text, 27);
        sViewsWithIds.put(R.id.tv_price_text, 28);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final FrameLayout frameOrganization;
    @NonNull
    public final TextView typeDescriptionView;
    @NonNull
    public final LinearLayout layoutAddressRow;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final LinearLayout layoutPhoneRow;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final LinearLayout layoutAppointmentRow;
    @NonNull
    public final LinearLayout layoutTypeRow;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final RelativeLayout layoutAddressBlock;

    public FragmentPhysicalExamEditOrDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the array mapBindings fills; the second constructor reads indices 0
        // through 36 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentPhysicalExamEditOrDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange
        // and registered through updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (LinearLayout) bindings[29], (LinearLayout) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36]);
        this.detailAddressView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reportTitleView.setTag(null);
        this.subtitleView.setTag(null);
        this.frameOrganization = (android.widget.FrameLayout) bindings[10];
        this.frameOrganization.setTag(null);
        this.layoutAddressBlock = (android.widget.RelativeLayout) bindings[8];
        this.layoutAddressBlock.setTag(null);
        this.layoutAddressRow = (android.widget.LinearLayout) bindings[12];
        this.layoutAddressRow.setTag(null);
        this.layoutAppointmentRow = (android.widget.LinearLayout) bindings[18];
        this.layoutAppointmentRow.setTag(null);
        this.layoutPhoneRow = (android.widget.LinearLayout) bindings[15];
        this.layoutPhoneRow.setTag(null);
        this.layoutTypeRow = (android.widget.LinearLayout) bindings[20];
        this.layoutTypeRow.setTag(null);
        this.organizationView.setTag(null);
        this.phoneView.setTag(null);
        this.editRowView.setTag(null);
        this.priceView.setTag(null);
        this.typeDescriptionView = (android.widget.TextView) bindings[11];
        this.typeDescriptionView.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[14];
        this.descriptionView.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[17];
        this.hintTextView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.dateView.setTag(null);
        this.typeValueView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every view-writing check in executeBindings includes
                // bit 20 (0x100000), so that bit alone makes all of them run and other pending
                // bits add nothing.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or field callback until executeBindings copies and zeroes the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding-variable id to the typed setter and returns false for an id it
        // does not know. A value of the wrong type throws ClassCastException, and null for a
        // boolean variable throws NullPointerException on unboxing.
        if (1393 == variableId) {
            setReadOnly((boolean) variable);
        }
        else if (1117 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setTypeClickable((boolean) variable);
        }
        else if (1166 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (1846 == variableId) {
            setExamType((com.module.data.model.physical_exam.ItemPhysicalExamType) variable);
        }
        else if (58 == variableId) {
            setReportTitle((java.lang.String) variable);
        }
        else if (652 == variableId) {
            setOrganizationUnit((com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit) variable);
        }
        else if (130 == variableId) {
            setDetailClickable((boolean) variable);
        }
        else if (1169 == variableId) {
            setAddressVisible((boolean) variable);
        }
        else if (914 == variableId) {
            setMore((boolean) variable);
        }
        else if (119 == variableId) {
            setSelectable((boolean) variable);
        }
        else if (325 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setEdit((boolean) variable);
        }
        else if (117 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every plain setter follows the same order: store the field, set its own dirty bit under the
     * lock, notify listeners of this binding's property, then schedule a rebind. readOnly uses bit
     * 3 (0x8).
     */
    @Override
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1393);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1117);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setTypeClickable(boolean TypeClickable) {
        this.mTypeClickable = TypeClickable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one also registers the exam type as observed local field 1,
     * so its later property changes reach onChangeExamType.
     */
    @Override
    public void setExamType(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamType ExamType) {
        updateRegistration(1, ExamType);
        this.mExamType = ExamType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1846);
        super.requestRebind();
    }
    @Override
    public void setReportTitle(@Nullable java.lang.String ReportTitle) {
        this.mReportTitle = ReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * The unit itself is not observed; only its inner object is registered, as field 0, when
     * executeBindings runs.
     */
    @Override
    public void setOrganizationUnit(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit OrganizationUnit) {
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    @Override
    public void setDetailClickable(boolean DetailClickable) {
        this.mDetailClickable = DetailClickable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAddressVisible(boolean AddressVisible) {
        this.mAddressVisible = AddressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1169);
        super.requestRebind();
    }
    @Override
    public void setMore(boolean More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(914);
        super.requestRebind();
    }
    @Override
    public void setSelectable(boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the local field id given to updateRegistration; true tells the
        // framework that a rebind is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeExamTypeInformation((com.module.entities.base.Information) object, fieldId);
            case 1 :
                return onChangeExamType((com.module.data.model.physical_exam.ItemPhysicalExamType) object, fieldId);
            case 2 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExamTypeInformation(com.module.entities.base.Information ExamTypeInformation, int fieldId) {
        // fieldId 0 means every property of the object changed and sets the object's own bit 0.
        // 930 sets the narrower bit 17, which only refreshes the organization name. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExamType(com.module.data.model.physical_exam.ItemPhysicalExamType ExamType, int fieldId) {
        // 0 sets bit 1, refreshing name and description; 930 sets bit 18, which reaches the name
        // but not the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // 0 sets bit 2 and 178 sets bit 19; either one reapplies the accent tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock, then works on the copy, so a setter called
        // during the pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean readOnly = mReadOnly;
        String hintText = mHintText;
        String date = mDate;
        boolean typeClickable = mTypeClickable;
        String price = mPrice;
        Information examType = mExamType;
        String reportTitle = mReportTitle;
        PhysicalExamOrganizationUnit organizationUnit = mOrganizationUnit;
        boolean detailClickable = mDetailClickable;
        boolean addressVisible = mAddressVisible;
        boolean more = mMore;
        boolean selectable = mSelectable;
        String description = mDescription;
        boolean edit = mEdit;
        String subtitle = mSubtitle;

        // The bits above 0x100000L record which branch was taken; some of them are read back further down.
        int readOnlyVisibility = 0;
        int editVisibility = 0;
        // 0x100008 is bit 20 plus bit 3 (readOnly). When read-only, the phone row is visible and
        // the appointment and edit rows are gone; otherwise it is the reverse.
        if ((dirtyFlags & 0x100008L) != 0) {
            if (readOnly) {
                dirtyFlags |= 0x110000000000000L;
            } else {
                dirtyFlags |= 0x88000000000000L;
            }
            readOnlyVisibility = readOnly ? View.VISIBLE : View.GONE;
            editVisibility = readOnly ? View.GONE : View.VISIBLE;
        }

        boolean hintTextNull = false;
        if ((dirtyFlags & 0x100010L) != 0) {
            hintTextNull = hintText == null;
            // A null hint is written as "" further down.
            dirtyFlags |= hintTextNull ? 18014398509481984L : 9007199254740992L;
        }

        boolean dateNull = false;
        if ((dirtyFlags & 0x100020L) != 0) {
            dateNull = date == null;
            dirtyFlags |= dateNull ? 16777216L : 8388608L;
        }

        String typeHint = null;
        Drawable typeValueDrawableEnd = null;
        if ((dirtyFlags & 0x100040L) != 0) {
            // Clickable gives the type view a hint from resources and a right-arrow drawable; not
            // clickable gives an empty hint and no drawable.
            dirtyFlags |= typeClickable ? 4563402752L : 2281701376L;
            if (typeClickable) {
                typeHint = typeValueView.getResources().getString(R.string.select_physical_exam_type);
            } else {
                typeHint = "";
            }
            typeValueDrawableEnd = typeClickable ? AppCompatResources.getDrawable(typeValueView.getContext(), R.drawable.std_icon_arrow_right) : null;
        }

        boolean priceEmpty = false;
        if ((dirtyFlags & 0x100080L) != 0) {
            // isEmpty is true for both null and "". For example, price "120" takes the non-empty
            // branch (0x800000000), which later formats it with price_symbol_format, while null or
            // "" ends as "".
            priceEmpty = TextUtils.isEmpty(price);
            if (priceEmpty) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        }

        String examTypeName = null;
        boolean examTypeNameNull = false;
        String examTypeDescription = null;
        // 0x140002 covers bit 1, bit 18 and bit 20. The name is read in all three cases, but the
        // description is read only under bit 1 or 20, so a property-930 change leaves the
        // description as it was.
        if ((dirtyFlags & 0x140002L) != 0) {
            if (examType != null) {
                examTypeName = examType.getNameCN();
            }
            examTypeNameNull = examTypeName == null;
            dirtyFlags |= examTypeNameNull ? 70368744177664L : 35184372088832L;
            if ((dirtyFlags & 0x100002L) != 0 && examType != null) {
                examTypeDescription = examType.getDescriptionCN();
            }
        }

        String phoneNumber = null;
        String detailAddress = null;
        boolean phoneNumberNull = false;
        boolean detailAddressNull = false;
        String organizationName = null;
        boolean organizationNameNull = false;
        // 0x120201 covers bits 0, 9, 17 and 20. Phone and address are read only when the unit
        // itself changed (bit 9) or on a full pass, while the organization name is refreshed on
        // any of the four.
        if ((dirtyFlags & 0x120201L) != 0) {
            if ((dirtyFlags & 0x100200L) != 0) {
                if (organizationUnit != null) {
                    phoneNumber = organizationUnit.getPhoneNumberOfPhysicalExam();
                    detailAddress = organizationUnit.getDetailAddressOfPhysicalExam();
                }
                phoneNumberNull = phoneNumber == null;
                detailAddressNull = detailAddress == null;
                dirtyFlags |= phoneNumberNull ? 17592186044416L : 8796093022208L;
                dirtyFlags |= detailAddressNull ? 17179869184L : 8589934592L;
            }
            Information objOrganizationUnit = null;
            if (organizationUnit != null) {
                objOrganizationUnit = organizationUnit.getObjOrganizationUnit();
            }
            // Registering again on each pass keeps field 0 pointed at the current unit's inner
            // object, so after the unit is replaced, changes from the new object trigger rebinds.
            updateRegistration(0, objOrganizationUnit);
            if (objOrganizationUnit != null) {
                organizationName = objOrganizationUnit.getNameCN();
            }
            organizationNameNull = organizationName == null;
            dirtyFlags |= organizationNameNull ? 288230376151711744L : 144115188075855872L;
        }

        Drawable dateDrawableEnd = null;
        if ((dirtyFlags & 0x100400L) != 0) {
            // A clickable date row gets the right-arrow drawable; otherwise the drawable stays
            // null.
            dirtyFlags |= detailClickable ? 4398046511104L : 2199023255552L;
            if (detailClickable) {
                dateDrawableEnd = AppCompatResources.getDrawable(dateView.getContext(), R.drawable.std_icon_arrow_right);
            }
        }

        int addressVisibility = 0;
        if ((dirtyFlags & 0x100800L) != 0) {
            dirtyFlags |= addressVisible ? 67108864L : 33554432L;
            addressVisibility = addressVisible ? View.VISIBLE : View.GONE;
        }

        Drawable organizationDrawableEnd = null;
        if ((dirtyFlags & 0x101000L) != 0) {
            dirtyFlags |= more ? 1125899906842624L : 562949953421312L;
            organizationDrawableEnd = more ? AppCompatResources.getDrawable(organizationView.getContext(), R.drawable.std_icon_arrow_right) : null;
        }

        int subtitleVisibility = 0;
        // The mask includes readOnly (bit 3) because the type row depends on it as well as on
        // selectable, while the inner check for subtitle visibility leaves readOnly out.
        if ((dirtyFlags & 0x102008L) != 0) {
            dirtyFlags |= selectable ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x102000L) != 0) {
                dirtyFlags |= selectable ? 1152921504606846976L : 576460752303423488L;
                subtitleVisibility = selectable ? View.VISIBLE : View.GONE;
            }
        }

        Integer accentTint = null;
        // The accent tint stays null if the singleton returns null; the tint calls below still run
        // with that null.
        if ((dirtyFlags & 0x180004L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        boolean descriptionNull = false;
        if ((dirtyFlags & 0x104000L) != 0) {
            descriptionNull = description == null;
            dirtyFlags |= descriptionNull ? 4611686018427387904L : 2305843009213693952L;
        }

        int addressRowVisibility = 0;
        // addressRowVisibility starts at 0, which equals View.VISIBLE. With edit true and bit 15
        // or 20 set it becomes GONE; with edit false the row stays visible.
        if ((dirtyFlags & 0x148002L) != 0) {
            if ((dirtyFlags & 0x108000L) != 0) {
                dirtyFlags |= edit ? 4194304L : 2097152L;
            }
            dirtyFlags |= edit ? 274877906944L : 137438953472L;
            if ((dirtyFlags & 0x108000L) != 0 && edit) {
                addressRowVisibility = View.GONE;
            }
        }

        boolean notReadOnly = false;
        // 0x800000000000 is the "selectable is false" branch bit set just above, so notReadOnly is
        // computed only in the case where the type row reads it.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if ((dirtyFlags & 0x100008L) != 0) {
                if (readOnly) {
                    dirtyFlags |= 0x110000000000000L;
                } else {
                    dirtyFlags |= 0x88000000000000L;
                }
            }
            notReadOnly = !readOnly;
        }

        String dateText = null;
        if ((dirtyFlags & 0x100020L) != 0) {
            dateText = dateNull ? "" : date;
        }
        String phoneText = null;
        String addressText = null;
        if ((dirtyFlags & 0x100200L) != 0) {
            phoneText = phoneNumberNull ? "" : phoneNumber;
            addressText = detailAddressNull ? "" : detailAddress;
        }
        boolean hasExamTypeName = false;
        // 0x200000000000 is the "name not null" branch and 0x4000000000 is the "edit true" branch;
        // hasExamTypeName is computed only in the edit-true branch.
        if ((dirtyFlags & 0x204000000000L) != 0) {
            if (examType != null) {
                examTypeName = examType.getNameCN();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                hasExamTypeName = !TextUtils.isEmpty(examTypeName);
            }
        }
        String hintTextValue = null;
        if ((dirtyFlags & 0x100010L) != 0) {
            hintTextValue = hintTextNull ? "" : hintText;
        }
        String organizationNameText = null;
        if ((dirtyFlags & 0x120201L) != 0) {
            organizationNameText = organizationNameNull ? "" : organizationName;
        }
        String priceText = null;
        // 0x800000000 is the non-empty price branch, so the format string is never given a null or
        // empty price.
        if ((dirtyFlags & 0x800000000L) != 0) {
            priceText = priceView.getResources().getString(R.string.price_symbol_format, price);
        }
        String descriptionText = (dirtyFlags & 0x104000L) != 0 ? (descriptionNull ? "" : description) : null;
        // After this, priceText is "" for an empty price, the formatted string otherwise, or null
        // when the price was not part of this pass, in which case the write below is skipped.
        if ((dirtyFlags & 0x100080L) != 0) {
            if (priceEmpty) {
                priceText = "";
            }
        } else {
            priceText = null;
        }

        int frameOrganizationVisibility = 0;
        if ((dirtyFlags & 0x148002L) != 0) {
            // Example: edit true with name "X" makes the frame visible; edit true with an empty
            // name, or edit false, hides it.
            if (!edit) {
                hasExamTypeName = false;
            }
            dirtyFlags |= hasExamTypeName ? 1073741824L : 536870912L;
            frameOrganizationVisibility = hasExamTypeName ? View.VISIBLE : View.GONE;
        }
        String examTypeNameText = (dirtyFlags & 0x140002L) != 0 ? (examTypeNameNull ? "" : examTypeName) : null;
        int typeRowVisibility = 0;
        // For example, selectable false and readOnly true hide the row; selectable true shows it
        // whatever readOnly is.
        if ((dirtyFlags & 0x102008L) != 0) {
            // shown when selectable, otherwise only when not read-only
            boolean typeRowShown = true;
            if (!selectable) {
                typeRowShown = notReadOnly;
            }
            dirtyFlags |= typeRowShown ? 1099511627776L : 549755813888L;
            typeRowVisibility = typeRowShown ? View.VISIBLE : View.GONE;
        }

        // The tint goes on the compound drawables of four text views. The subtitle background tint
        // is applied only from API 21, where View.setBackgroundTintList is available.
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView13, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView16, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView5, accentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.subtitleView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        // Each write is guarded by the same mask as the value it uses, so a view is never reset to
        // the default that a skipped computation left.
        if ((dirtyFlags & 0x148002L) != 0) {
            this.frameOrganization.setVisibility(frameOrganizationVisibility);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            TextViewBindingAdapter.setText(this.typeDescriptionView, examTypeDescription);
        }
        // Uses the narrower mask 0x108000, matching the only case where addressRowVisibility was
        // computed.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.layoutAddressRow.setVisibility(addressRowVisibility);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.layoutPhoneRow.setVisibility(readOnlyVisibility);
            this.layoutAppointmentRow.setVisibility(editVisibility);
            this.editRowView.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            TextViewBindingAdapter.setText(this.hintTextView, hintTextValue);
        }
        if ((dirtyFlags & 0x102008L) != 0) {
            this.layoutTypeRow.setVisibility(typeRowVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.layoutAddressBlock.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressView, addressText);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        // Report title and subtitle are passed as they are, while the other texts map null to "".
        if ((dirtyFlags & 0x100100L) != 0) {
            TextViewBindingAdapter.setText(this.reportTitleView, reportTitle);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // The organization view is enabled and shows its arrow only when more is true.
        if ((dirtyFlags & 0x101000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.organizationView, organizationDrawableEnd);
            this.organizationView.setEnabled(more);
        }
        if ((dirtyFlags & 0x120201L) != 0) {
            TextViewBindingAdapter.setText(this.organizationView, organizationNameText);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        // The date view's clickability and end arrow both follow detailClickable.
        if ((dirtyFlags & 0x100400L) != 0) {
            this.dateView.setClickable(detailClickable);
            TextViewBindingAdapter.setDrawableEnd(this.dateView, dateDrawableEnd);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        // Clickability, arrow and hint of the type view all follow typeClickable together; its
        // text is set separately from the exam type name.
        if ((dirtyFlags & 0x100040L) != 0) {
            this.typeValueView.setClickable(typeClickable);
            TextViewBindingAdapter.setDrawableEnd(this.typeValueView, typeValueDrawableEnd);
            this.typeValueView.setHint(typeHint);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            TextViewBindingAdapter.setText(this.typeValueView, examTypeNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizationUnit.objOrganizationUnit
        flag 1 (0x2L): examType
        flag 2 (0x4L): UI.getInstance()
        flag 3 (0x8L): readOnly
        flag 4 (0x10L): hintText
        flag 5 (0x20L): date
        flag 6 (0x40L): typeClickable
        flag 7 (0x80L): price
        flag 8 (0x100L): reportTitle
        flag 9 (0x200L): organizationUnit
        flag 10 (0x400L): detailClickable
        flag 11 (0x800L): addressVisible
        flag 12 (0x1000L): more
        flag 13 (0x2000L): selectable
        flag 14 (0x4000L): description
        flag 15 (0x8000L): edit
        flag 16 (0x10000L): subtitle
        flag 17 (0x20000L): organizationUnit.objOrganizationUnit property 930
        flag 18 (0x40000L): examType property 930
        flag 19 (0x80000L): UI.getInstance() property 178
        flag 20 (0x100000L): invalidateAll()
    */

    @Override
    public void setShowButton(boolean showButton) {
        // Maps the button flag onto selectable, which drives the subtitle's visibility and part of
        // the type row's visibility.
        setSelectable(showButton);
    }

    @Override
    public void setButtonText(String buttonText) {
        // The button text is shown through the subtitle view.
        setSubtitle(buttonText);
    }

    @Override
    public void setShowVisitDetail(boolean showVisitDetail) {
        this.mShowVisitDetail = showVisitDetail;
    }

    @Override
    public void setPayable(boolean payable) {
        // Payable drives the address block's visibility through addressVisible.
        setAddressVisible(payable);
    }

    @Override
    public void setShowHospitalArrow(boolean showHospitalArrow) {
        this.mShowHospitalArrow = showHospitalArrow;
    }

    @Override
    public void setShowTypeArrow(boolean showTypeArrow) {
        // The type arrow flag goes through typeClickable, which also sets the type view's hint and
        // clickability.
        setTypeClickable(showTypeArrow);
    }

    @Override
    public void setSchedule(String schedule) {
        this.mSchedule = schedule;
    }

    @Override
    public void setVisitDetail(String visitDetail) {
        this.mVisitDetail = visitDetail;
    }
}
