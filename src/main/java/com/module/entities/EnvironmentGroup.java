/*
 * Groups named environments, each a name and URL pair, under a group name, with three string
 * constants declared alongside. The group holds a list typed to Environment or a subclass;
 * Environment itself is observable for data binding while the group is not.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 环境组
 */

public class EnvironmentGroup<T extends EnvironmentGroup.Environment> {
    /**
     * No method in this class reads these constants.
     */
    public static final String ENV_SU = "su";
    public static final String ENV_CT = "ct";
    public static final String ENV_COMMON = "common";
    public String groupName;
    public List<T> environments;

    public List<T> getEnvironments() {
        return environments;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setEnvironments(List<T> environments) {
        this.environments = environments;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String toString() {
        return "EnvironmentGroup{" +
                "groupName='" + groupName + '\'' +
                ", environments=" + environments +
                '}';
    }

    public static class Environment extends BaseObservable {
        public String name;
        public String url;

        /**
         * The only constructor takes both name and url; neither is checked, so either may be null.
         */
        public Environment(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // The label environmentName prints the name field.
            return "Environment{" +
                    "environmentName='" + name + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
