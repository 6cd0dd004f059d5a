/*
 * Binds one service package row in a manager list: thumbnail, status badge, name, prices, validity
 * and stock lines, a selection check and a home page toggle button. Three variables come in
 * through setters (item, showSelect and editing). Two observables are watched: the item as local
 * field 0 and the shared UI instance as local field 1. Each source ORs its own bit into
 * mDirtyFlags. executeBindings then computes only the values whose masks match that snapshot and
 * writes each view group under the same mask, so one change touches only the views that depend on
 * it.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemServicePackage;

import app.util.SpannableUtil;
import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemServicePackageManagerListBindingImpl extends ItemServicePackageManagerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. They fill slots 16 to 18 of the 19-slot
     * bindings array and are found by id, which is why the constructor clears no tags for them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_image, 16);
        sViewsWithIds.put(R.id.ll_stock_quantity, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView10;
    public final DeleteLineTextView mboundView11;
    public final LinearLayout mboundView13;
    public final ShapeableImageView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public ItemServicePackageManagerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the item and 1 for the UI singleton, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (Space) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        this.ivCheck.setTag(null);
        this.llIndate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (DeleteLineTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spaceDivider.setTag(null);
        this.tvHomePage.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMarket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit. It is part of every base mask executeBindings tests
                // (0x81, 0x84, 0x91, 0x99, 0xa1, 0xc2, 0xd3, 0xf3), so one invalidate rebinds all
                // view groups.
                mDirtyFlags = 0x80L;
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
        if (BindingIds.item == variableId) {
            setItem((ItemServicePackage) variable);
        }
        else if (BindingIds.showSelect == variableId) {
            // showSelect and editing are cast to Boolean and unboxed, so a null value throws
            // NullPointerException.
            setShowSelect((Boolean) variable);
        }
        else if (BindingIds.editing == variableId) {
            setEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemServicePackage item) {
        // updateRegistration moves the observer from the previous item to this one, so later
        // property changes of the new item arrive in onChangeItem as local field 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setShowSelect(boolean showSelect) {
        this.mShowSelect = showSelect;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x84 mask: the check icon's visibility, mboundView13 and
            // the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }
    public void setEditing(boolean editing) {
        this.mEditing = editing;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x99 mask, so toggling editing refreshes nothing but the
            // home page tag visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.editing);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes ViewDataBinding schedule a rebind for the bits just set.
                return onChangeItem((ItemServicePackage) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemServicePackage ItemItem, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.homePageDisplay) {
            // 0x30 is 0x10 plus 0x20. The extra 0x20 also falls in 0xa1, so a home page display
            // change redraws the check icon too.
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI UiUi, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and zeroed inside the lock, so a setter that runs during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemServicePackage item = mItem;
        boolean showSelect = mShowSelect;
        boolean editing = mEditing;
        int homePageTint = 0;
        String thumbnail;
        int indateTextNull;
        int mktpriceVisibility;
        String goodsName;
        String enableQuantity;
        Drawable statusBackground;
        int zeroStockVisibility;
        String mktpriceText;
        String homePageDisplay;
        String statusText;
        int homePageTextColor;
        String indateText;
        int enableQuantityNull;
        int indateVisibility;
        Drawable checkedSrc;
        int goodsNameNull;
        String homePageText;
        Drawable homePageBackground;
        int marketVisibility;
        boolean homePageVisible;
        CharSequence priceText;
        // 0xf3 covers every item and UI bit plus invalidate. When only showSelect or editing
        // changed (0x4 or 0x8), this whole block is skipped and its values stay null, false or 0.
        if ((dirtyFlags & 0xf3L) != 0) {
            long itemFlags = dirtyFlags & 0x81L;
            // Texts, the thumbnail and the status badge are read only when the whole item changed
            // or the binding was invalidated (0x81).
            if (itemFlags != 0) {
                boolean marketEnable;
                String price;
                String mktprice;
                if (item != null) {
                    indateText = item.getIndateText();
                    mktprice = item.getMktprice();
                    goodsName = item.getGoodsName();
                    // Status text and background need a Context, taken from the root view.
                    statusText = item.getStatusText(getRoot().getContext());
                    thumbnail = item.getThumbnail();
                    marketEnable = item.marketEnable();
                    price = item.getPrice();
                    statusBackground = item.getStatusBackground(getRoot().getContext());
                    enableQuantity = item.getEnableQuantity();
                } else {
                    statusBackground = null;
                    statusText = null;
                    enableQuantity = null;
                    indateText = null;
                    mktprice = null;
                    goodsName = null;
                    thumbnail = null;
                    price = null;
                    marketEnable = false;
                }
                if (itemFlags != 0) {
                    dirtyFlags |= marketEnable ? 8192L : 4096L;
                }
                boolean indateEmpty = TextUtils.isEmpty(indateText);
                if (indateText == null) {
                    indateTextNull = 1;
                } else {
                    indateTextNull = 0;
                }
                String mktpriceFormatted = NumberFormatUtils.formatStringTwoDecimals(mktprice);
                if (goodsName == null) {
                    goodsNameNull = 1;
                } else {
                    goodsNameNull = 0;
                }
                if (marketEnable) {
                    marketVisibility = 0;
                } else {
                    marketVisibility = 8;
                }
                String priceFormatted = NumberFormatUtils.formatStringTwoDecimals(price);
                // Stock counts as zero only when the quantity string is exactly "0"; null or "0.0"
                // keeps the zero-stock icon hidden.
                boolean zeroStock = "0".equals(enableQuantity);
                if (enableQuantity == null) {
                    enableQuantityNull = 1;
                } else {
                    enableQuantityNull = 0;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= indateEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= indateTextNull != 0 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= goodsNameNull != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= zeroStock ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= enableQuantityNull != 0 ? 32768L : 16384L;
                }
                boolean samePrice;
                // Prices are compared as raw strings before formatting. For example, mktprice "10"
                // and price "10.00" differ, so the market price stays shown. A null mktprice also
                // counts as different.
                if (mktprice != null) {
                    samePrice = mktprice.equals(price);
                } else {
                    samePrice = false;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= samePrice ? 536870912L : 268435456L;
                }
                // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE and 8 GONE. An
                // empty or null validity text makes the validity row INVISIBLE, so it still keeps
                // its space.
                indateVisibility = indateEmpty ? 4 : 0;
                mktpriceText = mboundView11.getResources().getString(R.string.price_symbol_format, mktpriceFormatted);
                String priceSymbolText = tvPrice.getResources().getString(R.string.price_symbol_format, priceFormatted);
                zeroStockVisibility = zeroStock ? 0 : 8;
                // the struck-through market price is hidden when it equals the price
                mktpriceVisibility = samePrice ? 8 : 0;
                // The price string is turned into a CharSequence by SpannableUtil.applyRmbSize,
                // and that CharSequence is what tvPrice receives.
                priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceSymbolText, 13);
            } else {
                mktpriceText = null;
                priceText = null;
                statusBackground = null;
                statusText = null;
                enableQuantity = null;
                indateText = null;
                goodsName = null;
                thumbnail = null;
                mktpriceVisibility = 0;
                indateVisibility = 0;
                zeroStockVisibility = 0;
                indateTextNull = 0;
                enableQuantityNull = 0;
                marketVisibility = 0;
                goodsNameNull = 0;
            }
            // The check drawable is rebuilt from the item's distributed and selected states on
            // each whole-item or display change. With no item, the drawable is null.
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean distributed;
                boolean selected;
                if (item != null) {
                    distributed = item.isDistributed();
                    selected = item.isSelected();
                } else {
                    distributed = false;
                    selected = false;
                }
                if (item != null) {
                    checkedSrc = item.getCheckedSrc(getRoot().getContext(), distributed, selected);
                } else {
                    checkedSrc = null;
                }
            } else {
                checkedSrc = null;
            }
            // The home page flag is read for status, display, UI and whole-item changes, because
            // both the button and its tint depend on it.
            if ((dirtyFlags & 0xd3L) != 0) {
                if (item != null) {
                    homePageDisplay = item.getHomePageDisplay();
                } else {
                    homePageDisplay = null;
                }
                if (item != null) {
                    homePageVisible = item.homePageVisible(homePageDisplay);
                } else {
                    homePageVisible = false;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (homePageVisible) {
                        dirtyFlags |= 0x82000200L;
                    } else {
                        dirtyFlags |= 0x41000100L;
                    }
                }
                if ((dirtyFlags & 0xd3L) != 0) {
                    if (homePageVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // A visible home page gives gray text, the setting_home_page_gone label and a
                    // bordered background. A hidden one gives white text, the
                    // setting_home_page_visible label and a solid background.
                    homePageTextColor = ViewDataBinding.getColorFromResource(tvHomePage,
                            homePageVisible ? R.color.std_text_color_gray_66 : R.color.std_white);
                    if (homePageVisible) {
                        homePageText = tvHomePage.getResources().getString(R.string.setting_home_page_gone);
                    } else {
                        homePageText = tvHomePage.getResources().getString(R.string.setting_home_page_visible);
                    }
                    if (homePageVisible) {
                        homePageBackground = AppCompatResources.getDrawable(tvHomePage.getContext(), R.drawable.std_bg_border_24);
                    } else {
                        homePageBackground = AppCompatResources.getDrawable(tvHomePage.getContext(), R.drawable.std_bg_solid_24);
                    }
                } else {
                    homePageText = null;
                    homePageBackground = null;
                    homePageTextColor = 0;
                }
            } else {
                homePageText = null;
                homePageVisible = false;
                homePageTextColor = 0;
                homePageBackground = null;
                homePageDisplay = null;
            }
        } else {
            homePageBackground = null;
            statusText = null;
            checkedSrc = null;
            mktpriceText = null;
            priceText = null;
            statusBackground = null;
            homePageDisplay = null;
            enableQuantity = null;
            indateText = null;
            goodsName = null;
            homePageText = null;
            thumbnail = null;
            marketVisibility = 0;
            zeroStockVisibility = 0;
            mktpriceVisibility = 0;
            indateVisibility = 0;
            homePageVisible = false;
            homePageTextColor = 0;
            indateTextNull = 0;
            enableQuantityNull = 0;
            goodsNameNull = 0;
        }
        Integer accentTint;
        // The tint comes from UI.getInstance(). Registering that instance as local field 1 makes
        // its later changes arrive in onChangeUi.
        if ((dirtyFlags & 0xc2L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long showSelectFlags = dirtyFlags & 0x84L;
        int selectHiddenVisibility;
        int selectVisibility;
        if (showSelectFlags != 0) {
            if (showSelectFlags != 0) {
                dirtyFlags |= showSelect ? 8589936640L : 4294968320L;
            }
            // showSelect true shows the check icon and hides mboundView13 and the divider; false
            // does the reverse.
            if (showSelect) {
                selectHiddenVisibility = 8;
            } else {
                selectHiddenVisibility = 0;
            }
            selectVisibility = showSelect ? 0 : 8;
        } else {
            selectVisibility = 0;
            selectHiddenVisibility = 0;
        }
        long editingFlags = dirtyFlags & 0x99L;
        if (editingFlags != 0 && editingFlags != 0) {
            if (editing) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        // This bit is set only when editing is true. Worked case: setEditing(true) gives
        // dirtyFlags 0x8. Since 0x8 & 0xf3 = 0, homePageVisible was left false above, so it is
        // read again from the item here before the tag visibility is decided.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            String display = item != null ? item.getHomePageDisplay() : homePageDisplay;
            if (item != null) {
                homePageVisible = item.homePageVisible(display);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (homePageVisible) {
                    dirtyFlags |= 0x82000200L;
                } else {
                    dirtyFlags |= 0x41000100L;
                }
            }
            if ((dirtyFlags & 0xd3L) != 0) {
                if (homePageVisible) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        String goodsNameText;
        String indateDisplayText;
        String enableQuantityText;
        if ((dirtyFlags & 0x81L) != 0) {
            // Null name, quantity and validity strings are shown as empty text.
            goodsNameText = goodsNameNull != 0 ? "" : goodsName;
            enableQuantityText = enableQuantityNull != 0 ? "" : enableQuantity;
            indateDisplayText = indateTextNull != 0 ? "" : indateText;
        } else {
            enableQuantityText = null;
            indateDisplayText = null;
            goodsNameText = null;
        }
        long editingHomeFlags = dirtyFlags & 0x99L;
        int homePageTagVisibility;
        if (editingHomeFlags != 0) {
            boolean showHomePageTag;
            // The home page tag shows only while editing and the home page is visible. For
            // example, editing true with homePageVisible false gives 8 (GONE).
            if (editing) {
                showHomePageTag = homePageVisible;
            } else {
                showHomePageTag = false;
            }
            if (editingHomeFlags != 0) {
                dirtyFlags |= showHomePageTag ? 34359738368L : 17179869184L;
            }
            homePageTagVisibility = showHomePageTag ? 0 : 8;
        } else {
            homePageTagVisibility = 0;
        }
        int accentTintValue;
        // Bit 0x10000 is set only when homePageVisible is false, which is when the accent tint is
        // needed. After a status-only change (0x10) the 0xc2 block did not run, so the tint is
        // fetched from UI here. A null tint unboxes to 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
            accentTintValue = ViewDataBinding.safeUnbox(accentTint);
        } else {
            accentTintValue = 0;
        }
        long homePageTintFlags = dirtyFlags & 0xd3L;
        if (homePageTintFlags != 0) {
            // A visible home page uses the fixed stroke color; a hidden one uses the accent tint.
            homePageTint = homePageVisible ? ViewDataBinding.getColorFromResource(tvHomePage, R.color.std_stroke_color_btn_neg_black_99)
                    : accentTintValue;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkedSrc);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivCheck.setVisibility(selectVisibility);
            this.mboundView13.setVisibility(selectHiddenVisibility);
            this.spaceDivider.setVisibility(selectHiddenVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.llIndate.setVisibility(indateVisibility);
            this.mboundView10.setVisibility(zeroStockVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, mktpriceText);
            this.mboundView11.setVisibility(mktpriceVisibility);
            ShapeableImageView thumbnailView = this.mboundView4;
            ViewBindings.loadImage(thumbnailView, thumbnail, null, null, null,
                    AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            ViewBindingAdapter.setBackground(this.mboundView5, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            TextViewBindingAdapter.setText(this.mboundView8, indateDisplayText);
            TextViewBindingAdapter.setText(this.mboundView9, enableQuantityText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvMarket.setVisibility(marketVisibility);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.mboundView1.setVisibility(homePageTagVisibility);
        }
        // setBackgroundTintList exists from API 21, so on older builds the tint is not applied.
        if ((dirtyFlags & 0xc2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.tvMarket.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBindingAdapter.setBackground(this.tvHomePage, homePageBackground);
            TextViewBindingAdapter.setText(this.tvHomePage, homePageText);
            this.tvHomePage.setTextColor(homePageTextColor);
        }
        if (homePageTintFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvHomePage.setBackgroundTintList(Converters.convertColorToColorStateList(homePageTint));
        }
    }
    // pending dirty-flag bits; all bits are set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
