/*
 * Keeps the login screen's views in step with three variables (passwordLogin, agreementAccepted,
 * loginConfig) and the shared UI instance. Setters and the onChange handlers store the new value
 * or object and record what changed by ORing bits into mDirtyFlags under the object lock, then ask
 * for a rebind. executeBindings later takes and clears those bits, computes visibilities,
 * drawables and tints for just the dirty groups, applies them, and then runs the seven included
 * bindings. loginConfig is observed as local field 2 and the UI instance as local field 6, so
 * their property changes arrive through onFieldChange. The one-click, biometric and WeChat options
 * also depend on SimUtils and BiometricConfig checks made inside executeBindings, and these checks
 * are repeated only when a loginConfig bit or the full-rebind bit is dirty.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.login.LoginConfig;
import com.aldenex.medical.patient.R;

import app.util.SimUtils;

import app.binding.ViewBindings;

import app.login.BiometricConfig;

/**
 * Binds the login screen to agreementAccepted, passwordLogin, loginConfig and the observed UI
 * instance, and records what must be re-applied in mDirtyFlags. Bits 0x1 to 0x100 mark
 * whole-object changes of the nine observed fields. 0x200 is passwordLogin (the shown fields) and
 * 0x400 is agreementAccepted (the tick). 0x800, 0x1000 and 0x2000 are single loginConfig properties, and 0x4000 and 0x8000
 * are single UI properties. 0x10000 means a full rebind. Higher bits are set only inside
 * executeBindings.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes here must match the casts in the constructor. The root (slot 0) includes
        // loading_layout at slot 23. Slot 1 includes two edit lines and the userAgreement at slots 19
        // and 22. Slot 2 holds both login titles at slots 17 and 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {23},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_edit_bottom_line", "layout_user_agreement"},
            new int[] {19, 22},
            new int[] {com.module.common.ui.R.layout.std_layout_edit_bottom_line,
                com.aldenex.medical.patient.R.layout.layout_user_agreement});
        sIncludes.setIncludes(2, 
            new String[] {"layout_login_title", "layout_login_title"},
            new int[] {17, 18},
            new int[] {com.module.common.ui.R.layout.layout_login_title,
                com.module.common.ui.R.layout.layout_login_title});
        sIncludes.setIncludes(5, 
            new String[] {"std_layout_edit_bottom_line"},
            new int[] {20},
            new int[] {com.module.common.ui.R.layout.std_layout_edit_bottom_line});
        sIncludes.setIncludes(6, 
            new String[] {"std_layout_edit_bottom_line"},
            new int[] {21},
            new int[] {com.module.common.ui.R.layout.std_layout_edit_bottom_line});
        // Views that carry an id but no binding expression get the slots after the includes, 24 to
        // 28, so the constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvDebugSwitch, 24);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_unfreeze_hint, 25);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvForgetPwd, 26);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.login_layout, 27);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.notice_layout, 28);
    }
    /**
     * mboundView4 to mboundView7 hold slots 0, 1, 4 and 6 in that order, so the suffix in each
     * name is not its slot index; of these, mboundView6 gets the primary text tint and mboundView7
     * the code-tab visibility in executeBindings.
     */
    public final FrameLayout mboundView4;
    public final RelativeLayout mboundView5;
    public final TextView mboundView6;
    public final RelativeLayout mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 29-entry array indexed as set up in the
     * static block; the second constructor then casts each entry to its view or binding type.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable local fields, matching the local
     * ids 0 to 8 handled by onFieldChange; every cast index must agree with the static slot layout
     * or the cast fails during inflation.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding) bindings[22]
            , (android.widget.CheckedTextView) bindings[14]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[23]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[20]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[19]
            , (com.module.customview.CaptchaTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.module.common.ui.databinding.LayoutLoginTitleBinding) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.module.common.ui.databinding.LayoutLoginTitleBinding) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // setContainedBinding links each included binding to this one so its rebinds are driven
        // from this binding's pass, and setTag(null) clears the tags that were only needed to find
        // the views while mapping.
        setContainedBinding(this.userAgreement);
        this.agreementCheck.setTag(null);
        setContainedBinding(this.accountInput);
        this.contentFrame.setTag(null);
        this.formLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.passwordLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.loginButton.setTag(null);
        this.closeIcon.setTag(null);
        this.eyeIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView7.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.switchText.setTag(null);
        setContainedBinding(this.phoneInput);
        setContainedBinding(this.codeInput);
        this.captchaText.setTag(null);
        setContainedBinding(this.passwordTitle);
        setContainedBinding(this.captchaTitle);
        this.captchaHint.setTag(null);
        // Tags the root so this binding can be looked up from the view later; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every mask tested in executeBindings
                // contains 0x10000, so this one bit already makes each group dirty; the children
                // are invalidated too so they redraw in the same pass.
                mDirtyFlags = 0x10000L;
        }
        captchaTitle.invalidateAll();
        passwordTitle.invalidateAll();
        codeInput.invalidateAll();
        phoneInput.invalidateAll();
        accountInput.invalidateAll();
        userAgreement.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit or any of the seven included bindings
        // reports pending work; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (captchaTitle.hasPendingBindings()) {
            return true;
        }
        if (passwordTitle.hasPendingBindings()) {
            return true;
        }
        if (codeInput.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (accountInput.hasPendingBindings()) {
            return true;
        }
        if (userAgreement.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes generic variable ids to the typed setters and reports false for any other id. For
        // id 1896 the value is negated on the way in: setVariable(1896, true) stores passwordLogin
        // = false, executeBindings negates it back, so its local agreementAccepted is true and the
        // code-tab views are shown.
        boolean variableSet = true;
        if (1896 == variableId) {
            setPasswordLogin(!(boolean) variable);
        }
        else if (27 == variableId) {
            setAgreementAccepted((boolean) variable);
        }
        else if (829 == variableId) {
            setLoginConfig((com.module.data.model.login.LoginConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementAccepted(boolean AgreementAccepted) {
        // Stores the value, marks bit 0x400, notifies observers of this binding under id 27 and
        // requests a rebind; the views change only when executeBindings runs.
        this.agreementAccepted = AgreementAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPasswordLogin(boolean PasswordLogin) {
        // Marks bit 0x200; executeBindings reads !passwordLogin, so the tab choice used there is
        // the inverse of this stored field.
        this.passwordLogin = PasswordLogin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1896);
        super.requestRebind();
    }
    @Override
    public void setLoginConfig(LoginConfig LoginConfig) {
        // updateRegistration moves the local-field-2 observer from the previous config to this
        // one, so later property changes of the new object come through onChangeLoginConfig; bit
        // 0x4 then makes executeBindings re-evaluate every sign-in option.
        updateRegistration(2, LoginConfig);
        this.loginConfig = LoginConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so any LiveData they observe follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        captchaTitle.setLifecycleOwner(lifecycleOwner);
        passwordTitle.setLifecycleOwner(lifecycleOwner);
        codeInput.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
        accountInput.setLifecycleOwner(lifecycleOwner);
        userAgreement.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id an object was registered under with updateRegistration;
        // a true return means a dirty bit was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLineOne((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 1 :
                return onChangeAgreement((com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding) object, fieldId);
            case 2 :
                return onChangeLoginConfig((com.module.data.model.login.LoginConfig) object, fieldId);
            case 3 :
                return onChangeBottomLineTwo((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 4 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTitleOne((com.module.common.ui.databinding.LayoutLoginTitleBinding) object, fieldId);
            case 6 :
                return onChangeUserInfo((com.module.data.common.UI) object, fieldId);
            case 7 :
                return onChangeBottomLineThree((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 8 :
                return onChangeTitleTwo((com.module.common.ui.databinding.LayoutLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLineOne(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding BottomLineOne, int fieldId) {
        // fieldId 0 is the whole-object notification; each handler here maps it to its object's
        // bit in the low range 0x1 to 0x100 and ignores every other property id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreement(com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single property maps to the bit that gates one sign-in option in executeBindings: 1970
     * sets 0x800 (WeChat, mask 0x10804), 982 sets 0x1000 (one-click, mask 0x11004) and 105 sets
     * 0x2000 (biometric, mask 0x12004). All three also fall inside 0x13804, so switchText is
     * recomputed as well.
     */
    public final boolean onChangeLoginConfig(com.module.data.model.login.LoginConfig LoginConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1970) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 982) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLineTwo(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding BottomLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleOne(com.module.common.ui.databinding.LayoutLoginTitleBinding TitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1797 sets 0x4000, which feeds the text color of four text views through mask 0x14040; 178
     * sets 0x8000, which feeds the accent tint used by loginButton and the ticked check through
     * masks 0x18040 and 0x18440.
     */
    private boolean onChangeUserInfo(com.module.data.common.UI UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomLineThree(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding BottomLineThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleTwo(com.module.common.ui.databinding.LayoutLoginTitleBinding TitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and asks for another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that one pass works on a single consistent set of
        // values. The layout's two are the code tab (verifyCodeLogin, id 1896) and the tick
        // (agreementChecked, id 27): below, the local agreementAccepted means the code tab is
        // chosen and the local passwordLogin means the box is ticked.
        boolean agreementAccepted = !this.passwordLogin;
        boolean passwordLogin = this.agreementAccepted;
        LoginConfig loginConfig = this.loginConfig;
        // 0x10200 is the full-rebind bit plus the passwordLogin bit.
        long agreementAcceptedFlags = dirtyFlags & 0x10200L;
        int agreementAcceptedViewGONEViewVISIBLE;
        int agreementAcceptedViewINVISIBLEViewVISIBLE;
        int agreementAcceptedViewVISIBLEViewGONE;
        boolean notAgreementAccepted;
        // Example: id 1896 set to false leaves this local false, so formLayout, passwordLayout and
        // the phoneInput root become VISIBLE, mboundView7 becomes GONE, passwordTitle gets
        // setShowLoginTitle(true) and captchaTitle gets false.
        if (agreementAcceptedFlags != 0L) {
            if (agreementAcceptedFlags != 0L) {
                dirtyFlags |= agreementAccepted ? 69004689408L : 34502344704L;
            }
            // On the code tab, passwordLayout and the phoneInput root are hidden and formLayout
            // becomes INVISIBLE, which keeps its space. mboundView7 is shown, and the two titles
            // swap which one shows its divider.
            if (agreementAccepted) {
                agreementAcceptedViewGONEViewVISIBLE = View.GONE;
            }
            else {
                agreementAcceptedViewGONEViewVISIBLE = View.VISIBLE;
            }
            agreementAcceptedViewINVISIBLEViewVISIBLE = agreementAccepted ? View.INVISIBLE : View.VISIBLE;
            agreementAcceptedViewVISIBLEViewGONE = agreementAccepted ? View.VISIBLE : View.GONE;
            notAgreementAccepted = !agreementAccepted;
        }
        else {
            // These zero values are never applied, since the visibility block further down checks
            // the same mask 0x10200.
            agreementAcceptedViewGONEViewVISIBLE = 0;
            agreementAcceptedViewINVISIBLEViewVISIBLE = 0;
            agreementAcceptedViewVISIBLEViewGONE = 0;
            notAgreementAccepted = false;
        }
        // 0x18440 covers the full rebind, the accent tint property, the UI instance and
        // the tick, because the check tint depends on both the tick and the accent tint.
        long passwordLoginFlags = dirtyFlags & 0x18440L;
        Integer defaultTint = null;
        Drawable agreementCheckAndroidDrawableStdIcRectCheckedAgreementCheckAndroidDrawableStdIcRectNormal;
        if (passwordLoginFlags != 0L) {
            if (passwordLoginFlags != 0L) {
                if (passwordLogin) {
                    // Bit 40 makes the accent tint be fetched again further down. The fetch block
                    // below runs only on UI or full-rebind bits, so a change to the tick
                    // alone would otherwise leave the tint null.
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // The drawable needs only the tick or a full rebind (0x10400); when just a tint bit is
            // dirty the drawable stays null, and setDrawableStart below is skipped under the same
            // mask, so the current icon is kept.
            if ((dirtyFlags & 0x10400L) != 0L) {
                dirtyFlags |= passwordLogin ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x10400L) != 0L) {
                // The icon depends only on the tick: std_ic_rect_checked when ticked,
                // std_ic_rect_normal when not.
                agreementCheckAndroidDrawableStdIcRectCheckedAgreementCheckAndroidDrawableStdIcRectNormal = AppCompatResources.getDrawable(agreementCheck.getContext(),
                        passwordLogin ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            }
            else {
                agreementCheckAndroidDrawableStdIcRectCheckedAgreementCheckAndroidDrawableStdIcRectNormal = null;
            }
        }
        else {
            agreementCheckAndroidDrawableStdIcRectCheckedAgreementCheckAndroidDrawableStdIcRectNormal = null;
        }
        boolean showOtherLogin = true;
        boolean loginConfigOneClickLoginEnabled;
        int oneClickVisibility;
        boolean loginConfigBiologicalRecognitionLoginEnabled;
        boolean biometricLoginReady;
        boolean loginConfigWeChatLoginEnabled;
        int biometricVisibility;
        int weChatVisibility;
        // Mask 0x13804 holds the full-rebind bit, the three single config property bits and the
        // whole-config bit 0x4, so replacing loginConfig re-evaluates all three sign-in options at
        // once.
        if ((dirtyFlags & 0x13804L) != 0L) {
            long oneClickFlags = dirtyFlags & 0x11004L;
            if (oneClickFlags != 0L) {
                if (loginConfig != null) {
                    loginConfigOneClickLoginEnabled = loginConfig.isOneClickLoginEnabled();
                }
                else {
                    loginConfigOneClickLoginEnabled = false;
                }
                if (oneClickFlags != 0L) {
                    if (loginConfigOneClickLoginEnabled) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The SIM check below is made only when the config flag is true, because && stops
                // at a false left side.
                boolean showOneClick;
                // One-click is shown only when the config enables it and SimUtils.isSimReady
                // returns true. A null config counts as disabled.
                if (loginConfigOneClickLoginEnabled && SimUtils.isSimReady(getRoot().getContext())) {
                    showOneClick = true;
                }
                else {
                    showOneClick = false;
                }
                if ((dirtyFlags & 0x11004L) != 0L) {
                    dirtyFlags |= showOneClick ? 274877906944L : 137438953472L;
                }
                oneClickVisibility = showOneClick ? View.VISIBLE : View.GONE;
            }
            else {
                oneClickVisibility = 0;
                loginConfigOneClickLoginEnabled = false;
            }
            // Biometric login is shown only after three checks pass in order: the config flag,
            // BiometricConfig.isBiometricAvailable for this context, then
            // BiometricConfig.isBiometricEnabled. Each later call is skipped once an earlier one
            // fails; for example, enabled but unavailable gives GONE without calling
            // isBiometricEnabled.
            if ((dirtyFlags & 0x12004L) != 0L) {
                if (loginConfig != null) {
                    loginConfigBiologicalRecognitionLoginEnabled = loginConfig.isBiologicalRecognitionLoginEnabled();
                }
                else {
                    loginConfigBiologicalRecognitionLoginEnabled = false;
                }
                if ((dirtyFlags & 0x2012004L) != 0L) {
                    if (loginConfigBiologicalRecognitionLoginEnabled) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                boolean biometricAvailable;
                if (loginConfigBiologicalRecognitionLoginEnabled) {
                    biometricAvailable = BiometricConfig.isBiometricAvailable(getRoot().getContext());
                }
                else {
                    biometricAvailable = false;
                }
                if ((dirtyFlags & 0x2012004L) != 0L) {
                    if (biometricAvailable) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (biometricAvailable) {
                    biometricLoginReady = BiometricConfig.isBiometricEnabled();
                }
                else {
                    biometricLoginReady = false;
                }
                if ((dirtyFlags & 0x12004L) != 0L) {
                    if (biometricLoginReady) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if (!biometricLoginReady) {
                    biometricVisibility = View.GONE;
                }
                else {
                    biometricVisibility = View.VISIBLE;
                }
            }
            else {
                loginConfigBiologicalRecognitionLoginEnabled = false;
                biometricLoginReady = false;
                biometricVisibility = 0;
            }
            // The WeChat flag is read whenever any sign-in bit is dirty, not only 0x800, because
            // the switchText decision below needs it; its own visibility is set only under
            // 0x10804.
            if (loginConfig != null) {
                loginConfigWeChatLoginEnabled = loginConfig.isWeChatLoginEnabled();
            }
            else {
                loginConfigWeChatLoginEnabled = false;
            }
            if ((dirtyFlags & 0x10804L) != 0L) {
                dirtyFlags |= loginConfigWeChatLoginEnabled ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x13804L) != 0L) {
                dirtyFlags |= loginConfigWeChatLoginEnabled ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x10804L) != 0L) {
                weChatVisibility = loginConfigWeChatLoginEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                weChatVisibility = 0;
            }
        }
        else {
            oneClickVisibility = 0;
            loginConfigOneClickLoginEnabled = false;
            loginConfigBiologicalRecognitionLoginEnabled = false;
            biometricLoginReady = false;
            loginConfigWeChatLoginEnabled = false;
            biometricVisibility = 0;
            weChatVisibility = 0;
        }
        Integer userInfoAccentTint;
        int userInfoPrimaryTextTint;
        if ((dirtyFlags & 0x1c040L) != 0L) {
            // Fetches the UI singleton on each such pass and registers it as local field 6, so
            // observation follows whatever instance getInstance returns and its property changes
            // come back through onChangeUserInfo.
            UI userInfo = UI.getInstance();
            updateRegistration(6, userInfo);
            if ((dirtyFlags & 0x18040L) != 0L && userInfo != null) {
                userInfoAccentTint = userInfo.getAccentTint();
            }
            else {
                userInfoAccentTint = null;
            }
            if ((dirtyFlags & 0x14040L) != 0L) {
                // safeUnbox turns a null tint, or a null userInfo, into 0.
                userInfoPrimaryTextTint = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getPrimaryTextTint() : null);
            }
            else {
                userInfoPrimaryTextTint = 0;
            }
        }
        else {
            userInfoAccentTint = null;
            userInfoPrimaryTextTint = 0;
        }
        // Bit 0x80000000 is set above when WeChat is disabled. Example: only 0x800 is dirty and
        // WeChat is off, so the one-click block was skipped and left its flag false; this re-reads
        // isOneClickLoginEnabled so the combined flag below reflects the config.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (loginConfig != null) {
                loginConfigOneClickLoginEnabled = loginConfig.isOneClickLoginEnabled();
            }
            if ((dirtyFlags & 0x11004L) != 0L) {
                if (loginConfigOneClickLoginEnabled) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // This bit is set when the box is ticked, so the accent tint is present for the check
        // tint even when only the tick changed.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            UI userInfo = UI.getInstance();
            updateRegistration(6, userInfo);
            if (userInfo != null) {
                userInfoAccentTint = userInfo.getAccentTint();
            }
        }
        long otherLoginFlags = dirtyFlags & 0x13804L;
        if (otherLoginFlags != 0L) {
            // from here on the flag means "one-click or WeChat login is enabled"
            if (loginConfigWeChatLoginEnabled) {
                loginConfigOneClickLoginEnabled = true;
            }
            if (otherLoginFlags != 0L) {
                dirtyFlags |= loginConfigOneClickLoginEnabled ? 67108864L : 33554432L;
            }
        }
        else {
            loginConfigOneClickLoginEnabled = false;
        }
        // Ticked, the icon takes the UI accent tint; otherwise it takes
        // std_ic_rect_normal_color. Outside mask 0x18440 the tint stays null and is not applied.
        Integer agreementCheckTint = (dirtyFlags & 0x18440L) != 0L
                ? Integer.valueOf(passwordLogin ? ViewDataBinding.safeUnbox(userInfoAccentTint)
                : ViewDataBinding.getColorFromResource(agreementCheck, R.color.std_ic_rect_normal_color)) : defaultTint;
        // Bit 0x2000000 is set above when neither one-click nor WeChat is enabled, the only case
        // where biometric readiness decides switchText. Example: only 0x1000 is dirty with both
        // off, so the biometric block was skipped and left biometricLoginReady false; it is
        // recomputed here with the same three ordered checks.
        if ((0x2000000L & dirtyFlags) != 0L) {
            if (loginConfig != null) {
                loginConfigBiologicalRecognitionLoginEnabled = loginConfig.isBiologicalRecognitionLoginEnabled();
            }
            if ((dirtyFlags & 0x2012004L) != 0L) {
                if (loginConfigBiologicalRecognitionLoginEnabled) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            boolean biometricAvailable;
            if (loginConfigBiologicalRecognitionLoginEnabled) {
                biometricAvailable = BiometricConfig.isBiometricAvailable(getRoot().getContext());
            }
            else {
                biometricAvailable = false;
            }
            if ((dirtyFlags & 0x2012004L) != 0L) {
                if (biometricAvailable) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if (biometricAvailable) {
                biometricLoginReady = BiometricConfig.isBiometricEnabled();
            }
            else {
                biometricLoginReady = false;
            }
            if ((dirtyFlags & 0x12004L) != 0L) {
                if (biometricLoginReady) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        long otherLoginVisibilityFlags = dirtyFlags & 0x13804L;
        int otherLoginVisibility;
        if (otherLoginVisibilityFlags != 0L) {
            // showOtherLogin starts true. Example: one-click off, WeChat off and biometrics not
            // ready make switchText GONE, while any one of the three makes it VISIBLE.
            if (!loginConfigOneClickLoginEnabled) {
                showOtherLogin = biometricLoginReady;
            }
            if (otherLoginVisibilityFlags != 0L) {
                dirtyFlags |= showOtherLogin ? 262144L : 131072L;
            }
            otherLoginVisibility = showOtherLogin ? View.VISIBLE : View.GONE;
        }
        else {
            otherLoginVisibility = 0;
        }
        // Runs only on a full rebind, because these texts, input types and lengths depend on no
        // variable. Going by the calls, accountInput gets the verify-code hint with length 11,
        // phoneInput the password hint with length 16, and codeInput the phone-number hint with
        // length 11.
        if ((0x10000L & dirtyFlags) != 0L) {
            this.userAgreement.setContent(getRoot().getResources().getString(R.string.login_user_agreement));
            this.accountInput.setHint(getRoot().getResources().getString(R.string.please_input_verify_code));
            this.accountInput.setInputType(2);
            this.accountInput.setMaxLength(11);
            this.phoneInput.setHint(getRoot().getResources().getString(R.string.please_input_password));
            this.phoneInput.setInputType(129);
            this.phoneInput.setMaxLength(16);
            this.codeInput.setHint(getRoot().getResources().getString(R.string.login_input_phone_num_hint));
            this.codeInput.setInputType(3);
            this.codeInput.setMaxLength(11);
            this.passwordTitle.setTitle(getRoot().getResources().getString(R.string.login_by_account));
            this.captchaTitle.setTitle(getRoot().getResources().getString(R.string.login_by_verify_code));
        }
        if ((dirtyFlags & 0x10400L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.agreementCheck, agreementCheckAndroidDrawableStdIcRectCheckedAgreementCheckAndroidDrawableStdIcRectNormal);
        }
        if ((dirtyFlags & 0x18440L) != 0L) {
            // Inside this mask agreementCheckTint is never null, because the expression above
            // boxes a value and safeUnbox maps a missing accent tint to 0.
            ViewBindings.setCompoundDrawableTint(this.agreementCheck, agreementCheckTint);
        }
        if ((0x10200L & dirtyFlags) != 0L) {
            formLayout.setVisibility(agreementAcceptedViewINVISIBLEViewVISIBLE);
            passwordLayout.setVisibility(agreementAcceptedViewGONEViewVISIBLE);
            mboundView7.setVisibility(agreementAcceptedViewVISIBLEViewGONE);
            phoneInput.getRoot().setVisibility(agreementAcceptedViewGONEViewVISIBLE);
            passwordTitle.setShowLoginTitle(notAgreementAccepted);
            captchaTitle.setShowLoginTitle(agreementAccepted);
        }
        // View.setBackgroundTintList exists from API 21, hence the SDK check; this mask leaves out
        // the tick bit, so ticking the box does not retint the button.
        if ((0x18040L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            loginButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(userInfoAccentTint)));
        }
        // The three icons follow the three sign-in options, closeIcon the biometric result,
        // eyeIcon the one-click result and clearIcon the WeChat flag, each under its own mask so a
        // change to one option leaves the other icons untouched.
        if ((dirtyFlags & 0x12004L) != 0L) {
            closeIcon.setVisibility(biometricVisibility);
        }
        if ((dirtyFlags & 0x11004L) != 0L) {
            eyeIcon.setVisibility(oneClickVisibility);
        }
        if ((dirtyFlags & 0x10804L) != 0L) {
            clearIcon.setVisibility(weChatVisibility);
        }
        // The four text views share the primary text tint and update on a full rebind, a new UI
        // instance or the single primary-tint property (mask 0x14040).
        if ((0x14040L & dirtyFlags) != 0L) {
            mboundView6.setTextColor(userInfoPrimaryTextTint);
            forgotPasswordText.setTextColor(userInfoPrimaryTextTint);
            captchaText.setTextColor(userInfoPrimaryTextTint);
            captchaHint.setTextColor(userInfoPrimaryTextTint);
        }
        if ((dirtyFlags & 0x13804L) != 0L) {
            switchText.setVisibility(otherLoginVisibility);
        }
        // executeBindingsOn runs each child's pending bindings now, after the hints, titles and
        // visibilities above were set on them.
        executeBindingsOn(captchaTitle);
        executeBindingsOn(passwordTitle);
        executeBindingsOn(codeInput);
        executeBindingsOn(phoneInput);
        executeBindingsOn(accountInput);
        executeBindingsOn(userAgreement);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
