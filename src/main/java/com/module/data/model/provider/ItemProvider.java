/*
 * View model for one health-care provider row in a data-bound list. It wraps a Provider entity
 * plus separately set expertise, schedule-time, count and selection state, and each setter
 * notifies data binding of the properties it affects. Getters turn that state into display text,
 * styled spans, ids and chosen services. The service lookups run through findService and
 * getItemServices, which feed the price, count and enablement getters. Most getters fall back to
 * null, empty text or false while no provider is set, but getDisplaySaleList reads the provider
 * directly and needs one set first.
 */
package com.module.data.model.provider;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.MemberType;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.entities.base.Information;
import com.module.entities.provider.Expertise;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.rate.Rating;
import com.module.entities.visit.fast.TodayScheduleProviderTime;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.common.AmountFormatter;

/**
 * The ViewHolderBinder methods pick a row layout from the view type and always bind this object
 * under the provider binding id.
 */
public class ItemProvider extends BaseObservable implements ViewHolderBinder, MemberType {

    private static final String TAG = "ItemProvider";

    public static final int TYPE_RECOMMEND = 1;
    public static final int TYPE_SCHEDULE_PROVIDER = 11;

    /**
     * Source for every service, staff, organization and rating getter; it is replaced only through
     * setProvider, which notifies the provider binding.
     */
    private Provider<ItemService, ItemStaffOrganizationUnit> provider;

    private int consultationsCount;
    private List<ItemProviderExpertise> expertises;
    private List<TodayScheduleProviderTime> todayScheduleTimes;
    private boolean alreadySelected;
    private boolean selected;
    private boolean expandUnit;
    
    /**
     * Walks the list in order and returns the first service that satisfies the predicate paired
     * with the requested category code. Each code is only ever matched by its own predicate, so a
     * later service of the same kind is never returned. A null list, an unknown category or no
     * match gives null.
     */
    public ItemService findService(List<ItemService> serviceList, String category) {

        if (null == serviceList) {
            return null;
        }

        for (ItemService service : serviceList) {

            if ("500500001".equals(category)
                    && service.isVideoService()) {
                return service;
            }

            if ("500500002".equals(category)
                    && service.isAudioService()) {

                return service;
            }

            if ("500500003".equals(category)
                    && service.isNarrativeService()) {

                return service;
            }
            if ("500500006".equals(category)
                    && service.isChineseMedicineService()) {

                return service;
            }
        }
        return null;
    }

    /**
     * Returns the formatted appointment count, or an empty string rather than null when no
     * provider is set, so it can be bound straight to text.
     */
    public String getAppointmentCount() {

        if (null != provider) {
            return AmountFormatter.formatAmount(provider
                    .getAppointmentCount());
        } else {
            return "";
        }
    }

    /**
     * Looked up through findService, not provider.getService as the narrative service is; it is
     * also left out of getItemServices and so of the price and count getters.
     */
    public ItemService getChineseMedicineService() {

        return (provider == null) ? null :findService(
                provider.getProviderServiceList(),
                "500500006");
    }

    /**
     * Each link of staff, current unit, organization and parent id is null-checked in turn; any
     * missing link leaves the result null.
     */
    public String getCurrentProviderOrganizationGroupId() {

        String organizationGroupId = null;
        if (null != provider
                && null != provider.getStaff()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit().getOrganization()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit().getOrganization()
                .getParentXID()) {

            organizationGroupId = provider.getStaff()
                    .getCurrentStaffOrganizationUnit().getOrganization()
                    .getParentXID()
                    .getStringValue();
        }
        return organizationGroupId;
    }

    /**
     * Same chain as above but stops at the organization and returns its own id, not its parent's.
     */
    public String getCurrentProviderOrganizationUnitId() {
        if (null != provider
                && null != provider.getStaff()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit().getOrganization()) {

            return provider.getStaff()
                    .getCurrentStaffOrganizationUnit().getOrganization()
                    .getXID();
        } else {
            return null;
        }
    }

    /**
     * Id of the current staff-to-organization link itself, as opposed to the organization or the
     * unit it points at.
     */
    public String getCurrentStaffOrganizationUnitId() {

        if (null != provider
                && null != provider.getStaff()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit()) {

            return provider.getStaff()
                    .getCurrentStaffOrganizationUnit().getXID();
        } else {
            return null;
        }
    }

