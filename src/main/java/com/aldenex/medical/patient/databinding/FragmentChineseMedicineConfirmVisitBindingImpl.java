/*
 * Binds a visit-confirmation view tree to patient, service, provider, time, placeholder and
 * agreement inputs, plus a shared UI colour source. Each setter, and each change reported by an
 * observed model, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the expressions whose masks
 * overlap them, and writes only the affected views. The included agreement layout binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both rebind as a
 * unit. The bit 0x2000, set by invalidateAll, satisfies every mask and so forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.entities.provider.Provider2;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentChineseMedicineConfirmVisitBindingImpl extends FragmentChineseMedicineConfirmVisitBinding {

    /**
     * Records that the view in slot 1 hosts the included agreement layout, whose binding lands in
     * slot 21 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Child binding for the included agreement layout; its content and text colour are pushed from
     * executeBindings.
     */
    @Nullable
    public final LayoutUserAgreementBinding mboundView21;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView7;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2000.
     * Bits 0x1 to 0x1000 each name one changed input. The field is only read or written while
     * holding the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // the user agreement layout is included into view 1 as view 21
        sIncludes.setIncludes(1, new String[]{"layout_user_agreement"}, new int[]{21}, new int[]{R.layout.layout_user_agreement});
        // Views listed here have ids but no bound values; they only need slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDepartmentPrefix, 22);
        sViewsWithIds.put(R.id.tvDoctorPrefix, 23);
        sViewsWithIds.put(R.id.tvTimePrefix, 24);
        sViewsWithIds.put(R.id.tvAmountPrefix, 25);
        sViewsWithIds.put(R.id.valueBarrier, 26);
        sViewsWithIds.put(R.id.tv_more, 27);
        sViewsWithIds.put(R.id.iv_icon, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 30);
        sViewsWithIds.put(R.id.rlOperate, 31);
        sViewsWithIds.put(R.id.llNotice, 32);
    }

    public FragmentChineseMedicineConfirmVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once with mapBindings into a 35-slot array (indices 0 to 34), placing
        // views and the included binding with sIncludes and sViewsWithIds, then hands the array to
        // the array-taking constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public FragmentChineseMedicineConfirmVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observation slots, 0 to 3, that updateRegistration and
        // onFieldChange use for patient, service, provider and UI. Slots 33 and 34 go to the
        // superclass as plain Views.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.CheckedTextView) bindings[14]
                , (android.view.View) bindings[29]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[26]
        , (View) bindings[33], (View) bindings[34]);
        // Tags used during mapping are cleared on the bound views; the root instead gets this
        // binding as its tag through setRootTag.
        this.patientCheckView.setTag(null);
        this.ctvAgreement.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding) bindings[21];
        // Registering the included binding as a child ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.patientSelectorView.setTag(null);
        this.tvAmount.setTag(null);
        this.btnPay.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvAccentLabel.setTag(null);
        this.tvPrimaryLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvResidentId.setTag(null);
        this.tvPatientInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 marks every binding expression dirty
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, so its content and colour are refreshed in the
        // same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set, or if the included binding has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and returns false for unknown ids so the
        // caller knows this layout does not use that variable. The argument is cast to the
        // setter's type without checking.
        boolean variableSet = true;
        if (137 == variableId) {
            setPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else if (1962 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (1930 == variableId) {
            setAgreementText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (1373 == variableId) {
            setService((com.module.data.model.provider.ItemService) variable);
        }
        else if (1195 == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (1801 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPatient(@Nullable ItemVisitPatient Patient) {
        // Observes the new patient in slot 0 and releases whatever was observed there before.
        // Later property changes on it then arrive at onFieldChange case 0.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable String Placeholder) {
        // Placeholder is a plain value with no observation; only this setter can change it, and it
        // sets bit 0x10.
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1962);
        super.requestRebind();
    }
    @Override
    public void setAgreementText(@Nullable String AgreementText) {
        this.mAgreementText = AgreementText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1930);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x40 drives the agreement check state and drawable (mask 0x2040) and its tint (mask
        // 0x2848).
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable ItemService Service) {
        // Observes the service in slot 1; bit 0x2 recomputes both the price and the enabled state.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1373);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable ItemProvider2 Provider) {
        // Observes the provider in slot 2; bit 0x4 recomputes department and doctor text only.
        updateRegistration(2, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1195);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // Bit 0x80 recomputes only the time text.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1801);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData bindings follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. Returning true means a bit was set and a rebind is
        // wanted, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
            case 1 :
                return onChangeService((com.module.data.model.provider.ItemService) object, fieldId);
            case 2 :
                return onChangeProvider((com.module.data.model.provider.ItemProvider2) object, fieldId);
            case 3 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatient(ItemVisitPatient Patient, int fieldId) {
        // Field id 0 is the catch-all notification for the whole object, so it sets the same bit
        // as replacing the patient.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(ItemService Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1375) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvider(ItemProvider2 Provider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Taking the bits and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // inputs.
        ItemVisitPatient patient = mPatient;
        String placeholder = mPlaceholder;
        String agreementText = mAgreementText;
        boolean checked = mChecked;
        ItemService service = mService;
        Provider2 provider = mProvider;
        String time = mTime;
        Integer agreementCheckTint = null;
        boolean timeIsNull = false;
        float patientAlpha = 0.0F;
        String patientNameCN;
        String patientResidentID;
        boolean patientResidentIDIsNull;
        boolean patientIsCheck;
        Drawable patientCheckDrawable;

        // 0x2b09 is 0x2000, 0x800, 0x200, 0x100, 0x8 and 0x1 together: any change that touches
        // patient-derived values, including the UI bits that colour the check icon.
        if ((dirtyFlags & 0x2b09L) != 0) {
            if ((dirtyFlags & 0x2201L) != 0 && patient != null) {
                patientNameCN = patient.getNameCN();
            }
            else {
                patientNameCN = null;
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                if (patient != null) {
                    patientResidentID = patient.getPatientResidentID();
                }
                else {
                    patientResidentID = null;
                }
                // The extra high bits set here and below only mark, in the local copy, which
                // branch was taken; mDirtyFlags itself is not touched.
                patientResidentIDIsNull = patientResidentID == null;
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (patientResidentIDIsNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                patientResidentID = null;
                patientResidentIDIsNull = false;
            }
            // The UI bits 0x8 and 0x800 are included because the check icon's tint mixes the check
            // state with the accent colour.
            if ((dirtyFlags & 0x2909L) != 0) {
                if (patient != null) {
                    patientIsCheck = patient.isCheck();
                }
                else {
                    patientIsCheck = false;
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (patientIsCheck) {
                        dirtyFlags |= 0x2080000L;
                    }
                    else {
                        dirtyFlags |= 0x1040000L;
                    }
                }
                if ((dirtyFlags & 0x2909L) != 0) {
                    if (patientIsCheck) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    // Example: a checked patient gives alpha 1.0 and the filled circle icon; an
                    // unchecked or null patient gives 0.5 and the plain circle.
                    patientAlpha = patientIsCheck ? 1.0F : 0.5F;
                    if (patientIsCheck) {
                        patientCheckDrawable = AppCompatResources.getDrawable(patientCheckView.getContext(), R.drawable.std_ic_circle_checked);
                    }
                    else {
                        patientCheckDrawable = AppCompatResources.getDrawable(patientCheckView.getContext(), R.drawable.std_ic_circle_normal);
                    }
                }
                else {
                    patientCheckDrawable = null;
                }
            }
            else {
                patientCheckDrawable = null;
                patientIsCheck = false;
            }
        }
        else {
            // With no relevant bit set, defaults are used, but the view writes below are guarded
            // by the same masks, so these defaults are never written.
            patientNameCN = null;
            patientCheckDrawable = null;
            patientResidentID = null;
            patientIsCheck = false;
            patientResidentIDIsNull = false;
        }

        boolean placeholderIsEmpty;
        if ((dirtyFlags & 0x2010L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either case later falls back to a
            // string resource.
            placeholderIsEmpty = TextUtils.isEmpty(placeholder);
            if ((dirtyFlags & 0x2010L) != 0) {
                if (placeholderIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            placeholderIsEmpty = false;
        }

        boolean hasAgreementText;
        if ((dirtyFlags & 0x2020L) != 0) {
            hasAgreementText = !TextUtils.isEmpty(agreementText);
            if ((dirtyFlags & 0x2020L) != 0) {
                if (hasAgreementText) {
                        // 0x20000 is read below to decide whether to build the newline suffix for
                        // the agreement text.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            hasAgreementText = false;
        }

        Drawable agreementCheckDrawable;
        // 0x2848 joins a checked change (0x40) with accent changes (0x8, 0x800), because the tint
        // depends on both.
        if ((dirtyFlags & 0x2848L) != 0) {
            if ((dirtyFlags & 0x2848L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2040L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The drawable is only rebuilt when checked itself changes or on full invalidation; a
            // UI-only change leaves it null, and the matching write is skipped by the same 0x2040
            // guard.
            if ((dirtyFlags & 0x2040L) != 0) {
                if (checked) {
                        agreementCheckDrawable = AppCompatResources.getDrawable(ctvAgreement.getContext(), R.drawable.std_ic_rect_checked);
                }
                else {
                        agreementCheckDrawable = AppCompatResources.getDrawable(ctvAgreement.getContext(), R.drawable.std_ic_rect_normal);
                }
            }
            else {
                agreementCheckDrawable = null;
            }
        }
        else {
            agreementCheckDrawable = null;
        }

        boolean servicePriceStringIsNull;
        String servicePriceString;
        boolean serviceEnable;
        int serviceDisabledVisibility;
        int serviceEnabledVisibility;
        // 0x2402 covers a replaced service (0x2) and a change to field 1375 (0x400); the enabled
        // state is recomputed for either.
        if ((dirtyFlags & 0x2402L) != 0) {
            if ((dirtyFlags & 0x2002L) != 0) {
                if (service != null) {
                    // The price string is formatted with the root view's context, so it follows
                    // that context's resources.
                    servicePriceString = service.getPriceString(getRoot().getContext());
                }
                else {
                    servicePriceString = null;
                }
                servicePriceStringIsNull = servicePriceString == null;
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (servicePriceStringIsNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                servicePriceString = null;
                servicePriceStringIsNull = false;
            }
            if (service != null) {
                serviceEnable = service.isServiceEnable();
            }
            else {
                serviceEnable = false;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (serviceEnable) {
                        dirtyFlags |= 0x80800000L;
                }
                else {
                        dirtyFlags |= 0x40400000L;
                }
            }
            // Example: an enabled service shows the three price-related views and hides the
            // fourth; a disabled or null service does the reverse and disables the pay button.
            serviceEnabledVisibility = serviceEnable ? View.VISIBLE : View.GONE;
            serviceDisabledVisibility = serviceEnable ? View.GONE : View.VISIBLE;
        }
        else {
            servicePriceString = null;
            serviceEnable = false;
            serviceEnabledVisibility = 0;
            serviceDisabledVisibility = 0;
            servicePriceStringIsNull = false;
        }

        String providerCurrentDepartmentName;
        String providerName;
        boolean providerCurrentDepartmentNameIsNull;
        boolean providerNameIsNull;
        // Department and doctor name are always fetched together, so a provider change refreshes
        // both texts.
        if ((dirtyFlags & 0x2004L) != 0) {
                if (provider != null) {
                    providerCurrentDepartmentName = provider.getCurrentDepartmentName();
                    providerName = provider.getName();
                }
                else {
                    providerName = null;
                    providerCurrentDepartmentName = null;
                }
                providerCurrentDepartmentNameIsNull = providerCurrentDepartmentName == null;
                providerNameIsNull = providerName == null;
            if ((dirtyFlags & 0x2004L) != 0) {
                if (providerCurrentDepartmentNameIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                if (providerNameIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            providerName = null;
            providerCurrentDepartmentName = null;
            providerCurrentDepartmentNameIsNull = false;
            providerNameIsNull = false;
        }

        int uiPrimaryTextTint;
        Integer uiAccentTint;
        // 0x3808 is full invalidation, a new UI object, or a change to its accent (178) or primary
        // text (1797) field.
        if ((dirtyFlags & 0x3808L) != 0) {
            // The UI object is not a settable variable; it is fetched here and observed in slot 3
            // so its later changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            // The accent tint is only read when an accent-related bit is set; otherwise it stays
            // null until the checked-state step below.
            uiAccentTint = (dirtyFlags & 0x2808L) != 0 && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x3008L) != 0) {
                // safeUnbox turns a null colour into 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            else {
                uiPrimaryTextTint = 0;
            }
        }
        else {
            uiAccentTint = null;
            uiPrimaryTextTint = 0;
        }

        if ((dirtyFlags & 0x2080L) != 0) {
            timeIsNull = time == null;
            if ((dirtyFlags & 0x2080L) != 0) {
                if (timeIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Example: a patient with no resident id gives "" rather than null, so the text view is
        // cleared instead of keeping old text.
        String residentIDText = (dirtyFlags & 0x2001L) != 0 ? (patientResidentIDIsNull ? "" : patientResidentID) : null;
        String agreementTextSuffix;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: agreement text "A" gives the suffix "\nA", which is appended on a new line
            // after the user-agreement string.
            agreementTextSuffix = "\n" + agreementText;
        }
        else {
            agreementTextSuffix = null;
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            if (timeIsNull) {
                // A null time becomes "" so the time view is blanked.
                time = "";
            }
        }
        else {
            time = null;
        }
        // the accent tint is also needed when the patient or the agreement is checked
        if ((dirtyFlags & 0x2008000000L) != 0) {
            // The flags tested here come from a checked patient and a checked agreement, whose
            // tints read the accent colour even when no UI bit is set.
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        String priceText;
        if ((dirtyFlags & 0x2002L) != 0) {
            // mboundView18 gets "" for a null price, while tvAmount below receives the raw,
            // possibly null, string.
            priceText = servicePriceStringIsNull ? "" : servicePriceString;
        }
        else {
            priceText = null;
        }
        String departmentText;
        String doctorText;
        if ((dirtyFlags & 0x2004L) != 0) {
            departmentText = providerCurrentDepartmentNameIsNull ? "" : providerCurrentDepartmentName;
            doctorText = providerNameIsNull ? "" : providerName;
        }
        else {
            departmentText = null;
            doctorText = null;
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            if (placeholderIsEmpty) {
                // An empty or null placeholder is replaced by the empty_here string resource.
                placeholder = mboundView13.getResources().getString(R.string.empty_here);
            }
        }
        else {
            placeholder = null;
        }
        String agreementContent;
        if ((dirtyFlags & 0x2020L) != 0) {
            String suffix = !hasAgreementText ? "" : agreementTextSuffix;
            // The agreement_prefix resource is used as a format string, with the user-agreement
            // string plus the optional suffix as its single argument.
            agreementContent = String.format(getRoot().getResources().getString(R.string.agreement_prefix),
                    getRoot().getResources().getString(R.string.login_user_agreement) + suffix);
        }
        else {
            agreementContent = null;
        }
        // A checked patient takes the accent tint; an unchecked one takes the
        // std_ic_circle_normal_color resource.
        Integer patientCheckTint = (dirtyFlags & 0x2909L) != 0
                ? Integer.valueOf(patientIsCheck ? uiAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(patientCheckView, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x2848L) != 0) {
            int checkedTint;
            if (checked) {
                // Unboxes the accent tint fetched earlier for the checked case.
                checkedTint = uiAccentTint;
            }
            else {
                checkedTint = ViewDataBinding.getColorFromResource(ctvAgreement, R.color.std_ic_rect_normal_color);
            }
            agreementCheckTint = checkedTint;
        }

        if ((dirtyFlags & 0x2101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(patientCheckView, patientCheckDrawable);
            // setAlpha needs API 11, so older builds skip the fade but still get the drawable.
            if (getBuildSdkInt() >= 11) {
                patientSelectorView.setAlpha(patientAlpha);
            }
        }
        if ((dirtyFlags & 0x2909L) != 0 && getBuildSdkInt() >= 21) {
            // Image tint lists need API 21; on older builds the icon keeps its drawable colours.
            patientCheckView.setImageTintList(Converters.convertColorToColorStateList(patientCheckTint));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            ctvAgreement.setChecked(checked);
            // The start drawable is swapped together with the checked state, so the icon always
            // matches setChecked.
            TextViewBindingAdapter.setDrawableStart(ctvAgreement, agreementCheckDrawable);
        }
        if ((dirtyFlags & 0x2848L) != 0) {
            ViewBindings.setCompoundDrawableTint(ctvAgreement, agreementCheckTint);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            mboundView21.setContent(agreementContent);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on full invalidation, because 0x2000 is the sole bit in this mask, so the
            // included text colour is set once per invalidateAll.
            mboundView21.setTextColor(getColorFromResource(getRoot(), R.color.color_yellow_FA7F25));
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The same accent tint colours three compound drawables and, on API 21 and above, the
            // pay button background.
            ViewBindings.setCompoundDrawableTint(mboundView12, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(mboundView7, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvAccentLabel, uiAccentTint);
            if (getBuildSdkInt() >= 21) {
                btnPay.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            mboundView12.setTextColor(uiPrimaryTextTint);
            tvPrimaryLabel.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, placeholder);
        }
        // The enabled state fills four visibilities and the pay button's enabled flag in one step,
        // so they never disagree.
        if ((dirtyFlags & 0x2402L) != 0) {
            mboundView16.setVisibility(serviceEnabledVisibility);
            mboundView17.setVisibility(serviceEnabledVisibility);
            mboundView18.setVisibility(serviceEnabledVisibility);
            mboundView19.setVisibility(serviceDisabledVisibility);
            btnPay.setEnabled(serviceEnable);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, priceText);
            TextViewBindingAdapter.setText(tvAmount, servicePriceString);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(tvDepartment, departmentText);
            TextViewBindingAdapter.setText(tvDoctor, doctorText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(tvTime, time);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(tvResidentId, residentIDText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(tvPatientInfo, patientNameCN);
        }
        // Runs the included binding now so the content and colour set above appear in this same
        // frame.
        ViewDataBinding.executeBindingsOn(mboundView21);
    }

    @Override
    public void setVisitTip(String visitTip) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mVisitTip = visitTip;
    }

    @Override
    public void setAgreed(boolean agreed) {
        // Also routes through setChecked, so the agreement check state, drawable and tint rebind.
        this.mAgreed = agreed;
        setChecked(agreed);
    }
}
