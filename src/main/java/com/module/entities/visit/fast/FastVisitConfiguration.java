/*
 * Carries the fast-visit settings: a list of per-type entries and a rules string, both set and
 * read directly. The type parameter is bounded by the nested FastVisitConfig, so a subclass of
 * that entry type can be kept in configList and read back with its own type. Each nested entry
 * pairs a visit type with its price and an enabled flag.
 */
package com.module.entities.visit.fast;

import java.util.List;

/**
 * 快速问诊的配置项
 */
public class FastVisitConfiguration<T extends FastVisitConfiguration.FastVisitConfig> {
    /**
     * 快速问诊的多个配置项
     */
    private List<T> configList;
    /**
     * 快速问诊的规则
     */
    private String rules;

    @Override
    public String toString() {
        // configList prints through the list's own toString, so each entry appears in its
        // FastVisitConfig form.
        return "FastVisitConfig{" +
                "rules='" + rules + '\'' +
                ", configList=" + configList +
                '}';
    }

    public List<T> getConfigList() {
        return configList;
    }

    public String getRules() {
        return rules;
    }

    public void setConfigList(List<T> configList) {
        this.configList = configList;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    /**
     * price is kept as text, not a number, so nothing here parses or checks it; enabled reads
     * false until set.
     */
    public static class FastVisitConfig {
        /**
         * 配置的价格
         */
        private String price;
        /**
         * 问诊类型
         */
        private String visitType;
        /**
         * 是否启用
         */
        private boolean enabled;

        @Override
        public String toString() {
            return "FastVisitConfig{" +
                    "visitType='" + visitType + '\'' +
                    ", price='" + price + '\'' +
                    ", enabled=" + enabled +
                    '}';
        }

        public String getPrice() {
            return price;
        }

        public String getVisitType() {
            return visitType;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }
    }
}
