/*
 * Has getters but no setters or constructors, so its fields can be filled only from outside by
 * reflection, as a JSON reader does. Each field reads null until then.
 */
package com.module.entities.followup;

/**
 * Patient header of a follow-up file: identity, contact person and address, all as the server
 * sends them.
 */
public class FollowUpFilePatient {
    private String patientXID;
    private String name;
    private String gender;
    /**
     * Age is text, not a number, so no arithmetic or range check applies here.
     */
    private String age;
    private String idCard;
    private String mobile;
    private String nation;
    private String homeTown;
    private String address;
    /**
     * concatName and concatMobile hold the contact person, apart from the patient's own mobile
     * above.
     */
    private String concatName;
    private String concatMobile;

    public String getPatientXID() {
        return patientXID;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNation() {
        return nation;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public String getAddress() {
        return address;
    }

    public String getConcatName() {
        return concatName;
    }

    public String getConcatMobile() {
        return concatMobile;
    }
}
