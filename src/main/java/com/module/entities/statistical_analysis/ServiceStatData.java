/*
 * Pairs one ServiceStat summary with the list of ServiceStat chart points; both fields stay null
 * until their setters run, which store the given references unchanged.
 */
package com.module.entities.statistical_analysis;

import java.util.List;

/**
 * 使用统计数据类
 *
 */
public class ServiceStatData {

    private List<ServiceStat> statisticsChartData;
    private ServiceStat statisticsData;

    public List<ServiceStat> getStatisticsChartData() {
        return statisticsChartData;
    }

    public ServiceStat getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsChartData(List<ServiceStat> statisticsChartData) {
        this.statisticsChartData = statisticsChartData;
    }

    public void setStatisticsData(ServiceStat statisticsData) {
        this.statisticsData = statisticsData;
    }
}
