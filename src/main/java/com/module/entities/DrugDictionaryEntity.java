/*
 * Extends Information with one added medication handbook object that can be read and set directly;
 * its toString prints only that handbook and none of the inherited fields.
 */
package com.module.entities;

public class DrugDictionaryEntity extends Information{
    public MeidcationHandBook medicationHandBook;
    public DrugDictionaryEntity() {
    }

    public MeidcationHandBook getMedicationHandBook() {
        return medicationHandBook;
    }

    public void setMedicationHandBook(MeidcationHandBook medicationHandBook) {
        this.medicationHandBook = medicationHandBook;
    }

    @Override
    public String toString() {
        return "DrugDictionaryEntity{" +
                "medicationHandBook=" + medicationHandBook +
                '}';
    }
}
