/*
 * Binds one dated task row: a boolean first flag and a task object drive a connector line's
 * visibility, a frame's top padding and the title text, while the icon tint and the title
 * background tint come from the shared UI singleton. Setters and the UI change callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose mask matches. invalidateAll, called at
 * the end of the constructor, sets bit 0x20, which every mask in executeBindings includes, so the
 * first pass fills every view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementTaskText;

import app.binding.BindingIds;

public class ItemFollowupManagementDetailTaskDateBindingImpl extends ItemFollowupManagementDetailTaskDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts these three view ids at slots 5, 6 and 7 of the eight-slot array built by
        // mapBindings; the constructor reads all eight slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_divider, 5);
        sViewsWithIds.put(R.id.base, 6);
        sViewsWithIds.put(R.id.divider_bottom, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;

    public ItemFollowupManagementDetailTaskDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of root into an eight-entry array, which the second
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementDetailTaskDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the UI singleton, is ever
        // registered here.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            );
        this.lineView.setTag(null);
        this.startFrame.setTag(null);
        this.dateIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x20 alone is enough because every mask
                // tested in executeBindings contains it.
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
        // Any id other than first or task returns false, telling the caller the variable does not
        // belong to this layout.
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
        // Local field 0 is the UI object registered in executeBindings; any other field id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which both tint masks include. An accentTint change (0x8)
     * reaches only the icon tint mask 0x29, and a secondaryTint change (0x10) only the title
     * background mask 0x31. Other fields return false and schedule nothing.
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
            // Copying and then clearing the flags under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean first = mFirst;
        ItemFollowupManagementTaskText task = mTask;
        java.lang.Integer secondaryTint;
        java.lang.Integer accentColor;
        // 0x39 covers the UI object, both tint bits and the refresh bit. Example: after setFirst
        // alone the flags are 0x2; 0x2 & 0x39 is 0, so the UI singleton is neither read nor
        // re-registered and both tint updates below are skipped.
        if ((dirtyFlags & 0x39L) != 0) {
            UI uiObject = UI.getInstance();
            // Registering the singleton as local field 0 makes its later property changes arrive
            // in onFieldChange.
            updateRegistration(0, uiObject);
            secondaryTint = (dirtyFlags & 0x31L) != 0 && uiObject != null ? uiObject.getSecondaryTint() : null;
            accentColor = (dirtyFlags & 0x29L) != 0 && uiObject != null ? uiObject.getAccentTint() : null;
        } else {
            accentColor = null;
            secondaryTint = null;
        }
        float linePadding;
        int lineVisibility;
        if ((dirtyFlags & 0x22L) != 0) {
            // These extra bits are set only on the local copy and are not tested again in this
            // method.
            if((dirtyFlags & 0x22L) != 0) {
                if(first) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // first true gives dp_0 padding and View.INVISIBLE; false gives dp_20 and
            // View.VISIBLE. INVISIBLE still keeps the line's space in the layout, unlike GONE.
            if(first) {
                linePadding = startFrame.getResources().getDimension(R.dimen.dp_0);
            } else {
                linePadding = startFrame.getResources().getDimension(R.dimen.dp_20);
            }
            if(first) {
                lineVisibility = View.INVISIBLE;
            } else {
                lineVisibility = View.VISIBLE;
            }
        } else {
            linePadding = 0f;
            lineVisibility = 0;
        }
        java.lang.String text;
        boolean textEmpty;
        if ((dirtyFlags & 0x24L) != 0) {
            if (task != null) {
                text = task.getText();
            } else {
                text = null;
            }
            // Only null counts as empty here; an empty string from the task is bound as it is.
            textEmpty = text == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            text = null;
            textEmpty = false;
        }
        // A null task or a task with null text is bound as "".
        if ((dirtyFlags & 0x24L) != 0) {
            // task.text == null ? "" : task.text
            if (textEmpty) {
                text = "";
            }
        } else {
            text = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.lineView.setVisibility(lineVisibility);
            ViewBindingAdapter.setPaddingTop(this.startFrame, linePadding);
        }
        // Tint lists need API 21, so on older builds neither tint is applied.
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.dateIcon.setImageTintList(Converters.convertColorToColorStateList(accentColor));
        }
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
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
    flag mapping end*/
}
