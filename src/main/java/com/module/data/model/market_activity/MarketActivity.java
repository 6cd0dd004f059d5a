/*
 * Models a marketing-activity block for a bound list item as a tree of its own type. Each node
 * holds an image URL, a link, a name and a "more" address, and nests lists of areas and content
 * entries. The card count is read through getText(), then the first area, then that area's
 * filtered content list. Getters replace a missing list or text node with an empty one, so these
 * chains give zero instead of failing. Shop links are rewritten through UrlUtils before they are
 * returned.
 */
package com.module.data.model.market_activity;

import android.text.TextUtils;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

import app.common.UrlUtils;

public class MarketActivity implements ViewHolderBinder {
    private String linkType;//链接类型
    private String sourceUrl;//图片地址
    private String linkUrl; //链接地址
    private List<MarketActivity> activityAreaList;
    private List<MarketActivity> contentList;
    private MarketActivity text;
    private String moreAddress;
    private String name;

    /**
     * True only for a non-empty value that contains "type=shop", e.g. "page?type=shop&id=7"; null
     * or "" gives false.
     */
    private boolean isShop(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.contains("type=shop")) {
            return true;
        }

        return false;
    }

    public List<MarketActivity> getActivityAreaList() {
        return activityAreaList == null ? new ArrayList<>() : activityAreaList;
    }

    /**
     * Builds a new list of the entries that have an image URL or a link URL and keeps at most the
     * first four. For example, six entries where one has neither URL give five, which are cut to
     * four. A null list gives an empty one.
     */
    public List<MarketActivity> getContentList() {
        List<MarketActivity> itemContentList = new ArrayList<>();
        if (contentList == null) {
            return itemContentList;
        }
        for (MarketActivity data : contentList) {
            if (!TextUtils.isEmpty(data.sourceUrl)
                    || !TextUtils.isEmpty(data.linkUrl)) {
                itemContentList.add(data);
            }
        }
        itemContentList = itemContentList.size() > 4 ? itemContentList.subList(0, 4) : itemContentList;

        return itemContentList;
    }

    /**
     * Null or empty gives "", a shop link goes through the redirect helper, and any other link is
     * returned as stored.
     */
    public String getLinkUrl() {

        if (TextUtils.isEmpty(linkUrl)) {

            return "";
        } else {

            if (isShop(linkUrl)) {
                return UrlUtils.getHealthShopRedirectUrl(linkUrl);
            } else {
                return linkUrl;
            }
        }
    }

    /**
     * The result ranges from 0 to 4 because getContentList caps at four, and it is 0 when the text
     * node or its area list is absent.
     */
    public int getSize() {
        if (getText().getActivityAreaList().size() > 0) {
            return getText().getActivityAreaList().get(0).getContentList().size();
        }
        return 0;
    }

    /**
     * A missing text node gives a fresh empty instance that is not stored, so changes made to it
     * are lost.
     */
    public MarketActivity getText() {
        return text == null ? new MarketActivity() : text;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fragment_main_item_activity_style;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getMoreAddress() {
        return moreAddress;
    }

    public String getName() {
        return name;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setActivityAreaList(List<MarketActivity> activityAreaList) {
        this.activityAreaList = activityAreaList;
    }

    public void setContentList(List<MarketActivity> contentList) {
        this.contentList = contentList;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMoreAddress(String moreAddress) {
        this.moreAddress = moreAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setText(MarketActivity text) {
        this.text = text;
    }

    public int size;
}
