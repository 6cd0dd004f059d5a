/*
 * Lets a record supply table values, a medication type and an equipment-reported flag.
 */
package com.module.entities.health_record;

import java.util.List;

public interface FendaLiaCell {

    String getMedicationUsedType();

    List<FendaLiaValue> getTableValues();

    boolean isReportedByEquipment();

}
