/*
 * Renders one ItemPic into a thumbnail cell. setItem sets dirty bit 0x1, an observed editable
 * change sets 0x2 through onFieldChange, and invalidateAll sets 0x4; each path requests a rebind.
 * executeBindings later takes and clears these bits under the object's lock, then sets per-type
 * branch bits so that it calls only the item getters it needs. Bits 0x1 and 0x4 reload the picture
 * and scale type, while 0x2 alone only shows or hides the image view.
 */
package com.module.customview.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.R;
import com.module.customview.std.ItemPic;

import app.binding.ViewBindings;
import app.binding.BindingIds;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ShapeableImageView mboundView1;

    public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // ShapeableImageView and slot 2 the image view, and the second constructor reads those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; field 0 is the item, registered in setItem and
        // routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules a first full
        // bind, so the cell renders once even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs because 0x4 alone passes both the 0x5 and 0x7 masks,
                // so every refresh still runs.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a setItem arriving during this pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt = 0;
        boolean isVideo = false;
        boolean isImage = false;
        boolean isCreate = false;
        boolean notCreate = false;
        Drawable createDrawable = null;
        ImageView.ScaleType scaleType = null;
        java.lang.Object extToken = null;
        ItemPic item = mItem;

        // Mask 0x7 also covers an editable-only change (0x2), which refreshes image visibility. Scale
        // and image content are refreshed only under 0x5 (item replaced or full rebind).
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.type
                    typeInt = item.getType();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                // type 1 loads a uri, type 2 a url, type 3 shows the add icon
                isVideo = 2 == typeInt;
                isImage = 1 == typeInt;
                isCreate = 3 == typeInt;
                // Bits from here up are local branch markers: 0x10/0x8 for video or not,
                // 0x100/0x80 for image or not, 0x440/0x220 for create or not, and 0x1000/0x800 for
                // notCreate or not. Only 0x10, 0x100 and 0x1000 are read below, each to decide
                // whether to call an item getter.
                if(isVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCreate) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                // Example: type 3 loads icon_image_add and uses CENTER_INSIDE, with url and uri
                // left null; types 1, 2 or any other value get CENTER_CROP and no add icon.
                if(isCreate) {
                    createDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_image_add);
                }
                scaleType = isCreate ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP;
            }
            // This is computed under any 0x7 bit, so an editable-only change still knows the type;
            // a null item leaves typeInt at 0, which counts as notCreate.
            notCreate = 3 != typeInt;
            if ((dirtyFlags & 0x7L) != 0) {
                if(notCreate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The result is cast to String when passed to loadImage, so the "key_token" extra must
            // be a String or null.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.getExtra("key_token")
                extToken = item.getExtra("key_token");
            }
        }
        Uri itemUri = (dirtyFlags & 0x100L) != 0 && item != null ? item.getUri() : null;
        java.lang.String itemUrl = (dirtyFlags & 0x10L) != 0 && item != null ? item.getUrl() : null;
        boolean itemEditable = (dirtyFlags & 0x1000L) != 0 && item != null ? item.isEditable() : false;
        java.lang.String urlItem = null;
        Uri uriItem = null;
        if ((dirtyFlags & 0x5L) != 0) {
                urlItem = ((isVideo) ? (itemUrl) : (null));
                uriItem = ((isImage) ? (itemUri) : (null));
        }
        // Example: type 1 with editable true shows the image view; type 3 hides it whatever
        // editable is; editable false or a null item also hides it.
        boolean editableVisible = (dirtyFlags & 0x7L) != 0 && notCreate ? itemEditable : false;
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisible(this.image, editableVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setScaleType(scaleType);
            // With a null item or an unknown type, the url, uri, add icon and token are all null;
            // default_image is passed as the last drawable argument in every case.
            ViewBindings.loadImage(this.mboundView1, urlItem, uriItem, createDrawable, (java.lang.String) extToken,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_image), false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Re-registers field 0 to the new item so that its change events reach onChangeItem, sets 0x1,
     * notifies listeners of BindingIds.item and requests a rebind. A null item is accepted and
     * binds with no url, uri or icon.
     */
    public void setItem(@Nullable com.module.customview.std.ItemPic Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.customview.std.ItemPic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((com.module.customview.std.ItemPic) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change or an editable change marks the binding dirty. Other item properties
     * are ignored until setItem or invalidateAll.
     */
    public final boolean onChangeItem(com.module.customview.std.ItemPic item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.editable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
