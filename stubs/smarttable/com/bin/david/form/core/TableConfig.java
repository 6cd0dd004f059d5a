// Stand-in for the SmartTable table view library (com.bin.david.form): display options of a SmartTable.
package com.bin.david.form.core;

import chart.ChartRenderer;
import config.DrawConfig;

public class TableConfig extends DrawConfig {
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private int horizontalPadding = 10;
    private int verticalPadding = 10;
    private int columnTitleHorizontalPadding = 40;
    private ChartRenderer contentCellBackgroundFormat;

    public boolean isShowXSequence() { return showXSequence; }
    public void setShowXSequence(boolean show) { showXSequence = show; }
    public boolean isShowYSequence() { return showYSequence; }
    public void setShowYSequence(boolean show) { showYSequence = show; }
    public boolean isShowTableTitle() { return showTableTitle; }
    public void setShowTableTitle(boolean show) { showTableTitle = show; }
    public boolean isShowColumnTitle() { return showColumnTitle; }
    public void setShowColumnTitle(boolean show) { showColumnTitle = show; }
    public int getHorizontalPadding() { return horizontalPadding; }
    public void setHorizontalPadding(int padding) { horizontalPadding = padding; }
    public int getVerticalPadding() { return verticalPadding; }
    public void setVerticalPadding(int padding) { verticalPadding = padding; }
    /**
     * Always 40 in this stub, which has no setter for it, unlike SmartTable's TableConfig, where
     * setColumnTitleHorizontalPadding can change it.
     */
    public int getColumnTitleHorizontalPadding() { return columnTitleHorizontalPadding; }
    public ChartRenderer getContentCellBackgroundFormat() { return contentCellBackgroundFormat; }
    public void setContentCellBackgroundFormat(ChartRenderer format) { contentCellBackgroundFormat = format; }
}
