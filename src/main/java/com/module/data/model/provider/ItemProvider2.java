/*
 * View model for one provider row in data-bound lists. The view type picks the layout and the
 * binding variable, and for TYPE_COMMON_PROVIDER2 the itemType field can switch the row to a
 * footer layout. Service data comes from the inherited getServiceConfigurationList. findService
 * picks one service per type code, getItemServices builds the enabled subset, and
 * getLeastPriceService picks the cheapest sale service from that subset, which the price methods
 * then format as spans. Names and titles are shortened by character count, while the organization
 * and sub-department line is fitted to a pixel width measured with the TextView's Paint.
 */
package com.module.data.model.provider;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.entities.provider.Provider2;
import com.module.entities.provider.ProviderService;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.NumberFormatUtils;

import app.binding.Selectable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用provider的view entity.
 */
public class ItemProvider2 extends Provider2<ItemService,ItemStaffOrganizationUnit> implements Selectable {
    public static final int TYPE_REFERRAL_TO_PROVIDER = 9;//转诊

    public static final int TYPE_RECOMMEND_PROVIDER = 10;//推荐

    public static final int TYPE_TELERADIOLOGY_ASSIGN_PROVIDER = 5;//分配报告选择会诊医生
    /**
     * 筛选项中的号源
     */
    public static final int TYPE_SELECT_PROVIDER = 3;
    /**
     * onSiteProvider 标签.
     */
    public static final int TYPE_INTEGRATION_PORTAL_RECOMMEND = 2;
    /**
     * 新首页推荐服务使用的type
     */
    public static final int TYPE_COMMON_PROVIDER2 = 4;

    /**
     * 免费门诊推荐
     */
    public static final int TYPE_RECOMMEND_FREE_CLINIC_PROVIDER = 7;
    //itemType
    /**
     * 尾页
     */
    public static final int ITEM_TYPE_FOOTER = 1;
    /**
     * 是否有tag信息
     */
    private boolean hasTagSet;
    /**
     * Read only by getLayoutId, and only for TYPE_COMMON_PROVIDER2. ITEM_TYPE_FOOTER (1) selects
     * the footer layout, and the default 0 selects the normal row. setItemType sends no change
     * notification, so the value must be set before the layout is requested.
     */
    private int itemType;
    //扩展所属科室信息
    private boolean expandOrganizationUnit;
    //是否已选择
    private boolean alreadySelected;
    /**
     * Backs the Selectable contract and is separate from alreadySelected. Each of the two setters
     * notifies its own BR id.
     */
    private boolean selected;

    @Override
    public int getDataId(int viewType) {
        // The free clinic row's layout names its provider itemProvider.
        return viewType == TYPE_RECOMMEND_FREE_CLINIC_PROVIDER ? app.binding.BindingIds.itemProvider : BR.provider;
    }

    /**
     * Every other view type binds through BR.provider; only the layout varies.
     */
    @Override
    public int getLayoutId(int viewType) {
        // Any view type without a case here yields layout id 0.
        switch (viewType) {
            case TYPE_RECOMMEND_PROVIDER:
                return R.layout.item_main_recommend_doctor;
            case TYPE_COMMON_PROVIDER2:
                if (itemType == ITEM_TYPE_FOOTER) {
                    return R.layout.item_common_provider_footer;
                }
                return R.layout.item_common_provider2;
            case TYPE_INTEGRATION_PORTAL_RECOMMEND:
                return R.layout.item_integration_portal_provider;
            case TYPE_SELECT_PROVIDER:
                return R.layout.item_select_provider;
            case TYPE_RECOMMEND_FREE_CLINIC_PROVIDER:
                return R.layout.item_provider_main_free_m;

            case TYPE_TELERADIOLOGY_ASSIGN_PROVIDER:
                return R.layout.item_teleradiology_assign_provider;
            default:
                return 0;

        }
    }


    /**
     * 是否展示其他服务模块
     */
    public boolean showProviderOtherServiceModule() {
        // Shown only when online services are not disabled and the provider is not hidden from
        // patients. If either flag is set, the result is false.
        return !isOnlineServiceDisabled() && !isNotDisplayedForPatient();
    }

    /**
     * 是否显示其他科室信息
     */
    public boolean showOrganizationUnit() {
        // True when at least one organization unit other than the current one exists. It also
        // widens the reserved margin in getMainCurrentOrganizationSubDepartmentName from 102dp to
        // 118dp.
        return !CollectionUtils.isListEmpty(getOrganizationUnitListExcludeCurrent());
    }
    //  获取ItemService