    /**
     * Follows the current link to its organization unit rather than its organization, so this id
     * can differ from getCurrentProviderOrganizationUnitId.
     */
    public String getCurrentStaffOrganizationUnitSubDepartmentId() {
        if (null != provider
                && null != provider.getStaff()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit()
                && null != provider.getStaff()
                .getCurrentStaffOrganizationUnit().getOrganizationUnit()) {

            return provider.getStaff()
                    .getCurrentStaffOrganizationUnit().getOrganizationUnit()
                    .getXID();
        } else {
            return null;
        }
    }
    
    /**
     * Keeps services that have a sale type, one entry per sale type in first-seen order. A later
     * service with a repeated type replaces that type's kept entry when its price is lower.
     */
    public List<ItemService> getDisplaySaleList() {

        List<ItemService> saleServiceList = provider
                .getProviderServiceList();
        if (null == saleServiceList) {
            return null;
        }

        // tempList and savedSaleTypeList grow together, so a sale type's index in one is the index
        // of its kept service in the other. Example: A(type X, 30), B(no type), C(type Y, 20),
        // D(type X, 10) gives [D, C]; an equal price keeps the earlier service because the
        // comparison is strict.
        List<ItemService> tempList = new ArrayList<>();
        List<String> savedSaleTypeList = new ArrayList<>();
        for (int position = 0; position < saleServiceList.size(); position++) {
            ItemService service = saleServiceList.get(position);
            BigDecimal price = null;
            if (TextUtils.isEmpty(service.getSaleType())) {
                continue;
            }

            price = new BigDecimal(service.getSalePrice());

            if (savedSaleTypeList.contains(service.getSaleType())) {
                int index = savedSaleTypeList.indexOf(service.getSaleType());
                if (price.compareTo(new BigDecimal(tempList.get(index).getSalePrice())) < 0) {
                    tempList.set(index, service);
                }
            } else {
                savedSaleTypeList.add(service.getSaleType());
                tempList.add(service);
            }
        }

        return tempList;
    }

    /**
     * Derived from the expertise list, so setExpertiseList notifies this property as well.
     */
    @Bindable
    public String getExpertise() {
        return getExpertise(expertises);
    }

    /**
     * Uses the same color for the prefix and the entries.
     */
    public SpannableString getExpertiseString(Context context, List<ItemProviderExpertise> expertiseList) {
        return getExpertiseString(context, expertiseList,
                context.getResources().getColor(R.color.color_black_ff666666),
                context.getResources().getColor(R.color.color_black_ff666666));
    }

    /**
     * Original price of the cheapest priced service from getLeastPriceService, or null when none
     * qualifies.
     */
    public SpannableString getFreeOriginalPrice(Context context) {

        ItemService service = getLeastPriceService();
        if (null != service) {
            return service.getOriginalPrice(context);
        } else {
            return null;
        }
    }

