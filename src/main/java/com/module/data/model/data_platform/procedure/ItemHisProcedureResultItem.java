/*
 * Bindable row for one lab result value with its unit, reference range and interpretation. High,
 * low and normal are derived from the report status in the extension object rather than stored, so
 * they change only when that object or its status changes. The evenNumber flag and
 * resultInterpretation notify observers when set; the other setters do not.
 * HisProcedureResult.isNormal aggregates these per-item checks.
 */
package com.module.data.model.data_platform.procedure;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.data_platform.HisDescription;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 检查检验报告结果-报告结果子项
 */
public class ItemHisProcedureResultItem extends BaseObservable implements ViewHolderBinder {
    /**
     * 正常
     */
    public final static String RESULT_NORMAL = "N";
    /**
     * 偏高
     */
    public final static String RESULT_HIGH = "H";
    /**
     * 偏低
     */
    public final static String RESULT_LOW = "L";

    /**
     * 是否是偶数
     */
    private boolean evenNumber;
    /**
     * 检验结果值描述，如：阴性(-)、阳性(+)
     */
    private String resultInterpretation;
    /**
     * 参考值区间
     */
    private String resultNormalRange;
    /**
     * 结果值
     */
    private String resultValue;
    /**
     * 结果值单位
     */
    private String resultValueUnits;
    /**
     * 检验项目
     */
    private HisDescription testItemCode;
    /**
     * 扩展信息
     */
    private HisInspectionResultItemExtension xdiLabResultItemExtension;

    public void setEvenNumber(boolean evenNumber) {
        this.evenNumber = evenNumber;
        // Notifying the evenNumber id makes a bound row pick up the new flag at once; the value is
        // set from outside, and nothing here computes it.
        notifyPropertyChanged(BindingIds.evenNumber);
    }

    @Bindable
    public boolean isEvenNumber() {
        return evenNumber;
    }

    public void setResultInterpretation(String resultInterpretation) {
        this.resultInterpretation = resultInterpretation;
        notifyPropertyChanged(BindingIds.resultInterpretation);
    }

    @Override
    public int getDataId(int count) {
        return BindingIds.itemHisProcedureResultItem;
    }

    @Override
    public int getLayoutId(int type) {
        // The type code is ignored; every result item uses the inspection result layout.
        return R.layout.item_his_inspection_result;
    }

    /**
     * 既不偏高也不偏低即为正常
     */
    @Bindable
    public boolean isNormal() {
        // Any status other than H or L counts as normal, including N, null, an unknown code or a
        // missing extension.
        return !isHigh() && !isLow();
    }

    /**
     * 报告状态为H即偏高
     */
    @Bindable
    public boolean isHigh() {
        // A null extension gives false; the status match ignores case, so 'h' and 'H' both count
        // as high.
        return (xdiLabResultItemExtension != null) && (RESULT_HIGH.equalsIgnoreCase(xdiLabResultItemExtension.getReportStatus()));
    }

    /**
     * 报告状态为L即偏低
     */
    @Bindable
    public boolean isLow() {
        // Mirrors isHigh with L; since one status cannot equal both codes, an item is never high
        // and low at once.
        return (xdiLabResultItemExtension != null) && (RESULT_LOW.equalsIgnoreCase(xdiLabResultItemExtension.getReportStatus()));
    }


    @Bindable
    public String getResultInterpretation() {
        return resultInterpretation;
    }

    public String getResultNormalRange() {
        return resultNormalRange;
    }

    public String getResultValue() {
        return resultValue;
    }

    public String getResultValueUnits() {
        return resultValueUnits;
    }

    public HisDescription getTestItemCode() {
        return testItemCode;
    }

    public HisInspectionResultItemExtension getXdiLabResultItemExtension() {
        return xdiLabResultItemExtension;
    }

    public void setResultNormalRange(String resultNormalRange) {
        this.resultNormalRange = resultNormalRange;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    public void setResultValueUnits(String resultValueUnits) {
        this.resultValueUnits = resultValueUnits;
    }

    public void setTestItemCode(HisDescription testItemCode) {
        this.testItemCode = testItemCode;
    }

    public void setXdiLabResultItemExtension(HisInspectionResultItemExtension xdiLabResultItemExtension) {
        this.xdiLabResultItemExtension = xdiLabResultItemExtension;
    }

}
