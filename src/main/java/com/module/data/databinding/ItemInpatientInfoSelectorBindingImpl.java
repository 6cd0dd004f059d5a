/*
 * Binds one inpatient entry to a flex row with two text views: index 1 shows the entry's display
 * id and index 2 its display timestamp, both built with the root view's context. Setters and
 * observer callbacks only OR bits into mDirtyFlags. executeBindings snapshots and clears those
 * bits, recomputes the texts, the id visibility and the colours for the bits present, then writes
 * only those outputs. The entry is observed in slot 1. The shared UI instance is registered in
 * slot 0 on a pass where the entry is selected, and its tint then colours both texts.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemInpatientInfoSelectorBindingImpl extends ItemInpatientInfoSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FlexboxLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemInpatientInfoSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the FlexboxLayout root at 0, the id text at 1 and the
        // timestamp text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInpatientInfoSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the shared UI object and 1 for the entry, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both 0x1a and 0x1f, so every output is
                // rebuilt.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.inpatientInfo == variableId) {
            setInpatientInfo((InpatientInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInpatientInfo(@Nullable InpatientInfoEntity InpatientInfo) {
        // Slot 1 is pointed at the new entry before the entry is stored, so its later property
        // changes arrive through onChangeInpatientInfo.
        updateRegistration(1, InpatientInfo);
        this.inpatientInfo = InpatientInfo;
        synchronized(this) {
            // 0x2 falls in both 0x1a and 0x1f, so the texts, the id visibility and both colours
            // are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.inpatientInfo);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeInpatientInfo((InpatientInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-UI change (0x1) or a tint change (0x4) sits only in 0x1f, so it recolours
        // without rereading either text.
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInpatientInfo(InpatientInfoEntity InpatientInfo, int fieldId) {
        // 0x2 (whole entry) and 0x8 (inpatientDate) lie in 0x1a, so they refresh both texts and
        // the id visibility.
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inpatientDate) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InpatientInfoEntity inpatientInfo = this.inpatientInfo;
        int idTextColor = 0;
        String inpatientInfoDisplayInpatientTimestamp;
        String inpatientInfoDisplayInpatientId;
        boolean inpatientInfoDisplayInpatientTimestampNull;
        boolean inpatientInfoDisplayInpatientIdNull;
        boolean idVisible;
        boolean inpatientInfoSelected;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (inpatientInfo != null) {
                    // Both display strings need a Context, which is taken from the root view. A
                    // null entry leaves both strings null.
                    inpatientInfoDisplayInpatientTimestamp = inpatientInfo.getDisplayInpatientTimestamp(getRoot().getContext());
                    inpatientInfoDisplayInpatientId = inpatientInfo.getDisplayInpatientId(getRoot().getContext());
                }
                else {
                    inpatientInfoDisplayInpatientId = null;
                    inpatientInfoDisplayInpatientTimestamp = null;
                }

                inpatientInfoDisplayInpatientTimestampNull = inpatientInfoDisplayInpatientTimestamp == null;
                inpatientInfoDisplayInpatientIdNull = inpatientInfoDisplayInpatientId == null;
                // TextUtils.isEmpty treats null and "" alike, so the id view is hidden in either
                // case.
                boolean inpatientIdEmpty = TextUtils.isEmpty(inpatientInfoDisplayInpatientId);
                if(inpatientInfoDisplayInpatientTimestampNull) {
                        // These four null bits record the branches taken on this pass; the texts
                        // below use the booleans.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(inpatientInfoDisplayInpatientIdNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                idVisible = !inpatientIdEmpty;
            }
            else {
                idVisible = false;
                inpatientInfoDisplayInpatientTimestampNull = false;
                inpatientInfoDisplayInpatientIdNull = false;
                inpatientInfoDisplayInpatientId = null;
                inpatientInfoDisplayInpatientTimestamp = null;
            }

            if (inpatientInfo != null) {
                // Selection is reread on every 0x1f pass, so a tint-only change still colours by
                // the current selection.
                inpatientInfoSelected = inpatientInfo.isSelected();
            }
            else {
                inpatientInfoSelected = false;
            }
            if(inpatientInfoSelected) {
                    // 0x140 sets 0x40 and 0x100, and 0xa0 sets 0x20 and 0x80. The tint lookup
                    // below checks 0x140, so it runs only for a selected entry.
                    dirtyFlags |= 0x140L;
            }
            else {
                    dirtyFlags |= 0xa0L;
            }
        }
        else {
            inpatientInfoSelected = false;
            idVisible = false;
            inpatientInfoDisplayInpatientTimestampNull = false;
            inpatientInfoDisplayInpatientIdNull = false;
            inpatientInfoDisplayInpatientId = null;
            inpatientInfoDisplayInpatientTimestamp = null;
        }

        Integer UiPrimaryTextTint = null;
        // the shared UI tint is only needed while the item is selected
        if ((dirtyFlags & 0x140L) != 0) {
                UI UiInstance = UI.getInstance();
                // Slot 0 is registered only here, so UI tint changes are observed only after some
                // pass has seen the entry selected.
                updateRegistration(0, UiInstance);
                if (UiInstance != null) {
                    UiPrimaryTextTint = UiInstance.getPrimaryTextTint();
                }
        }
        String idText;
        String timestampText;
        if ((dirtyFlags & 0x1aL) != 0) {
                // A null id or timestamp becomes "". For example, a null entry shows two empty
                // texts and, because its id is empty, a hidden id view.
                idText = inpatientInfoDisplayInpatientIdNull ? "" : inpatientInfoDisplayInpatientId;
                timestampText = inpatientInfoDisplayInpatientTimestampNull ? "" : inpatientInfoDisplayInpatientTimestamp;
        }
        else {
                idText = null;
                timestampText = null;
        }
        int timestampTextColor;
        if ((dirtyFlags & 0x1fL) != 0) {
                // Both views follow one rule: the UI tint when selected, otherwise
                // std_text_color_black_33 resolved through each view. safeUnbox maps a null tint
                // or a missing UI instance to 0.
                Integer timestampColor = inpatientInfoSelected ? UiPrimaryTextTint : ViewDataBinding.getColorFromResource(mboundView2, R.color.std_text_color_black_33);
                Integer idColor = inpatientInfoSelected ? UiPrimaryTextTint : ViewDataBinding.getColorFromResource(mboundView1, R.color.std_text_color_black_33);
                timestampTextColor = ViewDataBinding.safeUnbox(timestampColor);
                idTextColor = ViewDataBinding.safeUnbox(idColor);
        }
        else {
                timestampTextColor = 0;
        }
        // Text and visibility refresh on bits 0x2, 0x8 or 0x10. A lone tint (0x4) change
        // recolours without rewriting text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, idText);
            ViewBindings.setVisible(mboundView1, idVisible);
            TextViewBindingAdapter.setText(this.mboundView2, timestampText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Colours are written on every 0x1f pass, after the texts.
            this.mboundView1.setTextColor(idTextColor);
            this.mboundView2.setTextColor(timestampTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
