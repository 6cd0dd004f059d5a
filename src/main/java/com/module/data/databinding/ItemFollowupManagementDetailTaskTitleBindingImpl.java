/*
 * Binds one task title row: the first flag sets the top padding of the container frame, the task
 * supplies the title text, and the UI singleton supplies the icon tint and the title background
 * tint. Setters and the UI change callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * mask matches. Bit 0x20, set by invalidateAll in the constructor, is part of every mask, so the
 * first pass fills every view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementTaskText;

import app.binding.BindingIds;

public class ItemFollowupManagementDetailTaskTitleBindingImpl extends ItemFollowupManagementDetailTaskTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_divider goes to slot 4 of the five-slot array from mapBindings, which the constructor
        // hands to the superclass as flDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_divider, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleView;

    public ItemFollowupManagementDetailTaskTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementDetailTaskTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes flContainer and slot 4 becomes flDivider; the single local field is for
        // the UI singleton.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            );
        this.flContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Only the first and task ids are accepted; any other id returns false.
        if (BindingIds.first == variableId) {
            setFirst((Boolean) variable);
        }
        else if (BindingIds.task == variableId) {
            setTask((ItemFollowupManagementTaskText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole UI change sets 0x1, which both tint masks (0x29 and 0x31) include. An accentTint
     * change (0x8) redoes only the icon tint, and a secondaryTint change (0x10) redoes only the
     * title background tint.
     */
    private boolean onUiChanged(UI uiObject, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setTask(ItemFollowupManagementTaskText task) {
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.task);
        super.requestRebind();
    }

    @Override
    public void setFirst(boolean first) {
        this.mFirst = first;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        boolean first = mFirst;
        ItemFollowupManagementTaskText task = mTask;
        float containerPadding;
        // Example: setFirst(false) leaves the flags at 0x2, which matches 0x22, so the container
        // padding becomes dp_24. The tint and text blocks are skipped because 0x2 lies outside
        // 0x39 and 0x24.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(first) {
                        // These bits only record which branch was taken on the local copy; nothing
                        // later tests them.
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(first) {
                containerPadding = flContainer.getResources().getDimension(R.dimen.dp_0);
            } else {
                containerPadding = flContainer.getResources().getDimension(R.dimen.dp_24);
            }
        } else {
            containerPadding = 0f;
        }
        // Starting at false and null gives both values a definite state when the task bits are
        // clear; shownText is bound only when 0x24 matches.
        boolean textEmpty = false;
        java.lang.String shownText = null;
        java.lang.Integer secondaryTint;
        java.lang.Integer accentColor;
        if ((dirtyFlags & 0x39L) != 0) {
            UI uiObject = UI.getInstance();
            updateRegistration(0, uiObject);
            secondaryTint = (dirtyFlags & 0x31L) != 0 && uiObject != null ? uiObject.getSecondaryTint() : null;
            accentColor = (dirtyFlags & 0x29L) != 0 && uiObject != null ? uiObject.getAccentTint() : null;
        } else {
            accentColor = null;
            secondaryTint = null;
        }
        java.lang.String text;
        if ((dirtyFlags & 0x24L) != 0) {
            if (task != null) {
                text = task.getText();
            } else {
                text = null;
            }
            // Only null counts as empty; "" from the task passes through unchanged.
            if (text == null) {
                textEmpty = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            text = null;
        }
        // A null task or null text is bound as "".
        if ((dirtyFlags & 0x24L) != 0) {
            // task.text == null ? "" : task.text
            shownText = textEmpty ? "" : text;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.flContainer, containerPadding);
        }
        // Tint lists need API 21; older builds skip both tints.
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.icon.setImageTintList(Converters.convertColorToColorStateList(accentColor));
        }
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, shownText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UiObject
        flag 1 (0x2L): first
        flag 2 (0x4L): task
        flag 3 (0x8L): UiObject.accentTint
        flag 4 (0x10L): UiObject.secondaryTint
        flag 5 (0x20L): null
        flag 6 (0x40L): first ? @dimen/dp_0 : @dimen/dp_24
        flag 7 (0x80L): first ? @dimen/dp_0 : @dimen/dp_24
        flag 8 (0x100L): task.text == null ? "" : task.text
        flag 9 (0x200L): task.text == null ? "" : task.text
    flag mapping end*/
}
