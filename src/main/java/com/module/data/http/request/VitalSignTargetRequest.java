/*
 * Pairs an int vitalSignTypeId with a list of entries of one type bounded by VitalSignTarget, so a
 * single request holds targets of one generic type.
 */
package com.module.data.http.request;

import com.module.entities.health_record.VitalSignTarget;

import java.util.List;

/**
 * 体征指标 请求 相关对象
 */
public class VitalSignTargetRequest<T extends VitalSignTarget> {
    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getVitalSignTypeId() {
        return vitalSignTypeId;
    }

    public void setVitalSignTypeId(int vitalSignTypeId) {
        this.vitalSignTypeId = vitalSignTypeId;
    }

    /**
     * Primitive int, so it reads as zero until set.
     */
    private int vitalSignTypeId;
    private List<T> dataList;
}
