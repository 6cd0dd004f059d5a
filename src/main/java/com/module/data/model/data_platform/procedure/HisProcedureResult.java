/*
 * Result of one examination or lab report: free-text comments, a diagnostic opinion and a list of
 * result items, with isNormal summarizing the items for binding.
 */
package com.module.data.model.data_platform.procedure;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 检查检验报告结果
 */
public class HisProcedureResult extends BaseObservable {
    /**
     * 检查检验报告结果描述
     */
    private String comments;
    /**
     * 检查检验报告-项目列表
     */
    private List<ItemHisProcedureResultItem> resultItems;
    /**
     * 检查检验诊断意见
     */
    private String resultText;

    public String getComments() {
        return comments;
    }

    public List<ItemHisProcedureResultItem> getResultItems() {
        return resultItems;
    }

    public String getResultText() {
        return resultText;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setResultItems(List<ItemHisProcedureResultItem> resultItems) {
        this.resultItems = resultItems;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    @Bindable
    public boolean isNormal() {
        // Starts as normal, so a null or empty list, or one holding only null entries, reports
        // normal; the loop stops at the first item flagged high or low, e.g. items N, H, L give
        // false after the second.
        boolean isNormal = true;
        if (resultItems != null) {
            for (ItemHisProcedureResultItem hisInspectionReportResultItem : resultItems) {
                if (hisInspectionReportResultItem != null) {
                    if (!hisInspectionReportResultItem.isNormal()) {
                        isNormal = false;
                        break;
                    }
                }
            }
        }
        return isNormal;
    }
}
