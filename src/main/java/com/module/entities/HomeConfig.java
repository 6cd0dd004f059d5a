/*
 * Holds the settings for the home page (首页): a MenuAliasConfiguration for menu labels, a payload
 * whose type T is chosen by the caller, an int category type and three feature flags. Each getter
 * returns the field as last set, with no checks. Anything never set stays null, 0 or false.
 */
package com.module.entities;

public class HomeConfig<T> {

    // 首页菜单栏配置
    private MenuAliasConfiguration menuAliasConfiguration;

    /**
     * T has no bound, so this can hold any object, including null, and its shape is fixed by
     * whoever names T when creating the instance.
     */
    private T configurationListByXIDList;

    /**
     * Starts at 0 when never set, and the setter accepts any int without a range check.
     */
    private int currentCategoryType;

    //首页是否需要进行组织分组
    private boolean categoryConfig;
    //是否启用智能导诊功能
    private boolean intelligenceGuidanceEnabled;
    //是否启用体检系统
    private boolean physicalExamEnabled;

    public T getConfigurationListByXIDList() {
        return configurationListByXIDList;
    }

    public int getCurrentCategoryType() {
        return currentCategoryType;
    }

    /**
     * Returns null until setMenuAliasConfiguration is called, so callers reading aliases from it
     * need a null check first.
     */
    public MenuAliasConfiguration getMenuAliasConfiguration() {
        return menuAliasConfiguration;
    }

    public boolean isCategoryConfig() {
        return categoryConfig;
    }

    public boolean isIntelligenceGuidanceEnabled() {
        return intelligenceGuidanceEnabled;
    }

    public boolean isPhysicalExamEnabled() {
        return physicalExamEnabled;
    }

    public void setCategoryConfig(boolean categoryConfig) {
        this.categoryConfig = categoryConfig;
    }

    public void setConfigurationListByXIDList(T configurationListByXIDList) {
        this.configurationListByXIDList = configurationListByXIDList;
    }

    public void setCurrentCategoryType(int currentCategoryType) {
        this.currentCategoryType = currentCategoryType;
    }

    public void setIntelligenceGuidanceEnabled(boolean intelligenceGuidanceEnabled) {
        this.intelligenceGuidanceEnabled = intelligenceGuidanceEnabled;
    }

    public void setMenuAliasConfiguration(MenuAliasConfiguration menuAliasConfiguration) {
        this.menuAliasConfiguration = menuAliasConfiguration;
    }

    public void setPhysicalExamEnabled(boolean physicalExamEnabled) {
        this.physicalExamEnabled = physicalExamEnabled;
    }
}
