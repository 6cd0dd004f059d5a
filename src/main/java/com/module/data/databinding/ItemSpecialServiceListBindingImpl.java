/*
 * Keeps a special-service list row in sync with four sources: an ItemSpecialService, that
 * service's BaseProcedureResource prices, a showSelect flag, and the accent tint of the object
 * returned by UI.getInstance(). Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose masks match, and pushes them into the views. Three observable slots are
 * tracked: 0 for the service, 1 for the UI object and 2 for the resource. The resource is
 * re-registered on every price pass, so a replaced resource is watched in place of the old one.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.entities.procedure.BaseProcedureResource;

import app.common.AmountFormatter;
import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.binding.ShapeDrawables;

public class ItemSpecialServiceListBindingImpl extends ItemSpecialServiceListBinding  {

    /**
     * There are no included layouts. ll_stock_quantity is the only view looked up by id, at slot
     * 10 of the bindings array; the other ten slots come from binding tags in the inflated layout.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stock_quantity, 10);
    }
    public final ConstraintLayout rootLayout;
    public final FrameLayout quantityLayout;
    public final TextView soldText;
    public final TextView labelText;
    public final TextView stockText;
    public final TextView priceText;
    public final DeleteLineTextView originalPriceText;

    public ItemSpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven view slots, 0 through 10, are mapped from the root before the main constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemSpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate each view. stockQuantityLayout is
        // not cleared because it was found by id, not by tag.
        this.imageView.setTag(null);
        this.selectIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityLayout = (android.widget.FrameLayout) bindings[2];
        this.quantityLayout.setTag(null);
        this.soldText = (android.widget.TextView) bindings[3];
        this.soldText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[5];
        this.labelText.setTag(null);
        this.stockText = (android.widget.TextView) bindings[6];
        this.stockText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.originalPriceText = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[8];
        this.originalPriceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x80. Every view-setting mask in executeBindings
        // includes 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x80 alone already selects
                // every view-setting block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can see the
        // value was not applied.
        boolean variableSet = true;
        if (BindingIds.service == variableId) {
            setService((com.module.data.model.special_service.ItemSpecialService) variable);
        }
        else if (BindingIds.showSelect == variableId) {
            setShowSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(com.module.data.model.special_service.ItemSpecialService Service) {
        // Puts the new service in observable slot 0, replacing the observer on any previous
        // service, so later property notifications from this object arrive in onChangeService.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            // Bit 0x1 is part of every service-dependent mask (0x81, 0xe3, 0xa1, 0x85, 0x91). A
            // new service therefore recomputes the image, counts, selection, prices and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(boolean showSelect) {
        // A plain boolean cannot be observed, so nothing is registered. Bit 0x8 only reaches the
        // select-icon visibility block (mask 0x88).
        this.mShowSelect = showSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. A true result tells the base
        // class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.module.data.model.special_service.ItemSpecialService) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeResource((com.module.entities.procedure.BaseProcedureResource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(ItemSpecialService Service, int fieldId) {
        // The catch-all _all notification marks the whole service dirty. nameCN and selected mark
        // only the name path (0x10) or the selection path (0x20). Any other property returns false
        // and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Only a catch-all (0x2) or an accentTint change (0x40) counts. Both bits are in the 0xe3
        // mask that recomputes the icon tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResource(com.module.entities.procedure.BaseProcedureResource Resource, int fieldId) {
        // Only a catch-all notification is recognised; bit 0x4 re-runs the price block under mask
        // 0x85.
        if (fieldId == BindingIds._all) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSpecialService service = mService;
        boolean showSelect = mShowSelect;
        Integer selectIconTint = null;
        String serviceStockQuantity;
        boolean highQuatity;
        String quantitySoldText;
        boolean serviceSelected;
        Drawable selectIconDrawable;
        int originalPriceVisibility;
        String originalPriceString;
        CharSequence priceSequence;
        boolean serviceNameCNNull;
        String serviceUrl;
        String serviceNameCN;

        // 0xf7 is every tracked bit except showSelect (0x8). When only showSelect changed, every
        // service-derived value stays at its default and those views are not touched.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Image URL, sold count and stock text depend only on the service object as a whole,
            // so they refresh only on 0x1 or a full rebind. A null service counts as zero sold,
            // with null stock text and a null URL.
            if ((dirtyFlags & 0x81L) != 0) {
                int serviceQuantitySold;
                if (service != null) {
                    serviceStockQuantity = service.getStockQuantity(getRoot().getContext());
                    serviceQuantitySold = service.getQuantitySold();
                    serviceUrl = service.getUrl();
                } else {
                    serviceQuantitySold = 0;
                    serviceStockQuantity = null;
                    serviceUrl = null;
                }
                String formattedQuantitySold = AmountFormatter.formatAmount(serviceQuantitySold);
                // Example: 10 sold gives true, and quantityLayout is passed true for visibility; 9
                // sold gives false.
                highQuatity = serviceQuantitySold >= 10;
                quantitySoldText = soldText.getResources().getString(R.string.quantity_sold_s, formattedQuantitySold);
            } else {
                highQuatity = false;
                serviceStockQuantity = null;
                quantitySoldText = null;
                serviceUrl = null;
            }
            // 0xe3 covers every input to the icon tint: the service, its selected flag, the UI
            // object and its accent tint. A null service counts as not selected.
            if ((dirtyFlags & 0xe3L) != 0) {
                if (service != null) {
                    serviceSelected = service.isSelected();
                } else {
                    serviceSelected = false;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // Bits from 0x100 upward are set only on this local copy, as branch markers.
                    // Of these, only 0x800 (service selected) is read later, to decide whether the
                    // accent tint is fetched.
                    if (serviceSelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xe3L) != 0) {
                    if (serviceSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // The circle drawable is chosen only when the service or its selected flag
                    // changed, or on a full rebind (mask 0xa1). A tint-only change keeps the
                    // current drawable.
                    selectIconDrawable = serviceSelected
                            ? AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_selected)
                            : AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_normal);
                } else {
                    selectIconDrawable = null;
                }
            } else {
                serviceSelected = false;
                selectIconDrawable = null;
            }
            // Prices come from the service's BaseProcedureResource. A missing service or a missing
            // resource leaves both prices at 0.0.
            if ((dirtyFlags & 0x85L) != 0) {
                BaseProcedureResource serviceResource;
                if (service != null) {
                    serviceResource = service.getBaseProcedureResource();
                } else {
                    serviceResource = null;
                }
                // Registers the current resource in slot 2 even when it is null, so the observer
                // follows the service to whatever resource object it now holds.
                updateRegistration(2, serviceResource);
                double serviceResourceOriginalPrice;
                double serviceResourcePrice;
                if (serviceResource != null) {
                    serviceResourceOriginalPrice = serviceResource.getOriginalPrice();
                    serviceResourcePrice = serviceResource.getPrice();
                } else {
                    serviceResourceOriginalPrice = 0.0;
                    serviceResourcePrice = 0.0;
                }
                // Only a positive original price is shown. For example, 0.0 hides
                // originalPriceText with GONE and 99.0 makes it VISIBLE; the string is still
                // formatted when hidden.
                boolean hasOriginalPrice = serviceResourceOriginalPrice > 0.0;
                String formattedOriginalPrice = NumberFormatUtils.formatTwoDecimals(serviceResourceOriginalPrice);
                String formattedPrice = NumberFormatUtils.formatTwoDecimals(serviceResourcePrice);
                if (hasOriginalPrice) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                originalPriceVisibility = hasOriginalPrice ? View.VISIBLE : View.GONE;
                originalPriceString = originalPriceText.getResources().getString(R.string.price_symbol_format, formattedOriginalPrice);
                String priceString = priceText.getResources().getString(R.string.price_symbol_format, formattedPrice);
                // The symbol-formatted price goes through SpannableUtil.applyRmbSize with 13, so
                // priceText receives a CharSequence rather than the plain String.
                priceSequence = SpannableUtil.applyRmbSize(getRoot().getContext(), priceString, 13);
            } else {
                originalPriceVisibility = 0;
                originalPriceString = null;
                priceSequence = null;
            }
            // The name refreshes on a service swap, a nameCN change or a full rebind. The null
            // test is kept so that a null name can be replaced further down.
            if ((dirtyFlags & 0x91L) != 0) {
                if (service != null) {
                    serviceNameCN = service.getNameCN();
                } else {
                    serviceNameCN = null;
                }
                serviceNameCNNull = serviceNameCN == null;
                if (serviceNameCNNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                serviceNameCNNull = false;
                serviceNameCN = null;
            }
        } else {
            serviceSelected = false;
            highQuatity = false;
            originalPriceVisibility = 0;
            serviceNameCNNull = false;
            serviceNameCN = null;
            originalPriceString = null;
            priceSequence = null;
            serviceStockQuantity = null;
            quantitySoldText = null;
            selectIconDrawable = null;
            serviceUrl = null;
        }

        int selectIconVisibility;
        // showSelect true gives VISIBLE and false gives GONE. The result is applied only under the
        // same 0x88 mask.
        if ((dirtyFlags & 0x88L) != 0) {
            if (showSelect) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            selectIconVisibility = showSelect ? View.VISIBLE : View.GONE;
        } else {
            selectIconVisibility = 0;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // A null nameCN is bound as an empty string.
            if (serviceNameCNNull) {
                serviceNameCN = "";
            }
        } else {
            serviceNameCN = null;
        }
        Integer uiAccentTint;
        // The accent tint, and the slot 1 registration of the UI instance, are reached only when
        // the service is selected (marker 0x800). An unselected icon uses a colour resource
        // instead, and a null instance gives a null tint.
        if ((dirtyFlags & 0x800L) != 0) {
            UI uiInstance = UI.getInstance();
            updateRegistration(1, uiInstance);
            if (uiInstance != null) {
                uiAccentTint = uiInstance.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // A selected icon takes the UI accent tint; an unselected one takes the
            // std_ic_circle_normal_color resource.
            selectIconTint = serviceSelected ? uiAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color);
        }

        // The default_item_special_service_image drawable is passed to ViewBindings.loadImage
        // alongside the URL, which is null when there is no service.
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindings.loadImage(this.imageView, serviceUrl, null, null, null,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            ViewBindings.setVisible(this.quantityLayout, highQuatity);
            TextViewBindingAdapter.setText(this.soldText, quantitySoldText);
            TextViewBindingAdapter.setText(this.stockText, serviceStockQuantity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // setImageTintList exists only from API 21, so on older builds the tint step is skipped.
        if ((dirtyFlags & 0xe3L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.selectIcon.setVisibility(selectIconVisibility);
        }
        // The label background depends on no variable, only on the color_gray_ED and dp_2
        // resources, so it is built only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            ColorDrawable labelBackground = Converters.convertColorToDrawable(
                    ViewDataBinding.getColorFromResource(labelText, R.color.color_gray_ED));
            ShapeDrawables.applyShapeBackground(this.labelText, 0, 0, labelBackground, null, null, 0.0F, null, 0.0F, 0.0F, null,
                    this.labelText.getResources().getDimension(R.dimen.dp_2), null, null,
                    this.labelText.getResources().getDimension(R.dimen.dp_2), null, null, null, null, null, null, 0, false,
                    null, null, null, null, null);
        }
        // Price text, original price text and the original price visibility all share mask 0x85,
        // so they are always set from the same pass.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceSequence);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceString);
            this.originalPriceText.setVisibility(originalPriceVisibility);
        }
        // Runs on a service swap, a nameCN change or a full rebind; in those cases the value is
        // never null here.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, serviceNameCN);
        }
    }

    // dirty bits: 0x1 service, 0x2 UI, 0x4 procedure resource, 0x8 showSelect,
    // 0x10 nameCN, 0x20 selected, 0x40 accent tint, 0x80 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
