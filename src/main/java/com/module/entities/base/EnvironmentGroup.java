/*
 * Groups named environments, each a name and URL pair, under a group name. The type parameter lets
 * a group hold Environment or a subclass of it, and three string constants are offered for callers
 * to compare against.
 */
package com.module.entities.base;

import androidx.databinding.BaseObservable;

import java.util.List;

public class EnvironmentGroup<T extends EnvironmentGroup.Environment> {


    private List<T> environments;
    private String groupName;

    public static final String ENV_CT="ct";
    public static final String ENV_SU="su";
    public static final String ENV_COMMON="common";

    /**
     * Extends BaseObservable, but its setters raise no change notification, so data-bound views
     * are not told when name or url changes.
     */
    public static class Environment extends BaseObservable {


        public Environment(String name, String url) {
            this.name = name;
            this.url = url;
        }

        /**
         * 环境名字
         */
        private String name;
        private String url;
        @Override
        public String toString() {
            return "Environment{" +
                    "environmentName='" + name + '\'' +
                    ", url='" + url + '\'' +
                    '}';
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

    }

    /**
     * Builds its text from the list's own toString, which prints each element through
     * Environment.toString and so nests one set of braces inside another.
     */
    @Override
    public String toString() {
        return "EnvironmentGroup{" +
                "groupName='" + groupName + '\'' +
                ", environments=" + environments +
                '}';
    }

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
}
