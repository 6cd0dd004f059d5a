/*
 * Holds one interpretation tip for a health record section, bound to views through name, tips and
 * enable. The index string picks the section, and the constants give index values "0" to "8",
 * which HealthRecordInterpretComplex matches by exact string equality. setIndex does not notify
 * bindings, and toString leaves out the name.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class HealthRecordInterpret extends BaseObservable {
    ////    Modern medical history
    public static final String MODERN_PROBLEM_TIPS = "1";
    ////    Pass medical history
    public static final String HISTORY_PROBLEM_TIPS = "2";
    ////    Immunology
    public static final String IMMUNIZATION_TIPS = "3";
    ////    Allergy
    public static final String ALLERGY_TIPS = "4";
    ////    Personal
    public static final String PERSONAL_HISTORY_TIPS = "5";
    ////    Family
    public static final String FAMILY_HISTORY_TIPS = "6";
    ////    Sugar
    public static final String SUGAR_TIPS = "7";
    ////    Blood pressure
    public static final String BLOOD_PRESSURE_TIPS = "8";
    ////    Height/Weight
    public static final String HEIGHT_WEIGHT_TIPS = "0";

    /**
     * Must equal one of the constants exactly; a value such as " 3" or "03" matches no section.
     */
    private String index;// tips:0~8
    private String name; // name
    private String tips; // tips content
    /**
     * Exposed as the bindable property enable through isEnable and setEnable; false makes
     * HealthRecordInterpretComplex count the entry as empty.
     */
    private boolean isEnable;


    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(BR.tips);
    }


    @Override
    public String toString() {
        return "HealthRecordInterpret{" +
                "index='" + index + '\'' +
                ", tips='" + tips + '\'' +
                ", isEnable=" + isEnable +
                '}';
    }

    public String getIndex() {
        return index;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getTips() {
        return tips;
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
