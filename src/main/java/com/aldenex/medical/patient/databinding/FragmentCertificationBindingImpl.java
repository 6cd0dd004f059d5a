/*
 * Keeps the certification form's views in step with seven bound variables, the observable request
 * object and the shared UI singleton, and writes text typed into two key-value views back into the
 * request. Setters and onFieldChange only store values and OR bits into mDirtyFlags under the
 * object's lock, then ask for a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose masks match. The two included layouts are invalidated,
 * asked for pending work and given the lifecycle owner together with this binding, and their own
 * bindings run after this binding's views are set.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.customview.std.KeyValueLayout;
import com.module.data.common.UI;
import com.module.data.http.request.CertificateRequest;
import com.module.entities.ItemResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

/**
 * Binds fragment_certification. Dirty bits: 0x1 agreement include, 0x2 request, 0x4 UI, 0x8
 * layoutWarning include, 0x10 editable, 0x20 agreed, 0x40 name, 0x80 itemResult, 0x100 agreementContent,
 * 0x200 loading, 0x400 request full name, 0x800 request emergency phone, 0x1000 UI accent tint,
 * 0x2000 rebind everything. Bits from 0x4000 up only record branch choices inside one
 * executeBindings pass.
 */
public class FragmentCertificationBindingImpl extends FragmentCertificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores the two dividers in
     * slots 12 and 13 so the constructor can hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots. The root (slot 0) includes the layoutWarning layout at slot 10, and slot 1
        // includes the user agreement at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {10},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_agreement"},
            new int[] {11},
            new int[] {R.layout.layout_user_agreement});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_type_divider, 12);
        sViewsWithIds.put(R.id.type_id_divider, 13);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener emergencyPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.emergencyPhone
            String callbackArg_0 = KeyValueLayout.getModeText(FragmentCertificationBindingImpl.this.kvIdNumber);
            // mRequest is read when the text changes, so the listener writes into whichever
            // request is set at that moment; with no request set the typed text is not stored
            // anywhere.
            CertificateRequest request = FragmentCertificationBindingImpl.this.mRequest;
            if (request != null) {
                request.setEmergencyPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same as above for kvBirthday and request.fullName.
     */
    public InverseBindingListener fullNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.fullName
            String callbackArg_0 = KeyValueLayout.getModeText(FragmentCertificationBindingImpl.this.kvBirthday);
            CertificateRequest request = FragmentCertificationBindingImpl.this.mRequest;
            if (request != null) {
                request.setFullName(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000,
     * which every mask in executeBindings includes, so the first pass binds all views. Every read
     * and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Inner layout that hosts the agreement include at slot 1; the root mboundView0 hosts the
     * warning include.
     */
    public final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indexed as in the static block,
     * and the main constructor casts each slot to its view or include type.
     */
    public FragmentCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching onFieldChange cases 0 to 3: agreement include,
        // request, UI, layoutWarning include.
        super(bindingComponent, root, 4
            , (KeyValueLayout) bindings[6]
            , (View) bindings[5]
            , (LayoutUserAgreementBinding) bindings[11]
            , (Button) bindings[9]
            , (KeyValueLayout) bindings[8]
            , (View) bindings[7]
            , (KeyValueLayout) bindings[3]
            , (KeyValueLayout) bindings[4]
            , (View) bindings[12]
            , (View) bindings[13]
            , (KeyValueLayout) bindings[2]
            , (StdLayoutWarningBinding) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.kvName.setTag(null);
        this.viewDivider1.setTag(null);
        // Registers the agreement include as contained in this binding, so its rebind requests are
        // handled through this one; the warning include is registered the same way below.
        setContainedBinding(this.layoutUserAgreement);
        this.btnSubmit.setTag(null);
        this.kvIdNumber.setTag(null);
        this.viewDivider2.setTag(null);
        this.kvGender.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.kvBirthday.setTag(null);
        this.kvAddress.setTag(null);
        setContainedBinding(this.layoutWarning);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Comes after every view field is assigned, because it marks everything dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2000 bit is needed: for example the kvIdNumber mask 0x2802 matches
                // it, as does every other mask in executeBindings.
                mDirtyFlags = 8192L;
        }
        // The includes keep their own dirty flags, so each is fully invalidated on its own.
        layoutWarning.invalidateAll();
        layoutUserAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, branch bits included, means a pass is still owed; otherwise each include is
            // asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWarning.hasPendingBindings()) {
            return true;
        }
        if (layoutUserAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps lifecycle-aware observers in the includes tied to the same
        // lifecycle as this binding.
        layoutWarning.setLifecycleOwner(lifecycleOwner);
        layoutUserAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id; unknown ids change nothing and return false.
        // Boolean variables are unboxed when passed on, so a null Boolean throws
        // NullPointerException.
        if (1574 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (148 == variableId) {
            setRequest((CertificateRequest) variable);
        }
        else if (497 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (18 == variableId) {
            setName((String) variable);
        }
        else if (147 == variableId) {
            setItemResult((ItemResult) variable);
        }
        else if (26 == variableId) {
            setAgreementContent((String) variable);
        }
        else if (1635 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean editable) {
        // Every plain setter keeps one order: store the field, set its bit under the lock, notify
        // observers of the variable id, then request a rebind, so the scheduled pass sees the bit.
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1574);
        super.requestRebind();
    }
    @Override
    public void setRequest(CertificateRequest Request) {
        // Moves the observation at local field 1 to the new request, so its property changes reach
        // onChangeRequest; bit 0x2 rereads both request strings and reruns bindLayoutRequest on
        // kvGender.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean agreed) {
        // agreed and itemResult together choose the submit button label (mask 0x20a0).
        this.mAgreed = agreed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemResult(ItemResult itemResult) {
        // itemResult is not registered with updateRegistration, so this binding rebinds only when
        // this setter runs, not when the object's contents change.
        this.mItemResult = itemResult;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setAgreementContent(String agreementContent) {
        this.mAgreementContent = agreementContent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        // loading reaches only setLayoutFlag on kvAddress (mask 0x2200).
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1635);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 agreement include, 1 request, 2 UI, 3 warning
        // include. Returning true reports that a bit was set, after which the base class requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserAgreement((LayoutUserAgreementBinding) object, fieldId);
            case 1 :
                return onChangeRequest((CertificateRequest) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
            case 3 :
                return onChangeWarning((StdLayoutWarningBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutUserAgreement(LayoutUserAgreementBinding Agreement, int fieldId) {
        // Only field id 0 counts; any other id from the include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequest(CertificateRequest Request, int fieldId) {
        // Field id 0 is a whole-object change and dirties everything read from the request (0x2);
        // 562 and 446 narrow the work, so a change with id 446 sets 0x800 and only kvIdNumber is
        // rebound (mask 0x2802).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWarning(StdLayoutWarningBinding Warning, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        boolean editable = mEditable;
        CertificateRequest request = mRequest;
        boolean agreed = mAgreed;
        String name = mName;
        ItemResult itemResult = mItemResult;
        String agreementContent = mAgreementContent;
        boolean loading = mLoading;
        int editableVisibility = 0;
        String requestEmergencyPhone = null;
        String requestFullName = null;
        boolean agreementContentNull = false;
        String submitText = null;
        Integer uiAccentTint = null;

        // editable drives the view state of kvName and kvIdNumber and both dividers: true gives
        // visibility 0 (VISIBLE), false gives GONE.
        if ((dirtyFlags & 0x2010L) != 0) {
            if ((dirtyFlags & 0x2010L) != 0) {
                    dirtyFlags |= editable ? 0x200000L : 0x100000L;
            }
            if(editable) {
                    editableVisibility = 0;
            }
            else {
                    // View.GONE
                    editableVisibility = 8;
            }
        }
        // The outer mask covers request, full name and emergency phone; each getter runs only
        // under its own narrower mask, and a null request leaves both strings null.
        if ((dirtyFlags & 0x2c02L) != 0) {
            if ((dirtyFlags & 0x2802L) != 0) {
                if (request != null) {
                    requestEmergencyPhone = request.getEmergencyPhone();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (request != null) {
                    requestFullName = request.getFullName();
                }
            }
        }
        // The UI singleton is fetched and registered as local field 2 in each pass that touches
        // the tint, so its tint changes reach onChangeUi; a null instance leaves the tint null.
        if ((dirtyFlags & 0x3004L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Records the agreed branch: 0x20000 for true, 0x10000 for false. The idType check below
        // reads 0x20000.
        if ((dirtyFlags & 0x20a0L) != 0) {
            if(agreed) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // A null agreement text is noted here and replaced by the empty string further down.
        if ((dirtyFlags & 0x2100L) != 0) {
            agreementContentNull = agreementContent == null;
            if((dirtyFlags & 0x2100L) != 0) {
                if(agreementContentNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // isIdType is asked only when agreed was true in this pass and itemResult is non-null;
        // otherwise the result is false.
        boolean itemResultIsIdType = (dirtyFlags & 0x20000L) != 0 && itemResult != null ? itemResult.isIdType() : false;
        // When the text is dirty a null becomes ""; when it is not dirty the local is cleared, and
        // the include is not updated in that pass.
        if ((dirtyFlags & 0x2100L) != 0) {
            if(agreementContentNull) {
                    agreementContent = "";
            }
        }
        else {
            agreementContent = null;
        }
        if ((dirtyFlags & 0x20a0L) != 0) {
            // Forces false when not agreed. Example: agreed true and isIdType true gives
            // next_step; agreed false gives submit whatever itemResult holds.
            if (!agreed) {
                itemResultIsIdType = false;
            }
            if((dirtyFlags & 0x20a0L) != 0) {
                if(itemResultIsIdType) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The label string is resolved from the button's own resources.
            submitText = btnSubmit.getResources().getString(itemResultIsIdType ? R.string.next_step : R.string.submit);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                ViewBindings.setEditable(this.kvName, editable);
                this.viewDivider1.setVisibility(editableVisibility);
                ViewBindings.setEditable(this.kvIdNumber, editable);
                this.viewDivider2.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                KeyValueLayout.bindValueText(this.kvName, name);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.layoutUserAgreement.setContent(agreementContent);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full rebind: the fixed text color and warning text are set, and the
            // two inverse listeners are attached so edits in kvIdNumber and kvBirthday reach the
            // request.
            this.layoutUserAgreement.setTextColor(getColorFromResource(getRoot(), R.color.color_yellow_EFB063));
            KeyValueLayout.setValueTextAttrChanged(this.kvIdNumber, emergencyPhoneListener);
            KeyValueLayout.setValueTextAttrChanged(this.kvBirthday, fullNameListener);
            this.layoutWarning.setText(getRoot().getResources().getString(R.string.certificate_warn));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            if(getBuildSdkInt() >= 21) {
                    // setBackgroundTintList exists only from API 21. safeUnbox turns a null tint
                    // into 0, which gives a tint list of color 0 (transparent).
                    this.btnSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        if ((dirtyFlags & 0x20a0L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, submitText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
                KeyValueLayout.bindValueText(this.kvIdNumber, requestEmergencyPhone);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                // When itemResult and request are both dirty, bindRequest on kvGender runs after
                // bindItemResult.
                CertificationFragment.bindItemResult(this.kvGender, itemResult);
                CertificationFragment.bindItemResult(this.kvAddress, itemResult);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
                CertificationFragment.bindLayoutRequest(this.kvGender, request);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
                KeyValueLayout.bindValueText(this.kvBirthday, requestFullName);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // loading is passed unchanged to setLayoutFlag on kvAddress.
                CertificationFragment.setLayoutFlag(this.kvAddress, loading);
        }
        // Included layouts run their pending bindings after this pass has pushed content, color
        // and text into them.
        executeBindingsOn(layoutWarning);
        executeBindingsOn(layoutUserAgreement);
    }

    @Override
    public void setIdNumber(String idNumber) {
        this.mIdNumber = idNumber;
    }

    @Override
    public void setCertificateRequest(CertificateRequest certificateRequest) {
        this.mCertificateRequest = certificateRequest;
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        // Routes to setAgreed, so it also sets 0x20, notifies id 497 and can change the submit
        // button label.
        setAgreed(submitEnabled);
    }
}
