/*
 * Binds the biometric login layout: the greeting text from the view model's login name, the icon
 * tint from the shared UI singleton's accent tint, and the title's visibility from the active
 * flag. An included loading layout is bound as a child. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. Then executeBindings clears the bits under the lock,
 * recomputes only the values whose bits are set, and runs the included binding. Invalidation,
 * pending-state checks and the lifecycle owner all pass through to the include.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.login.BiometricConfig;

public class ActivityBiometricLoginBindingImpl extends ActivityBiometricLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, the loading layout, placed at slot 4 of the
        // 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        // Views found by id only, at slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBiometricLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBiometricLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included loading binding and 1 for the UI singleton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LoadingLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.greetingText.setTag(null);
        this.iconImage.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are handled
        // through this binding.
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because each mask in executeBindings (0x32, 0x28, 0x24)
                // contains it. The include is invalidated separately, since its flags are its own.
                mDirtyFlags = 0x20L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null value for active would throw when unboxed. A null view model is accepted and
        // leads to a greeting formatted with a null name.
        boolean variableSet = true;
        if (BindingIds.active == variableId) {
            setActive((boolean) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((BiometricConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.active);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BiometricConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Sets 0x1 for a change of all properties of the include and returns true so a rebind
        // follows; the include itself is rebound by executeBindingsOn at the end of each pass.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // All properties set 0x2 and accentTint sets 0x10. Both fall within mask 0x32, so either
        // one re-reads the tint.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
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
        // localize variables for thread safety
        boolean active = this.mActive;
        java.lang.Integer colorTintValue = null;
        java.lang.String greetingTextValue = null;
        BiometricConfig viewModel = this.mViewModel;
        com.module.data.common.UI ui = null;
        com.module.data.model.login.Login viewModelLogin = null;

        // A change of active or the view model alone skips this block, so the tint is not re-read
        // then. Otherwise the UI singleton is read and re-registered in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                // read ui
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.accentTint
                    colorTintValue = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null view model or a null login, the name stays null and is passed to
                // String.format as is, so the format string is still applied.
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                if (viewModelLogin != null) {
                    // read viewModel.login.nameOrAccount
                    greetingTextValue = viewModelLogin.getNameOrAccount();
                }
                greetingTextValue = java.lang.String.format(this.greetingText.getResources().getString(R.string.biometric_greet_format), greetingTextValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, greetingTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.iconImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintValue));
            }
        }
        // Only active or invalidate-all (0x24) updates the title, and ViewBindings.setVisible
        // takes the boolean directly.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.titleText, active);
        }
        // Runs on every pass, whatever bits were set, so the include's pending changes are applied
        // together with this binding's.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): active
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
