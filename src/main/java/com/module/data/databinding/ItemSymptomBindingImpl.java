/*
 * Binds a symptom tile: the name text, its colour, the icon's visibility, the container's
 * background drawable and the background tints all follow the symptom's selected state and the
 * shared UI tints. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, expands each input bit into branch bits for
 * the selected and unselected paths, and writes only the view properties whose masks were hit. The
 * UI singleton sits in observed slot 0 and the symptom in slot 1.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.guide.ItemSymptom;

public class ItemSymptomBindingImpl extends ItemSymptomBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                sViewsWithIds = null;
            }
    // one bit per observed property or evaluated expression that needs a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameView;

    public ItemSymptomBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Four bound views: 0 is the container, 1 is backgroundView, 2 is nameView and 3 is
        // iconView.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSymptomBindingImpl(DataBindingComponent bindings, @NonNull View root, Object[] bindingObjects) {
        // Reserves two observed slots, the UI in 0 and the symptom in 1.
        super(bindings, root, 2, (ImageView) bindingObjects[3], (View) bindingObjects[1]);
        this.iconView.setTag(null);
        this.backgroundView.setTag(null);
        this.container = (RelativeLayout) bindingObjects[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindingObjects[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every input mask in executeBindings, so all view properties are
                // rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false.
            if (BindingIds.symptom == variableId) {
                setSymptom((ItemSymptom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSymptom(@Nullable ItemSymptom Symptom) {
        // Registers the symptom under slot 1 so that its property changes come back through
        // onChangeSymptom.
        updateRegistration(1, Symptom);
        this.mSymptom = Symptom;
        synchronized(this) {
            // 0x2 is in the name, colour, tint and drawable masks, so a new symptom refreshes all
            // of them except the container tint, which depends only on the UI.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.symptom);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeSymptom((ItemSymptom) object, fieldId);
        }
        return false;
    }
    /**
     * UI all sets 0x1, accentTint sets 0x4 and primaryTextTint sets 0x8; any other property
     * returns false.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Symptom all sets 0x2; selected sets 0x10, which skips the name and the container tint.
     */
    public final boolean onChangeSymptom(ItemSymptom Symptom, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets changes that arrive mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSymptom Symptom = mSymptom;
        int textColor = 0;
        Integer accentTint;

        // 0x25 covers UI all, accentTint and full invalidation. The container's background tint
        // follows the accent colour whatever the selection, so the UI is read here without a
        // selection test.
        if ((dirtyFlags & 0x25L) != 0L) {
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
        String symptomName;
        int symptomNameIsNull;
        boolean symptomIsSelected;
        Drawable selectedBackground;
        int iconVisibility;
        if ((0x3fL & dirtyFlags) != 0L) {
            // The name depends only on the symptom object (0x2) and on full invalidation (0x20).
            long nameDirty = dirtyFlags & 0x22L;
            if (nameDirty != 0L) {
                // read symptom.symptomName
                if (Symptom != null) {
                    symptomName = Symptom.getSymptomName();
                } else {
                    symptomName = null;
                }
                if (symptomName == null) {
                    symptomNameIsNull = 1;
                } else {
                    symptomNameIsNull = 0;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= symptomNameIsNull != 0 ? 32768L : 16384L;
                }
            } else {
                symptomNameIsNull = 0;
                symptomName = null;
            }
            // read symptom.isSelected()
            if (Symptom != null) {
                symptomIsSelected = Symptom.isSelected();
            } else {
                symptomIsSelected = false;
            }
            // Text colour uses mask 0x3b; 0x80 marks the selected path, so the primary tint is
            // read below, and 0x40 marks the unselected path.
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (symptomIsSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Background tint uses mask 0x37, which has the accent bit 0x4 instead of the primary
            // bit; 0x200 marks the selected path.
            if ((dirtyFlags & 0x37L) != 0L) {
                if (symptomIsSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The drawable and the icon visibility depend only on the symptom and its selection,
            // mask 0x32.
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= symptomIsSelected ? 10240L : 5120L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // Unselected tiles get a null background, which clears the bordered drawable.
                selectedBackground = symptomIsSelected ? AppCompatResources.getDrawable(container.getContext(), R.drawable.std_bg_border_2) : null;
                // INVISIBLE rather than GONE keeps the icon's layout space when the tile is
                // unselected.
                iconVisibility = symptomIsSelected ? View.VISIBLE : View.INVISIBLE;
            } else {
                iconVisibility = 0;
                selectedBackground = null;
            }
        } else {
            symptomIsSelected = false;
            iconVisibility = 0;
            symptomNameIsNull = 0;
            selectedBackground = null;
            symptomName = null;
        }
        Integer primaryTextTint;
        // 0x280 is 0x200 | 0x80, so the UI is fetched again only when a selected branch needs the
        // accent or the primary tint. A selection change to true (0x10) skips the first read, sets
        // 0x80 and 0x200, and both tints then come from this read.
        if ((dirtyFlags & 0x280L) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if ((0x200L & dirtyFlags) != 0L && Ui != null) {
                accentTint = Ui.getAccentTint();
            }
            if ((dirtyFlags & 0x80L) != 0L && Ui != null) {
                primaryTextTint = Ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            primaryTextTint = null;
        }
        long textDirty = dirtyFlags & 0x22L;
        // Null names become an empty string; the value is null, and unused, when the text is not
        // dirty.
        String displayName = textDirty != 0L ? symptomNameIsNull != 0 ? "" : symptomName : null;
        long textColorDirty = dirtyFlags & 0x3bL;
        if (textColorDirty != 0L) {
            // Selected tiles use the UI primary text tint, and unselected tiles use the fixed
            // black-57 colour.
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(symptomIsSelected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(nameView, R.color.color_black_57)));
        }
        long backgroundTintDirty = 0x37L & dirtyFlags;
        // Selected tiles use the accent tint, and unselected tiles use the fixed gray-99 colour.
        Integer backgroundTint = backgroundTintDirty != 0L
                ? Integer.valueOf(symptomIsSelected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(backgroundView, R.color.color_gray_99)) : null;
        // batch finished
        if ((dirtyFlags & 0x32L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            ViewBindingAdapter.setBackground(this.container, selectedBackground);
        }
        // setBackgroundTintList exists only from API 21, so the tints are not applied on older
        // platforms.
        if (backgroundTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        // The container tint follows accentTint alone. A lone accentTint change (0x4) updates this
        // tint and backgroundView's tint, but not the text colour or the name.
        if ((dirtyFlags & 0x25L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.container.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }
        if (textColorDirty != 0L) {
            this.nameView.setTextColor(textColor);
        }
    }
}
