package com.module.common.ui.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;

/**
 * 搜索项构造器
 *
 */
public class SearchBuilder {
    /**
     * Every setter writes one configuration field, whose name may differ from the setter's. The
     * fragment reads those fields as layout ids, storage keys or switches.
     */
    public final SearchConfiguration config;
    public final Context context;

    public SearchBuilder(Context context) {
        config = new SearchConfiguration();
        this.context = context;
        // Sets the default background; a later setBackground replaces it.
        applyDefaults();
    }

    public SearchBuilder setAutoFocus(boolean autoFocus) {
        config.setShowRecommend(autoFocus);
        return this;
    }



    public SearchBuilder setShowKeyboard(boolean showKeyboard) {
        config.setShowTopTip(showKeyboard);
        return this;
    }


    public SearchBuilder setShowHistory(boolean showHistory) {
        config.setShowHistory(showHistory);
        return this;
    }


    public SearchBuilder setShowHot(boolean showHot) {
        config.setShowQuickEntry(showHot);
        return this;
    }

    public SearchBuilder setShowQuickEntry(boolean showQuickEntry) {
        config.setShowEmptyTip(showQuickEntry);
        return this;
    }

    public SearchBuilder setHint(String hint) {
        config.setDefaultText(hint);
        return this;
    }

    public void start() {
        start(null);
    }

    public void start(ActivityResultLauncher launcher) {
        // The configuration must be stored in the holder before launching, because
        // SearchFragment.start and the fragment's onCreate both read it from there.
        SearchConfigHolder.getInstance().setConfig(config);
        SearchFragment.start(context, launcher);
    }

    public SearchConfiguration getConfiguration() {
        return config;
    }

    public final Drawable createDefaultBackground() {
        // Needs a non-null context, because the color is resolved here.
        return new ColorDrawable(context.getColor(R.color.std_bg_color_FA));
    }

    public final void applyDefaults() {
        config.setIcon(createDefaultBackground());
    }

    public SearchBuilder setCustomerTeamId(String customerTeamId) {
        config.setCustomerTeamId(customerTeamId);
        return this;
    }

    public SearchBuilder setPageSize(int resid) {
        // Stored as spacing, which a positive value turns into the empty-view layout id.
        config.setSpacing(resid);
        return this;
    }

    /**
     * 设置暂无数据文本
     *
     * @param resid 字符串
     * @return 搜索项构造器
     */
    public SearchBuilder setHintRes(int resid) {
        return setHintText(context.getString(resid));
    }

    /**
     * 设置暂无数据文本
     *
     * @param hintText 字符串
     * @return 搜索项构造器
     */
    public SearchBuilder setHintText(CharSequence hintText) {
        config.setEmptyText(hintText);
        return this;
    }

    /**
     * 设置消息类型
     *
     * @param messageType 消息类型
     * @return 搜索项构造器
     */
    public SearchBuilder setSingleType(int messageType) {
        // Wraps the single type in a one-element array.
        return setTypes(new int[]{messageType});
    }

    /**
     * 设置消息类型
     *
     * @param messageTypes 消息类型
     * @return 搜索项构造器
     */
    public SearchBuilder setTypes(int[] messageTypes) {
        config.setPaddings(messageTypes);
        return this;
    }

    /**
     * 资源文件
     *
     * @param resid 资源文件
     * @return 搜索项构造器
     */
    public SearchBuilder setTipLayout(int resid) {
        // Stored as minKeywordLength, which the fragment uses as the header layout id.
        config.setMinKeywordLength(resid);
        return this;
    }

    /**
     * 设置导航栏标题
     *
     * @param resid 字符串
     * @return 搜索项构造器
     */
    public SearchBuilder setTitleRes(int resid) {
        return setTitleText(context.getString(resid));
    }

    /**
     * 设置导航栏标题
     *
     * @param title 字符串
     * @return 搜索项构造器
     */
    public SearchBuilder setTitleText(CharSequence title) {
        config.setHint(title);
        return this;
    }

