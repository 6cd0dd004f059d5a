/*
 * Bundles the option lists for release requests: getting methods, note types, purposes and
 * identifier photo types, each stored and returned by reference with no checks.
 */
package com.module.entities.medical_record_release;

import java.util.List;

/**
 * T is bounded by IdentifierPhotoType, so the photo type list holds that type or a subtype.
 */
public class MedicalRecordReleaseConfiguration<T extends IdentifierPhotoType> {

    /**
     * Strings for the two getting methods; gettingMethod is a free list, and nothing here
     * restricts it to these values.
     */
    public static final String  GET_METHOD_POST   = "Post";
    public static final String  GET_METHOD_PICKUP = "Pickup";

    private List<String>        gettingMethod;
    private List<T>  identifierPhotoType;
    private List<String>        noteType;
    private List<String>        purpose;

    public List<String> getGettingMethod() {
        return gettingMethod;
    }

    public List<T> getIdentifierPhotoType() {
        return identifierPhotoType;
    }

    public List<String> getNoteType() {
        return noteType;
    }

    public List<String> getPurpose() {
        return purpose;
    }

    public void setGettingMethod(List<String> gettingMethod) {
        this.gettingMethod = gettingMethod;
    }

    public void setIdentifierPhotoType(List<T> identifierPhotoType) {
        this.identifierPhotoType = identifierPhotoType;
    }

    public void setNoteType(List<String> noteType) {
        this.noteType = noteType;
    }

    public void setPurpose(List<String> purpose) {
        this.purpose = purpose;
    }

}
