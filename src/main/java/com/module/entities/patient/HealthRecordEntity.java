/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.module.entities.patient;

public class HealthRecordEntity {
}
