/*
 * Binds a search result row for an ItemService: the name built from three alias strings held by
 * the AliasConfigModule singleton, the service price text, and an original-price view shown only
 * when a sale or membership price applies. setService registers the service in slot 1, and
 * executeBindings registers the alias singleton in slot 0. Their change callbacks OR bits into
 * mDirtyFlags, and executeBindings rewrites only the views those bits cover.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.provider.ItemService;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemServiceSearch2BindingImpl extends ItemServiceSearch2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final DeleteLineTextView originalPriceView;

    public ItemServiceSearch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, all mapped from tags: the root in slot 0, the name in 1, the price in 2 and
        // the original price in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemServiceSearch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the alias singleton and 1 for the service.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.originalPriceView = (DeleteLineTextView) bindings[3];
        this.originalPriceView.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks tested in executeBindings (0x3f and 0x22), so it refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Ids other than service are refused with false.
        if (BindingIds.service == variableId) {
            setService((ItemService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable ItemService Service) {
        // Moves the slot-1 listener to the new service so its changes reach onChangeService.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            // 0x2 falls in both masks, so the name, the price and the original price are all
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((AliasConfigModule) object, fieldId);
            case 1 :
                return onChangeService((ItemService) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these alias-config changes sets a bit that falls only in mask 0x3f, so only the name
     * is rebuilt. Any other field returns false.
     */
    private boolean onChangeUi(AliasConfigModule Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondLevelBigTitleTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tertiaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(ItemService Service, int fieldId) {
        // Only a whole-object notification counts; notifications for single service properties are
        // ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        ItemService service = mService;
        String serviceSimpleName = null;
        String serviceItemServicePrice = null;
        String originalPriceText = null;
        int originalPriceVisibility = 0;
        boolean itemServicePriceNull = false;

        // 0x3f covers every stored bit, so on any rebind the alias singleton is fetched and
        // re-registered, and the service registration is refreshed with it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read AliasConfigModule.getInstance()
            AliasConfigModule aliasConfig = AliasConfigModule.getInstance();
            updateRegistration(0, aliasConfig);
            updateRegistration(1, service);
            String primaryAlias = null;
            String secondaryAlias = null;
            String tertiaryAlias = null;
            if (aliasConfig != null) {
                // A null singleton leaves all three aliases null before they are passed to
                // getSimpleName.
                primaryAlias = aliasConfig.getVideoAlias();
                secondaryAlias = aliasConfig.getAudioAlias();
                tertiaryAlias = aliasConfig.getNarrativeAlias();
            }
            // A null service leaves the name text null.
            serviceSimpleName = service != null ? service.getSimpleName(primaryAlias, secondaryAlias, tertiaryAlias) : null;
            // Price work runs only when the service changed or everything was invalidated, not on
            // alias changes.
            if ((dirtyFlags & 0x22L) != 0) {
                double servicePrice = 0.0;
                boolean serviceHasSaleOrMemberShip = false;
                if (service != null) {
                    serviceItemServicePrice = service.getItemServicePrice(getRoot().getContext());
                    // Without a service the price stays 0.0 and the sale flag false, so the
                    // original-price view is hidden.
                    servicePrice = service.getPrice();
                    serviceHasSaleOrMemberShip = service.hasSaleOrMemberShip();
                }
                if((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= serviceHasSaleOrMemberShip ? 0x80L : 0x40L;
                }
                itemServicePriceNull = serviceItemServicePrice == null;
                String formattedPrice = NumberFormatUtils.formatMoney(servicePrice);
                // the original price is only shown when there is a sale or membership price
                if (!serviceHasSaleOrMemberShip) {
                    originalPriceVisibility = View.GONE;
                }
                if((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= itemServicePriceNull ? 0x200L : 0x100L;
                }
                // The formatted price is inserted into the price_symbol_format string resource.
                originalPriceText = originalPriceView.getResources().getString(R.string.price_symbol_format, formattedPrice);
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // A null price text is written as empty; outside the 0x22 case it stays null and is
            // not written at all.
            if (itemServicePriceNull) {
                serviceItemServicePrice = "";
            }
        }
        else {
            serviceItemServicePrice = null;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, serviceItemServicePrice);
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
            this.originalPriceView.setVisibility(originalPriceVisibility);
        }
        // The name is written on every rebind, since 0x3f covers every flag.
        if ((dirtyFlags & 0x3fL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, serviceSimpleName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AliasConfigModule.getInstance()
        flag 1 (0x2L): service
        flag 2 (0x4L): AliasConfigModule.getInstance().primaryColor
        flag 3 (0x8L): AliasConfigModule.getInstance().secondLevelBigTitleTextTint
        flag 4 (0x10L): AliasConfigModule.getInstance().tertiaryTextTint
        flag 5 (0x20L): null
    flag mapping end*/
}
