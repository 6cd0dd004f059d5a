/*
 * Binds one entry of a checked-city list. A text view shows the city name, or the city tip when
 * the name is null. Two divider views around a card view are hidden for the first and the last
 * entry, and colours come from the accent and primary text tints of the UI singleton. Setters and
 * observable callbacks only set bits in mDirtyFlags, and executeBindings copies and clears them,
 * computes the values for matched masks and writes only those views. The city is observed at local
 * field 0 and the UI singleton at field 1.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.module.data.model.patient.address.ItemCity;

import app.binding.BindingIds;

public class ItemAddressCheckedCityBindingImpl extends ItemAddressCheckedCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View nameText1;
    @NonNull
    public final View nameText2;
    @NonNull
    public final View nameText3;
    @NonNull
    public final TextView nameText4;

    public ItemAddressCheckedCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and four tagged child views; no view is reached by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAddressCheckedCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the city and 1 for the UI singleton, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.nameText1 = (View) bindings[1];
            this.nameText1.setTag(null);
        this.nameText2 = (View) bindings[2];
            this.nameText2.setTag(null);
        this.nameText3 = (View) bindings[3];
            this.nameText3.setTag(null);
        this.nameText4 = (TextView) bindings[4];
            this.nameText4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x37, 0x21 and 0x2a, so a full invalidate fills the text,
                // dividers, card background, accent colours and text colour.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.city == variableId) {
            setCity((ItemCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable ItemCity City) {
        // The observer at slot 0 follows the new city, so its self and checked notifications reach
        // onChangeCity.
        updateRegistration(0, City);
        this.city = City;
        synchronized(this) {
            // 0x1 lies in masks 0x37 and 0x21 but not 0x2a, so a new city rewrites the text,
            // dividers, card background and text colour but not the accent backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((ItemCity) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCity(ItemCity City, int fieldId) {
        if (fieldId == BindingIds.self) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A checked change sets 0x4, which only mask 0x37 contains: the checked state is read
        // again and the text colour updated, while the name, dividers and backgrounds stay as they
        // are.
        if (fieldId == BindingIds.checked) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.self) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // An accent tint change sets 0x8, which only mask 0x2a matches, so just the divider
        // backgrounds and the card tint change.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A primary text tint change sets 0x10, which lies in mask 0x37, so the text colour is
        // recomputed.
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock, so notifications that arrive mid-bind queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemCity city = this.city;
        long checkedFlags = dirtyFlags & 0x37L;
        boolean checked;
        String nameCity;
        boolean nameIsNull;
        Drawable cardBackground;
        int topDividerVisibility;
        int bottomDividerVisibility;

        if (checkedFlags != 0L) {
            if (city != null) {
                checked = city.isChecked();
            } else {
                checked = false;
            }
            if (checkedFlags != 0L) {
                if (checked) {
                    // 0x80 marks a checked city; only then is the primary text tint read from UI
                    // below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                boolean first;
                boolean last;
                if (city != null) {
                    nameCity = city.getName();
                    first = city.isFirst();
                    last = city.isLast();
                } else {
                    nameCity = null;
                    first = false;
                    last = false;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= first ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= last ? 0x8200L : 0x4100L;
                }
                nameIsNull = nameCity == null;
                // first and last decide whether the top and bottom dividers show; INVISIBLE keeps
                // their space in the layout.
                topDividerVisibility = first ? View.INVISIBLE : View.VISIBLE;
                // Example: a lone entry with first and last both true hides both dividers and gets
                // std_bg_border_6, while a middle entry shows both dividers and gets
                // std_bg_solid_6.
                cardBackground = AppCompatResources.getDrawable(this.nameText2.getContext(),
                        last ? R.drawable.std_bg_border_6 : R.drawable.std_bg_solid_6);
                bottomDividerVisibility = last ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (nameIsNull) {
                        // 0x2000 marks a null name, which makes the city tip the displayed text.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                cardBackground = null;
                nameCity = null;
                topDividerVisibility = 0;
                nameIsNull = false;
                bottomDividerVisibility = 0;
            }
        } else {
            cardBackground = null;
            nameCity = null;
            topDividerVisibility = 0;
            nameIsNull = false;
            checked = false;
            bottomDividerVisibility = 0;
        }

        long accentFlags = dirtyFlags & 0x2aL;
        Integer colorAccentUi;
        if (accentFlags != 0L) {
            UI ui = UI.getInstance();
            // Registers the UI singleton at slot 1 so its tint notifications reach onChangeUi; the
            // same slot is registered again below when the primary text tint is needed.
            updateRegistration(1, ui);
            if (ui != null) {
                colorAccentUi = ui.getAccentTint();
            } else {
                colorAccentUi = null;
            }
        } else {
            colorAccentUi = null;
        }
        Integer colorPrimaryTextTintUi;
        // Only a checked city reads the primary text tint; an unchecked one uses color_black_57
        // instead.
        if ((dirtyFlags & 0x80L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                colorPrimaryTextTintUi = ui.getPrimaryTextTint();
            } else {
                colorPrimaryTextTintUi = null;
            }
        } else {
            colorPrimaryTextTintUi = null;
        }
        String cityTip = (dirtyFlags & 0x2000L) != 0L && city != null ? city.getTip() : null;
        long textColorFlags = dirtyFlags & 0x37L;
        int textColor = textColorFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(checked ? colorPrimaryTextTintUi.intValue()
                : ViewDataBinding.getColorFromResource(nameText4, R.color.color_black_57))) : 0;
        long cityFlags = dirtyFlags & 0x21L;
        // Example: a null name with a tip set shows the tip, while a non-null name is shown even
        // when it is empty.
        String nameCityAndCityTip = cityFlags != 0L ? (nameIsNull ? cityTip : nameCity) : null;

        if (accentFlags != 0L) {
            // Both dividers are filled with the accent colour; the card view keeps its drawable
            // and gets the accent only as a tint, on API 21 and above.
            ViewBindingAdapter.setBackground(this.nameText1, Converters.convertColorToDrawable(colorAccentUi));
            ViewBindingAdapter.setBackground(this.nameText3, Converters.convertColorToDrawable(colorAccentUi));
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                nameText2.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccentUi));
            }
        }
        if (cityFlags != 0L) {
            nameText1.setVisibility(topDividerVisibility);
            // Divider visibility, card background and text are written together because all of
            // them depend on the city bits in mask 0x21.
            ViewBindingAdapter.setBackground(this.nameText2, cardBackground);
            nameText3.setVisibility(bottomDividerVisibility);
            TextViewBindingAdapter.setText(this.nameText4, nameCityAndCityTip);
        }
        if (textColorFlags != 0L) {
            nameText4.setTextColor(textColor);
        }
    }
    // dirty flag: 0x1 city, 0x2 ui, 0x4 city checked, 0x8 ui accent tint,
    // 0x10 ui primary text tint, 0x20 rebind everything
    public long mDirtyFlags = -1L;
}
