/*
 * Integer codes for how a medication order's categories are limited. They run from -1, meaning no
 * type, through 1 to 7, and the Javadoc of codes 4 to 7 names combinations of category groups.
 * Because they are interface constants, any class can refer to them directly.
 */
package com.module.entities.prescription;

public interface MedicationOrderCategoryLimitTypeId {
    /**没有类型*/
    int MEDICATION_ORDER_NONE = -1;
    /**5种药品以内*/
    int MEDICATION_ORDER_EXCEED_FIVE = 1;
    /**中西药*/
    int MEDICATION_ORDER_WESTERN_AND_CHINESE = 2;
    /**成人和儿童用药*/
    int MEDICATION_ORDER_CHILD_AND_ADULT = 3;
    /**中西药和普通药*/
    int MEDICATION_ORDER_ONE_AND_TWO = 4;
    /**中西药和儿童用药*/
    int MEDICATION_ORDER_ONE_AND_THREE = 5;
    /**普通药和儿童用药*/
    int MEDICATION_ORDER_TWO_AND_THREE = 6;
    /**中西药和普通药和儿童用药*/
    int MEDICATION_ORDER_ONE_AND_TWO_AND_THREE = 7;
}
