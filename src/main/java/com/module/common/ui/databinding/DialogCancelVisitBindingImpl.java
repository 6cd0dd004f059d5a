/*
 * Binds the cancel-visit dialog layout to a CommonInputDialog.Config and an int count: the
 * config's title fills titleText, its content fills inputEdit, the count appears in countView, and
 * limitView gets a fixed limit text. Setters and observable callbacks only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The constructor ends with invalidateAll, so the first pass
 * sets every view and attaches editTextWatcher to inputEdit.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.BR;

import base.module.common.ui.listener.CancelVisitInputListener;

import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonInputDialog;

public class DialogCancelVisitBindingImpl extends DialogCancelVisitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogTitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llDefineContainer, 7);
        sViewsWithIds.put(R.id.llOperate, 8);
        sViewsWithIds.put(R.id.btnNegative, 9);
        sViewsWithIds.put(R.id.btnPositive, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView limitView;
    // listeners
    public InverseBindingListener editTextWatcher = new CancelVisitInputListener(this);
    /**
     * Bits: 0x1 config replaced, 0x2 count, 0x4 config title, 0x8 config content, 0x10 full
     * rebind; the constructor replaces the -1 start value through invalidateAll.
     */
    public long mDirtyFlags = -1;

    public DialogCancelVisitBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 11 views under root, by tag for the bound ones and by id through sViewsWithIds for
        // the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCancelVisitBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.inputEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        this.limitView = (TextView) bindings[4];
        this.limitView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because only 0x10 is needed: it is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for ids this layout does not use; a count passed as null fails when it is
        // unboxed to int.
        if (BR.config == variableId) {
            setConfig((CommonInputDialog.Config) variable);
        }
        else if (BR.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable CommonInputDialog.Config Config) {
        // Registers the config as observable local field 0, so its property changes arrive through
        // onFieldChange with id 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((CommonInputDialog.Config) object, fieldId);
        }
        return false;
    }
    public final boolean onConfigChanged(CommonInputDialog.Config object, int fieldId) {
        // _all means any property may have changed, so it is recorded like a new config (0x1);
        // title and content map to their own bits, and other fields return false without
        // scheduling work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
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
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonInputDialog.Config config = mConfig;
        int count = mCount;
        java.lang.String configTitle = null;
        boolean configTitleIsNull = false;
        java.lang.String configContent = null;
        java.lang.String stringValueOfCount = null;
        java.lang.String configTitleText = null;

        // Example: only the title changed, so bit 0x4 is set; 0x4 matches 0x1d and 0x15, so the
        // title is read and written, but it does not match 0x19, so inputEdit is left untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (config != null) {
                    // read mConfig.title
                    configTitle = config.getTitle();
                }
                configTitleIsNull = configTitle == null;
                if ((dirtyFlags & 0x15L) != 0) {
                    // 0x40 and 0x20 only record the null choice in this local copy; nothing reads
                    // them afterwards.
                    dirtyFlags |= configTitleIsNull ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0 && config != null) {
                // read mConfig.content
                configContent = config.getContent();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read String.valueOf(mCount)
            stringValueOfCount = java.lang.String.valueOf(count);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read mConfig.title == null ? "" : mConfig.title
            configTitleText = configTitleIsNull ? "" : configTitle;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Content is written only when config, content or a full rebind is dirty; with no
            // config, configContent stays null.
            TextViewBindingAdapter.setText(inputEdit, configContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, editTextWatcher);
            // The limit text is the limit_diagonal_d string formatted with the fixed value 30, set
            // once per full rebind.
            java.lang.String limitGetResourcesGetStringRStringLimit30 = limitView.getResources().getString(R.string.limit_diagonal_d, 30);
            TextViewBindingAdapter.setText(limitView, limitGetResourcesGetStringRStringLimit30);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.countView, stringValueOfCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null title, or no config at all, shows as an empty string.
            TextViewBindingAdapter.setText(this.titleText, configTitleText);
        }
    }

    @Override
    public void setPosition(int position) {
        // Stores the position without setting a dirty bit or requesting a rebind.
        this.position = position;
    }
}
