/*
 * Binds one free-clinic item (an ItemProvider) to a card showing avatar, rating, online status,
 * name, license, hospital, sale type, free count and prices. setProvider and the onXxxChange
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * masks intersect them. The provider is observed as local field 2. executeBindings itself
 * registers the staff's PersonDetail as field 0 and the least-price service as field 1, so changes
 * inside those nested objects also come back through onFieldChange. Bit 0x100, set by
 * invalidateAll, is part of every view-group mask and so forces a full refresh.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemProviderExpertise;
import com.module.data.model.ItemService;
import com.module.entities.PersonDetail;
import com.module.entities.Provider;
import com.module.entities.ProviderService;
import com.module.entities.Staff;

import java.util.List;

public class ItemFreeClinicBindingImpl extends ItemFreeClinicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three ids below have no bound expressions, so they are mapped
        // to fixed slots 14 to 16 of the bindings array so the base class can still hold them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_score, 14);
        sViewsWithIds.put(R.id.ll_provider_info, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final TextView freePriceText;
    @NonNull
    public final DeleteLineTextView originalPriceText;
    @NonNull
    public final ImageView rateIcon;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView onlineStatusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView licenseText;
    @NonNull
    public final TextView saleTypeText;
    @NonNull
    public final TextView freeCountText;

    /**
     * mapBindings collects the 17 views (slots 0 to 16) of the inflated layout into one array,
     * which the array constructor then unpacks.
     */
    public ItemFreeClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemFreeClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed objects dispatched in onFieldChange;
        // views in slots 1, 9, 10, 13, 14, 15 and 16 go to the base class, and the rest are taken
        // below.
        super(bindingComponent, root, 3
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it; setRootTag then links the root to this binding, and invalidateAll schedules the
        // first full bind.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.freePriceText = (TextView) bindings[11];
        this.freePriceText.setTag(null);
        this.originalPriceText = (DeleteLineTextView) bindings[12];
        this.originalPriceText.setTag(null);
        this.rateIcon = (ImageView) bindings[2];
        this.rateIcon.setTag(null);
        this.rateText = (TextView) bindings[3];
        this.rateText.setTag(null);
        this.onlineStatusText = (TextView) bindings[4];
        this.onlineStatusText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.licenseText = (TextView) bindings[6];
        this.licenseText.setTag(null);
        this.saleTypeText = (TextView) bindings[7];
        this.saleTypeText.setTag(null);
        this.freeCountText = (TextView) bindings[8];
        this.freeCountText.setTag(null);
        this.expertiseText.setTag(null);
        this.hospitalText.setTag(null);
        this.visitCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x100 is needed because it appears in every mask
                // executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set by nested object changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the provider variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.module.data.model.ItemProvider Provider) {
        // Registering first moves the property listener from the old provider to the new one, or
        // drops it for null; bit 0x4 then marks every provider-derived group dirty before the
        // rebind is requested.
        updateRegistration(2, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 person detail, 1 least-price
        // service, 2 provider. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPersonDetailChange((com.module.entities.PersonDetail) object, fieldId);
            case 1 :
                return onServiceChange((com.module.data.model.ItemService) object, fieldId);
            case 2 :
                return onProviderChange((com.module.data.model.ItemProvider) object, fieldId);
        }
        return false;
    }
    public final boolean onPersonDetailChange(com.module.entities.PersonDetail PersonDetail, int fieldId) {
        // Only a whole-object change matters; bit 0x1 is part of mask 0x125, so it reloads just
        // the avatar.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is serviceEnable and 0x10 is price. Example: a price-only change hits mask 0x11e and
     * rebuilds the original-price text, but not mask 0x10e, so the strike-through is not
     * re-applied.
     */
    public final boolean onServiceChange(com.module.data.model.ItemService Service, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.serviceEnable) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BindingIds.price) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (provider property) feeds masks 0x124 and 0x125, 0x40 (expertise list) feeds 0x144,
     * and 0x80 (visit count) feeds 0x184.
     */
    public final boolean onProviderChange(com.module.data.model.ItemProvider Provider, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingIds.provider) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingIds.expertiseList) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingIds.visitCount) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads model values for each dirty group into locals, then it
     * writes to the views only for groups whose mask matches, so views in clean groups keep their
     * current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProvider item = this.mProvider;
        SpannableString freeCount;
        SpannableString freePriceBySuffix;
        boolean ratingEmpty;
        boolean freePriceNull;
        boolean freeCountNull;
        float rateTextSize;
        int freeCountVisibility;
        int freePriceVisibility;
        int rateIconVisibility;
        String currentOrganizationUnitName;
        String licenseName;
        String currentOrganizationName;
        boolean unitNameNull;
        boolean licenseNameNull;
        boolean organizationNameNull;
        String photographUrl;
        String nameCN;
        boolean nameCNNull;
        ProviderService leastPriceService;
        boolean saleTypeNull;
        String saleType;
        CharSequence expertise;
        boolean expertiseNull;
        boolean visitCountNull;
        SpannableString visitCountString;
        int saleTypeVisibility;
        String rating;
        int onlineVisibility;
        boolean serviceEnable;

        // 0x1ff covers all nine source bits; with none set, the else branch gives every local a
        // neutral value.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x104 means the provider was replaced or a full refresh was requested; it drives
            // rating, free price and free count.
            long itemFlags = dirtyFlags & 0x104L;
            // Sale type starts hidden and becomes visible only when a non-empty sale type is read
            // further down.
            saleTypeVisibility = android.view.View.GONE;
            if (itemFlags != 0) {
                int freeTotalCount;
                // A null item reads as a zero free count and null texts.
                if (item != null) {
                    freeTotalCount = item.getFreeTotalCount();
                    rating = item.getRating();
                    freePriceBySuffix = item.getFreePriceBySuffix(getRoot().getContext());
                    freeCount = item.getFreeCount(getRoot().getContext());
                } else {
                    freeTotalCount = 0;
                    freePriceBySuffix = null;
                    freeCount = null;
                    rating = null;
                }
                // Example: a total of 10 hides the free count text, while 9 keeps it visible (0 is
                // View.VISIBLE).
                boolean freeCountOverNine = freeTotalCount > 9;
                ratingEmpty = TextUtils.isEmpty(rating);
                boolean freePriceEmpty = TextUtils.isEmpty(freePriceBySuffix);
                freePriceNull = freePriceBySuffix == null;
                freeCountNull = freeCount == null;
                if (itemFlags != 0) {
                    dirtyFlags |= freeCountOverNine ? 1073741824L : 536870912L;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(ratingEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 1099511627776L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 549755813888L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    dirtyFlags |= freePriceEmpty ? 68719476736L : 34359738368L;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    dirtyFlags |= freePriceNull ? 262144L : 131072L;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    dirtyFlags |= freeCountNull ? 4294967296L : 2147483648L;
                }
                freeCountVisibility = freeCountOverNine ? android.view.View.GONE : 0;
                rateIconVisibility = ratingEmpty ? android.view.View.GONE : 0;
                // An empty rating gets the smaller sp_10 size, because its text is replaced by the
                // rate_empty string when written.
                rateTextSize = (ratingEmpty)
                        ? rateText.getResources().getDimension(R.dimen.sp_10)
                        : rateText.getResources().getDimension(R.dimen.sp_12);
                // An empty or null free price hides its text view entirely.
                freePriceVisibility = freePriceEmpty ? android.view.View.GONE : 0;
            } else {
                freeCountVisibility = 0;
                rating = null;
                rateIconVisibility = 0;
                freePriceVisibility = 0;
                ratingEmpty = false;
                rateTextSize = 0.0F;
                freePriceBySuffix = null;
                freeCount = null;
                freePriceNull = false;
                freeCountNull = false;
            }

            // 0x125 adds the person-detail bit 0x1 to the provider mask, so a new photo alone
            // still reaches the avatar.
            if ((dirtyFlags & 0x125L) != 0) {
                Provider<ItemService> provider;
                if (item != null) {
                    provider = item.getProvider();
                } else {
                    provider = null;
                }
                // Name, license, organization and online status are re-read only for 0x124: a new
                // provider, a changed provider property, or a full refresh.
                long providerFlags = dirtyFlags & 0x124L;
                if (providerFlags != 0) {
                    boolean online;
                    if (provider != null) {
                        currentOrganizationUnitName = provider.getCurrentOrganizationUnitName();
                        licenseName = provider.getLicenseName();
                        online = provider.isOnline();
                        currentOrganizationName = provider.getCurrentOrganizationName();
                    } else {
                        currentOrganizationUnitName = null;
                        licenseName = null;
                        online = false;
                        currentOrganizationName = null;
                    }
                    if (providerFlags != 0) {
                        dirtyFlags |= online ? 4194304L : 2097152L;
                    }
                    unitNameNull = currentOrganizationUnitName == null;
                    licenseNameNull = licenseName == null;
                    // Online shows the status text; offline or a missing provider hides it.
                    onlineVisibility = online ? 0 : android.view.View.GONE;
                    organizationNameNull = currentOrganizationName == null;
                    if((dirtyFlags & 0x124L) != 0) {
                        dirtyFlags |= unitNameNull ? 16777216L : 8388608L;
                    }
                    if((dirtyFlags & 0x124L) != 0) {
                        dirtyFlags |= licenseNameNull ? 65536L : 32768L;
                    }
                    if((dirtyFlags & 0x124L) != 0) {
                        dirtyFlags |= organizationNameNull ? 17179869184L : 8589934592L;
                    }
                } else {
                    unitNameNull = false;
                    currentOrganizationUnitName = null;
                    licenseName = null;
                    onlineVisibility = 0;
                    currentOrganizationName = null;
                    licenseNameNull = false;
                    organizationNameNull = false;
                }
                Staff staff;
                if (provider != null) {
                    staff = provider.getStaff();
                } else {
                    staff = null;
                }
                PersonDetail personDetail;
                if (staff != null) {
                    personDetail = staff.getPersonDetail();
                } else {
                    personDetail = null;
                }
                // Each pass that gets here re-registers slot 0 with the current person detail;
                // passing null when staff or detail is missing removes the old listener.
                updateRegistration(0, personDetail);
                photographUrl = personDetail != null ? personDetail.getPhotographUrl() : null;
                long staffFlags = dirtyFlags & 0x124L;
                if (staffFlags != 0) {
                    if (staff != null) {
                        nameCN = staff.getNameCN();
                    } else {
                        nameCN = null;
                    }
                    nameCNNull = nameCN == null;
                    if (staffFlags != 0) {
                        dirtyFlags |= nameCNNull ? 274877906944L : 137438953472L;
                    }
                } else {
                    nameCN = null;
                    nameCNNull = false;
                }
            } else {
                photographUrl = null;
                nameCN = null;
                unitNameNull = false;
                currentOrganizationUnitName = null;
                licenseName = null;
                onlineVisibility = 0;
                currentOrganizationName = null;
                licenseNameNull = false;
                organizationNameNull = false;
                nameCNNull = false;
            }

            // 0x11e means service replaced, enable or price changed, provider replaced, or full
            // refresh.
            if ((dirtyFlags & 0x11eL) != 0) {
                if (item != null) {
                    leastPriceService = item.getLeastPriceService();
                } else {
                    leastPriceService = null;
                }
                // Slot 1 follows whichever service is the current least-price one, so its
                // serviceEnable and price changes reach onServiceChange.
                updateRegistration(1, leastPriceService);
                // Sale type is re-read only for 0x106, that is when the service object or the
                // provider changed, not for enable or price changes alone.
                long saleFlags = dirtyFlags & 0x106L;
                if (saleFlags != 0) {
                    if (leastPriceService != null) {
                        saleType = leastPriceService.getSaleType();
                    } else {
                        saleType = null;
                    }
                    saleTypeNull = saleType == null;
                    boolean saleTypeEmpty = TextUtils.isEmpty(saleType);
                    if (saleFlags != 0) {
                        dirtyFlags |= saleTypeNull ? 16384L : 8192L;
                    }
                    if((dirtyFlags & 0x106L) != 0) {
                        dirtyFlags |= saleTypeEmpty ? 67108864L : 33554432L;
                    }
                    if (!saleTypeEmpty) {
                        saleTypeVisibility = 0;
                    }
                } else {
                    saleType = null;
                    saleTypeVisibility = 0;
                    saleTypeNull = false;
                }
                // A missing service counts as disabled.
                if (leastPriceService != null) {
                    serviceEnable = leastPriceService.isServiceEnable();
                } else {
                    serviceEnable = false;
                }
                if((dirtyFlags & 0x11eL) != 0) {
                    if(serviceEnable) {
                            // 0x100000 is the one bit set here that is read later: it makes the
                            // second phase format the original price.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                serviceEnable = false;
                saleType = null;
                leastPriceService = null;
                saleTypeVisibility = 0;
                saleTypeNull = false;
            }

            // 0x144: the expertise text is rebuilt when the list changed, the provider was
            // replaced, or on full refresh.
            long expertiseFlags = dirtyFlags & 0x144L;
            SpannableString expertiseString;
            if (expertiseFlags != 0) {
                List<ItemProviderExpertise> expertiseList;
                if (item != null) {
                    expertiseList = item.getExpertiseList();
                } else {
                    expertiseList = null;
                }
                if (item != null) {
                    // The item formats the list it just returned; a null item yields null, which
                    // is later shown as empty text.
                    expertiseString = item.getExpertiseString(getRoot().getContext(), expertiseList);
                } else {
                    expertiseString = null;
                }
                expertiseNull = expertiseString == null;
                if (expertiseFlags != 0) {
                    dirtyFlags |= expertiseNull ? 4398046511104L : 2199023255552L;
                }
            } else {
                expertiseString = null;
                expertiseNull = false;
            }

            // 0x184: visit count changed, provider replaced, or full refresh; the item turns the
            // count into display text.
            long visitFlags = dirtyFlags & 0x184L;
            expertise = expertiseString;
            if (visitFlags != 0) {
                int visitCount;
                if (item != null) {
                    visitCount = item.getVisitCount();
                } else {
                    visitCount = 0;
                }
                if (item != null) {
                    visitCountString = item.getVisitCountString(getRoot().getContext(), visitCount);
                } else {
                    visitCountString = null;
                }
                visitCountNull = visitCountString == null;
                if (visitFlags != 0) {
                    dirtyFlags |= visitCountNull ? 1024L : 512L;
                }
            } else {
                visitCountNull = false;
                visitCountString = null;
            }
        } else {
            onlineVisibility = 0;
            visitCountNull = false;
            serviceEnable = false;
            freeCountVisibility = 0;
            saleTypeVisibility = 0;
            rateIconVisibility = 0;
            freePriceVisibility = 0;
            ratingEmpty = false;
            rateTextSize = 0.0F;
            freePriceBySuffix = null;
            freeCount = null;
            photographUrl = null;
            leastPriceService = null;
            freePriceNull = false;
            visitCountString = null;
            nameCN = null;
            freeCountNull = false;
            unitNameNull = false;
            currentOrganizationUnitName = null;
            licenseName = null;
            rating = null;
            currentOrganizationName = null;
            licenseNameNull = false;
            organizationNameNull = false;
            nameCNNull = false;
            saleTypeNull = false;
            expertise = null;
            saleType = null;
            expertiseNull = false;
        }

        // From here, null model texts become "" so the TextView is cleared rather than given null.
        long visitTextFlags = dirtyFlags & 0x184L;
        CharSequence visitCountValue;
        if (visitTextFlags != 0) {
            visitCountValue = visitCountNull ? "" : visitCountString;
        } else {
            visitCountValue = null;
        }

        long saleTypeTextFlags = dirtyFlags & 0x106L;
        String saleTypeValue;
        CharSequence freePriceValue = freePriceBySuffix;
        if (saleTypeTextFlags != 0) {
            saleTypeValue = saleTypeNull ? "" : saleType;
        } else {
            saleTypeValue = null;
        }

        long providerTextFlags = dirtyFlags & 0x124L;
        String hospitalValue;
        String licenseValue;
        String nameValue;
        if (providerTextFlags != 0) {
            // Missing license, unit or name each become empty text independently.
            licenseValue = licenseNameNull ? "" : licenseName;
            String unitName = unitNameNull ? "" : currentOrganizationUnitName;
            nameValue = nameCNNull ? "" : nameCN;
            // Organization and unit are joined by three spaces. Example: organization "A" with
            // unit "B" gives "A   B"; a null unit gives "A   "; a null organization gives "   B".
            String organizationName = (organizationNameNull ? "" : currentOrganizationName) + "   ";
            hospitalValue = organizationName + unitName;
        } else {
            nameValue = null;
            licenseValue = null;
            hospitalValue = null;
        }

        long itemTextFlags = dirtyFlags & 0x104L;
        CharSequence freeCountValue;
        if (itemTextFlags != 0) {
            // freePriceValue already holds freePriceBySuffix from above; it is swapped for "" only
            // when that was null.
            if (freePriceNull) {
                freePriceValue = "";
            }
            if (ratingEmpty) {
                // An empty rating is shown as the rate_empty resource text instead of the number.
                rating = rateText.getResources().getString(R.string.rate_empty);
            }
            freeCountValue = freeCountNull ? "" : freeCount;
        } else {
            freePriceValue = null;
            rating = null;
            freeCountValue = null;
        }

        String originalPrice;
        // Runs only when serviceEnable was true in this pass; a missing service formats 0.0 into
        // the service_original_price pattern.
        if ((dirtyFlags & 0x100000L) != 0) {
            double price = leastPriceService != null ? leastPriceService.getPrice() : 0.0;
            originalPrice = String.format(originalPriceText.getResources().getString(R.string.service_original_price), Double.valueOf(price));
        } else {
            originalPrice = null;
        }

        long expertiseTextFlags = dirtyFlags & 0x144L;
        CharSequence expertiseValue;
        if (expertiseTextFlags != 0) {
            expertiseValue = expertiseNull ? "" : expertise;
        } else {
            expertiseValue = null;
        }

        long originalPriceTextFlags = dirtyFlags & 0x11eL;
        if (originalPriceTextFlags != 0) {
            // A disabled service shows the service_disable text in place of any formatted price.
            if (!serviceEnable) {
                originalPrice = originalPriceText.getResources().getString(R.string.service_disable);
            }
        } else {
            originalPrice = null;
        }

        if ((dirtyFlags & 0x125L) != 0) {
            // The avatar shows the photograph URL, with default_provider passed as the fallback
            // drawable.
            ViewBindings.loadImage(this.avatarImage, photographUrl, null, ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.default_provider), false);
        }
        if (itemTextFlags != 0) {
            TextViewBindingAdapter.setText(this.freePriceText, freePriceValue);
            this.freePriceText.setVisibility(freePriceVisibility);
            this.rateIcon.setVisibility(rateIconVisibility);
            TextViewBindingAdapter.setTextSize(this.rateText, rateTextSize);
            TextViewBindingAdapter.setText(this.rateText, rating);
            TextViewBindingAdapter.setText(this.freeCountText, freeCountValue);
            this.freeCountText.setVisibility(freeCountVisibility);
        }
        if (originalPriceTextFlags != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            // The strike-through is on exactly when the service is enabled, which is when the text
            // holds a formatted original price.
            this.originalPriceText.setShowDeleteLine(serviceEnable);
        }
        if (providerTextFlags != 0) {
            this.onlineStatusText.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.licenseText, licenseValue);
            TextViewBindingAdapter.setText(this.hospitalText, hospitalValue);
        }
        if (saleTypeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.saleTypeText, saleTypeValue);
            this.saleTypeText.setVisibility(saleTypeVisibility);
        }
        if (expertiseTextFlags != 0) {
            TextViewBindingAdapter.setText(this.expertiseText, expertiseValue);
        }
        if (visitTextFlags != 0) {
            TextViewBindingAdapter.setText(this.visitCountText, visitCountValue);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x100; every
     * read and write of it happens under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
