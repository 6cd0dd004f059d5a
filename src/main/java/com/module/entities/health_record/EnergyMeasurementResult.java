/*
 * Carries a day's nutrition intake and exercise consumption as strings rather than numbers, so any
 * arithmetic or unit handling has to parse them first.
 */
package com.module.entities.health_record;

public class EnergyMeasurementResult {
    // daily nutrition intake
    private String dailyNutritionIntake;
    // daily exercise consumption
    private String dailyExerciseConsumption;

    public String getDailyExerciseConsumption() {
        return dailyExerciseConsumption;
    }

    public String getDailyNutritionIntake() {
        return dailyNutritionIntake;
    }

    public void setDailyExerciseConsumption(String dailyExerciseConsumption) {
        this.dailyExerciseConsumption = dailyExerciseConsumption;
    }

    public void setDailyNutritionIntake(String dailyNutritionIntake) {
        this.dailyNutritionIntake = dailyNutritionIntake;
    }
}
