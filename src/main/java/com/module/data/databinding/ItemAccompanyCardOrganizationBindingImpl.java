/*
 * Binds an ItemAccompanyCardOrganization row, taking theme colors from the UI singleton: its name,
 * selected-state background, text color and divider. The UI singleton uses listener slot 0 and the
 * model slot 1. Change callbacks and the setter only set dirty bits, and executeBindings snapshots
 * them and updates just the dependent views. A selected row gets a white background, a visible
 * divider and the primary text tint. An unselected row gets a light background, a hidden divider
 * and a fixed black text color.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;

import app.binding.BindingIds;

public class ItemAccompanyCardOrganizationBindingImpl extends ItemAccompanyCardOrganizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks any UI change, 2 a model change or a new model, 4 a primary text tint change, 8
     * an accent tint change, 16 a selection change and 32 a full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider;

    public ItemAccompanyCardOrganizationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAccompanyCardOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id-only views exist, so mapBindings fills three slots: root, name text and divider.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.setRootTag(root);
        // Replaces -1 with bit 32, so the first pass runs every branch.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.organization == variableId) {
            this.setOrganization((ItemAccompanyCardOrganization) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onUiChanged((UI) object, fieldId);
            case 1:
                // A true result asks the framework for a rebind.
                return this.onOrganizationChanged((ItemAccompanyCardOrganization) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onOrganizationChanged(ItemAccompanyCardOrganization object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setOrganization(@Nullable ItemAccompanyCardOrganization Organization) {
        // Registering in slot 1 routes later selection and other notifications to
        // onOrganizationChanged.
        this.updateRegistration(1, Organization);
        this.organization = Organization;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BindingIds.organization);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so changes flagged during binding stay set
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemAccompanyCardOrganization organization = this.organization;
        int nameColor = 0;
        Integer tint = null;
        // Mask 41 is bits 1, 8 and 32, so the accent tint is reread only for those; registering UI
        // here subscribes this binding to theme changes.
        if ((dirtyFlags & 41) != 0) {
            UI ui = UI.getInstance();
            this.updateRegistration(0, ui);
            if (ui != null) {
                tint = ui.getAccentTint();
            }
        }

        String suborganizationName = null;
        boolean nameIsNull = false;
        boolean isSelected = false;
        int dividerVisibility = 0;
        int backgroundColor = 0;
        // Mask 55 is every bit except 8, so the name color is recomputed on any change but an
        // accent tint change. Within it, 34 (bits 2 and 32) rereads the name and 50 (bits 2, 16
        // and 32) refreshes the background and divider. A null model counts as unselected.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 34) != 0) {
                if (organization != null) {
                    suborganizationName = organization.getSuborganizationName();
                }

                nameIsNull = suborganizationName == null;
                if (nameIsNull) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }

            if (organization != null) {
                isSelected = organization.isSelected();
            }

            if (isSelected) {
                dirtyFlags |= 0x80;
            } else {
                dirtyFlags |= 0x40;
            }

            if ((dirtyFlags & 50) != 0) {
                dirtyFlags |= isSelected ? 2560 : 1280;
            }

            if ((dirtyFlags & 50) != 0) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                dividerVisibility = isSelected ? 0 : 8;
                backgroundColor = isSelected
                        ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.std_white)
                        : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.std_bg_color_FA);
            }
        }

        // The primary text tint is only needed while the item is selected
        Integer primaryTextTint = null;
        // Bit 0x80 is set above only when isSelected was true in this pass.
        if ((dirtyFlags & 0x80) != 0) {
            UI ui = UI.getInstance();
            this.updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        }

        // A null name becomes "" before reaching the text view.
        String name = (dirtyFlags & 34) != 0 ? (nameIsNull ? "" : suborganizationName) : null;
        if ((dirtyFlags & 55) != 0) {
            // safeUnbox turns a null primary tint, as when UI.getInstance() returns null, into
            // color 0. Example: a primaryTextTint change sets bit 4, so 4 & 55 enters this path,
            // while 4 & 34, 4 & 50 and 4 & 41 are zero and only the text color is rewritten.
            nameColor = ViewDataBinding.safeUnbox(isSelected ? primaryTextTint
                    : Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.std_text_color_black_2B)));
        }

        if ((dirtyFlags & 50) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            this.divider.setVisibility(dividerVisibility);
        }

        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }

        if ((dirtyFlags & 55) != 0) {
            this.nameText.setTextColor(nameColor);
        }

        if ((dirtyFlags & 41) != 0) {
            // The divider background follows the accent tint, converted to a color drawable.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(tint));
        }
    }
}
