/*
 * Carries one procedure entry for a list: its base survey id, procedure id, name, image link and
 * price as text. It renders with item_continuous_care bound to providerContinuousCare whatever
 * viewType is passed. No setter notifies, so values must be set before the row binds.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProviderContinuousCare extends BaseObservable implements ViewHolderBinder {
    private String baseSurveyId;
    private String procedureId;
    private String procedureImageUrl;
    private String procedureName;
    /**
     * Price kept as a string and returned unchanged, so formatting and parsing happen outside this
     * class.
     */
    private String procedurePrice;

    public String getBaseSurveyId() {
        return baseSurveyId;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.providerContinuousCare;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_continuous_care;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getProcedureImageUrl() {
        return procedureImageUrl;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedurePrice() {
        return procedurePrice;
    }

    public void setBaseSurveyId(String baseSurveyId) {
        this.baseSurveyId = baseSurveyId;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setProcedureImageUrl(String procedureImageUrl) {
        this.procedureImageUrl = procedureImageUrl;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedurePrice(String procedurePrice) {
        this.procedurePrice = procedurePrice;
    }
}
