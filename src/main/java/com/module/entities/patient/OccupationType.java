package com.module.entities.patient;

/**
 * One occupation the patient can pick from, as an id and a name.
 */
public class OccupationType {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
