/*
 * Describes one medication line (an id, a count, a batch number and a resource id) built in one
 * constructor call and changeable later through setters.
 */
package com.module.data.http.request;

public class ConvenientConvenientVisitMedicationRequest {

    private String medicationXID;
    /**
     * A plain int with no bounds check, so zero or negative amounts pass through unchanged.
     */
    private int count;
    private String medicationBatchNumber;
    private String medicationResourceId;

    /**
     * Three of the four parameters are String, so passing the batch number and resource id in
     * swapped order compiles silently; the expected order is id, count, batch, resource. No other
     * constructor exists, so every instance is built here.
     */
    public ConvenientConvenientVisitMedicationRequest(String medicationXID,
                                                      int count,
                                                      String medicationBatchNumber,
                                                      String medicationResourceId) {
        this.medicationXID = medicationXID;
        this.count = count;
        this.medicationBatchNumber = medicationBatchNumber;
        this.medicationResourceId = medicationResourceId;
    }

    /**
     * The three string fields print in quotes and count prints bare. For example, a line built
     * with id m1 and count 2 prints medicationXID='m1', count=2, followed by the other two fields.
     */
    @Override
    public String toString() {
        return "ConvenientConvenientVisitMedicationRequest{" +
                "medicationXID='" + medicationXID + '\'' +
                ", count=" + count +
                ", medicationBatchNumber='" + medicationBatchNumber + '\'' +
                ", medicationResourceId='" + medicationResourceId + '\'' +
                '}';
    }

    public int getCount() {
        return count;
    }

    public String getMedicationBatchNumber() {
        return medicationBatchNumber;
    }

    public String getMedicationResourceId() {
        return medicationResourceId;
    }

    public String getMedicationXID() {
        return medicationXID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMedicationBatchNumber(String medicationBatchNumber) {
        this.medicationBatchNumber = medicationBatchNumber;
    }

    public void setMedicationResourceId(String medicationResourceId) {
        this.medicationResourceId = medicationResourceId;
    }

    public void setMedicationXID(String medicationXID) {
        this.medicationXID = medicationXID;
    }
}
