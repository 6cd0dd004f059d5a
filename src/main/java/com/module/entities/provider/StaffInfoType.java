/*
 * Shared string type ids for staff addresses and contacts, implicitly public static final.
 */
package com.module.entities.provider;

public interface StaffInfoType {
    String ADDRESS_FAMILY_TYPE_XID = "3";
    String ADDRESS_WORK_TYPE_XID = "4";
    String CONTACT_EMAIL_TYPE_XID = "6";
}
