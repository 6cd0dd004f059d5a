/*
 * Maps eight page views and rebinds them from mDirtyFlags in two independent groups: item bits
 * refresh header and content visibility, title, description and photo, while UI bits refresh the
 * shaped background and the title view tint. setItem and onUiChange only record bits;
 * executeBindings takes and clears them under the lock and writes just the flagged group. Only the
 * UI is observed, as local field 0, and it is fetched and registered during a bind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_shop.MallItem;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Binds a MallItem to a page that shows either its header layout or its content layout. The
 * background and title are tinted with the UI accent color. Bits: 0x1 UI, 0x2 item, 0x4
 * accentTint, 0x8 full refresh.
 */
public class ItemMallTransitionPageBindingImpl extends ItemMallTransitionPageBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout frameRoot;
    public final View backgroundView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final ImageView photoImage;
    public final ConstraintLayout contentLayout;
    public final LinearLayout headerLayout;

    public ItemMallTransitionPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index map read by the other constructor: 0 frame, 1 header, 2 background, 3 title text,
        // 4 description, 5 title view, 6 content, 7 photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMallTransitionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the UI; the item is never registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.backgroundView = (View) bindings[2];
        this.backgroundView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.photoImage = (ImageView) bindings[7];
        this.photoImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, which lies in both the 0xa item mask and the 0xd
        // UI mask, so the first bind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits is harmless because 0x8 alone satisfies both masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than item is ignored and reported as false.
        if (BindingIds.item == variableId) {
            setItem((MallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MallItem Item) {
        // No updateRegistration here, so changes inside the MallItem are not watched; only another
        // setItem call or invalidateAll refreshes its views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the UI, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits fall inside the 0xd mask and refresh the background and title tint, never the item
     * views.
     */
    private boolean onUiChange(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps changes made mid-bind as fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallItem item = mItem;
        // 0xa is item or full refresh.
        long itemDirty = dirtyFlags & 0xaL;
        // Stays null when the UI bits are clean or the UI instance is null.
        Integer uiAccentTint = null;
        String itemDescription;
        String itemTitle;
        int contentVisibility;
        int headerVisibility;
        String itemPhotoUrl;
        if (itemDirty != 0) {
            boolean itemIsHeader;
            // A null item counts as a non-header and passes null texts and a null photo URL on.
            if (item != null) {
                itemIsHeader = item.isHeader();
                itemDescription = item.getDescription();
                itemTitle = item.getTitle();
                itemPhotoUrl = item.getPhotoUrl();
            } else {
                itemPhotoUrl = null;
                itemDescription = null;
                itemTitle = null;
                itemIsHeader = false;
            }
            if (itemDirty != 0) {
                dirtyFlags |= itemIsHeader ? 0xa0L : 0x50L;
            }
            // Worked cases: isHeader true gives headerLayout GONE and contentLayout VISIBLE; false
            // gives headerLayout VISIBLE and contentLayout GONE, so exactly one of the two is
            // shown.
            contentVisibility = View.GONE;
            headerVisibility = itemIsHeader ? View.GONE : View.VISIBLE;
            if (itemIsHeader) {
                contentVisibility = View.VISIBLE;
            }
        } else {
            itemDescription = null;
            itemTitle = null;
            itemPhotoUrl = null;
            // Placeholders only; the write step repeats the 0xa test and skips them.
            contentVisibility = 0;
            headerVisibility = 0;
        }
        // Mask 0xd covers the UI, its accentTint and a full refresh; item changes never touch
        // the background or the title tint.
        long uiDirty = dirtyFlags & 0xdL;
        if (uiDirty != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            this.contentLayout.setVisibility(contentVisibility);
            // The photo URL goes to ViewBindings.loadImage with the remaining options left null or
            // false.
            ViewBindings.loadImage(this.photoImage, itemPhotoUrl, null, null, null, null, false, false);
        }
        if (uiDirty != 0) {
            // The accent color becomes the background drawable, with the dp_4 dimension passed in
            // two slots and the other shape options left null, zero or false.
            ShapeDrawables.applyShapeBackground(this.backgroundView, 0, 0, Converters.convertColorToDrawable(uiAccentTint), null, null, 0.0F, null, 0.0F, 0.0F, null, null,
                    this.backgroundView.getResources().getDimension(R.dimen.dp_4), this.backgroundView.getResources().getDimension(R.dimen.dp_4), null,
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
            // Background tint lists need API 21; older builds skip the title view tint but still
            // get the shaped background.
            if (getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    // bits of the bindings that still need a refresh; all set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
