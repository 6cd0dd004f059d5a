/*
 * Groups string constants for staff address and contact types; fields declared in an interface are
 * implicitly public, static and final.
 */
package com.module.entities;

public interface StaffInfoType {

    String ADDRESS_FAMILY_TYPE_XID = "3"; // 用户地址类型：家庭地址
    String ADDRESS_WORK_TYPE_XID = "4"; // 用户地址类型：工作地址

    String CONTACT_EMAIL_TYPE_XID = "6"; // 联系方式：联系电子邮箱

}
