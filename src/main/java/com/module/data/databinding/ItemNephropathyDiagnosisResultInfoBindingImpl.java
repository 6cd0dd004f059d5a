/*
 * Binds a result-info row: a title TextView and a content TextView show the title and content of
 * the info passed to setInfo, and the title's compound drawables are tinted with the accent tint
 * of the UI singleton. Dirty bits record what changed: 0x1 and 0x4 come from the observed UI
 * object, 0x2 from setInfo and 0x8 from invalidateAll. executeBindings recomputes the text when
 * 0x2 or 0x8 is present (mask 0xa) and the tint when 0x1, 0x4 or 0x8 is present (mask 0xd). So a
 * new info leaves the tint alone, and a UI change leaves the text alone.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisResultInfo;
import com.module.entities.nephropathy_diagnosis.NephropathyDiagnosisResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisResultInfoBindingImpl extends ItemNephropathyDiagnosisResultInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    public ItemNephropathyDiagnosisResultInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNephropathyDiagnosisResultInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; slot 0 holds the UI instance that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xd, so a full refresh rebinds both the text and
                // the tint.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.info == variableId) {
            setInfo((ItemNephropathyDiagnosisResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable ItemNephropathyDiagnosisResultInfo Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x2 triggers only the text path, so the tint is not recomputed for a new info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A change to the whole UI object sets 0x1 and a change to its ui property sets 0x4. Both
        // bits belong to the tint mask 0xd, and returning true asks for a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        NephropathyDiagnosisResult.NephropathyDiagnosisResultInfo info = this.info;
        String infoTitle = null;
        String infoContent = null;
        boolean infoTitleEqualsNull = false;
        boolean infoContentEqualsNull = false;
        Integer uiAccentTint = null;
        String infoTitleEmptyIfInfoTitleEqualsNullElseInfoTitle = null;
        String infoContentEmptyIfInfoContentEqualsNullElseInfoContent = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null info leaves the title and content null, and the ternaries further down
                // turn them into empty strings.
                if (info != null) {
                    infoTitle = info.getTitle();
                    infoContent = info.getContent();
                }

                infoTitleEqualsNull = (infoTitle) == (null);
                infoContentEqualsNull = (infoContent) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoTitleEqualsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoContentEqualsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The singleton is fetched and registered in slot 0 on each tint pass, so later UI
                // property changes reach onUiChanged.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                infoTitleEmptyIfInfoTitleEqualsNullElseInfoTitle = ((infoTitleEqualsNull) ? ("") : (infoTitle));
                infoContentEmptyIfInfoContentEqualsNullElseInfoContent = ((infoContentEqualsNull) ? ("") : (infoContent));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The tint stays null when the UI instance is null, and it is passed to ViewBindings
            // as is.
            ViewBindings.setCompoundDrawableTint(this.titleText, uiAccentTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, infoTitleEmptyIfInfoTitleEqualsNullElseInfoTitle);
            TextViewBindingAdapter.setText(this.contentText, infoContentEmptyIfInfoContentEqualsNullElseInfoContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
