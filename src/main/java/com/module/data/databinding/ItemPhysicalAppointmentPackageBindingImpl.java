/*
 * Binds one ItemPhysicalAppointmentPackage to a package row, filling the title, the price, the
 * container tint and three gender image views. setPackage and onFieldChange only set bits in
 * dirtyFlags and request a rebind. The Android data binding framework later calls executeBindings,
 * which copies and clears the flags under the object lock, reads the item once and writes every
 * view. The constructor maps nine views from the layout, clears their tags and calls
 * invalidateAll, so the first pass writes all views even before an item is set.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.R;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;

import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentPackageBindingImpl extends ItemPhysicalAppointmentPackageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places flex_info in binding slot 7 and rv_tag in slot 8, which is why the second constructor
     * casts bindings[7] to FlexboxLayout and bindings[8] to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * These views come from slots 2, 3 and 4. mboundView1 shows the gender icon only when the item
     * is not gender-total; mboundView2 and mboundView3 show only when it is.
     */
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView mboundView3;

    static {
        sViewsWithIds.put(R.id.flex_info, 7);
        sViewsWithIds.put(R.id.rv_tag, 8);
    }

    public ItemPhysicalAppointmentPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 9 covers indexes 0 to 8, the highest being rv_tag at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only BindingIds.all marks the item dirty, by setting bit 0, and returns true. Any other
     * field id returns false, so a single-property notification from the item does not cause a
     * rebind.
     */
    public final boolean onPackageChanged(ItemPhysicalAppointmentPackage item, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setPackage(ItemPhysicalAppointmentPackage item) {
        // Observes the new item in local field slot 0; this is the only slot onFieldChange
        // forwards.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The notification goes out before requestRebind, so listeners on this binding hear of the
        // new variable even though the views are only written in the later executeBindings pass.
        notifyPropertyChanged(BindingIds.itemPackage);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means any bit set while this pass runs
            // survives for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPhysicalAppointmentPackage item = this.mItem;
        // Bit 0 (new or changed item) and bit 1 (invalidateAll) both force a full re-read. After
        // the constructor dirtyFlags is 2, so 2 & 3 = 2 and the first pass reads the item.
        long itemDirty = dirtyFlags & 3L;
        boolean groupNameNull = false;
        int iconBgColor;
        String physicalExamGroupName;
        Drawable genderIcon;
        boolean genderTotal;
        boolean notGenderTotal;
        boolean priceNotEmpty;
        CharSequence priceText;
        if (itemDirty != 0L) {
            String price;
            if (item != null) {
                iconBgColor = item.getIconBgColor(getRoot().getContext());
                physicalExamGroupName = item.getPhysicalExamGroupName();
                price = item.getPrice();
                genderIcon = item.getGenderIcon(getRoot().getContext());
                genderTotal = item.isGenderTotal();
            } else {
                genderTotal = false;
                iconBgColor = 0;
                physicalExamGroupName = null;
                price = null;
                genderIcon = null;
            }
            // Example: a non-null item whose group name is null sets groupNameNull, so the title
            // is set to "" rather than null.
            if (physicalExamGroupName == null) {
                groupNameNull = true;
            }
            boolean priceEmpty = TextUtils.isEmpty(price);
            // The price is formatted even when it is null or empty; in that case priceNotEmpty is
            // false and the price view is hidden instead.
            String priceFormatted = priceView.getResources().getString(R.string.price_symbol_format, price);
            notGenderTotal = !genderTotal;
            if (itemDirty != 0L) {
                dirtyFlags |= groupNameNull ? 8L : 4L;
            }
            priceNotEmpty = !priceEmpty;
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceFormatted, 13);
        } else {
            genderTotal = false;
            notGenderTotal = false;
            priceNotEmpty = false;
            iconBgColor = 0;
            priceText = null;
            physicalExamGroupName = null;
            genderIcon = null;
        }
        long bindDirty = dirtyFlags & 3L;
        String groupNameText = bindDirty != 0L ? groupNameNull ? "" : physicalExamGroupName : null;
        if (bindDirty != 0L) {
            // setBackgroundTintList exists only from API 21. On older builds the container keeps
            // the tint from its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                container.setBackgroundTintList(Converters.convertColorToColorStateList(iconBgColor));
            }
            ImageViewBindingAdapter.setImageDrawable(mboundView1, genderIcon);
            // The gender visuals are mutually exclusive: mboundView1 follows notGenderTotal, while
            // mboundView2 and mboundView3 follow genderTotal.
            ViewBindings.setVisible(mboundView1, notGenderTotal);
            ViewBindings.setVisible(mboundView2, genderTotal);
            ViewBindings.setVisible(mboundView3, genderTotal);
            TextViewBindingAdapter.setText(mTitleView, groupNameText);
            ViewBindings.setVisible(priceView, priceNotEmpty);
            TextViewBindingAdapter.setText(priceView, priceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending work. executeBindings resets the field to 0, so
            // this turns false again after each pass.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, so any earlier bits are replaced by bit 1. Bit 1
            // alone is enough, because every executeBindings check masks with 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item, the only observable registered here, so any other slot is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onPackageChanged((ItemPhysicalAppointmentPackage) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id returns false, meaning this layout has no such variable. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BindingIds.itemPackage == variableId) {
            setPackage((ItemPhysicalAppointmentPackage) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemPhysicalAppointmentPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 and the views from slots 7, 1, 8, 5 and 6 to the base
        // class. executeBindings reaches these views through the container, mTitleView and
        // priceView fields.
        super(bindingComponent, root, 1, (FlexboxLayout) bindings[7], (LinearLayoutCompat) bindings[1],
                (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the tag each bound view carried so mapBindings could find it.
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mTitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the row is filled with null-item defaults even before
        // setPackage is called.
        invalidateAll();
    }
}
