/*
 * Binds one selectable health-package row. The ItemHealthPackage (local field 1) and the UI theme
 * singleton (field 0) are observed, and their changes OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits and recomputes only what they mark: the duration, care team,
 * category, provider and price texts, a checkbox drawable tinted by selection, and accent,
 * secondary and primary-text tints on the icon and duration label. Duration is hidden when empty.
 * The price goes through a two-decimal formatter, a string resource and SpannableUtil before
 * display.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

import app.util.SpannableUtil;
import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemSelectHealthManagementPackageBindingImpl extends ItemSelectHealthManagementPackageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by id and put in slots 8 to 14 of the binding
     * array, after the bound, tagged views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.tv_member_name_text, 9);
        sViewsWithIds.put(R.id.tv_main_provider_text, 10);
        sViewsWithIds.put(R.id.horBarrier, 11);
        sViewsWithIds.put(R.id.bottomBarrier, 12);
        sViewsWithIds.put(R.id.horDivider, 13);
        sViewsWithIds.put(R.id.tv_detail, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * durationText, careTeamText and categoryText are bound views from slots 4 to 6, held here
     * rather than passed to the superclass constructor.
     */
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView careTeamText;
    @NonNull
    public final TextView categoryText;

    // state
    public long mDirtyFlags = -1L;

    /**
     * The binding array has 15 slots: 0 to 7 are tagged views and 8 to 14 come from sViewsWithIds.
     */
    public ItemSelectHealthManagementPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemSelectHealthManagementPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: UI (0) and the package (1).
        super(bindingComponent, root, 2
                , (Barrier) bindings[12]
                , (Barrier) bindings[11]
                , (View) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                );
        this.ivSelectIcon.setTag(null);
        this.ivTypeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText = (TextView) bindings[4];
        this.durationText.setTag(null);
        this.careTeamText = (TextView) bindings[5];
        this.careTeamText.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        this.providerText.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 all UI properties, 0x2 package set or all its properties, 0x4 accentTint,
     * 0x8 secondaryTint, 0x10 primaryTextTint, 0x20 selected, 0x40 full invalidation. Every mask
     * in executeBindings contains 0x40, so this one bit forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // Only the healthPackage id is accepted; any other id changes nothing and returns false.
        if (BindingIds.healthPackage == variableId) {
            setHealthPackage((ItemHealthPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthPackage(@Nullable ItemHealthPackage HealthPackage) {
        // Registers the package as field 1 and drops the listener on the previous one; a null
        // package just unregisters.
        updateRegistration(1, HealthPackage);
        this.mHealthPackage = HealthPackage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.healthPackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBinding((UI) object, fieldId);
            case 1 :
                return onChangeHealthPackageBinding((ItemHealthPackage) object, fieldId);
        }
        return false;
    }
    /**
     * Each UI property has its own bit. Example: a secondaryTint change sets 0x8, which only masks
     * 0x5d and 0x49 contain, so only the duration background is retinted.
     */
    private boolean onChangeUiBinding(UI UiBinding, int fieldId) {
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
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * selected sets 0x20, which is in 0x67 and 0x62 (checkbox tint and drawable) but not in the
     * text mask 0x42.
     */
    private boolean onChangeHealthPackageBinding(ItemHealthPackage HealthPackageBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // written set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthPackage Model2 = mHealthPackage;
        Integer accentTint;
        Integer secondaryTint;
        int UiValuePrimaryTextTint;
        // 0x5d covers every UI-related bit. UI is registered again as field 0, and each tint is
        // read only when its own mask matches (0x45 accent, 0x49 secondary, 0x51 primary text).
        if ((dirtyFlags & 0x5dL) != 0L) {
            UI UiBinding = UI.getInstance();
            updateRegistration(0, UiBinding);
            if ((dirtyFlags & 0x45L) != 0L && UiBinding != null) {
                // read UiBinding.accentTint
                accentTint = UiBinding.getAccentTint();
            } else {
                accentTint = null;
            }
            // read UiBinding.secondaryTint
            secondaryTint = (dirtyFlags & 0x49L) != 0L && UiBinding != null ? UiBinding.getSecondaryTint() : null;
            // read UiBinding.primaryTextTint
            UiValuePrimaryTextTint = (dirtyFlags & 0x51L) != 0L ? safeUnbox(UiBinding != null ? UiBinding.getPrimaryTextTint() : null) : 0;
        } else {
            UiValuePrimaryTextTint = 0;
            accentTint = null;
            secondaryTint = null;
        }
        String categoryBlankIsEmpty;
        String Model2GetProviderCare;
        String Model2Duration;
        String Model2GetCareTeamName;
        boolean careTeamNameIsNull;
        boolean categoryIsNull;
        boolean providerIsNull;
        boolean durationIsNull;
        CharSequence price;
        boolean ModelIsSelectedNman;
        Drawable ModelIsSelectedIvSelect;
        int durationVisibility;
        // 0x67 covers package, selection, accent, UI replaced and invalidation, which are the
        // inputs of the texts and the checkbox.
        if ((dirtyFlags & 0x67L) != 0L) {
            // 0x42 means a package change or invalidation; only these rebuild the five texts and
            // the price.
            long textFlags = dirtyFlags & 0x42L;
            if (textFlags != 0L) {
                double Model2GetPrice;
                if (Model2 != null) {
                    // read Model.patientCategoryName
                    categoryBlankIsEmpty = Model2.getPatientCategoryName();
                    // read Model.providerCareTeamPlanName
                    Model2GetProviderCare = Model2.getProviderCareTeamPlanName();
                    // read Model.duration
                    Model2Duration = Model2.getDuration();
                    // read Model.careTeamName
                    Model2GetCareTeamName = Model2.getCareTeamName();
                    // read Model.price
                    Model2GetPrice = Model2.getPrice();
                } else {
                    // With no package the price is 0.0 and is still formatted, so the price text
                    // is built from zero rather than cleared.
                    Model2GetPrice = 0.0;
                    categoryBlankIsEmpty = null;
                    Model2GetProviderCare = null;
                    Model2Duration = null;
                    Model2GetCareTeamName = null;
                }
                categoryIsNull = categoryBlankIsEmpty == null;
                providerIsNull = Model2GetProviderCare == null;
                // isEmpty treats null and "" alike, so visibility uses it, while the text fallback
                // below checks only for null. Example: "" gives GONE with text "", and "3" gives
                // VISIBLE with "3".
                boolean durationEmpty = TextUtils.isEmpty(Model2Duration);
                durationIsNull = Model2Duration == null;
                careTeamNameIsNull = Model2GetCareTeamName == null;
                // read NumberFormatUtils.formatTwoDecimals(Model.price)
                String stringFormatDecimals = NumberFormatUtils.formatTwoDecimals(Model2GetPrice);
                if (textFlags != 0L) {
                    dirtyFlags |= categoryIsNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= providerIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= durationEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= durationIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= careTeamNameIsNull ? 0x400L : 0x200L;
                }
                // read TextUtils.isEmpty(Model.duration) ? View.GONE : View.VISIBLE
                if (durationEmpty) {
                    durationVisibility = View.GONE;
                } else {
                    durationVisibility = View.VISIBLE;
                }
                // read @string/price_symbol_format
                String priceSymbolFormatString = tvPrice.getResources().getString(R.string.price_symbol_format, stringFormatDecimals);
                price = SpannableUtil.applyRmbSymbolSize(getRoot().getContext(), priceSymbolFormatString, 11);
            } else {
                durationVisibility = 0;
                careTeamNameIsNull = false;
                categoryIsNull = false;
                providerIsNull = false;
                durationIsNull = false;
                price = null;
                categoryBlankIsEmpty = null;
                Model2GetProviderCare = null;
                Model2Duration = null;
                Model2GetCareTeamName = null;
            }
            // read Model.isSelected()
            if (Model2 != null) {
                ModelIsSelectedNman = Model2.isSelected();
            } else {
                ModelIsSelectedNman = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= ModelIsSelectedNman ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x67L) != 0L) {
                if (ModelIsSelectedNman) {
                    // 0x100000 marks the package as selected, which triggers the accent read after
                    // the text fallbacks when the first UI read was skipped.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // A new checkbox drawable is loaded only when the package or selection changed (mask
            // 0x62).
            if ((dirtyFlags & 0x62L) != 0L) {
                // read AppCompatResources.getDrawable(ivSelectIcon.getContext(), Model.isSelected() ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal)
                ModelIsSelectedIvSelect = AppCompatResources.getDrawable(this.ivSelectIcon.getContext(),
                        ModelIsSelectedNman ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                ModelIsSelectedIvSelect = null;
            }
        } else {
            ModelIsSelectedNman = false;
            durationVisibility = 0;
            careTeamNameIsNull = false;
            categoryIsNull = false;
            providerIsNull = false;
            durationIsNull = false;
            price = null;
            ModelIsSelectedIvSelect = null;
            categoryBlankIsEmpty = null;
            Model2GetProviderCare = null;
            Model2Duration = null;
            Model2GetCareTeamName = null;
        }
        long textFlags = dirtyFlags & 0x42L;
        String categoryBlank;
        String Model2ProviderCareTeam;
        String durationString;
        String careTeamTextString;
        if (textFlags != 0L) {
            // Null fields become "" so the TextViews are cleared instead of keeping old text.
            categoryBlank = categoryIsNull ? "" : categoryBlankIsEmpty;
            Model2ProviderCareTeam = providerIsNull ? "" : Model2GetProviderCare;
            durationString = durationIsNull ? "" : Model2Duration;
            careTeamTextString = careTeamNameIsNull ? "" : Model2GetCareTeamName;
        } else {
            categoryBlank = null;
            Model2ProviderCareTeam = null;
            durationString = null;
            careTeamTextString = null;
        }
        // the selected tint needs the accent color even when only the selection changed
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Example: only selected changes (0x20), so 0x5d misses and accentTint stays null; a
            // selected package has set 0x100000, so the accent is fetched here before the tint
            // expression unboxes it.
            UI UiBinding = UI.getInstance();
            updateRegistration(0, UiBinding);
            if (UiBinding != null) {
                accentTint = UiBinding.getAccentTint();
            }
        }
        long selectedFlags = dirtyFlags & 0x67L;
        // read Model.isSelected() ? accentTint : getColorFromResource(ivSelectIcon, R.color.std_ic_rect_normal_color)
        Integer ModelIsSelectedGetColorFromR = selectedFlags != 0L
                ? Integer.valueOf(ModelIsSelectedNman ? accentTint.intValue()
                : getColorFromResource(this.ivSelectIcon, R.color.std_ic_rect_normal_color)) : null;

        if ((dirtyFlags & 0x62L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectIcon, ModelIsSelectedIvSelect);
        }
        // Image tint lists need API 21, so older devices skip both icon tints.
        if (selectedFlags != 0L && getBuildSdkInt() >= 21) {
            this.ivSelectIcon.setImageTintList(Converters.convertColorToColorStateList(ModelIsSelectedGetColorFromR));
        }
        if ((dirtyFlags & 0x45L) != 0L && getBuildSdkInt() >= 21) {
            this.ivTypeIcon.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x49L) != 0L && getBuildSdkInt() >= 21) {
            this.durationText.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        // The five texts and the duration visibility are written together, because all of them
        // come from the same 0x42 computation.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationString);
            this.durationText.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.careTeamText, careTeamTextString);
            TextViewBindingAdapter.setText(this.categoryText, categoryBlank);
            TextViewBindingAdapter.setText(this.providerText, Model2ProviderCareTeam);
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // Applies the primary-text color under 0x51; it is 0 when UI or its tint is missing.
            this.durationText.setTextColor(UiValuePrimaryTextTint);
        }
    }
}
