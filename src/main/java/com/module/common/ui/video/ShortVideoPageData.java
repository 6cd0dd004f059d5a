/*
 * Carries one page of short videos with the paging state it was loaded with: the page number,
 * whether more follow, and the option, range and provider it was requested for. All fields are
 * public and are set one by one, so a receiver sees whatever the sender filled in, with defaults
 * of 0, false or null for the rest.
 */
package com.module.common.ui.video;

import com.module.data.model.health_topic.ItemHealthTopic;

import java.util.List;

/**
 * EventBus payload (what 28001 from the pager, 28006 from the list): one loaded page of short videos.
 */
public class ShortVideoPageData {
    public int option;
    public int range;
    public String providerId;
    /**
     * setList stores the given reference and copies nothing, so the sender and every receiver
     * share one list.
     */
    public List<ItemHealthTopic> list;
    public int pageNum;
    /**
     * Taken as the sender set it; nothing here derives it from pageNum or the list size.
     */
    public boolean hasNext;

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public List<ItemHealthTopic> getList() {
        return list;
    }

    public void setList(List<ItemHealthTopic> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
