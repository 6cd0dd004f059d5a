/*
 * Binds one TextView to an ItemBaseTag and to the UI singleton. The tag's getNameCN value supplies
 * the text, and isPatientTag picks the text color and background tint. setItemTag and the change
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads those bits, recomputes the affected values and applies them. The UI
 * singleton is fetched and registered only on passes that take the patient-tag branch, since only
 * that branch uses its accent tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemBaseTag;

import app.binding.BindingIds;

public class TagViewPatientBindingImpl extends TagViewPatientBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public TagViewPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TagViewPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are used: 0 for the UI singleton and 1 for the item tag, matching
        // the routing in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.itemTag == variableId) {
            setItemTag((com.module.data.model.patient.tag.ItemBaseTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemTag(@Nullable com.module.data.model.patient.tag.ItemBaseTag ItemTag) {
        // Registering under local id 1 moves the change listener from any earlier tag to this one,
        // so only the current tag's changes reach onTagChanged.
        updateRegistration(1, ItemTag);
        this.itemTag = ItemTag;
        synchronized(this) {
            // Bit 0x2 marks a new tag object and lies in the masks 0x12, 0x1a and 0x1f, so text,
            // text color and background are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that its itemTag property changed.
        notifyPropertyChanged(BindingIds.itemTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onTagChanged((com.module.data.model.patient.tag.ItemBaseTag) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // An accent tint change sets 0x4, which falls only under 0x1f, so just the background is
        // recomputed.
        if (fieldId == BindingIds.patientTagAccentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTagChanged(com.module.data.model.patient.tag.ItemBaseTag ItemTag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A patientTag change sets 0x8, which is in 0x1a and 0x1f but not 0x12, so the color and
        // background update while the text stays.
        if (fieldId == BindingIds.patientTag) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same tag even if setItemTag runs
        // meanwhile.
        com.module.data.model.patient.tag.ItemBaseTag itemTag = this.itemTag;
        java.lang.String patientTagNameCN = null;
        boolean patientTagNameCNIsNull = false;
        boolean baseTagPatientTag = false;
        int baseTagPatientTagTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemTag != null) {
                    patientTagNameCN = itemTag.getNameCN();
                }

                // The 0x40 and 0x20 bits record the branch taken; the text chosen below depends
                // only on patientTagNameCNIsNull.
                patientTagNameCNIsNull = (patientTagNameCN) == (null);
                if(patientTagNameCNIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // isPatientTag is read on every pass that reaches here, UI-only ones included, because
            // the background choice needs it; a null tag leaves it false.
            if (itemTag != null) {
                baseTagPatientTag = itemTag.isPatientTag();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if(baseTagPatientTag) {
                        // 0x100 marks the patient-tag branch and later decides whether the UI
                        // singleton is fetched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(baseTagPatientTag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // patient tags get white text, other tags gray
                baseTagPatientTagTextColor = ViewDataBinding.getColorFromResource(mboundView0,
                        baseTagPatientTag ? R.color.std_white : R.color.std_text_color_gray_66);
            }
        }

        java.lang.String itemTagNameCNString = null;
        if ((dirtyFlags & 0x12L) != 0) {
            if(patientTagNameCNIsNull) {
                // A null tag or null name shows as empty text. Example: after setItemTag(null) the
                // text is empty, the text is gray and the background uses the F7F8F9 color.
                itemTagNameCNString = "";
            }
            else {
                itemTagNameCNString = patientTagNameCN;
            }
        }
        java.lang.Integer uiAccentTint = null;
        // Example: an accent tint change while a patient tag is bound sets 0x4; 0x1f matches,
        // isPatientTag is true, 0x100 is set, the tint is read here and only the background is
        // reset.
        if ((dirtyFlags & 0x100L) != 0) {
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            // The singleton is registered under local id 0 only on patient-tag passes, so its
            // changes reach onUiChanged once such a pass has run.
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        java.lang.Integer backgroundTint = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // patient tags use the accent tint, other tags a light gray background
            backgroundTint = baseTagPatientTag ? ViewDataBinding.safeUnbox(uiAccentTint)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // background tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemTagNameCNString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setTextColor(baseTagPatientTagTextColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
