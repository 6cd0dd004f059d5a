package com.module.entities;

/**
 * The sale order group a prescription order was placed under. It carries only the common
 * response fields (XID, timestamps, comment).
 */
public class MedicationOrderGroup extends BaseResponseDataEntity {
}
