/*
 * Shared int constants for two member type codes, 14 and 20.
 */
package com.module.data.model;

public interface MemberType {
    int TYPE_MEMBER = 14;

    int TYPE_IM_MEMBER = 20;
}