    public ItemService findService(List<ItemService> services, String serviceType) {
        // A null list gives null, the same result as finding no match.
        if (services == null) {
            return null;
        }

        // Returns the first service in list order whose predicate matches the requested code. Each
        // of the five codes is compared with equals against serviceType, so a null or unlisted
        // serviceType makes every check fail and the method returns null.
        for (ItemService itemService : services) {
            if ("500500001".equals(serviceType)
                    && itemService.isVideoService()) {
                return itemService;
            }
            if ("500500002".equals(serviceType)
                    && itemService.isAudioService()) {
                return itemService;
            }
            if ("500500003".equals(serviceType)
                    && itemService.isNarrativeService()) {
                return itemService;
            }

            if ("500500006".equals(serviceType)
                    && itemService.isChineseMedicineService()) {
                return itemService;
            }
            if ("500500009".equals(serviceType)
                    && itemService.isReportInterpretationService()) {
                return itemService;
            }
        }
        return null;

    }


    /**
     * 带销售类型的服务, 每个销售类型只保留一项.
     */
    public List<ItemService> getDisplaySaleList() {
        // The result keeps one entry per saleType, in order of first appearance. Example: A("x",
        // 30), B("y", 20), C("x", 10) gives [C, B], because C replaces A in slot 0. A null list
        // gives null, and a list with no sale types gives an empty list.
        List<ItemService> itemServices = getServiceConfigurationList();
        if (itemServices == null) {
            return null;
        }
        List<ItemService> saleItems = new ArrayList<>();//最终计算出的展示项目.
        // addedIds and saleItems stay parallel: addedIds[i] is the saleType of saleItems[i], which
        // is why indexOf finds the slot to compare against.
        List<String> addedIds = new ArrayList<>();//已经保存过的 saleType.

//        遍历itemservices 所有服务
        for (int i = 0; i < itemServices.size(); i++) {
            ItemService itemService = itemServices.get(i);
            if (!TextUtils.isEmpty(itemService.getSaleType())) {//有销售配置才需要显示
                BigDecimal price = BigDecimal.valueOf(itemService.getSalePrice());
                String saleType = itemService.getSaleType();
                // A repeated saleType never adds an entry. It is compared with the entry kept for
                // that saleType, and if cheaper it replaces it.
                if (addedIds.contains(saleType)) {//有重复的saleType
                    int index = addedIds.indexOf(saleType);
                    // The comparison is strict, so at an equal price the entry that appeared
                    // earlier stays.
                    if (price.compareTo(BigDecimal.valueOf(saleItems.get(index).getSalePrice())) < 0) {
                        // 比之前的销售节点便宜, 就替换同一 saleType 的那一项.
                        saleItems.set(index, itemService);
                    }
                } else {
                    addedIds.add(saleType);//已经加入的saleType

                    saleItems.add(itemService);
                }
            }
        }
        return saleItems;
    }

    /**
     * 获取 用作展示价格的 销售服务
     */
    public ItemService getLeastPriceService() {
        // Only enabled services with a non-empty saleType count. The result is the cheapest such
        // service, the first in getItemServices order (narrative, 500500002, video) at equal
        // prices, or null if none qualify.
        ItemService leastPrice = null;//临时变量
        List<ItemService> leastPriceList = getItemServices();
        if (leastPriceList == null) {//空指针保护
            return null;
        }
        BigDecimal bigDecimal = null;
        for (ItemService itemService : getItemServices()) {
            if (itemService != null && itemService.isServiceEnable()) {
                if (!TextUtils.isEmpty(itemService.getSaleType())) {//需要销售类型存在的service
                    BigDecimal tempPrice = BigDecimal.valueOf(itemService.getSalePrice());
                    // Because the comparison is strict, the first service stays when prices are
                    // equal. The first qualifying service always wins while bigDecimal is still
                    // null.
                    if (bigDecimal == null || tempPrice.compareTo(bigDecimal) < 0) {
                        bigDecimal = tempPrice;
                        leastPrice = itemService;
                    }
                }
            }
        }
        return leastPrice;
    }

    /**
     * 是否开启图文服务
     */
    public boolean isNarrativeServiceEnable() {
        ProviderService narrativeService = findService(getServiceConfigurationList(), "500500003");
        // A missing service counts as disabled, so the method returns false.
        return narrativeService != null && narrativeService.isServiceEnable();
    }

