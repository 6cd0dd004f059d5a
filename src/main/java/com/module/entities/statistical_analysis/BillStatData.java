/*
 * Pairs one overview BillStat with the list of BillStat points for the chart; both are null until
 * set, and the list is stored as given.
 */
package com.module.entities.statistical_analysis;

import java.util.List;

/**
 * 账单统计数据类
 *
 */

public class BillStatData {
    private List<BillStat> chartData;
    private BillStat overview;

    public List<BillStat> getChartData() {
        return chartData;
    }

    public BillStat getOverview() {
        return overview;
    }

    public void setChartData(List<BillStat> chartData) {
        this.chartData = chartData;
    }

    public void setOverview(BillStat overview) {
        this.overview = overview;
    }
}
