/*
 * Fills a layout's views from fourteen bound variables and the shared UI object, rewriting only
 * the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then copies and clears those bits,
 * works out text, visibility, size, color and style, and writes only the views whose masks match.
 * Bit 0x20000, set by invalidateAll, is part of every mask, so a full rebind refreshes every view.
 * Empty strings fall back to string resources, and the enabled flag combined with whether price or
 * subtitle is present picks the text style of four text views.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentSelectReportInterpretationServiceTypeBindingImpl extends FragmentSelectReportInterpretationServiceTypeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings places them at slots 19 to 22 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ai_background, 19);
        sViewsWithIds.put(R.id.iv_phone_background, 20);
        sViewsWithIds.put(R.id.iv_provider_background, 21);
        sViewsWithIds.put(R.id.tv_provider_price, 22);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this). 0x1, 0x8000 and 0x10000
     * come from the UI object, 0x2 through 0x4000 come from the fourteen setters in the order they
     * are declared, and 0x20000 means rebind everything. The starting value of all ones is
     * replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word; the shown code only ever sets it to zero, but hasPendingBindings still
     * checks it.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Bound views at slots 0, 3, 7, 10, 14 and 17 that have no field in the parent class. The
     * three text views take the UI tint and text color, and the two image views follow the price
     * and subtitle visibility.
     */
    public final FrameLayout mboundView0;
    public final AppCompatTextView mboundView10;
    public final AppCompatImageView mboundView14;
    public final AppCompatTextView mboundView17;
    public final AppCompatTextView mboundView3;
    public final AppCompatImageView mboundView7;

    public FragmentSelectReportInterpretationServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 23-slot array (indexes 0 to 22), locating views by
        // tag or through sViewsWithIds; the second constructor then reads each view by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentSelectReportInterpretationServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single UI registration under
        // local id 0. The slot order here must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.itemLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.tipView.setTag(null);
        this.actionView.setTag(null);
        this.descriptionView.setTag(null);
        this.labelView.setTag(null);
        this.noteView.setTag(null);
        this.countView.setTag(null);
        this.originalPriceView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping individual bits, because every mask already includes
        // 0x20000.
        synchronized(this) {
                // 0x20000 marks a full rebind
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a rebind is still owed.
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids are the same BR constants that the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false so the caller can try another
        // binding. The four Boolean ids (1107, 1197, 29, 728) are unboxed into primitive
        // parameters, so passing null for them throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1107 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (423 == variableId) {
            setHint((String) variable);
        }
        else if (1109 == variableId) {
            setBadge((String) variable);
        }
        else if (64 == variableId) {
            setLabel((String) variable);
        }
        else if (1106 == variableId) {
            setPrice((String) variable);
        }
        else if (31 == variableId) {
            setPriceText((String) variable);
        }
        else if (1197 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (422 == variableId) {
            setNote((String) variable);
        }
        else if (29 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (728 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (486 == variableId) {
            setTitle((String) variable);
        }
        else if (487 == variableId) {
            setOriginalPrice((String) variable);
        }
        else if (28 == variableId) {
            setSubtitle((String) variable);
        }
        else if (63 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own bit under the lock, notify
     * observers with its BR id, then schedule a rebind. Checked (0x2) drives cardLayout, which is
     * GONE when the value is false.
     */
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1107);
        super.requestRebind();
    }
    /**
     * Bit 0x4. The text goes to labelView; an empty or null value falls back to
     * tip_phone_report_interpretation.
     */
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * Bit 0x8. The value is formatted through price_symbol_format into descriptionView.
     */
    @Override
    public void setBadge(String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1109);
        super.requestRebind();
    }
    /**
     * Bit 0x10. The text goes to priceView; an empty value falls back to
     * tip_ai_report_interpretation.
     */
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x20. Sets actionView's text and visibility and mboundView14's visibility, and together
     * with enabled decides descriptionView's style.
     */
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1106);
        super.requestRebind();
    }
    /**
     * Bit 0x40. The value is formatted through price_symbol_format into subtitleView.
     */
    @Override
    public void setPriceText(String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x80. footerLayout becomes GONE when the value is false.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1197);
        super.requestRebind();
    }
    /**
     * Bit 0x100. The text goes to noteView; an empty value falls back to
     * phone_report_interpretation.
     */
    @Override
    public void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Bit 0x200. itemLayout becomes GONE when the value is false.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x400. Sets the size, color and style of titleView and actionView, and combined with
     * price or subtitle also sets the style of descriptionView and subtitleView.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    /**
     * Bit 0x800. The text goes to originalPriceView; an empty value falls back to
     * provider_report_interpretation.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Bit 0x1000. The text goes to countView; an empty value falls back to
     * tip_phone_report_interpretation.
     */
    @Override
    public void setOriginalPrice(String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. The value is formatted into titleView, sets the visibility of titleView and
     * mboundView7, and together with enabled decides subtitleView's style.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. The text goes to tipView; an empty value falls back to ai_report_interpretation.
     */
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the UI object registered during executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI uiState, int fieldId) {
        // Field 0 sets 0x1, which lies in both UI masks, so tint and text color are both re-read.
        // Field 178 sets 0x8000 (accent tint only) and field 1797 sets 0x10000 (text color only).
        // Returning true tells the base class a rebind is needed; any other field id returns false
        // and triggers none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        boolean checked = this.mChecked;
        String hint = this.mHint;
        String badge = this.mBadge;
        String label = this.mLabel;
        String price = this.mPrice;
        String priceText = this.mPriceText;
        boolean selected = this.mSelected;
        String note = this.mNote;
        boolean expanded = this.mExpanded;
        // Held as 0 or 1 so it can be flipped with XOR and passed directly as a style value.
        int enabled = this.mEnabled ? 1 : 0;
        String title = this.mTitle;
        String originalPrice = this.mOriginalPrice;
        String subtitle = this.mSubtitle;
        String description = this.mDescription;
        // Example: when checked is false, cardVisibility becomes 8. When the bit is clean, the
        // placeholder 0 is never used because the cardLayout write is skipped.
        long checkedDirty = dirtyFlags & 0x20002L;
        // 8 is View.GONE.
        int gone = 8;
        int cardVisibility;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                dirtyFlags |= checked ? 2097152L : 1048576L;
            }
            if (!checked) {
                cardVisibility = 8;
            } else {
                cardVisibility = 0;
            }
        } else {
            cardVisibility = 0;
        }
        long hintDirty = dirtyFlags & 0x20004L;
        boolean hasHint;
        if (hintDirty != 0L) {
            // TextUtils.isEmpty is true for both null and "", so either one triggers the resource
            // fallback further down.
            hasHint = !TextUtils.isEmpty(hint);
            if (hintDirty != 0L) {
                dirtyFlags |= hasHint ? 562949953421312L : 281474976710656L;
            }
        } else {
            hasHint = false;
        }
        String badgeText;
        if ((dirtyFlags & 0x20008L) != 0L) {
            // The badge is formatted even when it is null or empty; descriptionView is never
            // hidden because of it.
            badgeText = descriptionView.getResources().getString(R.string.price_symbol_format, badge);
        } else {
            badgeText = null;
        }
        long labelDirty = dirtyFlags & 0x20010L;
        boolean hasLabel;
        if (labelDirty != 0L) {
            hasLabel = !TextUtils.isEmpty(label);
            if (labelDirty != 0L) {
                dirtyFlags |= hasLabel ? 8589934592L : 4294967296L;
            }
        } else {
            hasLabel = false;
        }
        Integer accentTint;
        int primaryTextColor;
        // The UI singleton is read only for a full rebind or a UI change. updateRegistration(0, …)
        // attaches a listener to the current instance so its later field changes reach
        // onFieldChange under local id 0.
        if ((dirtyFlags & 0x38001L) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            // accentTint stays null when uiState is null or the tint bits are clean, and is passed
            // on to setCompoundDrawableTint as is.
            accentTint = (dirtyFlags & 0x28001L) != 0L && uiState != null ? uiState.getAccentTint() : null;
            if ((dirtyFlags & 0x30001L) != 0L) {
                // safeUnbox turns a null tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        long priceDirty = dirtyFlags & 0x20020L;
        int priceVisibility;
        String priceFormatted;
        if (priceDirty != 0L) {
            // An empty price gives 4 (View.INVISIBLE), which keeps the space occupied. Example:
            // with price "", actionView and mboundView14 turn invisible while actionView still
            // receives the formatted text.
            boolean priceEmpty = TextUtils.isEmpty(price);
            priceFormatted = actionView.getResources().getString(R.string.price_symbol_format, price);
            if (priceDirty != 0L) {
                if (priceEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (priceEmpty) {
                priceVisibility = 4;
            } else {
                priceVisibility = 0;
            }
        } else {
            priceFormatted = null;
            priceVisibility = 0;
        }
        String priceTextFormatted;
        if ((dirtyFlags & 0x20040L) != 0L) {
            priceTextFormatted = subtitleView.getResources().getString(R.string.price_symbol_format, priceText);
        } else {
            priceTextFormatted = null;
        }
        long selectedDirty = dirtyFlags & 0x20080L;
        int footerVisibility;
        // footerVisibility is 0 only when selected is true, and 8 otherwise.
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 33554432L : 16777216L;
            }
            if (!selected) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        long noteDirty = dirtyFlags & 0x20100L;
        boolean hasNote;
        if (noteDirty != 0L) {
            hasNote = !TextUtils.isEmpty(note);
            if (noteDirty != 0L) {
                dirtyFlags |= hasNote ? 549755813888L : 274877906944L;
            }
        } else {
            hasNote = false;
        }
        long expandedDirty = dirtyFlags & 0x20200L;
        int itemVisibility;
        // With expanded false, itemVisibility becomes gone, that is 8.
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 134217728L : 67108864L;
            }
            itemVisibility = expanded ? 0 : gone;
        } else {
            itemVisibility = 0;
        }
        int titleViewColor;
        float titleViewSize;
        float actionViewSize;
        int actionViewColor;
        int enabledStyle;
        // The block is entered when price, subtitle, enabled or the full bit is dirty, but real
        // values are computed only when enabled or the full bit is dirty. Otherwise control falls
        // through to the zero defaults, which are never applied because the titleView and
        // actionView style writes need those same bits.
        enabledStyles: {
            if ((dirtyFlags & 0x22420L) != 0L) {
                if ((dirtyFlags & 0x20420L) != 0L) {
                    // Records the current enabled value in bit 0x800000000; the price-presence
                    // check below reads this bit.
                    dirtyFlags |= enabled != 0 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x22400L) != 0L) {
                    // Records the current enabled value in bit 0x200000000000000; the
                    // subtitle-presence check below reads this bit.
                    dirtyFlags |= enabled != 0 ? 144115188075855872L : 72057594037927936L;
                }
                long enabledDirty = dirtyFlags & 0x20400L;
                if (enabledDirty != 0L) {
                    // Example: with enabled 1, notEnabled is 0, giving sp_16, std_red_E31818 and
                    // style 1 for titleView and actionView. With enabled 0, the result is sp_13,
                    // std_text_color_gray_99 and style 0.
                    int notEnabled = enabled ^ 1;
                    if (enabledDirty != 0L) {
                        dirtyFlags |= notEnabled != 0 ? 2308094809036292096L : 1154047404518146048L;
                    }
                    actionViewSize = actionView.getResources().getDimension(notEnabled != 0 ? R.dimen.sp_13 : R.dimen.sp_16);
                    if (notEnabled != 0) {
                        actionViewColor = ViewDataBinding.getColorFromResource(actionView, R.color.std_text_color_gray_99);
                    } else {
                        actionViewColor = ViewDataBinding.getColorFromResource(actionView, R.color.std_red_E31818);
                    }
                    titleViewColor = ViewDataBinding.getColorFromResource(titleView,
                            notEnabled != 0 ? R.color.std_text_color_gray_99 : R.color.std_red_E31818);
                    if (notEnabled != 0) {
                        titleViewSize = titleView.getResources().getDimension(R.dimen.sp_13);
                    } else {
                        titleViewSize = titleView.getResources().getDimension(R.dimen.sp_16);
                    }
                    enabledStyle = enabled;
                    break enabledStyles;
                }
            }
            titleViewSize = 0.0F;
            actionViewSize = 0.0F;
            enabledStyle = 0;
            actionViewColor = 0;
            titleViewColor = 0;
        }
        long titleDirty = dirtyFlags & 0x20800L;
        boolean hasTitle;
        if (titleDirty != 0L) {
            hasTitle = !TextUtils.isEmpty(title);
            if (titleDirty != 0L) {
                dirtyFlags |= hasTitle ? 8796093022208L : 4398046511104L;
            }
        } else {
            hasTitle = false;
        }
        long originalPriceDirty = dirtyFlags & 0x21000L;
        boolean hasOriginalPrice;
        if (originalPriceDirty != 0L) {
            hasOriginalPrice = !TextUtils.isEmpty(originalPrice);
            if (originalPriceDirty != 0L) {
                dirtyFlags |= hasOriginalPrice ? 2199023255552L : 1099511627776L;
            }
        } else {
            hasOriginalPrice = false;
        }
        long subtitleDirty = dirtyFlags & 0x22000L;
        String subtitleFormatted;
        int subtitleVisibility;
        if (subtitleDirty != 0L) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            subtitleFormatted = titleView.getResources().getString(R.string.price_symbol_format, subtitle);
            if (subtitleDirty != 0L) {
                dirtyFlags |= subtitleEmpty ? 140737488355328L : 70368744177664L;
            }
            if (subtitleEmpty) {
                subtitleVisibility = 4;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleFormatted = null;
            subtitleVisibility = 0;
        }
        long descriptionDirty = dirtyFlags & 0x24000L;
        boolean hasDescription;
        if (descriptionDirty != 0L) {
            hasDescription = !TextUtils.isEmpty(description);
            if (descriptionDirty != 0L) {
                dirtyFlags |= hasDescription ? 137438953472L : 68719476736L;
            }
        } else {
            hasDescription = false;
        }
        int hasPrice;
        // Runs only when enabled was recorded as 1. hasPrice becomes 1 for a non-empty price and 0
        // for an empty one; when the branch is skipped it stays 0.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            int priceEmpty = TextUtils.isEmpty(price) ? 1 : 0;
            if ((dirtyFlags & 0x20020L) != 0L) {
                if (priceEmpty != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            hasPrice = priceEmpty ^ 1;
        } else {
            hasPrice = 0;
        }
        // An empty label is replaced by its resource text. When the bit is clean, label becomes
        // null but is never written to a view.
        if ((dirtyFlags & 0x20010L) != 0L) {
            if (!hasLabel) {
                label = priceView.getResources().getString(R.string.tip_ai_report_interpretation);
            }
        } else {
            label = null;
        }
        String descriptionText;
        if ((dirtyFlags & 0x24000L) != 0L) {
            // An empty description is replaced by ai_report_interpretation; otherwise the caller's
            // text is used unchanged.
            descriptionText = !hasDescription ? tipView.getResources().getString(R.string.ai_report_interpretation) : description;
        } else {
            descriptionText = null;
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            if (!hasNote) {
                note = noteView.getResources().getString(R.string.phone_report_interpretation);
            }
        } else {
            note = null;
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            if (!hasOriginalPrice) {
                originalPrice = countView.getResources().getString(R.string.tip_phone_report_interpretation);
            }
        } else {
            originalPrice = null;
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            if (!hasTitle) {
                title = originalPriceView.getResources().getString(R.string.provider_report_interpretation);
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            if (!hasHint) {
                hint = labelView.getResources().getString(R.string.tip_phone_report_interpretation);
            }
        } else {
            hint = null;
        }
        int hasSubtitle;
        // Mirrors the price check: hasSubtitle is 1 only when enabled was recorded and the
        // subtitle is non-empty.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            int subtitleEmpty = TextUtils.isEmpty(subtitle) ? 1 : 0;
            if ((dirtyFlags & 0x22000L) != 0L) {
                dirtyFlags |= subtitleEmpty != 0 ? 140737488355328L : 70368744177664L;
            }
            hasSubtitle = subtitleEmpty ^ 1;
        } else {
            hasSubtitle = 0;
        }
        long descriptionStyleDirty = dirtyFlags & 0x20420L;
        int descriptionViewBold;
        float descriptionViewSize;
        int descriptionViewColor;
        if (descriptionStyleDirty != 0L) {
            // Disabled forces the large red branch. Example: enabled with price "12" gives
            // hasPrice 1, so sp_13, gray and style value 0. An empty price or a disabled state
            // gives sp_16, red and style value 1.
            if (enabled == 0) {
                hasPrice = 0;
            }
            if (descriptionStyleDirty != 0L) {
                dirtyFlags |= hasPrice != 0 ? -8646911282403868672L : 4899916395652841472L;
            }
            descriptionViewSize = descriptionView.getResources().getDimension(hasPrice != 0 ? R.dimen.sp_13 : R.dimen.sp_16);
            if (hasPrice != 0) {
                descriptionViewColor = ViewDataBinding.getColorFromResource(descriptionView, R.color.std_text_color_gray_99);
            } else {
                descriptionViewColor = ViewDataBinding.getColorFromResource(descriptionView, R.color.std_red_E31818);
            }
            descriptionViewBold = hasPrice ^ 1;
        } else {
            descriptionViewSize = 0.0F;
            descriptionViewColor = 0;
            descriptionViewBold = 0;
        }
        long subtitleStyleDirty = dirtyFlags & 0x22400L;
        int subtitleViewBold;
        float subtitleViewSize;
        int subtitleViewColor;
        if (subtitleStyleDirty != 0L) {
            // Same rule as for descriptionView, but keyed on subtitle: disabled or an empty
            // subtitle gives sp_16, red and style value 1, and a non-empty subtitle while enabled
            // gives sp_13, gray and 0.
            if (enabled == 0) {
                hasSubtitle = 0;
            }
            if (subtitleStyleDirty != 0L) {
                dirtyFlags |= hasSubtitle != 0 ? 45071180645793792L : 22535590322896896L;
            }
            subtitleViewBold = hasSubtitle ^ 1;
            subtitleViewSize = subtitleView.getResources().getDimension(hasSubtitle != 0 ? R.dimen.sp_13 : R.dimen.sp_16);
            subtitleViewColor = ViewDataBinding.getColorFromResource(subtitleView,
                    hasSubtitle != 0 ? R.color.std_text_color_gray_99 : R.color.std_red_E31818);
        } else {
            subtitleViewSize = 0.0F;
            subtitleViewBold = 0;
            subtitleViewColor = 0;
        }
        // Each view is written only when its own mask matches, so unchanged views are left alone.
        if ((dirtyFlags & 0x20200L) != 0L) {
            this.itemLayout.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0L) {
            this.cardLayout.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // The three text views share one accent tint and one primary text color taken from the UI
        // object.
        if ((dirtyFlags & 0x28001L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView10, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView17, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView3, accentTint);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.mboundView10.setTextColor(primaryTextColor);
            this.mboundView17.setTextColor(primaryTextColor);
            this.mboundView3.setTextColor(primaryTextColor);
        }
        // mboundView14 is shown or hidden together with actionView according to whether a price is
        // present.
        if ((dirtyFlags & 0x20020L) != 0L) {
            this.mboundView14.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.actionView, priceFormatted);
            this.actionView.setVisibility(priceVisibility);
        }
        // The formatted subtitle goes into titleView, and mboundView7 shares its visibility.
        if ((dirtyFlags & 0x22000L) != 0L) {
            this.mboundView7.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, subtitleFormatted);
            this.titleView.setVisibility(subtitleVisibility);
        }
        // titleView and actionView always receive the same enabled-based style.
        if ((dirtyFlags & 0x20400L) != 0L) {
            this.titleView.setTextColor(titleViewColor);
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewSize);
            ViewBindings.setTypefaceStyle(this.titleView, enabledStyle);
            this.actionView.setTextColor(actionViewColor);
            TextViewBindingAdapter.setTextSize(this.actionView, actionViewSize);
            ViewBindings.setTypefaceStyle(this.actionView, enabledStyle);
        }
        if ((dirtyFlags & 0x20040L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, priceTextFormatted);
        }
        if ((dirtyFlags & 0x22400L) != 0L) {
            this.subtitleView.setTextColor(subtitleViewColor);
            TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleViewSize);
            ViewBindings.setTypefaceStyle(this.subtitleView, subtitleViewBold);
        }
        // label is shown in priceView; the variables map to views by the code, not by matching
        // names.
        if ((dirtyFlags & 0x20010L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, label);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            TextViewBindingAdapter.setText(this.tipView, descriptionText);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, badgeText);
        }
        if ((dirtyFlags & 0x20420L) != 0L) {
            this.descriptionView.setTextColor(descriptionViewColor);
            TextViewBindingAdapter.setTextSize(this.descriptionView, descriptionViewSize);
            ViewBindings.setTypefaceStyle(this.descriptionView, descriptionViewBold);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, hint);
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, note);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, originalPrice);
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            TextViewBindingAdapter.setText(this.originalPriceView, title);
        }
    }
}