    /**
     * 在线服务描述string
     */
    public String getServicesEnableDesc() {
        // A null configuration list returns null and an empty list returns "". Each entry appends
        // its type string value and then its enabled flag with no separator, e.g. "X" and true
        // give "Xtrue". Entries that are null or lack a serviceTypeXID are skipped.
        if (getServiceConfigurationList() == null) {
            return null;
        }
        StringBuilder servicesDesc = new StringBuilder();
        for (ItemService itemService : getServiceConfigurationList()) {
            if (itemService != null && itemService.getServiceTypeXID() != null) {
                servicesDesc.append(itemService.getServiceTypeXID().getStringValue()).append(itemService.isServiceEnable());
            }
        }
        return servicesDesc.toString();
    }

    public String getItemName() {
        // An empty name, whether null or "", is returned unchanged.
        if (TextUtils.isEmpty(getName())) {
            return getName();
        } else {
            if (TextUtils.isEmpty(getLicenseName())) {
                //只有名字
                if (getName().length() > 15) {
                    return getName().substring(0, 14) + "...";
                }
            } else {
                int licenseNameLength = getLicenseName().length();//头衔
                int nameLength = getName().length();// 名字

                // With a title shorter than 6 characters, a name longer than 8 is cut to 14 minus
                // the title length, capped at the name length. Example: title 4 and name 12 give
                // 10 characters plus "...".
                if (licenseNameLength < 6) {
                    //头衔很短
                    if (nameLength > 8) {
                        int shrinkNameLength = 14 - licenseNameLength;
                        if (shrinkNameLength > nameLength) {
                            shrinkNameLength = nameLength;
                        }
                        return getName().substring(0, shrinkNameLength) + "...";
                    }
                } else {
                    //头衔长
                    if (nameLength > 8) {//名字很长 "..." 占用较大空间 所以 > 8个 就显示 7个名字 + 省略号
                        return getName().substring(0, 7) + "...";
                    }
                }
            }
        }
        return getName();
    }

    /**
     * licenseName(头衔):
     * 第一步     根据name 判断长度: 9开始对licensename
     * 第二步根据licensename:
     */
    public String getItemLicenseName() {
        // An empty title is returned unchanged. Without a name, a title longer than 11 becomes 10
        // characters plus "...". With a name, the limit depends on name length, as traced below.
        if (TextUtils.isEmpty(getLicenseName())) {
            return getLicenseName();
        } else {
            if (TextUtils.isEmpty(getName())) {
                if (getLicenseName().length() > 11) {
                    return getLicenseName().substring(0, 10) + "...";
                }
            } else {
                int licenseNameLength = getLicenseName().length();//头衔
                int nameLength = getName().length();// 名字
                // A name of 9 or more characters leaves less room, so titles over 6 characters are
                // cut. Shorter names allow 7 characters. Both cases keep 6 characters plus "...";
                // e.g. name 5 and title 8 give 6 characters plus "...", while a title of 7 is
                // unchanged.
                if (nameLength >= 9) {
                    if (licenseNameLength > 6) {
                        return getLicenseName().substring(0, 6) + "...";
                    }
                } else {
                    if (licenseNameLength > 7) {
                        return getLicenseName().substring(0, 6) + "...";

                    }
                }
            }
        }
        return getLicenseName();
    }

