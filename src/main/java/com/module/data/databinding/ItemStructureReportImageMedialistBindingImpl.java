/*
 * Binds one report media entry to an image view by setting the view's width and loading the media
 * URL or a placeholder. The item is the only observed object, in slot 0. setItem and onChangeItem
 * set bits, and executeBindings splits them into a width group (mask 0x19) and a media group (mask
 * 0x17). A width-only change therefore never reloads the image, and a media-only change never
 * resizes it.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.report.ItemReportImage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemStructureReportImageMedialistBindingImpl extends ItemStructureReportImageMedialistBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The margin spacers have ids and take slots 2 and 3; slot 0 is the root layout and slot 1 the
     * image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftMargin, 2);
        sViewsWithIds.put(R.id.rightMargin, 3);
    }
    /**
     * Bits: 0x1 means the item was replaced or fully changed, 0x2 is mediaUrl, 0x4 is
     * isReportMediaImage, 0x8 is imageWidth and 0x10 is full invalidation; bits from 0x20 up
     * record branch outcomes inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ItemStructureReportImageMedialistBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemStructureReportImageMedialistBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[1],
                (View) bindings[2],
                (View) bindings[3]);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemReportImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ItemReportImage Item) {
        // Registering slot 0 here routes the item's property changes to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemReportImage) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked property owns one bit. isReportMediaPDF has no bit, so a change to it shows
     * only after a reset, an _all notice or another media-group change.
     */
    public final boolean onChangeItem(ItemReportImage Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mediaUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isReportMediaImage) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.imageWidth) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemReportImage item = mItem;
        int imageWidthPx = 0;
        int itemImageWidth;
        boolean imageWidthIsZero;
        boolean itemIsReportMediaImage;
        Drawable itemMediaPlaceholder;
        if ((0x1fL & dirtyFlags) != 0L) {
            long widthFlags = dirtyFlags & 0x19L;
            // The width is re-read only for 0x1, 0x8 or 0x10; a media-only change skips it.
            if (widthFlags != 0L) {
                if (item != null) {
                    itemImageWidth = item.getImageWidth();
                } else {
                    itemImageWidth = 0;
                }
                imageWidthIsZero = itemImageWidth == 0;
                if (widthFlags != 0L) {
                    dirtyFlags |= imageWidthIsZero ? 1024L : 512L;
                }
            } else {
                itemImageWidth = 0;
                imageWidthIsZero = false;
            }
            long mediaFlags = dirtyFlags & 0x17L;
            if (mediaFlags != 0L) {
                boolean itemIsReportMediaPDF;
                if (item != null) {
                    // Both flags are read together, because the placeholder depends on the PDF
                    // flag and the URL depends on the image flag.
                    itemIsReportMediaPDF = item.isReportMediaPDF();
                    itemIsReportMediaImage = item.isReportMediaImage();
                } else {
                    itemIsReportMediaPDF = false;
                    itemIsReportMediaImage = false;
                }
                if (mediaFlags != 0L) {
                    dirtyFlags |= itemIsReportMediaPDF ? 64L : 32L;
                }
                if ((dirtyFlags & 0x17L) != 0L) {
                    if (itemIsReportMediaImage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // PDF items get the PDF placeholder; every other item gets the large default
                // image.
                itemMediaPlaceholder = AppCompatResources.getDrawable(image.getContext(),
                        itemIsReportMediaPDF ? R.drawable.default_report_pdf : R.drawable.default_image_big);
            } else {
                itemIsReportMediaImage = false;
                itemMediaPlaceholder = null;
            }
        } else {
            itemImageWidth = 0;
            imageWidthIsZero = false;
            itemIsReportMediaImage = false;
            itemMediaPlaceholder = null;
        }
        // The URL is fetched only when bit 0x100 marks the item as an image.
        String itemMediaUrl = (dirtyFlags & 0x100L) != 0L && item != null ? item.getMediaUrl() : null;
        long widthFlags = dirtyFlags & 0x19L;
        if (widthFlags != 0L) {
            // fall back to a fixed width when the item has none
            imageWidthPx = imageWidthIsZero ? (int) image.getResources().getDimension(R.dimen.dp_300) : itemImageWidth;
        }
        long mediaFlags = dirtyFlags & 0x17L;
        // Non-image items pass a null URL even when they carry a media URL, so only the
        // placeholder is supplied.
        String itemImageUrl = mediaFlags != 0L ? itemIsReportMediaImage ? itemMediaUrl : null : null;
        if (widthFlags != 0L) {
            ViewBindings.setWidth(image, imageWidthPx);
        }
        if (mediaFlags != 0L) {
            // Only the URL and the placeholder vary between calls; the other arguments are always
            // null or false.
            ViewBindings.loadImage(image, itemImageUrl, null, null, null, itemMediaPlaceholder, false, false);
        }
    }
}