    /**
     * 设置查询记录
     *
     * @param placeholder 查询记录
     * @return 搜索项构造器
     */
    public SearchBuilder setSearchTag(String placeholder) {
        // The placeholder doubles as the preferences key for history, and an empty value disables
        // saving it.
        config.setPlaceholder(placeholder);
        return this;
    }

    /**
     * 设置搜索结果与底部背景色
     *
     * @param color 背景色
     * @return 搜索项构造器
     */
    public SearchBuilder setBackgroundColor(int color) {
        // The color resource is resolved to a color int at build time.
        config.setResultCount(context.getColor(color));
        return this;
    }

    /**
     * 列表项绑定
     *
     * @param itemType 列表项布局
     * @return 搜索项构造器
     */
    public SearchBuilder setItemType(int itemType) {
        config.setItemType(itemType);
        return this;
    }

    /**
     * 设置每页条数
     *
     * @param limit 每页条数
     * @return 搜索项构造器
     */
    public SearchBuilder setPageLimit(int limit) {
        this.config.setPageSize(limit);
        return this;
    }

    /**
     * 搜索目标位置
     *
     * @param searchListener 监听操作
     * @return 搜索项构造器
     */
    public SearchBuilder setListener(SearchListener searchListener) {
        config.setSearchListener(searchListener);
        return this;
    }

    /**
     * 初始化页面回调
     *
     * @param callback 页面回调
     * @return 搜索项构造器
     */
    public SearchBuilder setCallback(SearchConfiguration.OnBindListener callback) {
        this.config.setOnBindListener(callback);
        return this;
    }

    /**
     * 列表项点击监听操作
     *
     * @param clickListener 监听操作
     * @return 搜索项构造器
     */
    public SearchBuilder setItemListener(RecyclerAdapter.Listener clickListener) {
        config.setItemListener(clickListener);
        return this;
    }

    /**
     * 部门分组ID
     *
     * @param organizationGroupId 分组ID
     * @return 搜索项构造器
     */
    public SearchBuilder setOrganizationGroupId(String organizationGroupId) {
        config.setOrganizationGroupId(organizationGroupId);
        return this;
    }

    /**
     * 部门层级ID
     *
     * @param organizationId 层级ID
     * @return 搜索项构造器
     */
    public SearchBuilder setOrganizationId(String organizationId) {
        this.config.setOrganizationId(organizationId);
        return this;
    }

    /**
     * 是否启用自动加载更多
     *
     * @param enable 是否启用
     * @return 搜索项构造器
     */
    public SearchBuilder setAutoLoadMore(boolean enable) {
        // showCancel enables load-more and, together with a page size other than 1, selects the
        // BasePager response shape.
        config.setShowCancel(enable);
        return this;
    }

    /**
     * 列表搜索模式
     *
     * @param searchable 是否支持列表搜索
     * @return 搜索项构造器
     */
    public SearchBuilder setSearchable(boolean searchable) {
        // showDivider switches the fragment to list mode; without it a search goes through
        // onLaunch.
        config.setShowDivider(searchable);
        return this;
    }

    /**
     * 设置最大记录数量
     *
     * @param limit 最大值
     * @return 搜索项构造器
     */
    public SearchBuilder setMaxItems(int limit) {
        // maxResults is the full-page size checked after each load and the limit passed to
        // performSearch.
        config.setMaxResults(limit);
        return this;
    }

    /**
     * 搜索结果与底部背景图
     *
     * @param background 背景图
     * @return 搜索项构造器
     */
    public SearchBuilder setBackground(Drawable background) {
        config.setIcon(background);
        return this;
    }

    /**
     * 搜索结果与底部背景色
     *
     * @param color 背景色
     * @return 搜索项构造器
     */
    public SearchBuilder setBackgroundColorRes(int color) {
        return setBackground(new ColorDrawable(context.getColor(color)));
    }

}