    /**
     * 单位 + 科室, 超出可用宽度时截断
     * Item
     */
    public String getItemCurrentOrganizationSubDepartmentName(TextView textView) {
        Context context = textView.getContext();
        // The available width is the screen width minus a fixed 116dp, converted to pixels.
        int maxWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, 116F);
        return getCurrentOrganizationSubDepartmentText(textView.getPaint(), maxWidth);
    }


    /**
     * 单位 + 科室, 超出可用宽度时截断,
     * 若有认证的话 +2个认证icon和间距
     * MainProviderItem
     */
    public String getMainCurrentOrganizationSubDepartmentName(TextView textView) {
        Context context = textView.getContext();
        // The margin is 118dp when other organization units are shown, otherwise 102dp. Star
        // providers lose another 27dp (2 × 13 + 1) in addition.
        int maxWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, showOrganizationUnit() ? 118F : 102F);
        if (isStarProvider()) {
            maxWidth -= DisplayUtils.dpToPx(context, 2F * 13F + 1F);//2个icon

        }
        return getCurrentOrganizationSubDepartmentText(textView.getPaint(), maxWidth);
    }


    private String getCurrentOrganizationSubDepartmentText(Paint paint, int maxWidth) {
        // Null or empty names become "" so the joined text never contains "null".
        String organization = TextUtils.isEmpty(getCurrentOrganizationName()) ? "" : getCurrentOrganizationName();
        String subDepartment = TextUtils.isEmpty(getCurrentSubdepartmentName()) ? "" : getCurrentSubdepartmentName();
        // Two spaces separate organization and sub-department. The unshortened text is returned
        // when its measured width is within maxWidth.
        String showList = organization + "  " + subDepartment;

        if (paint.measureText(showList) <= maxWidth) {//都可以显示的下
            return showList;
        } else {//显示不下时, 逐字缩短并加省略号
            float orgCanDisplayWidth = paint.measureText(organization);
            float subCanDisplayWidth = paint.measureText(subDepartment);
            String s;
            int maxStringIndex;
            int subMax;

            // Each search starts 2 characters below the full length for strings longer than 2,
            // otherwise at the full length. The search then removes one character per step.
            if (organization.length() > 2) {
                maxStringIndex = organization.length() - 2; //至少减去间隔的2个空
            } else {
                maxStringIndex = organization.length();
            }
            if (subDepartment.length() > 2) {
                subMax = subDepartment.length() - 2; //至少减去间隔的2个空
            } else {
                subMax = subDepartment.length();
            }

            // Three cases follow. If the organization fits in half the width, it stays whole and
            // the sub-department is shortened. Otherwise, if the sub-department fits in half, the
            // organization is shortened. Otherwise both are shortened until each part fits in
            // half.
            if (orgCanDisplayWidth * 2 <= maxWidth) { //一半的list长度 能放下organization
                int showIndex = subMax;//计算subDepartmentName 的最多展示长度
                // The prefix shrinks until the measured text fits. If no prefix fits, the loop
                // ends after index 0 with showList holding organization + "  " + "...".
                while (showIndex >= 0) {
                    showList = organization + "  " + subDepartment.substring(0, showIndex) + "...";
                    if (paint.measureText(showList) <= maxWidth) {
                        s = showList;
                        break;
                    } else {
                        showIndex -= 1;
                        continue;
                    }
                }
            } else if (subCanDisplayWidth * 2 <= maxWidth) {// organization 放不下一半, subDepartment 可以, 截断 organization
                int showIndex = maxStringIndex;//计算organization 的最多展示长度
                //名称长, 额外加上...
                while (showIndex >= 0) {
//                        添加间隔2个空格
                    showList = organization.substring(0, showIndex) + "...  " + subDepartment;
                    if (paint.measureText(showList) <= maxWidth) {
                        s = showList;
                        break;
                    } else {
                        showIndex -= 1;
                        continue;
                    }
                }
            } else {
                int showIndex = maxStringIndex;//计算organization 的最多展示长度
                while (showIndex >= 0) {
                    // Each part is held to half of maxWidth on its own. Example: with maxWidth
                    // 600px, the organization part plus "...  " must measure at most 300px, and
                    // the sub-department part plus "..." also at most 300px.
                    orgCanDisplayWidth = paint.measureText(organization.substring(0, showIndex) + "...  ");
//                        添加间隔2个空格
                    if (orgCanDisplayWidth * 2 <= maxWidth) {
                        showList = organization.substring(0, showIndex) + "...  ";
                        break;
                    } else {
                        showIndex -= 1;
                        continue;
                    }
                }

                // The shortened sub-department is appended to the organization part built by the
                // previous loop.
                showIndex = subMax;//计算subDepartmentName 的最多展示长度
                //名称长, 额外加上...
                while (showIndex >= 0) {
                    subCanDisplayWidth = paint.measureText(subDepartment.substring(0, showIndex) + "...");
                    if (subCanDisplayWidth * 2 <= maxWidth) {
                        showList += subDepartment.substring(0, showIndex) + "...";
                        break;
                    } else {
                        showIndex -= 1;
                        continue;
                    }
                }
            }
            // Every branch ends with its result in showList, which is returned here.
            s = showList;
            return s;
        }
    }

    public ItemService getChineseMedicineService() {
        return findService(getServiceConfigurationList(), "500500006");
    }

    /**
     * 报告解读
     */
    public ItemService getReportInterpretationService() {
        return findService(getServiceConfigurationList(), "500500009");
    }

    public List<ItemService> getItemServices() {
        // Builds a new list on each call, so it is never null and holds at most three enabled
        // services. Chinese medicine and report interpretation services are never part of it, so
        // the price and count methods ignore them.
        List<ItemService> services = new ArrayList<>();
        List<ItemService> serviceConfigurationList = getServiceConfigurationList();

        ItemService narrativeService = findService(serviceConfigurationList, "500500003");
        if (narrativeService != null && narrativeService.isServiceEnable()) {
            services.add(narrativeService);
        }

        ItemService electronicMedicalService = findService(serviceConfigurationList, "500500002");
        if (electronicMedicalService != null && electronicMedicalService.isServiceEnable()) {
            services.add(electronicMedicalService);
        }

        ItemService videoServiceConfig = findService(serviceConfigurationList, "500500001");
        if (videoServiceConfig != null && videoServiceConfig.isServiceEnable()) {
            services.add(videoServiceConfig);
        }

        return services;
    }

    public CharSequence getDisplayReferralProvider(Context context) {
        if (TextUtils.isEmpty(getName())) {
            return null;
        }
        // An ideographic space (U+3000) separates name and title. The name range is set to 16sp in
        // the dark text color, and the rest, from the separator on, to 13sp in gray.
        // AbsoluteSizeSpan's true flag makes both sizes device-independent pixels.
        SpannableString spannableString = new SpannableString(getName() + "\u3000" + getLicenseName());
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), getName().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0, getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_66)), getName().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public boolean isHasTagSet() {
        return hasTagSet;
    }

    public void setHasTagSet(boolean hasTagSet) {
        this.hasTagSet = hasTagSet;
    }

    public String getDisplayExpertise(Context context) {
        if (TextUtils.isEmpty(getExpertiseText())) {
            // With no expertise text, a fixed placeholder string is shown. Otherwise the text goes
            // into a formatted string with a label.
            return context.getString(R.string.no_expertise);
        } else {
            return context.getString(R.string.expertise_with_colon_s, getExpertiseText());

        }
    }

    public SpannableString getFreeOriginalPrice(Context context) {
        // Each call to getLeastPriceService rebuilds the service list. The result is the list
        // price (getPrice, not the sale price), formatted to two decimals and struck through
        // across the whole string.
        if (getLeastPriceService() == null) {
            return null;
        }

        if (!getLeastPriceService().isServiceEnable()) {
            return null;
        }

        String salePrice = context.getString(R.string.price_prefix) + NumberFormatUtils.formatTwoDecimals(getLeastPriceService().getPrice());
        SpannableString spannableString = new SpannableString(salePrice);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, salePrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public SpannableString getFreePrice(Context context) {
        if (getLeastPriceService() == null) {
            return null;
        }

        ProviderService minimumService = getLeastPriceService();
        String salePrice = context.getString(R.string.price_prefix)
                + (minimumService.getSalePrice() == 0 ? "0" : minimumService.getSalePrice());
        SpannableString sp = new SpannableString(salePrice);
        sp.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(14, true), 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    public SpannableString getFreePriceBySuffix(Context context) {
        if (getLeastPriceService() == null) {
            return null;
        }

        ProviderService minimumService = getLeastPriceService();
        // Both the prefix and the suffix are taken to be one character. The first and last
        // characters get 10sp, and the number between them gets 16sp.
        String salePrice = context.getString(R.string.price_prefix)
                + (minimumService.getSalePrice() == 0 ? "0" : minimumService.getSalePrice())
                + context.getString(R.string.sale_price_suffix);
        SpannableString sp = new SpannableString(salePrice);
        sp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(16, true), 1, sp.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(10, true), sp.length() - 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    public int getFreeTotalCount() {
        // Sums getAvailableTimes over the enabled services from getItemServices that have a
        // saleType. Returns 0 when none qualify.
        List<ItemService> serviceList = getItemServices();
        if (serviceList == null) {
            return 0;
        }
        int totalFreeCount = 0;
        for (ItemService itemService : getItemServices()) {
            if (itemService == null || !itemService.isServiceEnable()) {
                continue;
            }

            if (TextUtils.isEmpty(itemService.getSaleType())) {
                continue;
            }

            totalFreeCount += itemService.getAvailableTimes();
        }

        return totalFreeCount;
    }

    public void setExpandOrganizationUnit(boolean expandOrganizationUnit) {
        this.expandOrganizationUnit = expandOrganizationUnit;
        // Notifying the BR id lets bound views, such as an expanded organization list, redraw
        // without rebinding.
        notifyPropertyChanged(BR.expandOrganizationUnit);
    }

    public void setAlreadySelected(boolean alreadySelected) {
        this.alreadySelected = alreadySelected;
        notifyPropertyChanged(BR.alreadySelected);
    }

    @Bindable
    public boolean isAlreadySelected() {
        return alreadySelected;
    }

    @Bindable
    public boolean isExpandOrganizationUnit() {
        return expandOrganizationUnit;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);

    }

    public void setItemType(int itemType) {
        // No change notification is sent. The value only takes effect the next time getLayoutId is
        // called.
        this.itemType = itemType;
    }
}
