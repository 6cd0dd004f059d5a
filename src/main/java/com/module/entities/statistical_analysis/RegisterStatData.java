/*
 * Groups registered-user statistics: one RegisterStat as the summary and a list of RegisterStat
 * points for the chart, each with a date and a count. Both are null until set, and the getters
 * return the stored references.
 */
package com.module.entities.statistical_analysis;

import java.util.List;

/**
 * 注册用户数据类
 *
 */

public class RegisterStatData {
    private List<RegisterStat> registeredUsersStatisticsChartData;
    private RegisterStat registeredUsersStatisticsData;

    public List<RegisterStat> getRegisteredUsersStatisticsChartData() {
        return registeredUsersStatisticsChartData;
    }

    public RegisterStat getRegisteredUsersStatisticsData() {
        return registeredUsersStatisticsData;
    }

    public void setRegisteredUsersStatisticsChartData(List<RegisterStat> registeredUsersStatisticsChartData) {
        this.registeredUsersStatisticsChartData = registeredUsersStatisticsChartData;
    }

    public void setRegisteredUsersStatisticsData(RegisterStat registeredUsersStatisticsData) {
        this.registeredUsersStatisticsData = registeredUsersStatisticsData;
    }
}
