/*
 * Wraps a provider entity as a data-binding list row and turns its services, rating and expertise
 * into display text and styled spans. Most price and count values start from getItemServices.
 * Whenever provider is set, it yields three entries in a fixed order and fills any absent service
 * type with a disabled placeholder. getLeastPriceService, getFreeTotalCount and the price-span
 * methods then narrow those entries to enabled services that carry a sale type. The provider field
 * and the selection and consultation flags are shared state: their setters call
 * notifyPropertyChanged, while derived getters re-read provider on every call. getLayoutId and
 * getDataId tell the binder which row layout and binding variable a view type uses.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.Expertise;
import com.module.entities.Information;
import com.module.entities.Provider;
import com.module.entities.ProviderService;
import com.module.entities.Rating;
import com.module.entities.base.StringValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemProvider extends BaseObservable implements ViewHolderBinder, MemberType {
    public static final String TAG = "ItemProvider";

    /**
     * View type codes accepted by getLayoutId; that method also matches the bare values 14 and 20,
     * which have no named constant here.
     */
    public static final int TYPE_RECOMMEND = 1;
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_FAVORITE = 3;
    public static final int TYPE_CONSULTATION_SEARCH = 5;
    public static final int TYPE_CONSULTATION_DETAIL = 6;
    public static final int TYPE_RECOMMEND_FREE_CLINIC_PROVIDER = 7;
    public static final int TYPE_FREE_CLINIC_PROVIDER = 8;
    public static final int TYPE_MY_CARE_TEAM_SELECT_PROVIDER = 9;
    public static final int TYPE_SELECT_PROVIDER = 10;


    /**
     * These fields are public, but assigning them directly instead of through their setters skips
     * notifyPropertyChanged, so bound views are not refreshed.
     */
    public Provider<ItemService> provider;
    public int visitCount;
    public boolean consultationCreate;
    public boolean selected;
    public boolean alreadySelected;
    public List<ItemProviderExpertise> expertiseList;
    public String consultationConfirmStatus;


    /**
     * Returns a new list in a fixed order: first the type id that findService pairs with
     * isVideoService, then the isAudioService id, then the isNarrativeService id. A type the
     * provider lacks gets a fresh ItemService that carries only its type id and has serviceEnable
     * false, so every filter on isServiceEnable skips the filler. A null provider gives an empty
     * list. A null service list makes all three entries placeholders, because findService returns
     * null for it.
     */
    public List<ItemService> getItemServices() {
        List<ItemService> list = new ArrayList<>();
        if (provider == null) {
            return list;
        }
        List<ItemService> providerServiceList = provider.getProviderServiceList();

        // Only the first matching service in list order is used; later services of the same kind
        // are ignored here.
        ItemService videoService = findService(providerServiceList, "500500001");
        if (videoService != null) {
            list.add(videoService);
        } else {
            ProviderService providerService = new ItemService();
            providerService.setServiceTypeXID(new StringValue("500500001"));
            providerService.setServiceEnable(false);
            list.add((ItemService) providerService);
        }

        ItemService audioService = findService(providerServiceList, "500500002");
        if (audioService != null) {
            list.add(audioService);
        } else {
            ProviderService providerService = new ItemService();
            providerService.setServiceTypeXID(new StringValue("500500002"));
            providerService.setServiceEnable(false);
            list.add((ItemService) providerService);
        }

        ItemService narrativeService = findService(providerServiceList, "500500003");
        if (narrativeService != null) {
            list.add(narrativeService);
        } else {
            ProviderService providerService = new ItemService();
            providerService.setServiceTypeXID(new StringValue("500500003"));
            providerService.setServiceEnable(false);
            list.add((ItemService) providerService);
        }
        return list;
    }

    /**
     * Scans the three entries from getItemServices, skips null, disabled and sale-type-less ones,
     * and keeps the lowest sale price. Ties keep the earlier entry because the comparison is
     * strict. Example: enabled video at 30.0 and audio at 20.0, with a narrative placeholder,
     * gives the audio service. Returns null when no entry qualifies, including when provider is
     * null, since placeholders are disabled.
     */
    public ItemService getLeastPriceService() {
        List<ItemService> serviceList = getItemServices();
        if (serviceList == null) {
            return null;
        }

        ItemService service = null;
        BigDecimal lowestPrice = null;
        for (ItemService itemService : getItemServices()) {
            if (itemService == null
                    || !itemService.isServiceEnable()
                    || TextUtils.isEmpty(itemService.getSaleType())) {
                continue;
            }
            // BigDecimal.valueOf goes through Double.toString, so prices compare by their decimal
            // text form.
            BigDecimal currentPrice = BigDecimal.valueOf(itemService.getSalePrice());
            if (lowestPrice == null || currentPrice.compareTo(lowestPrice) < 0) {
                lowestPrice = currentPrice;
                service = itemService;
            }
        }
        return service;
    }

    /**
     * Sums getAvailableTimes over the same qualifying services that getLeastPriceService
     * considers: enabled and with a non-empty sale type. Example: video with 3 and narrative with
     * 2 gives 5. Gives 0 when none qualify or provider is null.
     */
    public int getFreeTotalCount() {
        List<ItemService> itemServices = getItemServices();
        if (itemServices == null) {
            return 0;
        }

        int freeTotalCount = 0;
        for (ItemService service : getItemServices()) {
            if (service == null
                    || !service.isServiceEnable()
                    || TextUtils.isEmpty(service.getSaleType())) {
                continue;
            }
            freeTotalCount += service.getAvailableTimes();
        }
        return freeTotalCount;
    }

    /**
     * Returns null when getLeastPriceService finds nothing. A price of exactly 0.0 is written as
     * "0"; other prices use Java's default double text, so 25.0 shows as "25.0".
     */
    public SpannableString getFreePrice(Context context) {
        if (getLeastPriceService() == null) {
            return null;
        }

        ProviderService leastService = getLeastPriceService();
        String priceFee = context.getString(R.string.price_prefix) + (leastService.getSalePrice() == 0.0 ? "0" : leastService.getSalePrice());
        SpannableString spannableString = new SpannableString(priceFee);

        // The first character is drawn at 10 dip and everything after it at 16 dip, with true
        // making both sizes density-independent. The ranges take the price_prefix resource to be
        // exactly one character long.
        final AbsoluteSizeSpan prefixSpan = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(prefixSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(priceSpan, 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Gives the same text as getFreePrice with the sale_price_suffix resource appended, and
     * returns null under the same condition. The last character is set back to 10 dip, so the
     * suffix is expected to be one character, like the prefix. Example: prefix P, price 0.0 and
     * suffix S give "P0S" sized 10, 16, 10.
     */
    public SpannableString getFreePriceBySuffix(Context context) {
        if (getLeastPriceService() == null) {
            return null;
        }

        ProviderService leastService = getLeastPriceService();
        String priceFee = context.getString(R.string.price_prefix) + (leastService.getSalePrice() == 0.0 ? "0" : leastService.getSalePrice())
                + context.getString(R.string.sale_price_suffix);
        SpannableString spannableString = new SpannableString(priceFee);

        final AbsoluteSizeSpan prefixSpan = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(prefixSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(priceSpan, 1, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final AbsoluteSizeSpan suffixSpan = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(suffixSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Delegates to the cheapest qualifying service's own original-price span.
     */
    public SpannableString getFreeOriginalPrice(Context context) {
        if (getLeastPriceService() == null) {
            return null;
        }
        return getLeastPriceService().getOriginalPrice(context);
    }

    /**
     * Formats service_free_count with the total from getFreeTotalCount and sets the count digits
     * to 14 dip and red. The spans start at index 2, so the format string must put its placeholder
     * after exactly two characters. Example: a total of 12 spans indices 2 to 3, with an exclusive
     * end of 4.
     */
    public SpannableString getFreeCount(Context context) {
        String freeTotalCount = String.valueOf(getFreeTotalCount());
        String freeHint = String.format(context.getString(R.string.service_free_count), freeTotalCount);
        SpannableString spannableString = new SpannableString(freeHint);

        final AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(priceSpan, 2, freeTotalCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), 2, freeTotalCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * False when no provider is set.
     */
    public boolean isAppointmentEnable() {
        return provider != null ? provider.isAppointmentEnabled() : false;
    }

    /**
     * Every view type binds this object to the same provider variable; the type argument is
     * ignored.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.provider;
    }

    /**
     * Recommend, search, favorite and my-care-team selection share one layout. 14 and 20 are
     * matched as literal values. Any other type yields 0, which is never a valid Android resource
     * id.
     */
    @Override
    public int getLayoutId(int type) {
        if (TYPE_RECOMMEND == type
                || TYPE_SEARCH == type
                || TYPE_FAVORITE == type
                || TYPE_MY_CARE_TEAM_SELECT_PROVIDER == type) {
            return R.layout.item_search_provider_result;
        } else if (14 == type) {
            return R.layout.item_consultation_provider;
        } else if (TYPE_CONSULTATION_SEARCH == type) {
            return R.layout.item_search_consultation_provider_result;
        } else if (TYPE_CONSULTATION_DETAIL == type) {
            return R.layout.item_consultation_provider_detail;
        } else if (TYPE_FREE_CLINIC_PROVIDER == type) {
            return R.layout.item_free_clinic;
        } else if (TYPE_RECOMMEND_FREE_CLINIC_PROVIDER == type) {
            return R.layout.item_provider_free;
        } else if (TYPE_SELECT_PROVIDER == type) {
            return R.layout.item_select_provider;
        } else if (20 == type) {
            return R.layout.item_provider_member;
        }
        return 0;
    }

    /**
     * Binding adapter for the rate attribute on a TextView. A null or empty rating shows a fixed
     * placeholder text in #CCCCCC; otherwise the rating itself is shown in #FFCC00. Either way the
     * text is wrapped in a font tag and parsed by Html.fromHtml. getRating returns an empty string
     * when there are no ratings, which selects the placeholder branch.
     */
    @BindingAdapter("rate")
    public static void toHtmlRatingStr(TextView textView, String rating) {
        StringBuffer sb = new StringBuffer();
        sb.append("<font color=\"");
        sb.append(TextUtils.isEmpty(rating) ? "#CCCCCC" : "#FFCC00");
        sb.append("\">");
        sb.append(TextUtils.isEmpty(rating) ? "暂无评价" : rating);
        sb.append("</font>");

        textView.setText(Html.fromHtml(sb.toString()));
    }

    /**
     * These three accessors return null instead of throwing when provider is unset.
     */
    public String getProviderID() {
        return provider != null ? provider.getXID() : null;
    }

    public String getProviderHisId() {
        return provider != null ? provider.getExternalSourceId() : null;
    }

    public String getNameCN() {
        return provider != null ? provider.getNameCN() : null;
    }

    /**
     * Because this getter is Bindable, the notifyPropertyChanged call in setProvider refreshes
     * views bound to it.
     */
    @Bindable
    public Provider<ItemService> getProvider() {
        return provider;
    }

    /**
     * True only when the provider has the narrative-type service enabled and that service has a
     * non-empty sale type; false with no provider.
     */
    public boolean isScaleEnabled() {
        if (provider != null && getItemServices() != null && provider.isServiceEnable("500500003")) {
            return !TextUtils.isEmpty(provider.getService("500500003").getSaleType());
        }
        return false;
    }

    public void setProvider(Provider<ItemService> provider) {
        this.provider = provider;
        notifyPropertyChanged(BindingIds.provider);
    }

    @Bindable
    public String getConsultationConfirmStatus() {
        return consultationConfirmStatus;
    }

    /**
     * The value is stored and notified here, but getDisplayConsultationStatus takes its status as
     * an argument instead of reading this field.
     */
    public void setConsultationConfirmStatus(String consultationConfirmStatus) {
        this.consultationConfirmStatus = consultationConfirmStatus;
        notifyPropertyChanged(BindingIds.consultationConfirmStatus);
    }

    /**
     * Reads the narrative-type service straight from the provider, so unlike getItemServices no
     * placeholder is created.
     */
    public ItemService getNarrativeService() {
        return provider != null ? provider.getService("500500003") : null;
    }

    /**
     * Shows the narrative-type service's original-price span when the provider has that service
     * enabled. Otherwise, including when provider is null, returns a plain span of the
     * visit_service_disabled text.
     */
    public SpannableString getPriceString(Context context) {
        if (provider != null && provider.isServiceEnable("500500003")) {
            return provider.getService("500500003").getOriginalPrice(context);
        }
        String priceFeeStr = context.getString(R.string.visit_service_disabled);
        return new SpannableString(priceFeeStr);
    }

    /**
     * Returns an empty string when provider or its rating is null or totalCount is 0; the rate
     * adapter turns that into its placeholder.
     */
    public String getRating() {
        if (provider != null) {
            Rating ratingObj = provider.getRating();
            if (ratingObj != null) {
                double totalScore = ratingObj.getTotalScore();
                int totalCount = ratingObj.getTotalCount();
                //平均评分
                if (totalCount != 0) {
                    // Rounds the average to one decimal: the mean is multiplied by 10, rounded to
                    // a long, then divided by 10f. Example: 14 over 3 gives 46.67, which rounds to
                    // 47, giving "4.7". Example: 5 over 1 gives "5.0".
                    return String.valueOf(Math.round(totalScore / totalCount * 10.0) / 10.0f);
                }
            }
        }
        return "";
    }

    public String getServicesDesc() {
        return provider == null ? null : provider.getServiceDefinedDesc();
    }

    @Bindable
    public int getVisitCount() {
        return visitCount;
    }

    /**
     * Uses the count argument, not the visitCount field. The prefix is colored color_black_25 and
     * the appended number red. Example: a 4-character prefix with count 12 puts red on indices 4
     * to 5.
     */
    public SpannableString getVisitCountString(Context context, int count) {
        String prefix = context.getString(R.string.provider_visit_count_prefix);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);

        SpannableString spannableString = new SpannableString(sb.toString());
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_25)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), prefix.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
        notifyPropertyChanged(BindingIds.visitCount);
    }

    @Bindable
    public boolean isConsultationCreate() {
        return consultationCreate;
    }

    public void setConsultationCreate(boolean consultationCreate) {
        this.consultationCreate = consultationCreate;
        notifyPropertyChanged(BindingIds.consultationCreate);
    }

    /**
     * Returns null while consultationCreate is set. Otherwise status "4" and "5" select their
     * confirm strings, and anything else, null included, selects the unknown string.
     */
    public String getDisplayConsultationStatus(Context context, String consultationStatus) {
        if (isConsultationCreate()) {
            return null;
        }
        if (TextUtils.equals("4", consultationStatus)) {
            return context.getString(R.string.consultation_visit_confirm_accept);
        } else if (TextUtils.equals("5", consultationStatus)) {
            return context.getString(R.string.consultation_visit_confirm_refuse);
        }
        return context.getString(R.string.consultation_visit_confirm_unknown);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Bindable
    public boolean isAlreadySelected() {
        return alreadySelected;
    }

    public void setAlreadySelected(boolean alreadySelected) {
        this.alreadySelected = alreadySelected;
        notifyPropertyChanged(BindingIds.alreadySelected);
    }

    @Bindable
    public List<ItemProviderExpertise> getExpertiseList() {
        return expertiseList;
    }

    /**
     * Also notifies expertise, because getExpertise is computed from this list; without that call
     * the bound expertise text would stay stale.
     */
    public void setExpertiseList(List<ItemProviderExpertise> expertiseList) {
        this.expertiseList = expertiseList;
        notifyPropertyChanged(BindingIds.expertiseList);
        notifyPropertyChanged(BindingIds.expertise);
    }

    @Bindable
    public String getExpertise() {
        return getExpertise(expertiseList);
    }

    /**
     * Starts from a fixed prefix literal. For each entry with a non-null common health issue, it
     * appends the entry's comment when the issue xid is "2" and the issue nameCN otherwise, each
     * followed by two spaces, so the text ends with trailing spaces. Entries with no issue are
     * skipped. A null or empty list appends a fixed placeholder literal instead. Example: issues
     * named A and B give the prefix + "A  B  ".
     */
    public String getExpertise(List<ItemProviderExpertise> expertiseList) {
        StringBuilder builder = new StringBuilder("擅长：");
        if (!CollectionUtils.isListEmpty(expertiseList)) {
            for (ItemProviderExpertise expertise : expertiseList) {
                Information information = expertise.getCommonHealthIssue();
                if (information != null) {
                    if ("2".equals(information.getXID())) {
                        builder.append(expertise.getComment());
                    } else {
                        builder.append(information.getNameCN());
                    }
                    builder.append("  ");
                }
            }
        } else {
            builder.append("暂无擅长");
        }
        return builder.toString();
    }

    /**
     * Applies the same entry rules as getExpertise, but the prefix and empty text come from string
     * resources. The result is a span: the prefix in color_black_25 and the rest, trailing spaces
     * included, in color_gray_99. Reads the list argument, not expertiseList.
     */
    public SpannableString getExpertiseString(Context context, List<ItemProviderExpertise> expertiseList) {
        String prefix = context.getString(R.string.provider_expertise_prefix);
        StringBuilder builder = new StringBuilder(prefix);
        if (expertiseList == null || expertiseList.isEmpty()) {
            builder.append(context.getString(R.string.provider_expertise_empty));
        } else {
            // Iterates as Expertise, the supertype of ItemProviderExpertise, since only its
            // accessors are needed.
            for (Expertise expertise : expertiseList) {
                Information information = expertise.getCommonHealthIssue();
                if (information != null) {
                    if ("2".equals(information.getXID())) {
                        builder.append(expertise.getComment());
                    } else {
                        builder.append(information.getNameCN());
                    }
                    builder.append("  ");
                }
            }
        }
        SpannableString spannableString = new SpannableString(builder.toString());
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_25)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_99)), prefix.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Returns the first service in list order whose kind flag matches the requested type id; each
     * of the three ids is tied to one of isVideoService, isAudioService or isNarrativeService. A
     * null list or any other id gives null.
     */
    public ItemService findService(List<ItemService> serviceList, String serviceTypeXID) {
        if (serviceList == null) {
            return null;
        }
        for (ItemService service : serviceList) {
            if ("500500001".equals(serviceTypeXID) && service.isVideoService()) {
                return service;
            }
            if ("500500002".equals(serviceTypeXID) && service.isAudioService()) {
                return service;
            }
            if ("500500003".equals(serviceTypeXID) && service.isNarrativeService()) {
                return service;
            }
        }
        return null;
    }

    /**
     * Keeps one service per sale type, the cheapest, and drops services with an empty sale type.
     * Disabled services are not filtered out. Sale types keep their first-seen order. Example:
     * A(type x, 30), B(y, 10), C(x, 20) gives [C, B]. Requires provider to be set; returns null
     * when its service list is null.
     */
    public List<ItemService> getDisplaySaleList() {
        List<ItemService> saleList = provider.getProviderServiceList();
        if (saleList == null) return null;
        List<ItemService> result = new ArrayList<>();
        // saleTypeList and result are parallel: index i of one always matches index i of the
        // other, which lets indexOf locate the kept service.
        List<String> saleTypeList = new ArrayList<>();
        for (int i = 0; i < saleList.size(); i++) {
            ItemService service = saleList.get(i);
            if (TextUtils.isEmpty(service.getSaleType())) {
                continue;
            }
            // new BigDecimal(double) holds the exact binary value; the kept entry is converted the
            // same way, so both sides of the comparison match in form.
            BigDecimal salePrice = new BigDecimal(service.getSalePrice());
            String saleType = service.getSaleType();
            if (saleTypeList.contains(saleType)) {
                //重复的，判断是否是同一SaleType中更便宜的，留最便宜的那个；
                int index = saleTypeList.indexOf(saleType);
                if (salePrice.compareTo(new BigDecimal(result.get(index).getSalePrice())) < 0) {
                    // A strictly cheaper later entry replaces the kept one in place; an equal
                    // price keeps the earlier entry.
                    result.set(index, service);
                }
            } else {
                saleTypeList.add(saleType);
                result.add(service);
            }
        }
        return result;
    }
}
