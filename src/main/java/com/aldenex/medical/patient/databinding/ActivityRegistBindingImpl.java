/*
 * Binds the registration screen. It shows a RegisterRequest in three included input layouts and
 * copies edits back into the request. The agreement checkbox's drawable and tint follow a checked
 * flag and the UI singleton's colours. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose masks match, and pushes them into views and included bindings. The first pass, marked by
 * 0x4000 from invalidateAll, sets the fixed hints, input types and lengths and attaches the
 * write-back listeners.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutLoginTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutEditBottomLineBinding;
import com.module.customview.CaptchaTextView;
import com.module.data.common.UI;
import com.module.data.http.request.RegisterRequest;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * The view at binding slot 1 includes seven layouts, which are stored at slots 8 to 14. The
     * value 18 is the total slot count, the same number passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_title", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line", "layout_user_agreement", "loading_layout"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {com.module.common.ui.R.layout.layout_login_title, com.module.common.ui.R.layout.std_layout_edit_bottom_line, com.module.common.ui.R.layout.std_layout_edit_bottom_line, com.module.common.ui.R.layout.std_layout_edit_bottom_line, com.module.common.ui.R.layout.std_layout_edit_bottom_line, com.aldenex.medical.patient.R.layout.layout_user_agreement, com.module.common.ui.R.layout.loading_layout});
        // Maps the three id-only views to slots 15 to 17 so mapBindings can place them in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ivClose, 15);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_back_login, 16);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.notice_layout, 17);
    }
    // listeners last attached to the two-way bound input layouts
    public InverseBindingListener mOldCodeInputLayoutTextAttrChanged;
    public InverseBindingListener mOldPasswordInputLayoutTextAttrChanged;
    public InverseBindingListener mOldPhoneInputLayoutTextAttrChanged;
    // two-way binding: edited text is written back into the register request
    public ViewDataBinding.PropertyChangedInverseListener codeInputLayoutTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(app.binding.BindingIds.inputText) {
        @Override
        public void onChange() {
            // Reads phoneInputLayout, which executeBindings sets up with the verify-code hint, and
            // stores its text as the request's random numeric value.
            CharSequence text = ActivityRegistBindingImpl.this.phoneInputLayout.getText();
            RegisterRequest registerRequest = ActivityRegistBindingImpl.this.mRegisterRequest;
            // With no request bound the edit is dropped rather than stored, so text typed before
            // setRegisterRequest is not kept.
            if (registerRequest != null) {
                registerRequest.setRandomNumeric((String) text);
            }
        }
    };
    /**
     * Registered on passwordInputLayout during the full pass only; stores that layout's text as
     * the request's password.
     */
    public ViewDataBinding.PropertyChangedInverseListener passwordInputLayoutTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(app.binding.BindingIds.inputText) {
        @Override
        public void onChange() {
            CharSequence text = ActivityRegistBindingImpl.this.passwordInputLayout.getText();
            RegisterRequest registerRequest = ActivityRegistBindingImpl.this.mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setPassword((String) text);
            }
        }
    };
    /**
     * Reads inviteInputLayout, which gets the phone-number hint, and stores its text as the
     * request's mobile number.
     */
    public ViewDataBinding.PropertyChangedInverseListener phoneInputLayoutTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(app.binding.BindingIds.inputText) {
        @Override
        public void onChange() {
            CharSequence text = ActivityRegistBindingImpl.this.inviteInputLayout.getText();
            RegisterRequest registerRequest = ActivityRegistBindingImpl.this.mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setMobileNumber((String) text);
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4000. Bits
     * 0x1 to 0x80 follow local field ids 0 to 7 in onFieldChange, 0x100 the agreement flag, 0x200
     * to 0x2000 single properties of the UI state or request, and 0x4000 a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView mboundView0;
    public final RelativeLayout mboundView1;
    public final LayoutUserAgreementBinding userAgreementLayout;
    public final TextView mboundView2;

    /**
     * mapBindings walks the root once and fills an 18-slot array, which the second constructor
     * unpacks by index.
     */
    public ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of local observable fields, matching ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (CheckedTextView) bindings[5]
            , (StdLayoutEditBottomLineBinding) bindings[10]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LoadingLayoutBinding) bindings[14]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (StdLayoutEditBottomLineBinding) bindings[11]
            , (StdLayoutEditBottomLineBinding) bindings[12]
            , (StdLayoutEditBottomLineBinding) bindings[9]
            , (TextView) bindings[4]
            , (LayoutLoginTitleBinding) bindings[8]
            , (CaptchaTextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clearing each bound view's tag drops the layout marker mapBindings used to find it.
        this.agreementCheckBox.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.phoneInputLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userAgreementLayout = (LayoutUserAgreementBinding) bindings[13];
        setContainedBinding(this.userAgreementLayout);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCodeText.setTag(null);
        setContainedBinding(this.passwordInputLayout);
        setContainedBinding(this.confirmInputLayout);
        setContainedBinding(this.inviteInputLayout);
        this.submitText.setTag(null);
        setContainedBinding(this.titleLayout);
        this.captchaText.setTag(null);
        this.agreementText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; 0x4000 is part of every value mask in executeBindings, so
        // everything is computed once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, resets each of the seven included bindings the same way,
     * then asks for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        titleLayout.invalidateAll();
        inviteInputLayout.invalidateAll();
        phoneInputLayout.invalidateAll();
        passwordInputLayout.invalidateAll();
        confirmInputLayout.invalidateAll();
        userAgreementLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has unapplied changes; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (inviteInputLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneInputLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordInputLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmInputLayout.hasPendingBindings()) {
            return true;
        }
        if (userAgreementLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all seven included bindings so they observe under it as this
     * binding does.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        inviteInputLayout.setLifecycleOwner(lifecycleOwner);
        phoneInputLayout.setLifecycleOwner(lifecycleOwner);
        passwordInputLayout.setLifecycleOwner(lifecycleOwner);
        confirmInputLayout.setLifecycleOwner(lifecycleOwner);
        userAgreementLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 27 and 1296 go to the two setters. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (27 == variableId) {
                setAgreementChecked((Boolean) variable);
            }
            else if (1296 == variableId) {
                setRegisterRequest((RegisterRequest) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is written before bit 0x100 is raised, so executeBindings, which reads
     * mAgreementChecked after taking the flags, sees the new value.
     */
    @Override
    public void setAgreementChecked(boolean AgreementChecked) {
        this.mAgreementChecked = AgreementChecked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Registering under local field 2 replaces whatever request was observed before, so only this
     * one's property changes reach onChangeRegisterRequest. Bit 0x4 marks all three text values
     * stale.
     */
    @Override
    public void setRegisterRequest(RegisterRequest RegisterRequest) {
        updateRegistration(2, RegisterRequest);
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id. Returning true tells ViewDataBinding the change needs a
     * rebind; false ignores it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangePhoneInputLayout((StdLayoutEditBottomLineBinding) object, fieldId);
            case 2 :
                return onChangeRegisterRequest((RegisterRequest) object, fieldId);
            case 3 :
                return onChangePasswordInputLayout((StdLayoutEditBottomLineBinding) object, fieldId);
            case 4 :
                return onChangeStateLayout((LoadingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRepeatPasswordInputLayout((StdLayoutEditBottomLineBinding) object, fieldId);
            case 6 :
                return onChangeToolbarLayout((LayoutLoginTitleBinding) object, fieldId);
            case 7 :
                return onChangeCodeInputLayout((StdLayoutEditBottomLineBinding) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Field id 0 is a whole-object change and sets 0x1, which refreshes both tints. 1797 sets
     * 0x200, so only the primary text tint is re-read. 178 sets 0x400, so only the accent tint is
     * re-read.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes of the included layout; every other property id returns
     * false.
     */
    private boolean onChangePhoneInputLayout(StdLayoutEditBottomLineBinding PhoneInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property maps to one bit, so a single change rewrites one layout. For example, 1043
     * sets 0x2000; of the text masks only 0x7804 and 0x6004 match, so only passwordInputLayout
     * gets new text.
     */
    public final boolean onChangeRegisterRequest(RegisterRequest RegisterRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 911) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1043) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers below it, marks its own bit only for field id 0.
     */
    private boolean onChangePasswordInputLayout(StdLayoutEditBottomLineBinding PasswordInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(LoadingLayoutBinding StateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeatPasswordInputLayout(StdLayoutEditBottomLineBinding RepeatPasswordInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(LayoutLoginTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeInputLayout(StdLayoutEditBottomLineBinding CodeInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits raised while views are being
        // updated stay in mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean agreementChecked = this.mAgreementChecked;
        RegisterRequest registerRequest = this.mRegisterRequest;
        Integer uiStateAccentTint;
        int uiStatePrimaryTint;
        // Matches a full rebind, a whole-UI change or either tint property. The singleton is
        // re-registered under field 0 each time so its later changes keep arriving.
        if ((dirtyFlags & 0x4601L) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            // Accent tint stays null unless a full, whole-UI or field-178 change is pending, or if
            // the singleton is null.
            if ((dirtyFlags & 0x4401L) != 0L && uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            if ((dirtyFlags & 0x4201L) != 0L) {
                // safeUnbox turns a missing primary tint into 0.
                uiStatePrimaryTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                uiStatePrimaryTint = 0;
            }
        } else {
            uiStatePrimaryTint = 0;
            uiStateAccentTint = null;
        }
        Drawable checkBoxDrawable;
        // Matches a full rebind, a whole-UI change, an accent change or a check-state change, the
        // cases where the checkbox drawable or tint may differ.
        if ((dirtyFlags & 0x4501L) != 0L) {
            if ((dirtyFlags & 0x4100L) != 0L) {
                dirtyFlags |= agreementChecked ? 65536L : 32768L;
            }
            // When checked, bit 0x40000 requests the accent tint below. For example,
            // setAgreementChecked(true) alone gives flags 0x100. The UI block is skipped, leaving
            // the accent null, but this block sets 0x40000, so the accent is loaded, and 0x4100
            // matches, so the checked drawable is chosen.
            if ((dirtyFlags & 0x4501L) != 0L) {
                if (agreementChecked) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4100L) != 0L) {
                // The drawable is swapped only on a full rebind or a check-state change; pure
                // colour changes keep the current drawable.
                checkBoxDrawable = agreementChecked ? AppCompatResources.getDrawable(agreementCheckBox.getContext(), R.drawable.std_ic_rect_checked)
                        : AppCompatResources.getDrawable(agreementCheckBox.getContext(), R.drawable.std_ic_rect_normal);
            } else {
                checkBoxDrawable = null;
            }
        } else {
            checkBoxDrawable = null;
        }
        String registerRequestPassword;
        String registerRequestRandomNumeric;
        String registerRequestMobileNumber;
        // Matches a full rebind, a replaced request or any of its three properties. Each value is
        // read only when its own mask matches. With a null request the values are null and the
        // matching layouts get null text.
        if ((dirtyFlags & 0x7804L) != 0L) {
            registerRequestPassword = (dirtyFlags & 0x6004L) != 0L && registerRequest != null ? registerRequest.getPassword() : null;
            registerRequestRandomNumeric = (dirtyFlags & 0x5004L) != 0L && registerRequest != null ? registerRequest.getRandomNumeric() : null;
            registerRequestMobileNumber = (dirtyFlags & 0x4804L) != 0L && registerRequest != null ? registerRequest.getMobileNumber() : null;
        } else {
            registerRequestMobileNumber = null;
            registerRequestPassword = null;
            registerRequestRandomNumeric = null;
        }
        // the checked drawable tint needs the accent tint even when only the check state changed
        if ((dirtyFlags & 0x40000L) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
        }
        // Checked uses the UI accent tint; unchecked uses the fixed normal colour resource.
        long checkBoxTintFlags = dirtyFlags & 0x4501L;
        Integer checkBoxDrawableTint = checkBoxTintFlags != 0L
                ? Integer.valueOf(agreementChecked ? uiStateAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(agreementCheckBox, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x4100L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(agreementCheckBox, checkBoxDrawable);
        }
        if (checkBoxTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(agreementCheckBox, checkBoxDrawableTint);
        }
        // Only invalidateAll sets 0x4000, so this block runs on the first pass and after any full
        // invalidation.
        long initialFlags = 0x4000L & dirtyFlags;
        if (initialFlags != 0L) {
            phoneInputLayout.setHint(getRoot().getResources().getString(R.string.please_input_verify_code));
            phoneInputLayout.setInputType(2);
            phoneInputLayout.setMaxLength(11);
            // Detaches the previously recorded listener and attaches the new one; on the first
            // pass the old listener is null.
            ViewDataBinding.setBindingInverseListener(phoneInputLayout, mOldCodeInputLayoutTextAttrChanged, codeInputLayoutTextAttrChanged);
            this.userAgreementLayout.setContent(getRoot().getResources().getString(R.string.login_user_agreement));
            passwordInputLayout.setHint(getRoot().getResources().getString(R.string.user_pwd_rule));
            passwordInputLayout.setInputType(129);
            passwordInputLayout.setMaxLength(16);
            ViewDataBinding.setBindingInverseListener(passwordInputLayout, mOldPasswordInputLayoutTextAttrChanged, passwordInputLayoutTextAttrChanged);
            confirmInputLayout.setHint(getRoot().getResources().getString(R.string.please_again_input_password));
            confirmInputLayout.setInputType(129);
            confirmInputLayout.setMaxLength(16);
            inviteInputLayout.setHint(getRoot().getResources().getString(R.string.login_input_phone_num_hint));
            inviteInputLayout.setInputType(3);
            inviteInputLayout.setMaxLength(11);
            ViewDataBinding.setBindingInverseListener(inviteInputLayout, mOldPhoneInputLayoutTextAttrChanged, phoneInputLayoutTextAttrChanged);
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.login_to_register));
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            // Runs on a full rebind, a replaced request or a field-1220 change, and shows the
            // random numeric value in phoneInputLayout.
            phoneInputLayout.setText(registerRequestRandomNumeric);
        }
        // The same primary text tint goes to all four text views.
        if ((0x4201L & dirtyFlags) != 0L) {
            mboundView2.setTextColor(uiStatePrimaryTint);
            sendCodeText.setTextColor(uiStatePrimaryTint);
            captchaText.setTextColor(uiStatePrimaryTint);
            agreementText.setTextColor(uiStatePrimaryTint);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            passwordInputLayout.setText(registerRequestPassword);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            inviteInputLayout.setText(registerRequestMobileNumber);
        }
        // setBackgroundTintList exists from API 21, so older builds skip the submit button tint.
        if ((dirtyFlags & 0x4401L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            submitText.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
        // Recording the listeners after attaching them lets the next full pass swap them out
        // instead of adding duplicates.
        if (initialFlags != 0L) {
            mOldCodeInputLayoutTextAttrChanged = codeInputLayoutTextAttrChanged;
            mOldPasswordInputLayoutTextAttrChanged = passwordInputLayoutTextAttrChanged;
            mOldPhoneInputLayoutTextAttrChanged = phoneInputLayoutTextAttrChanged;
        }
        // Included bindings run after this binding has pushed hints, text and listeners into them,
        // so they apply those values in the same frame.
        executeBindingsOn(titleLayout);
        executeBindingsOn(inviteInputLayout);
        executeBindingsOn(phoneInputLayout);
        executeBindingsOn(passwordInputLayout);
        executeBindingsOn(confirmInputLayout);
        executeBindingsOn(userAgreementLayout);
        executeBindingsOn(loadingLayout);
    }
}
