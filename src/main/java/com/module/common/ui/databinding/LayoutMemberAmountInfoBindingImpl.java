/*
 * Shows a member amount row: service name, detail, price, discount label and an action button
 * whose tint follows the shared UI instance. The constructor maps seven views, creates the click
 * listener and schedules a full pass. Tracked setters store into inherited fields, OR a bit into
 * mDirtyFlags and request a rebind; UI changes arrive through onFieldChange. executeBindings
 * snapshots and clears the bits, derives visibility, fallback text and the enabled state for the
 * dirty properties only, then writes them to the views, and button clicks reach clickHandler
 * through onItemClick.
 */
package com.module.common.ui.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;

import ui.click.IndexClickListener;

import app.binding.BindingIds;

import com.module.common.ui.model.ActionListener;

public class LayoutMemberAmountInfoBindingImpl extends LayoutMemberAmountInfoBinding implements IndexClickListener.ItemClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 goes to the symbol view, which has an id but no binding expression; it is passed
        // to the parent but never updated here.
        sViewsWithIds.put(R.id.tv_member_amount_info_symbol, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 accent tint, 0x2 service name, 0x4 enabled flag, 0x8 detail, 0x10 price, 0x20
     * click handler, 0x80 discount, 0x100 action text, 0x200 week_first_day, 0x400 full refresh.
     * Higher bits are set only inside executeBindings on its local copy.
     */
    public long mDirtyFlags = -1L;

    public LayoutMemberAmountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the indices 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMemberAmountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.actionView.setTag(null);
        this.discountView.setTag(null);
        this.serviceView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The handler is read at click time, so one set later takes effect without a rebind; with
        // none set the click is ignored.
        ActionListener clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 and any pending bits with 0x400, which every
                // mask in executeBindings contains.
                mDirtyFlags = 0x400L;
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
        // The service_type id sets the click handler. Unknown ids return false; a wrong-typed
        // value throws ClassCastException.
        boolean variableSet = true;
        if (BindingIds.service_type_name == variableId) {
            setServiceTypeName((java.lang.String) variable);
        }
        else if (BindingIds.enabled == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (BindingIds.detail_text == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (BindingIds.price_text == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BindingIds.service_type == variableId) {
            setClickHandler((ActionListener) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (BindingIds.discount_text == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BindingIds.action_text == variableId) {
            setActionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceTypeName(String Name) {
        this.serviceText = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service_type_name);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(Boolean Action) {
        this.enabledFlag = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }
    @Override
    public void setDetailText(String Text) {
        this.detailText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.detail_text);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Text) {
        this.priceText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.price_text);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(ActionListener ItemClickListener) {
        this.clickHandler = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.service_type);
        super.requestRebind();
    }
    @Override
    public void setSelectedFlag(Boolean Selected) {
        // Only stores the value: executeBindings never reads selectedFlag, so no bit is set and no
        // rebind follows.
        this.selectedFlag = Selected;
    }
    @Override
    public void setDiscount(String DiscountWithRate) {
        this.discountText = DiscountWithRate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.discount_text);
        super.requestRebind();
    }
    @Override
    public void setActionText(String ActionText) {
        this.actionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.action_text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // Both tracked UI fields fall in mask 0x601, so either one refetches the accent tint for
        // actionView; other fields return false and cause no pass.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.week_first_day) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set by a setter during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = this.serviceText;
        java.lang.Boolean Action = this.enabledFlag;
        java.lang.String action = this.detailText;
        java.lang.String price = this.priceText;
        java.lang.String discount = this.discountText;
        java.lang.String buttonString = this.actionText;
        java.lang.Integer uiStateAccentColor = null;
        java.lang.String discountLabel = null;
        boolean buttonEnabled = false;
        boolean detailIsNull = false;
        boolean priceIsNull = false;
        boolean discountNotEmpty = false;
        boolean buttonTextNotEmpty = false;
        boolean discountNonZero = false;
        int serviceVisibility = 0;
        int detailVisibility = 0;
        int discountVisibility = 0;
        UI uiStateAccentColorUiState = null;

        if ((dirtyFlags & 0x402L) != 0) {
                // TextUtils.isEmpty covers null and "": either hides serviceView, and any other
                // text shows it.
                boolean serviceNotEmpty = !TextUtils.isEmpty(Text);
                if ((dirtyFlags & 0x402L) != 0) {
                    dirtyFlags |= serviceNotEmpty ? 0x40000L : 0x20000L;
                }
                serviceVisibility = serviceNotEmpty ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null flag into false, so with no value set the button is enabled; true
        // disables it.
        if ((dirtyFlags & 0x404L) != 0) {
                // the button is enabled while the flag is not set
                buttonEnabled = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(Action)));
        }
        if ((dirtyFlags & 0x408L) != 0) {
                // isEmpty decides visibility; the null check is kept so the text itself can be
                // swapped for "" further down.
                detailIsNull = action == null;
                boolean detailNotEmpty = !TextUtils.isEmpty(action);
                if ((dirtyFlags & 0x408L) != 0) {
                    dirtyFlags |= detailIsNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    dirtyFlags |= detailNotEmpty ? 0x1000L : 0x800L;
                }
                detailVisibility = detailNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // A null price is later shown as ""; no visibility is set for priceView here.
                priceIsNull = price == null;
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= priceIsNull ? 0x400000L : 0x200000L;
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {
                uiStateAccentColorUiState = UI.getInstance();
                // Slot 0 is re-registered on each refetch so field changes on the current UI
                // instance reach onFieldChange.
                updateRegistration(0, uiStateAccentColorUiState);
                if (uiStateAccentColorUiState != null) {
                    uiStateAccentColor = uiStateAccentColorUiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {
                discountNotEmpty = !TextUtils.isEmpty(discount);
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= discountNotEmpty ? 0x14000L : 0xa000L;
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                buttonTextNotEmpty = !TextUtils.isEmpty(buttonString);
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= buttonTextNotEmpty ? 0x4000000L : 0x2000000L;
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // The label is formatted even for an empty discount, with "" in its place; the
                // visibility step below decides whether it is seen.
                discountLabel = java.lang.String.format(this.discountView.getResources().getString(R.string.current_discount), discountNotEmpty ? discount : "");
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (detailIsNull) {
                action = "";
            }
        } else {
            action = null;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if (priceIsNull) {
                price = "";
            }
        } else {
            price = null;
        }
        // 0x4000 is only set while the discount text is not empty
        if ((dirtyFlags & 0x4000L) != 0) {
            // parseDouble throws NumberFormatException for text that is not a number. Example:
            // "0.85" gives true and shows the label, while "0" or "0.0" gives false and hides it.
            discountNonZero = java.lang.Double.parseDouble(discount) != 0.0;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if (!buttonTextNotEmpty) {
                // Null or empty action text falls back to the R.string.ensure resource.
                buttonString = this.actionView.getResources().getString(R.string.ensure);
            }
        } else {
            buttonString = null;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (!discountNotEmpty) {
                discountNonZero = false;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= discountNonZero ? 0x1000000L : 0x800000L;
            }
            // Example: a null discount skips the parse, leaves discountNonZero false and hides
            // discountView.
            discountVisibility = discountNonZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // setBackgroundTintList exists from API 21; older builds leave actionView untinted.
            if(getBuildSdkInt() >= 21) {

                this.actionView.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentColor));
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.actionView.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on full refreshes; bit 0x20 is in no mask, so setting a new click
            // handler updates no view.
            this.actionView.setOnClickListener(clickListener);
            // Only resources and fixed colors feed this background, so it is built once per full
            // refresh.
            ShapeDrawables.applyShapeBackground(this.serviceView, 0, 0, null, null, null, 0.0f, null, 0.0f, 0.0f, null, null, this.serviceView.getResources().getDimension(R.dimen.dp_8), null, this.serviceView.getResources().getDimension(R.dimen.dp_8), null, Converters.convertColorToDrawable(Color.parseColor("#fff6ba77")), Converters.convertColorToDrawable(Color.parseColor("#FBE0C2")), null, null, 135, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, buttonString);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, discountLabel);
            // Text and visibility are written together, so a hidden label still holds the last
            // formatted text.
            this.discountView.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.serviceView, Text);
            this.serviceView.setVisibility(serviceVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // action here is the detail text, with null already replaced by "".
            TextViewBindingAdapter.setText(this.detailView, action);
            this.detailView.setVisibility(detailVisibility);
        }
    }

}
