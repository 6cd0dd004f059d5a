/*
 * Extends the nutrition creation request with list-display state (expand flag, record count, last
 * record id and date, instruction). getTotalEnergy derives the total energy of its food materials
 * for display.
 */
package com.module.data.model.health_record;

import com.module.data.http.request.CreateNutritionRequest;
import com.module.entities.health_record.FoodMaterial;

import app.util.CollectionUtils;

public class NutritionRecord extends CreateNutritionRequest {
    private boolean expand;
    private String lastNutritionId;
    private String recordCount;
    private String lastNutritionRecordDate;
    private String instruction;

    public String getTotalEnergy() {
        // Returns an empty string, not 0, when CollectionUtils reports the nutrition list empty,
        // so the view shows no figure at all.
        if (!CollectionUtils.isListEmpty(getNutritionList())) {
            // Sums the kcal of every material into an int, so materials of 120 and 250 kcal give
            // the string 370.
            int temp = 0;
            for (FoodMaterial material : getNutritionList()) {
                temp += material.getFoodMaterialNutrientKcal();
            }
            return String.valueOf(temp);
        }
        return "";
    }


    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getLastNutritionId() {
        return lastNutritionId;
    }

    public void setLastNutritionId(String lastNutritionId) {
        this.lastNutritionId = lastNutritionId;
    }

    public String getLastNutritionRecordDate() {
        return lastNutritionRecordDate;
    }

    public void setLastNutritionRecordDate(String lastNutritionRecordDate) {
        this.lastNutritionRecordDate = lastNutritionRecordDate;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }
}
