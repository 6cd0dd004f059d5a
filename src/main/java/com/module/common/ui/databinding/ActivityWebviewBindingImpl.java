/*
 * Binds the web-view screen: the title include receives the current TitleConfig, while the loading
 * include and the web view are only looked up. Setting or mutating the TitleConfig sets dirty bit
 * 0x4, changes in the includes set 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings clears
 * the bits under the lock, forwards the config when 0x8 or 0x4 is set, and then runs both
 * includes. The constructor calls invalidateAll, so the first pass forwards the config, which is
 * null if none was set.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title layout is included under the root (group 0) into slot 2, and the loading
        // layout under the FrameLayout in slot 1 (group 1) into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom"},
            new int[] {2},
            new int[] {R.layout.layout_title_custom});
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;

    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the view tree; the constructor below casts its
        // slots to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 (loading include), 1 (title include) and 2
        // (TitleConfig), matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (com.module.common.ui.x5webview.X5WebView) bindings[4]
            , (LinearLayout) bindings[5]);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass; it replaces any pending bits, because the only test in
                // executeBindings (0xc) includes it.
                mDirtyFlags = 0x8L;
        }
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the titleConfig id is accepted; any other id returns false without changing state.
        if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.base.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig) {
        // Registering under local field 2 before storing the value routes later notifications from
        // this object to onTitleConfigChanged.
        updateRegistration(2, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that the variable changed, and then a rebind is
        // scheduled to push it into the title include.
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner thisObj) {
        super.setLifecycleOwner(thisObj);
        titleLayout.setLifecycleOwner(thisObj);
        loadingLayout.setLifecycleOwner(thisObj);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onTitleConfigChanged((com.module.common.ui.base.TitleConfig) object, fieldId);
            case 1 :
                return onTitleLayoutChanged((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleConfigChanged(com.module.common.ui.base.TitleConfig TitleConfig, int fieldId) {
        // Only a whole-object notification sets 0x4; per-property ids from TitleConfig return
        // false and leave the flags untouched.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers set 0x2 and 0x1, which keep hasPendingBindings true; the includes
     * themselves rebind through executeBindingsOn.
     */
    private boolean onTitleLayoutChanged(com.module.common.ui.databinding.LayoutTitleCustomBinding titleLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the title include gets one consistent value for this pass.
        com.module.common.ui.base.TitleConfig titleConfig = mTitleConfig;

        // 0xc is 0x8 | 0x4: a full pass or a new or changed TitleConfig. Example: setTitleConfig
        // sets 0x4, 0x4 & 0xc is nonzero, and the title include receives the config.
        if ((dirtyFlags & 0xcL) != 0) {
                // read titleConfig
                titleLayout.setTitleConfig(titleConfig);
        }
        // The includes bind after receiving the config, in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
