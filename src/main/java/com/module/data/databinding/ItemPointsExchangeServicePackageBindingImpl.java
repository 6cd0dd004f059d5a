/*
 * Binds an ItemServicePackage and a position to a row made of an image, a goods name and a points
 * price. The bits of mDirtyFlags record what changed: 0x1 the package, 0x2 the position and 0x4
 * everything. executeBindings uses mask 0x5 for the views driven by the package and mask 0x6 for
 * the image height. The package is registered as observable local field 0, so a whole-object
 * change notification from it sets bit 0x1 through onFieldChange and schedules a rebind, just as
 * setServicePackage does.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.special_service.ItemServicePackage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPointsExchangeServicePackageBindingImpl extends ItemPointsExchangeServicePackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ShapeableImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView priceView;

    public ItemPointsExchangeServicePackageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPointsExchangeServicePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setServicePackage fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all bit, and it is part of both the 0x5 and 0x6 masks, so every
                // view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.servicePackage == variableId) {
            setServicePackage((ItemServicePackage) variable);
        }
        else if (BindingIds.position == variableId) {
            // The cast unboxes the Object, so a null or non-Integer value throws here instead of
            // returning false.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePackage(@Nullable ItemServicePackage ServicePackage) {
        // Registering before storing moves the change listener from the previous package to this
        // one, so notifications come only from the current package; passing null drops the
        // registration.
        updateRegistration(0, ServicePackage);
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicePackage((ItemServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePackage(ItemServicePackage ServicePackage, int fieldId) {
        // Only a whole-object change (BindingIds._all) is handled; a change to a single property
        // returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ItemServicePackage servicePackage = mServicePackage;
        int position = mPosition;
        java.lang.String servicePackagePointsExchangePrice = null;
        java.lang.String servicePackageGetGoodsName = null;
        java.lang.String servicePackageThumbnail = null;
        boolean servicePackageGoodsNameNull = false;
        boolean positionInt0 = false;
        int imageHeight = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null package leaves the name, thumbnail and price null. The name is later
                // turned into an empty string, while the null thumbnail and null price are passed
                // on unchanged.
                if (servicePackage != null) {
                    // read servicePackage.goodsName
                    servicePackageGetGoodsName = servicePackage.getGoodsName();
                    // read servicePackage.thumbnail
                    servicePackageThumbnail = servicePackage.getThumbnail();
                    // read servicePackage.getPointsExchangePrice(getRoot().getContext())
                    servicePackagePointsExchangePrice = servicePackage.getPointsExchangePrice(getRoot().getContext());
                }

                // read servicePackage.goodsName == null
                servicePackageGoodsNameNull = (servicePackageGetGoodsName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(servicePackageGoodsNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Entered for a position change or the all bit, independently of the package, so
        // setPosition alone recomputes only the height.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position == 0
                positionInt0 = (position) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(servicePackageGoodsNameNull) {
                    servicePackageGetGoodsName = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read position == 0 ? @dimen/dp_159 : position
                imageHeight = ((positionInt0) ? ((int) this.mboundView1.getResources().getDimension(R.dimen.dp_159)) : (position));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The height is applied only under mask 0x6, so a package change alone keeps the
            // current height.
            ViewBindings.setHeight(this.mboundView1, imageHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail is loaded into the image view, with
            // R.drawable.default_item_special_service_image supplied as the fallback drawable
            // argument.
            ViewBindings.loadImage(this.mboundView1, servicePackageThumbnail, null, null, null,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            TextViewBindingAdapter.setText(this.mboundView2, servicePackageGetGoodsName);
            TextViewBindingAdapter.setText(this.priceView, servicePackagePointsExchangePrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
