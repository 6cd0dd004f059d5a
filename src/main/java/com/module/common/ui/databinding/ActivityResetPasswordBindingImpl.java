/*
 * Binds the reset password layout, which has no variables of its own. It tints the title with the
 * accent color of the UI singleton and configures three included bindings. The login title bar and
 * the two edit fields are contained children, so invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to each one. A full invalidate sets the hints, input type, maximum
 * length and screen title. After that, only whole-object or accentTint changes on the UI instance,
 * observed in slot 2, redraw the title background.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root at 0, title at 1, the three includes at 2 to 4 and the close icon at 5.
        // The same edit layout is included twice, which gives two separate bindings at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_title", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line"},
            new int[] {2, 3, 4},
            new int[] {com.module.common.ui.R.layout.layout_login_title, com.module.common.ui.R.layout.std_layout_edit_bottom_line, com.module.common.ui.R.layout.std_layout_edit_bottom_line});
        sViewsWithIds = new SparseIntArray();
        // ivClose has no bound expression, so it is located only by id.
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 and 1 for the two edit fields, 2 for UI and 3 for the login title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[3]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[4]
            , (com.module.common.ui.databinding.LayoutLoginTitleBinding) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding sends its rebind requests through this one.
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.confirmPasswordLayout);
        setContainedBinding(this.loginTitleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are redrawn in the same pass.
        loginTitleLayout.invalidateAll();
        passwordLayout.invalidateAll();
        confirmPasswordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks stop at the first child
        // found with work.
        if (loginTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so that its lifecycle-aware bindings follow this screen.
        loginTitleLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
        confirmPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are the included bindings and slot 2 is the UI instance. Each handler
        // returns true only for the property ids it tracks.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLayout((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPasswordLayout((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeLoginTitleLayout((com.module.common.ui.databinding.LayoutLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePasswordLayout(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding PasswordLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeConfirmPasswordLayout(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding ConfirmPasswordLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 listener: a whole-object change sets 0x4 and accentTint sets 0x10. Other UI properties
     * cause no rebind.
     */
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoginTitleLayout(com.module.common.ui.databinding.LayoutLoginTitleBinding LoginTitleLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint;

        // 0x34 = ui | ui.accentTint | invalidateAll.
        if ((dirtyFlags & 0x34L) != 0) {
            UI ui = UI.getInstance();
            // Registers the UI singleton in slot 2 on each such pass, so its accentTint changes
            // reach onChangeUi.
            updateRegistration(2, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        }
        else {
            uiAccentTint = null;
        }

        // Background tint lists exist only from API 21, so on older versions the title keeps its
        // default background.
        if ((dirtyFlags & 0x34L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.title.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }

        // Hints, input type and max length are constants, applied only on a full invalidate and not
        // on later UI changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // The strings are read from the root's resources, so they follow the current locale
            // and configuration.
            this.passwordLayout.setHint(getRoot().getResources().getString(R.string.user_pwd_rule));
            this.passwordLayout.setInputType(129);
            this.passwordLayout.setMaxLength(16);
            this.confirmPasswordLayout.setHint(getRoot().getResources().getString(R.string.please_again_input_password));
            this.confirmPasswordLayout.setInputType(129);
            this.confirmPasswordLayout.setMaxLength(16);
            this.loginTitleLayout.setTitle(getRoot().getResources().getString(R.string.set_new_password));
        }
        else {
        }
        // The children run after their values are set, so the hints and the title take effect in
        // this same pass.
        executeBindingsOn(loginTitleLayout);
        executeBindingsOn(passwordLayout);
        executeBindingsOn(confirmPasswordLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordLayout
        flag 1 (0x2L): confirmPasswordLayout
        flag 2 (0x4L): ui
        flag 3 (0x8L): loginTitleLayout
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
