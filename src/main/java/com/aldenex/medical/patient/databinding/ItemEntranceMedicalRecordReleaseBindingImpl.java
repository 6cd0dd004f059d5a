/*
 * Renders one menu entry from an ItemEntranceMedicalRecordRelease: an image from menuIcon with an
 * optional resource drawable as fallback, a name label, and a second-pay icon. Two objects are
 * observed: the item in slot 0 and the item's need-second-pay object in slot 1. Changes to either
 * one, and calls to setRelease, only set bits in mDirtyFlags. executeBindings reads and clears
 * those bits and updates just the views whose masks match. On each pass it also re-points slot 1
 * to the current item's pay object.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.model.medical_record_release.MedicalRecordReleaseNeedSecondPay;
import com.aldenex.medical.patient.model.ItemEntranceMedicalRecordRelease;

public class ItemEntranceMedicalRecordReleaseBindingImpl extends ItemEntranceMedicalRecordReleaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    /**
     * Bits: 1 item set or wholly changed, 2 pay object wholly changed, 4 item field 929, 8 pay
     * field 937, 16 full refresh. The masks used below are 17 for the icon, 21 for the name and 27
     * for the pay icon.
     */
    public long mDirtyFlags = -1L;

    public ItemEntranceMedicalRecordReleaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 4 views: slot 0 is the root, 1 the menu icon, 2 the name text and 3 the
        // second-pay icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemEntranceMedicalRecordReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[3], (ImageView) bindings[1]);
        this.secondPayIcon.setTag((Object) null);
        this.menuIconView.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 16 lies inside masks 17, 21 and 27, so the next pass refreshes all three
            // parts of the row.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (751 == variableId) {
            this.setRelease((ItemEntranceMedicalRecordRelease) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeRelease((ItemEntranceMedicalRecordRelease) object, fieldId);
            case 1:
                return this.onChangeSecondPay((MedicalRecordReleaseNeedSecondPay) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeRelease(ItemEntranceMedicalRecordRelease Release, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 929) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeSecondPay(MedicalRecordReleaseNeedSecondPay SecondPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 937) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setRelease(ItemEntranceMedicalRecordRelease Release) {
        // Registering before storing moves observation from the previous item to this one, so the
        // new item's property changes reach onChangeRelease.
        this.updateRegistration(0, Release);
        this.mRelease = Release;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(751);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemEntranceMedicalRecordRelease Release = this.mRelease;
        String text = null;
        String menuIcon = null;
        int iconId = 0;
        int secondPayVisibility = 0;
        boolean imageShow = false;
        boolean nameIsNull = false;
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                if (Release != null) {
                    iconId = Release.getIconId();
                    menuIcon = Release.getMenuIcon();
                }

                // An icon id of 0 counts as no local icon. When the id is nonzero, bit 1024 marks
                // that the drawable must be resolved below.
                imageShow = iconId != 0;
                if ((dirtyFlags & 17L) != 0L) {
                    if (imageShow) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }

            if ((dirtyFlags & 21L) != 0L) {
                text = Release != null ? Release.getName() : null;
                // A null name, or a null item, is shown as an empty string.
                nameIsNull = text == null;
                if ((dirtyFlags & 21L) != 0L) {
                    if (nameIsNull) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }

            if ((dirtyFlags & 27L) != 0L) {
                MedicalRecordReleaseNeedSecondPay SecondPay = Release != null ? Release.getNeedSecondPay() : null;
                // The pay object is fetched fresh and registered in slot 1 on each pass, so
                // switching items also switches which pay object is observed.
                this.updateRegistration(1, SecondPay);
                boolean secondPayIsNeedSecondPay = SecondPay != null ? SecondPay.isNeedSecondPay() : false;
                if ((dirtyFlags & 27L) != 0L) {
                    if (secondPayIsNeedSecondPay) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // Visibility stays 0 (VISIBLE) only when the pay object exists and reports true. A
                // null item or a null pay object gives 8 (GONE).
                if (!secondPayIsNeedSecondPay) {
                    secondPayVisibility = 8;
                }
            }
        }

        String displayText = (dirtyFlags & 21L) != 0L ? (nameIsNull ? "" : text) : null;
        // The drawable is resolved only when bit 1024 is set, that is, for a nonzero icon id, so
        // id 0 is never looked up as a resource.
        Drawable iconDrawable = (dirtyFlags & 1024L) != 0L ? this.getRoot().getContext().getDrawable(iconId) : null;
        Drawable drawableText = (dirtyFlags & 17L) != 0L ? (imageShow ? iconDrawable : null) : null;

        if ((27L & dirtyFlags) != 0L) {
            this.secondPayIcon.setVisibility(secondPayVisibility);
        }

        if ((dirtyFlags & 17L) != 0L) {
            // Example: with iconId 0 and menuIcon set, the fallback drawable is null, so only
            // menuIcon supplies the image.
            ViewBindings.loadImage(this.menuIconView, menuIcon, null, null, null, drawableText, false, false);
        }

        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, displayText);
        }
    }

    static {
        // There are no includes and no views placed by id, so every bound view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