    public SpannableString getFreePrice(Context context) {

        ItemService service = getLeastPriceService();
        if (null != service) {
            // A zero price is written as "0" rather than through the numeric value's own string
            // form.
            StringBuilder strPrice = new StringBuilder(
                    context.getString(R.string.price_prefix) +
                            (service.getSalePrice() == 0 ? "0" : service.getSalePrice()));

            SpannableString spanPrice = new SpannableString(strPrice.toString());
            // Only the first character, the start of the price prefix, is drawn at 10sp;
            // everything after it is 16sp.
            spanPrice.setSpan(
                    new AbsoluteSizeSpan(10, true),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanPrice.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    1,
                    spanPrice.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanPrice;
        } else {
            return null;
        }
    }

    public SpannableString getFreePriceBySuffix(Context context) {

        ItemService service = getLeastPriceService();
        if (null != service) {
            // Same text as getFreePrice with the sale suffix appended.
            StringBuilder strPrice = new StringBuilder(
                    context.getString(R.string.price_prefix) +
                            (service.getSalePrice() == 0 ? "0" : service.getSalePrice()) + context.getString(R.string.sale_price_suffix));
            SpannableString spanPrice = new SpannableString(strPrice.toString());
            spanPrice.setSpan(
                    new AbsoluteSizeSpan(10, true),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The middle runs up to the last character, so only the final character of the suffix
            // gets the small 10sp size, matching the first character.
            spanPrice.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    1,
                    spanPrice.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanPrice.setSpan(
                    new AbsoluteSizeSpan(10, true),
                    spanPrice.length() - 1,
                    spanPrice.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanPrice;
        } else {
            return null;
        }
    }

    /**
     * Sums the available times of enabled services that have a sale type, over at most the video,
     * audio and narrative services. Example: video with 2 times, audio without a sale type with 5,
     * narrative with 3 gives 5.
     */
    public int getFreeTotalCount() {

        int totalCount = 0;
        if (null == getItemServices()) {
            return totalCount;
        }

        for (ItemService service : getItemServices()) {
            if (null != service && service.isServiceEnable()
            && !TextUtils.isEmpty(service.getSaleType())) {
                totalCount = totalCount + service.getAvailableTimes();
            }
        }
        return totalCount;
    }

    /**
     * Builds a fresh list on every call in a fixed order of video, audio then narrative, holding
     * at most three enabled services; without a provider it returns an empty list, not null.
     */
    public List<ItemService> getItemServices() {

        List<ItemService> allServiceList = new ArrayList<>();
        if (null == provider) {
            return allServiceList;
        }
        List<ItemService> providedServiceList =
                provider.getProviderServiceList();
        
        ItemService videoService = findService(providedServiceList,
                "500500001");
        if (null != videoService && videoService.isServiceEnable()) {
            allServiceList.add(videoService);
        }

        ItemService audioService = findService(providedServiceList,
                "500500002");
        if (null != audioService && audioService.isServiceEnable()) {
            allServiceList.add(audioService);
        }

        ItemService narrativeService = findService(providedServiceList,
                "500500003");
        if (null != narrativeService && narrativeService.isServiceEnable()) {
            allServiceList.add(narrativeService);
        }

        return allServiceList;
    }

    /**
     * Only enabled services with a sale type are candidates. Because the comparison is
     * greater-or-equal, a tie goes to the later service: video at 20 and narrative at 20 returns
     * narrative. No candidate gives null.
     */
    public ItemService getLeastPriceService() {
        if (null == getItemServices()) {
            return null;
        }

        BigDecimal price = null;
        ItemService leastService = null;
        for (ItemService service : getItemServices()) {
            if (null != service && service.isServiceEnable()
            && !TextUtils.isEmpty(service.getSaleType())) {

                // BigDecimal comparison keeps the ordering exact for decimal prices.
                BigDecimal servicePrice = BigDecimal.valueOf(service.getSalePrice());
                if (null == price || price.compareTo(servicePrice) >= 0) {
                    leastService = service;
                    price = servicePrice;
                }
            }          
        }
        return leastService;
    }

    public String getNameCN() {
        if (null != provider) {
            return provider.getNameCN();
        } else {
            return null;
        }
    }

    public ItemService getNarrativeService() {

        return (provider == null) ? null : provider
                .getService(
                        "500500003");
    }

    /**
     * Shows the narrative service's original price only when the provider reports that service
     * enabled; otherwise the service-disabled text is shown instead of returning null.
     */
    public SpannableString getPriceString(Context context) {
        if(provider != null && provider.isServiceEnable("500500003")){
            return provider.getService(
                    "500500003").getOriginalPrice(context);
        }else{
            return new SpannableString(context.getString(R.string.visit_service_disabled));
        }
    }

    public String getProviderID() {
        if (null != provider) {
            return provider.getXID();
        } else {
            return null;
        }
    }

    /**
     * Both names are read without null checks, so the provider must return non-null strings.
     */
    public String getProviderOrganizationUnit() {
        if (getProvider() != null) {
            String organizationName = getProvider().getCurrentOrganizationName();
            String organizationUnitName = getProvider().getCurrentOrganizationUnitName();
            int organizationLength = organizationName.length();
            int organizationUnitLength = organizationUnitName.length();
            // Shorten the names with "..." when together they exceed 15 characters
            if (organizationLength + organizationUnitLength > 15) {
                // Long unit name: the unit is cut to 6 characters plus "..." and the organization
                // to 7 plus "..." only if it is longer than 8. Example: organization 8, unit 8
                // keeps the organization whole and shows the unit as 6 characters plus "...".
                if (organizationUnitLength > 7) {
                    if (organizationLength > 8) {
                        organizationName = organizationName.substring(0, 7) + "...";
                    }
                    organizationUnitName = organizationUnitName.substring(0, 6) + "...";
                } else {
                    organizationName = organizationName.substring(0, 14 - organizationUnitLength) + "...";
                }
            }
            // Joined with a full-width space rather than an ASCII one.
            organizationName += "　" + organizationUnitName;
            return organizationName;
        } else {
            return "";
        }
    }

    /**
     * Average score rounded to one decimal: score 14 over count 3 is 4.666…, times 10 rounds to
     * 47, giving "4.7". A missing rating or zero count gives an empty string, which also avoids
     * dividing by zero.
     */
    public String getRating() {
        if (null != provider) {
            Rating rating = provider.getRating();
            if (null != rating) {
                double score = rating.getTotalScore();
                int count = rating.getTotalCount();
                if (count != 0) {
                    return String.valueOf((float) Math.round(score / count * 10) / 10);
                }
            }
        }
        return "";
    }

    public String getServicesDesc() {

        return (provider == null) ? null : provider
                .getServiceDefinedDesc();
    }

    /**
     * Units other than the current one; null when there is no provider or staff.
     */
    public List<ItemStaffOrganizationUnit> getStaffOrganizationUnitList() {
        if (null != provider
                && null != provider.getStaff()) {
            return provider.getStaff().getStaffOrganizationUnitListExcludeCurrent();
        } else {
            return null;
        }
    }

    @Bindable
    public String getTodayScheduleTimes() {
        return getTodayScheduleTimes(todayScheduleTimes);
    }

    /**
     * The prefix and the number get separate colors, split at the prefix length.
     */
    public SpannableString getVisitCountString(Context context, int visitCount) {
        String visitCountPrefix = context.getString(R.string.provider_visit_count_prefix);
        StringBuilder visitCountStringBuilder = new StringBuilder(visitCountPrefix);
        visitCountStringBuilder.append(visitCount);
        SpannableString visitCountString = new SpannableString(visitCountStringBuilder.toString());
        visitCountString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_25)),
                0,
                visitCountPrefix.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        visitCountString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)),
                visitCountPrefix.length(),
                visitCountStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return visitCountString;
    }
    
    public boolean isAppointmentScheduleEnable() {
        if (null != provider) {
            return provider.isAppointmentEnabled();
        } else {
            return false;
        }
    }

    /**
     * True only when the provider reports the narrative service enabled and that service has a
     * sale type.
     */
    public boolean isScaleEnabled() {
        if (provider != null && getItemServices() != null) {
            if (provider.isServiceEnable("500500003")) {
                return !TextUtils.isEmpty(provider.getService("500500003").getSaleType());
            }
        }
        return false;
    }

    public void setAlreadySelected(boolean alreadySelected) {
        this.alreadySelected = alreadySelected;
        notifyPropertyChanged(BindingIds.alreadySelected);
    }

    public void setConsultationsCount(int consultationsCount) {
        this.consultationsCount = consultationsCount;
        notifyPropertyChanged(BindingIds.consultationsCount);
    }

    public void setExpandUnit(boolean isExpand) {
        this.expandUnit = isExpand;
        notifyPropertyChanged(BindingIds.expandUnit);
    }

    /**
     * Both the raw list and the derived expertise text are notified, since the text is built from
     * the list.
     */
    public void setExpertiseList(List<ItemProviderExpertise> providerExpertiseList) {
        this.expertises = providerExpertiseList;
        notifyPropertyChanged(BindingIds.expertiseList);
        notifyPropertyChanged(BindingIds.expertise);
    }

    public void setProvider(Provider<ItemService, ItemStaffOrganizationUnit> provider) {
        this.provider = provider;
        notifyPropertyChanged(BindingIds.provider);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * Notifies the formatted schedule string and the raw list, which are two bindable views of the
     * same field.
     */
    public void setTodayScheduleTimes(List<TodayScheduleProviderTime> todayScheduleTimes) {
        this.todayScheduleTimes = todayScheduleTimes;
        notifyPropertyChanged(BindingIds.todayScheduleTimes);
        notifyPropertyChanged(BindingIds.todayScheduleTimesList);
    }

    /**
     * True exactly when getStaffOrganizationUnitList would return a non-empty list.
     */
    public boolean showProviderOrganizationUnit() {
        if (getProvider() != null
                && getProvider().getStaff() != null) {
            return !CollectionUtils.isListEmpty(getProvider().getStaff().getStaffOrganizationUnitListExcludeCurrent());
        }
        return false;
    }

    /**
     * Each entry is followed by two spaces, so the result keeps a trailing gap. An issue whose id
     * is "2" shows the expertise's own comment instead of the issue name; entries without an issue
     * are skipped. A null or empty list yields the prefix plus the fixed empty-text literal.
     */
    public String getExpertise(List<ItemProviderExpertise> expertiseList) {
        StringBuilder builder = new StringBuilder("擅长：");
        if (!CollectionUtils.isListEmpty(expertiseList)) {
            for (ItemProviderExpertise expertise : expertiseList) {
                Information issue = expertise.getCommonHealthIssue();
                if (issue != null) {
                    builder.append("2".equals(issue.getXID()) ?
                            expertise.getComment() : issue.getNameCN()).append("  ");
                }
            }
        } else {
            builder.append("暂无擅长");
        }
        return builder.toString();
    }

    /**
     * Same entry rules as getExpertise but with resource strings; iterating as Expertise works
     * because ItemProviderExpertise is assignable to it. The prefix span ends at the prefix length
     * and the entry span covers everything after it.
     */
    public SpannableString getExpertiseString(Context context,
                                              List<ItemProviderExpertise> expertiseList, int prefixTextColor, int expertiseTextColor) {
        String expertisePrefix = context.getString(R.string.provider_expertise_prefix);
        StringBuilder expertiseStringBuilder = new StringBuilder(expertisePrefix);
        if (expertiseList != null && !expertiseList.isEmpty()) {
            for (Expertise expertise : expertiseList) {
                Information issue = expertise.getCommonHealthIssue();
                if (issue != null) {
                    expertiseStringBuilder.append("2".equals(issue.getXID()) ?
                            expertise.getComment() : issue.getNameCN()).append("  ");
                }
            }
        } else {
            expertiseStringBuilder.append(context.getString(R.string.provider_expertise_empty));
        }
        SpannableString expertiseString = new SpannableString(expertiseStringBuilder.toString());
        expertiseString.setSpan(new ForegroundColorSpan(prefixTextColor),
                0, expertisePrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        expertiseString.setSpan(new ForegroundColorSpan(expertiseTextColor),
                expertisePrefix.length(),
                expertiseStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return expertiseString;
    }

    /**
     * Each start and end time is reformatted from HH:mm:ss to HH:mm, and entries after the first
     * are preceded by a semicolon and two spaces. Example: 09:00:00–11:30:00 and 14:00:00–17:00:00
     * give "09:00-11:30;  14:00-17:00". A null or empty list gives "".
     */
    public String getTodayScheduleTimes(List<TodayScheduleProviderTime> providerTimeList) {
        StringBuilder scheduleTimesBuilder = new StringBuilder("");
        if (!CollectionUtils.isListEmpty(providerTimeList)) {
            for (TodayScheduleProviderTime providerTime : providerTimeList) {
                if (scheduleTimesBuilder.length() > 0) {
                    scheduleTimesBuilder.append(";");
                    scheduleTimesBuilder.append("  ");
                }
                scheduleTimesBuilder.append(DateUtils.reformatDate(providerTime.getStartTime().getStringValue(),
                        "HH:mm:ss",
                        "HH:mm"));
                scheduleTimesBuilder.append("-");
                scheduleTimesBuilder.append(DateUtils.reformatDate(providerTime.getEndTime().getStringValue(),
                        "HH:mm:ss",
                        "HH:mm"));
            }
        }
        return scheduleTimesBuilder.toString();
    }

    @Bindable
    public int getConsultationsCount() {
        return consultationsCount;
    }

    /**
     * Every view type binds this object under the same provider id.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.provider;
    }

    @Bindable
    public List<ItemProviderExpertise> getExpertiseList() {
        return expertises;
    }

    /**
     * Only the recommend, 20 and schedule-provider view types have layouts; any other type returns
     * 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (TYPE_RECOMMEND == viewType) {
            return R.layout.item_main_recommend_doctor;
        } else if (20 == viewType) {
            return R.layout.item_provider_member;
        } else if (TYPE_SCHEDULE_PROVIDER == viewType) {
            return R.layout.item_schedule_provider;
        } else {
            return 0;
        }
    }

    @Bindable
    public Provider<ItemService, ItemStaffOrganizationUnit> getProvider() {
        return provider;
    }

    @Bindable
    public List<TodayScheduleProviderTime> getTodayScheduleTimesList() {
        return this.todayScheduleTimes;
    }

    @Bindable
    public boolean isAlreadySelected() {
        return alreadySelected;
    }

    @Bindable
    public boolean isExpandUnit() {
        return expandUnit;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }


}
