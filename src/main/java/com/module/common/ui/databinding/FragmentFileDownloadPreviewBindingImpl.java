/*
 * Binds one DownloadInfo to a preview layout: a text view shows the item's name, and a button
 * shows a label picked from the item's state. The setter and the field-change callback only raise
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits in one step, then recomputes only the values that the set bits cover. The
 * download object is observed in local slot 0, so a whole-object change and a state-only change
 * both reach the flags without the setter being called again.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.model.base.DownloadInfo;

import app.binding.BindingIds;

public class FragmentFileDownloadPreviewBindingImpl extends FragmentFileDownloadPreviewBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id, only the
     * three tagged views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public FragmentFileDownloadPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 bound views: index 0 is the root RelativeLayout, 1 the preview
        // text and 2 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFileDownloadPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, and slot 0 holds the DownloadInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mPreviewText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no DownloadInfo is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone is enough because both
                // masks tested in executeBindings (0x5 and 0x7) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.downloadInfo == variableId) {
            setDownloadInfo((com.module.data.model.base.DownloadInfo) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadInfo(com.module.data.model.base.DownloadInfo DownloadInfo) {
        // Moves the slot-0 listener onto this object so later field changes come from the current
        // one; executeBindings treats a null object as a null name and state 0.
        updateRegistration(0, DownloadInfo);
        this.mDownloadInfo = DownloadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.downloadInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use, so any other slot is ignored.
                return onChangeDownloadInfo((com.module.data.model.base.DownloadInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDownloadInfo(com.module.data.model.base.DownloadInfo DownloadInfo, int fieldId) {
        // A whole-object change (0x1) redoes both the name and the label. A state-only change sets
        // 0x2, which falls under 0x7 so the label is recomputed, but not under 0x5, so the preview
        // text is left as it is.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids need no rebind, and false tells the caller that nothing here changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // the bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadInfo downloadInfo = mDownloadInfo;
        String name;
        boolean nameIsNull;
        int state;
        boolean showDownload;
        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only for 0x1 or 0x4, so a state-only pass leaves name null and the
            // text view untouched.
            long nameDirty = dirtyFlags & 0x5L;
            if (nameDirty != 0) {
                if (downloadInfo != null) {
                    name = downloadInfo.getName();
                } else {
                    name = null;
                }
                nameIsNull = name == null;
                if (nameDirty != 0) {
                    dirtyFlags |= nameIsNull ? 0x40L : 0x20L;
                }
            } else {
                name = null;
                nameIsNull = false;
            }
            if (downloadInfo != null) {
                state = downloadInfo.getState();
            } else {
                state = 0;
            }
            // the action button label follows the download state codes
            showDownload = 1001 == state;
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDownload) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            state = 0;
            showDownload = false;
            name = null;
            nameIsNull = false;
        }
        // 0x80 is set only when the state is not 1001, so the 1002 test runs only then.
        long notDownloadDirty = dirtyFlags & 0x80L;
        boolean showDownloading;
        if (notDownloadDirty != 0) {
            if (downloadInfo != null) {
                state = downloadInfo.getState();
            }
            showDownloading = 1002 == state;
            if (notDownloadDirty != 0) {
                if (showDownloading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            showDownloading = false;
        }
        // Under 0x5 this is the name, or an empty string when the name is null; otherwise it is
        // null and the text view is not written.
        String previewText = (dirtyFlags & 0x5L) != 0 ? nameIsNull ? "" : name : null;
        long notDownloadingDirty = dirtyFlags & 0x800L;
        boolean showOpen;
        if (notDownloadingDirty != 0) {
            if (downloadInfo != null) {
                state = downloadInfo.getState();
            }
            showOpen = 1004 == state;
            if (notDownloadingDirty != 0) {
                if (showOpen) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            showOpen = false;
        }
        long notOpenDirty = dirtyFlags & 0x200L;
        String buttonText;
        if (notOpenDirty != 0) {
            // Reached only after the 1001, 1002 and 1004 tests all failed, which is what bit 0x200
            // records.
            boolean showFail = 1006 == state;
            if (notOpenDirty != 0) {
                dirtyFlags |= showFail ? 0x10L : 0x8L;
            }
            buttonText = actionButton.getResources()
                    .getString(showFail ? R.string.common_ui_download_fail : R.string.common_ui_download);
        } else {
            buttonText = null;
        }
        // These two steps overwrite buttonText in cascade order. With state 1004, bits 0x80 and
        // 0x800 are set but 0x200 is not, so buttonText starts null, becomes the open string here,
        // and keeps it below because showDownloading is false. With 1002, 0x800 is unset, so
        // buttonText is cleared here and the next step sets the downloading string.
        if ((dirtyFlags & 0x800L) != 0) {
            if (showOpen) {
                buttonText = actionButton.getResources().getString(R.string.common_ui_open);
            }
        } else {
            buttonText = null;
        }
        if ((0x80L & dirtyFlags) != 0) {
            if (showDownloading) {
                buttonText = actionButton.getResources().getString(R.string.common_ui_downloading);
            }
        } else {
            buttonText = null;
        }
        long actionTextDirty = 0x7L & dirtyFlags;
        // For 1001 the download string is used directly, because 0x80 is unset and buttonText was
        // cleared to null above.
        String actionText = actionTextDirty != 0
                ? showDownload ? actionButton.getResources().getString(R.string.common_ui_download) : buttonText
                : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The text view is written only when its own inputs (0x1 or 0x4) changed.
            TextViewBindingAdapter.setText(this.mPreviewText, previewText);
        }
        if (actionTextDirty != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
    }
}
