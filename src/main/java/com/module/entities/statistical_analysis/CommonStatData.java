/*
 * Wraps a summary value and a list of chart points that share one type T. In the sample, the
 * summary holds registration, visit and appointment counts, and each point adds a date. Both
 * fields are null until set and are returned as stored; the setter keeps the given list reference
 * rather than a copy.
 */
package com.module.entities.statistical_analysis;

import java.util.List;

/**
 * description:普通统计
 *
 */

public class CommonStatData<T> {


    /**
     * statisticsData : {"registrationCount":"55","visitCount":"42","appointmentCount":"75"}
     * visitStatisticsChartData : [{"date":"1","registrationCount":"2","appointmentCount":"5","visitCount":"2"},{"date":"2","registrationCount":"1","appointmentCount":"2","visitCount":"1"},{"date":"3","registrationCount":"2","appointmentCount":"4","visitCount":"2"},{"date":"4","registrationCount":"5","appointmentCount":"7","visitCount":"4"},{"date":"5","registrationCount":"3","appointmentCount":"6","visitCount":"3"},{"date":"6","registrationCount":"4","appointmentCount":"5","visitCount":"3"},{"date":"7","registrationCount":"1","appointmentCount":"4","visitCount":"1"},{"date":"8","registrationCount":"1","appointmentCount":"5","visitCount":"1"},{"date":"9","registrationCount":"6","appointmentCount":"9","visitCount":"6"},{"date":"10","registrationCount":"2","appointmentCount":"5","visitCount":"2"},{"date":"11","registrationCount":"4","appointmentCount":"10","visitCount":"2"},{"date":"12","registrationCount":"2","appointmentCount":"6","visitCount":"2"},{"date":"13","registrationCount":"8","appointmentCount":"1","visitCount":"4"},{"date":"14","registrationCount":"1","appointmentCount":"2","visitCount":"0"},{"date":"15","registrationCount":"3","appointmentCount":"7","visitCount":"1"},{"date":"16","registrationCount":"2","appointmentCount":"3","visitCount":"4"},{"date":"17","registrationCount":"5","appointmentCount":"12","visitCount":"3"}]
     */

    private T statisticsData;
    /**
     * Uses the same T as statisticsData, so one type must carry both the summary fields and the
     * per-point date field; the sample's summary has no date.
     */
    private List<T> visitStatisticsChartData;

    public T getStatisticsData() {
        return statisticsData;
    }

    public List<T> getVisitStatisticsChartData() {
        return visitStatisticsChartData;
    }

    /**
     * Null is accepted; no check is made.
     */
    public void setStatisticsData(T statisticsData) {
        this.statisticsData = statisticsData;
    }

    public void setVisitStatisticsChartData(List<T> visitStatisticsChartData) {
        this.visitStatisticsChartData = visitStatisticsChartData;
    }


}
