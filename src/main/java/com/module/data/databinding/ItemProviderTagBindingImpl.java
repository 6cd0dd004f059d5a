/*
 * Draws one provider tag whose root view is the name text. It shows the name from the information
 * item and a selected or unselected look: background drawable, text color and background tint. The
 * information item is observed in slot 1 and the UI object in slot 0. Their callbacks set bits
 * through onFieldChange: 0x2, 0x8 and 0x10 for information, and 0x1 and 0x4 for UI. setInformation
 * sets 0x2 and invalidateAll sets 0x20. executeBindings clears the bits and updates only the
 * properties whose masks are hit.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemInformation;

import app.binding.BindingIds;

public class ItemProviderTagBindingImpl extends ItemProviderTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // state
    public long mDirtyFlags = -1L;

    public ItemProviderTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, because the root itself is the only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemProviderTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI object and 1 for the information item. bindings[0] is
        // the root text view.
        super(bindingComponent, root, 2
                , (TextView) bindings[0]
        );
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies in every mask of executeBindings (0x3f, 0x2f, 0x2a, 0x32), so every property
     * is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.information == variableId) {
            setInformation((ItemInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering in slot 1 lets selected and nameCN changes on this item reach
     * onInformationChanged. Bit 0x2 rebuilds both the look and the name.
     */
    public void setInformation(@Nullable ItemInformation Information) {
        updateRegistration(1, Information);
        this.information = Information;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onInformationChanged((ItemInformation) object, fieldId);
        }
        return false;
    }

    /**
     * _all acts like a new item (0x2). selected (0x8) refreshes only the look and tint, and nameCN
     * (0x10) refreshes only the text.
     */
    private boolean onInformationChanged(ItemInformation Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both _all (0x1) and accentTint (0x4) fall inside 0x2f but not 0x2a, so only the background
     * tint is redone, not the drawable or the text color.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemInformation Information = information;
        boolean selected;
        Drawable background;
        int textColor;
        String nameCN;
        int nameIsNull;
        if ((0x3fL & dirtyFlags) != 0L) {
            // Mask 0x2f covers the selection and UI bits. Its subset 0x2a, without the UI bits,
            // controls the drawable and the text color.
            long selectedFlags = dirtyFlags & 0x2fL;
            if (selectedFlags != 0L) {
                // A null item counts as unselected.
                if (Information != null) {
                    selected = Information.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    // Bit 0x200 records a selected tag and decides below whether the UI accent
                    // tint is read.
                    if (selected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0L) {
                    dirtyFlags |= selected ? 10240L : 5120L;
                }
                if ((dirtyFlags & 0x2aL) != 0L) {
                    // A selected tag gets the solid drawable with white text; an unselected tag
                    // gets the bordered drawable with black 2B text.
                    background = AppCompatResources.getDrawable(nameText.getContext(),
                            selected ? R.drawable.std_bg_solid_24 : R.drawable.std_bg_border_24);
                    textColor = ViewDataBinding.getColorFromResource(nameText,
                            selected ? R.color.std_white : R.color.std_text_color_black_2B);
                } else {
                    textColor = 0;
                    background = null;
                }
            } else {
                textColor = 0;
                selected = false;
                background = null;
            }
            long nameFlags = dirtyFlags & 0x32L;
            if (nameFlags != 0L) {
                // A null item or a null nameCN ends up written as an empty string.
                if (Information != null) {
                    nameCN = Information.getNameCN();
                } else {
                    nameCN = null;
                }
                if (nameCN == null) {
                    nameIsNull = 1;
                } else {
                    nameIsNull = 0;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= nameIsNull != 0 ? 128L : 64L;
                }
            } else {
                nameIsNull = 0;
                nameCN = null;
            }
        } else {
            textColor = 0;
            selected = false;
            nameIsNull = 0;
            nameCN = null;
            background = null;
        }
        long nameFlags = 0x32L & dirtyFlags;
        if (nameFlags != 0L) {
            if (nameIsNull != 0) {
                nameCN = "";
            }
        } else {
            nameCN = null;
        }
        Integer accentTint;
        // The UI object is read and registered in slot 0 only when the tag is selected, because
        // unselected tags use the fixed gray DE tint.
        if ((dirtyFlags & 0x200L) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                accentTint = Ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long tintFlags = dirtyFlags & 0x2fL;
        // Selected tags take the UI accent tint and unselected tags gray DE. After a nameCN-only
        // change (0x10, outside 0x2f) no tint is computed or applied.
        Integer backgroundTint = tintFlags != 0L
                ? Integer.valueOf(selected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(nameText, R.color.color_gray_DE)) : null;
        if ((dirtyFlags & 0x2aL) != 0L) {
            ViewBindingAdapter.setBackground(this.nameText, background);
            this.nameText.setTextColor(textColor);
        }
        // setBackgroundTintList is available only from API 21, so the tint is skipped on older
        // builds.
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameCN);
        }
    }
}
