/*
 * Fills a health-package row from an ItemHealthPackage: plan, care team, category, organization,
 * formatted price and duration text. Colors from the UI singleton go to the duration views and the
 * crowd label. setPackage and the observable callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, reads only the inputs they cover and writes
 * only the matching views. Slot 0 observes UI and slot 1 the package.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthManagementPackageBindingImpl extends ItemHealthManagementPackageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings also stores the views with ids crowd and organization at indexes 10 and 11 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final RoundedImageView mboundView1;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    static {
        sViewsWithIds.put(R.id.crowd, 10);
        sViewsWithIds.put(R.id.organization, 11);
    }

    public ItemHealthManagementPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the bindings array, covering indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each tint notification marks its own bit, so a single tint change repaints only the views
     * that use that tint.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BindingIds.secondaryTintInt) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTintInt) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BindingIds.tintInt) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registering slot 1 moves observation to the new package; 0x2 then makes the next pass
     * re-read every package field.
     */
    @Override
    public void setPackage(ItemHealthPackage itemPackage) {
        updateRegistration(1, itemPackage);
        this.mPackage = itemPackage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.itemPackage);
        super.requestRebind();
    }

    /**
     * Only whole-object notifications count; single-field changes are ignored until the package is
     * replaced or announces a full change.
     */
    public final boolean onChangePackage(ItemHealthPackage itemPackage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Input bits are 0x1 UI, 0x2 package, 0x4 secondaryTintInt, 0x8 primaryTextTintInt, 0x10
        // tintInt and 0x20 full rebind; bits from 0x40 up only record null or empty branches for
        // this pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemHealthPackage itemPackage = this.mPackage;
        int planNameNull = 0;
        Integer tint;
        Integer secondaryTint;
        int primaryTextTint;
        // 0x3d is every UI bit plus full rebind and leaves out 0x2, so replacing the package never
        // re-reads UI. Each sub-mask adds its own field: 0x25 secondary, 0x31 accent, 0x29 primary
        // text.
        if ((0x3dL & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x25L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            tint = (dirtyFlags & 0x31L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x29L) != 0L) {
                // safeUnbox maps a missing UI or null value to 0, which as a color is fully
                // transparent.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            secondaryTint = null;
            tint = null;
        }
        // 0x22 is the package or a full rebind; a null package acts as one with every text null
        // and a price of 0.0.
        long packageFlags = dirtyFlags & 0x22L;
        String patientCategoryName;
        String duration;
        String organizationName;
        String careTeamName;
        String providerCareTeamPlanName;
        int categoryNameNull;
        int durationNull;
        int organizationNameNull;
        int careTeamNameNull;
        boolean hasDuration;
        int durationVisibility;
        CharSequence priceText;
        if (packageFlags != 0L) {
            double price;
            if (itemPackage != null) {
                patientCategoryName = itemPackage.getPatientCategoryName();
                duration = itemPackage.getDuration();
                organizationName = itemPackage.getOrganizationName();
                careTeamName = itemPackage.getCareTeamName();
                providerCareTeamPlanName = itemPackage.getProviderCareTeamPlanName();
                price = itemPackage.getPrice();
            } else {
                price = 0.0;
                patientCategoryName = null;
                duration = null;
                organizationName = null;
                careTeamName = null;
                providerCareTeamPlanName = null;
            }
            if (patientCategoryName == null) {
                categoryNameNull = 1;
            } else {
                categoryNameNull = 0;
            }
            // TextUtils.isEmpty is true for both null and "", so an empty duration string also
            // counts as having no duration.
            boolean durationEmpty = TextUtils.isEmpty(duration);
            if (duration == null) {
                durationNull = 1;
            } else {
                durationNull = 0;
            }
            if (organizationName == null) {
                organizationNameNull = 1;
            } else {
                organizationNameNull = 0;
            }
            if (careTeamName == null) {
                careTeamNameNull = 1;
            } else {
                careTeamNameNull = 0;
            }
            if (providerCareTeamPlanName == null) {
                planNameNull = 1;
            }
            String formattedPrice = NumberFormatUtils.formatTwoDecimals(price);
            if (packageFlags != 0L) {
                dirtyFlags |= categoryNameNull != 0 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= durationNull != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= organizationNameNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= careTeamNameNull != 0 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= planNameNull != 0 ? 128L : 64L;
            }
            hasDuration = !durationEmpty;
            // The two-decimal price is inserted into the price_symbol_format string, and the
            // result is styled by SpannableUtil.applyRmbSize with the root view's context.
            String priceString = mboundView8.getResources().getString(R.string.price_symbol_format, formattedPrice);
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= hasDuration ? 8192L : 4096L;
            }
            // View.INVISIBLE when a duration is present, View.GONE otherwise
            durationVisibility = hasDuration ? 4 : 8;
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceString, 11);
        } else {
            hasDuration = false;
            durationVisibility = 0;
            categoryNameNull = 0;
            durationNull = 0;
            organizationNameNull = 0;
            careTeamNameNull = 0;
            priceText = null;
            patientCategoryName = null;
            duration = null;
            organizationName = null;
            careTeamName = null;
            providerCareTeamPlanName = null;
        }
        long textFlags = dirtyFlags & 0x22L;
        String planText;
        String categoryText;
        String durationText;
        String organizationText;
        String careTeamText;
        if (textFlags != 0L) {
            // Each null field is shown as an empty string.
            planText = planNameNull != 0 ? "" : providerCareTeamPlanName;
            categoryText = categoryNameNull != 0 ? "" : patientCategoryName;
            durationText = durationNull != 0 ? "" : duration;
            organizationText = organizationNameNull != 0 ? "" : organizationName;
            careTeamText = careTeamNameNull != 0 ? "" : careTeamName;
        } else {
            planText = null;
            categoryText = null;
            organizationText = null;
            careTeamText = null;
            durationText = null;
        }
        // The crowd label follows the accent tint, and it is retinted only from API 21, where
        // View.setBackgroundTintList exists.
        if ((0x31L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            crowdView.setBackgroundTintList(Converters.convertColorToColorStateList(tint));
        }
        // 0x20 comes from invalidateAll, so the default_health_package drawable is set on full
        // rebinds and not when the package changes.
        if ((0x20L & dirtyFlags) != 0L) {
            RoundedImageView imageView = this.mboundView1;
            ImageViewBindingAdapter.setImageDrawable(imageView,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_health_package));
        }
        // Example: with duration "" both duration views get "", durationView is passed false, and
        // the label gets GONE; with a non-empty duration, durationView is passed true and the
        // label becomes INVISIBLE.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView5, careTeamText);
            TextViewBindingAdapter.setText(mboundView6, categoryText);
            TextViewBindingAdapter.setText(mboundView7, organizationText);
            TextViewBindingAdapter.setText(mboundView8, priceText);
            TextViewBindingAdapter.setText(planView, planText);
            ViewBindings.setVisible(durationView, hasDuration);
            TextViewBindingAdapter.setText(durationView, durationText);
            TextViewBindingAdapter.setText(durationLabelView, durationText);
            durationLabelView.setVisibility(durationVisibility);
        }
        // Both duration views share the secondary tint for their background and, below, the
        // primary text tint for their text.
        if ((0x25L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            durationView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            durationLabelView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            durationView.setTextColor(primaryTextTint);
            durationLabelView.setTextColor(primaryTextTint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x20 is in every mask executeBindings tests, so the next pass reads all inputs and writes
     * every view, including the placeholder image.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is UI and slot 1 the package; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePackage((ItemHealthPackage) object, fieldId);
        }
        return onChangeUi((UI) object, fieldId);
    }

    /**
     * Only itemPackage belongs to this layout; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingIds.itemPackage == variableId) {
            setPackage((ItemHealthPackage) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemHealthManagementPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings at indexes 10, 9, 11, 2, 4 and 3 go to the superclass in that order, 2 is
        // the observable slot count, and invalidateAll at the end schedules the first full bind.
        super(bindingComponent, root, 2, (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.crowdView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.planView.setTag(null);
        this.durationView.setTag(null);
        this.durationLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
