/*
 * Binds the app update dialog to an Update description, a DownloadInfo progress object and the
 * shared UI colour state. setUpdate and setDownloadInfo store their values and set dirty bits.
 * DownloadInfo and the UI singleton are also observed as fields 1 and 0, so their property changes
 * arrive through onFieldChange and set finer bits. executeBindings takes and clears those bits,
 * derives texts, colours, visibility and progress from them, and writes to a view only when a bit
 * that feeds it is set.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 9 to 11 of the 13-entry bindings array. The remaining slots
        // hold the other views handed to the constructor.
        sViewsWithIds.put(R.id.update_image_bg, 9);
        sViewsWithIds.put(R.id.update_content_layout, 10);
        sViewsWithIds.put(R.id.llOperate, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.FrameLayout mboundView6;
    public final android.widget.ProgressBar mboundView7;

    /**
     * Bits set by callbacks: 0x1 UI fully changed, 0x2 DownloadInfo set or fully changed, 0x4
     * Update set, 0x8 accent tint, 0x10 primary text tint, 0x20 download state, 0x40 download
     * percent, 0x80 full invalidate. Higher bits are only added to the local copy inside
     * executeBindings, to record which branch a derived value took.
     */
    public long mDirtyFlags = -1L;

    public DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for the UI singleton and slot 1 for
        // DownloadInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[12]);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.updateLogText.setTag(null);
        this.versionText.setTag(null);
        this.actionText.setTag(null);
        this.updateTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit, and each base mask in executeBindings includes it,
                // so every view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingIds.downloadInfo == variableId) {
            setDownloadInfo((com.module.data.model.base.DownloadInfo) variable);
        }
        else if (BindingIds.update == variableId) {
            setUpdate((com.module.entities.base.Update) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadInfo(com.module.data.model.base.DownloadInfo DownloadInfo) {
        // Registration comes first, so DownloadInfo changes reach onChangeDownloadInfo through
        // field 1. Update is not registered, so only a new setUpdate call refreshes its texts.
        updateRegistration(1, DownloadInfo);
        this.mDownloadInfo = DownloadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.downloadInfo);
        super.requestRebind();
    }
    @Override
    public void setUpdate(com.module.entities.base.Update Update) {
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.update);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeDownloadInfo((com.module.data.model.base.DownloadInfo) object, fieldId);
        }
        return false;
    }
    /**
     * UI changes set 0x1 for _all, 0x8 for accentTint and 0x10 for primaryTextTint. Other ids are
     * not handled and return false.
     */
    private boolean onChangeUiUiState(com.module.data.common.UI ui, int fieldId) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returns true only for _all, state and percent. These set 0x2, 0x20 or 0x40, so
     * executeBindings recomputes the matching views.
     */
    public final boolean onChangeDownloadInfo(com.module.data.model.base.DownloadInfo DownloadInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.base.DownloadInfo downloadInfo = mDownloadInfo;
        com.module.entities.base.Update update = mUpdate;
        java.lang.Integer javaLangIntegerUiUiStateAccentTint;
        int androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint;
        // 0x99 means any of invalidate, full UI change, accent tint or primary tint. Inside it,
        // 0x89 gates the accent tint and 0x91 the primary text tint, so a change to the primary
        // tint alone leaves the accent value null.
        if ((dirtyFlags & 0x99L) != 0) {
            com.module.data.common.UI uiUiState = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiUiState);
            if ((dirtyFlags & 0x89L) != 0 && uiUiState != null) {
                javaLangIntegerUiUiStateAccentTint = uiUiState.getAccentTint();
            }
            else {
                javaLangIntegerUiUiStateAccentTint = null;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // safeUnbox maps a null UI or a null tint to colour 0.
                androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiUiState != null ? uiUiState.getPrimaryTextTint() : null);
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint = 0;
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint = 0;
            javaLangIntegerUiUiStateAccentTint = null;
        }
        // Starts at 1 and is cleared only when the later not-installing block finds that the state
        // differs from 1002.
        int stateIs1002 = 1;
        int downloadInfoState;
        int downloadInfoState1002;
        int progressVisibility;
        int downloadInfoState1004;
        boolean downloadInfoState1001;
        int downloadInfoPercent;
        // state 1002 shows the download progress, state 1004 offers the install action
        if ((dirtyFlags & 0xebL) != 0) {
            // The percent is read only when invalidate, DownloadInfo replacement or a percent
            // change is pending (0xc2). A null DownloadInfo gives 0.
            if ((dirtyFlags & 0xc2L) != 0 && downloadInfo != null) {
                downloadInfoPercent = downloadInfo.getPercent();
            }
            else {
                downloadInfoPercent = 0;
            }
            // A missing DownloadInfo reads as state 0, which matches neither 1002 nor 1004.
            if (downloadInfo != null) {
                downloadInfoState = downloadInfo.getState();
            }
            else {
                downloadInfoState = 0;
            }
            // 0xa2 means invalidate, DownloadInfo replacement or a state change, and only then are
            // the progress flag and visibility recomputed. State 1002 makes the frame and the
            // progress bar VISIBLE and records bit 0x200. Any other state makes them GONE and
            // records 0x100.
            long stateDirty = dirtyFlags & 0xa2L;
            if (stateDirty != 0) {
                if ((1002) == (downloadInfoState)) {
                    downloadInfoState1002 = 1;
                }
                else {
                    downloadInfoState1002 = 0;
                }
                if (stateDirty != 0) {
                    if (downloadInfoState1002 != 0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // This inner check runs only when the not-installing bit 0x100000 is already in
                // the local copy. The download-text choice is otherwise recorded in the block that
                // follows the Update texts.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (downloadInfoState1002 != 0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (downloadInfoState1002 != 0) {
                    progressVisibility = View.VISIBLE;
                }
                else {
                    progressVisibility = View.GONE;
                }
            }
            else {
                progressVisibility = 0;
                downloadInfoState1002 = 0;
            }
            // 0xe2 adds a percent change to the state triggers, because the confirm text depends
            // on both. State 1004 records 0x200000, which selects the install text. Any other
            // state records 0x100000, which later routes to the downloading or the confirm text.
            long installStateDirty = dirtyFlags & 0xe2L;
            if (installStateDirty != 0) {
                if ((1004) == (downloadInfoState)) {
                    downloadInfoState1004 = 1;
                }
                else {
                    downloadInfoState1004 = 0;
                }
                if (installStateDirty != 0) {
                    if (downloadInfoState1004 != 0) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                downloadInfoState1004 = 0;
            }
            // 0xab adds the accent bit and the full UI bit to the state triggers, because the
            // confirm button tint depends on both the state and the accent colour.
            long enabledStateDirty = dirtyFlags & 0xabL;
            if (enabledStateDirty != 0) {
                // True for every state except 1002, so the confirm button stays enabled and
                // accent-tinted unless a download is running. Bit 0x20000 marks that the accent
                // value must be fetched.
                downloadInfoState1001 = (1002) != (downloadInfoState);
                if (enabledStateDirty != 0) {
                    if (downloadInfoState1001) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                downloadInfoState1001 = false;
            }
        }
        else {
            downloadInfoState = 0;
            progressVisibility = 0;
            downloadInfoState1004 = 0;
            downloadInfoState1001 = false;
            downloadInfoPercent = 0;
            downloadInfoState1002 = 0;
        }
        // 0x84 means invalidate or setUpdate, and the cancel, log and version texts are rebuilt
        // only then.
        long updateDirty = dirtyFlags & 0x84L;
        java.lang.String updateLogData;
        java.lang.String updateMaxVersionNumber;
        java.lang.String updateMaxVersionName;
        java.lang.String cancelTextValue;
        int updateLogDataIsNull;
        int updateMaxVersionNumberIsNull;
        int updateMaxVersionNameIsNull;
        if (updateDirty != 0) {
            boolean updateForceful;
            if (update != null) {
                updateForceful = update.isForceful();
                updateLogData = update.getUpdateLog();
                updateMaxVersionNumber = update.getMaxVersionNumber();
                updateMaxVersionName = update.getMaxVersionName();
            }
            else {
                updateForceful = false;
                updateMaxVersionName = null;
                updateLogData = null;
                updateMaxVersionNumber = null;
            }
            if (updateDirty != 0) {
                // A forceful update relabels the cancel button as a forced exit instead of a plain
                // cancel. The next line picks the label from string resources.
                dirtyFlags |= updateForceful ? 0x800000L : 0x400000L;
            }
            cancelTextValue = ((updateForceful) ? (btnCancel.getResources().getString(R.string.version_update_force_exit)) : (btnCancel.getResources().getString(R.string.version_update_cancel)));
            // Each null check records a bit: 0x800 for a null log, 0x80000 for a null number and
            // 0x2000 for a null name. The text step below then puts an empty string in place of
            // null.
            if (updateLogData == null) {
                updateLogDataIsNull = 1;
            }
            else {
                updateLogDataIsNull = 0;
            }
            if (updateMaxVersionNumber == null) {
                updateMaxVersionNumberIsNull = 1;
            }
            else {
                updateMaxVersionNumberIsNull = 0;
            }
            if (updateMaxVersionName == null) {
                updateMaxVersionNameIsNull = 1;
            }
            else {
                updateMaxVersionNameIsNull = 0;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= updateLogDataIsNull != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= updateMaxVersionNumberIsNull != 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= updateMaxVersionNameIsNull != 0 ? 0x2000L : 0x1000L;
            }
        }
        else {
            updateMaxVersionName = null;
            cancelTextValue = null;
            updateLogDataIsNull = 0;
            updateLogData = null;
            updateMaxVersionNumber = null;
            updateMaxVersionNumberIsNull = 0;
            updateMaxVersionNameIsNull = 0;
        }
        // Runs when the state is not 1004. Worked case: state 1002 with only a percent change
        // (0x40) pending skips the 0xa2 block and leaves downloadInfoState1002 at 0. This block
        // recomputes it as 1 and sets 0x8000, which selects the downloading text. For a state such
        // as 0 it sets 0x4000 instead.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (1002 != downloadInfoState) {
                stateIs1002 = 0;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (stateIs1002 != 0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (stateIs1002 != 0) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            downloadInfoState1002 = stateIs1002;
        }
        long updateTextDirty = dirtyFlags & 0x84L;
        java.lang.String stringFormatVersionCodePrefixUpdateMaxVersionNameUpdateMaxVersionNumber;
        java.lang.String updateLogString;
        if (updateTextDirty != 0) {
            // The version text formats the version_update_code_prefix resource with the name and
            // the number, each null replaced by an empty string. A null log also becomes an empty
            // string.
            updateLogString = updateLogDataIsNull != 0 ? "" : updateLogData;
            Object[] versionArgs = {updateMaxVersionNameIsNull != 0 ? "" : updateMaxVersionName, updateMaxVersionNumberIsNull != 0 ? "" : updateMaxVersionNumber};
            stringFormatVersionCodePrefixUpdateMaxVersionNameUpdateMaxVersionNumber = java.lang.String.format(versionText.getResources().getString(R.string.version_update_code_prefix), versionArgs);
        }
        else {
            stringFormatVersionCodePrefixUpdateMaxVersionNameUpdateMaxVersionNumber = null;
            updateLogString = null;
        }
        // Bit 0x20000 is set when the state is not 1002. This can happen on a state-only change,
        // where the 0x89 gate skipped reading the accent tint, so the tint is fetched here for the
        // button.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.module.data.common.UI uiUiState = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiUiState);
            if (uiUiState != null) {
                javaLangIntegerUiUiStateAccentTint = uiUiState.getAccentTint();
            }
        }
        // When no download is running the button gets the accent tint, with null unboxed to 0.
        // During a download it gets the std_transparent colour resource.
        long confirmTintDirty = dirtyFlags & 0xabL;
        java.lang.Integer confirmButtonTint;
        if (confirmTintDirty != 0) {
            int confirmButtonTintValue;
            if (downloadInfoState1001) {
                confirmButtonTintValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUiUiStateAccentTint);
            }
            else {
                confirmButtonTintValue = androidx.databinding.ViewDataBinding.getColorFromResource(btnConfirm, R.color.std_transparent);
            }
            confirmButtonTint = confirmButtonTintValue;
        }
        else {
            confirmButtonTint = null;
        }
        java.lang.String confirmButtonText;
        // Worked case: state 1002 with percent 45 formats version_update_download_ing with 45. The
        // percent is read again here because the earlier read is gated by 0xc2.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (downloadInfo != null) {
                downloadInfoPercent = downloadInfo.getPercent();
            }
            confirmButtonText = java.lang.String.format(btnConfirm.getResources().getString(R.string.version_update_download_ing), Integer.valueOf(downloadInfoPercent));
        }
        else {
            confirmButtonText = null;
        }
        // The text is chosen in layers. The downloading text survives only when the state is not
        // 1004 and is 1002. Other non-1004 states take version_update_confirm. When bit 0x100000
        // is absent, the text is reset to null.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (downloadInfoState1002 == 0) {
                confirmButtonText = btnConfirm.getResources().getString(R.string.version_update_confirm);
            }
        }
        else {
            confirmButtonText = null;
        }
        // In the last layer, state 1004 overrides the text with the install string. Without a
        // state, percent or invalidate trigger the text is null, but it is also not written below.
        long confirmTextDirty = dirtyFlags & 0xe2L;
        if (confirmTextDirty != 0) {
            if (downloadInfoState1004 != 0) {
                confirmButtonText = btnConfirm.getResources().getString(R.string.install);
            }
        }
        else {
            confirmButtonText = null;
        }
        if (updateTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateLogText, updateLogString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, stringFormatVersionCodePrefixUpdateMaxVersionNameUpdateMaxVersionNumber);
        }
        // Background tint lists need API 21, so on older versions the confirm tint is skipped.
        if (confirmTintDirty != 0 && getBuildSdkInt() >= 21) {
            btnConfirm.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(confirmButtonTint));
        }
        // The enabled state and the visibility of the frame and progress bar follow only the 0xa2
        // state triggers, not a percent change.
        if ((dirtyFlags & 0xa2L) != 0) {
            btnConfirm.setEnabled(downloadInfoState1001);
            this.mboundView6.setVisibility(progressVisibility);
            this.mboundView7.setVisibility(progressVisibility);
        }
        if (confirmTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirmButtonText);
        }
        // The accent colour tints the progress frame background, the progress bar and the top
        // image together. A null tint unboxes to 0.
        if ((dirtyFlags & 0x89L) != 0 && getBuildSdkInt() >= 21) {
            mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUiUiStateAccentTint)));
            mboundView7.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUiUiStateAccentTint)));
            this.updateTop.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUiUiStateAccentTint)));
        }
        // Progress is written for invalidate, DownloadInfo replacement or a percent change, with 0
        // for a missing DownloadInfo.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView7.setProgress(downloadInfoPercent);
        }
        // The primary text colour applies to the version and action texts whenever invalidate, a
        // full UI change or a primary tint change is pending.
        if ((dirtyFlags & 0x91L) != 0) {
            this.versionText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint);
            this.actionText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiUiStatePrimaryTextTint);
        }
    }
}
