/*
 * Binds the agreement web page layout: a LinearLayout root with an included title layout, a
 * FrameLayout content area with an included loading layout, and a WebView. The TitleConfig set
 * through setTitleConfig or setVariable is observed and forwarded to the title binding during
 * executeBindings, which also runs both included bindings. Invalidation, pending-binding checks
 * and the lifecycle owner all reach both included bindings, so the three bindings refresh
 * together.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ActivityUserAndSecretAgreementWebviewBindingImpl extends ActivityUserAndSecretAgreementWebviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match mapBindings: 0 is the root, 1 the content FrameLayout, 2 and 3 the
        // two included bindings, and 4 the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout is included inside slot 0, the root, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom"},
            new int[] {2},
            new int[] {R.layout.layout_title_custom});
        // The loading layout is included inside slot 1, the content FrameLayout, and its binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentLayout;

    public ActivityUserAndSecretAgreementWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserAndSecretAgreementWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching onFieldChange: 0 the loading binding, 1 the title
        // binding and 2 the TitleConfig.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the three change bits 0x1 (loading), 0x2
                // (title) and 0x4 (config).
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so each rebuilds its own views on the next
        // pass.
        titleLayout.invalidateAll();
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts, since executeBindings runs both.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.base.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleConfig(@Nullable com.module.common.ui.base.TitleConfig TitleConfig) {
        // Observing the config as field 2 routes its change events to onChangeTitleConfig, which
        // sets the same 0x4 bit as this setter.
        updateRegistration(2, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 2 :
                return onChangeTitleConfig((com.module.common.ui.base.TitleConfig) object, fieldId);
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
        com.module.common.ui.base.TitleConfig titleConfig = mTitleConfig;

        // 0xc is the config bit 0x4 plus the full-refresh bit 0x8, so changes in the included
        // bindings (0x1, 0x2) alone do not resend the config. Example: setTitleConfig sets 0x4,
        // 0x4 & 0xc is 4, so titleLayout.setTitleConfig runs.
        if ((dirtyFlags & 0xcL) != 0) {
            titleLayout.setTitleConfig(titleConfig);
        }
        // Both children run their bindings on every pass, title first, whether or not a bit was
        // set here.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives both included bindings the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
