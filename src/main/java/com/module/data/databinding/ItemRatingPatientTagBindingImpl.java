/*
 * Binds a rating element to a tag view: setRatingElement stores the element and registers it in
 * slot 1. executeBindings writes the element's base tag name into the text view and colours the
 * view from the object returned by UI.getInstance(), which is registered in slot 0. Dirty bits are
 * 0x1 for UI onSearchCleared, 0x2 for the element, 0x4 for UI accentTint, 0x8 for UI secondaryTint
 * and 0x10 for invalidateAll. Callbacks and the setter only set bits and request a rebind, and the
 * views change when executeBindings runs.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.common.UI;
import com.module.data.model.rate.ItemRatingElement;
import com.module.entities.rate.RatingItem;

import app.binding.BindingIds;

public class ItemRatingPatientTagBindingImpl extends ItemRatingPatientTagBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id-only views, so mapBindings finds both views by their binding tags.
     */
    public static final SparseIntArray viewIdMap = null;
    // views
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemRatingPatientTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root frame and 1 the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public ItemRatingPatientTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside masks 0x1d, 0x19 and 0x12, so the first pass reads both the UI
                // object and the element and sets the text, colour and tint.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.ratingElement == variableId) {
            setRatingElement((ItemRatingElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingElement(ItemRatingElement ItemRatingElement) {
        // Registering before storing routes later changes on the element to onFieldChange slot 1;
        // passing null drops the previous listener.
        updateRegistration(1, ItemRatingElement);
        this.ratingElement = ItemRatingElement;
        synchronized(this) {
            // 0x2 falls only inside mask 0x12, so a new element refreshes the text but leaves the
            // colours alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.ratingElement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onRatingElementChange((ItemRatingElement) object, fieldId);
        }
        return false;
    }
    private boolean onUiChange(UI ui, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onRatingElementChange(ItemRatingElement ItemRatingElement, int fieldId) {
        // BR._all (id 0) stands for a whole-object change; it and onSearchCleared both mark the
        // element dirty.
        if (fieldId == BindingIds.onSearchCleared || fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes during the pass schedule a new one.
            this.dirtyFlags = 0L;
        }
        RatingItem ratingElement = this.ratingElement;
        int uiPrimaryTextTintSafeUnbox = 0;
        String ratingElementBaseTagNameCN = null;
        Integer uiSecondaryTint = null;

        if ((dirtyFlags & 0x1dL) != 0) {
                // The UI object is fetched again on every pass that touches colours rather than
                // held as a variable, and its slot 0 registration is refreshed each time.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if ((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null tint, or a null UI object, into 0, which then becomes
                    // the text colour.
                    uiPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
                if ((dirtyFlags & 0x19L) != 0 && ui != null) {
                    // Mask 0x19 means the background tint follows secondaryTint or onSearchCleared
                    // changes.
                    uiSecondaryTint = ui.getSecondaryTint();
                }
        }

        if ((dirtyFlags & 0x12L) != 0 && ratingElement != null) {
            // A null element leaves the name null, and the text view is then set to null.
            ratingElementBaseTagNameCN = ratingElement.getBaseTagNameCN();
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 21) {
            this.tagNameText.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tagNameText, ratingElementBaseTagNameCN);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tagNameText.setTextColor(uiPrimaryTextTintSafeUnbox);
        }
    }
}
