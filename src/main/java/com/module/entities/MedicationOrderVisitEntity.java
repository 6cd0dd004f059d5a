package com.module.entities;

/**
 * The visit a medication order was written in; only its XID is read.
 */
public class MedicationOrderVisitEntity extends BaseResponseDataEntity {
}
