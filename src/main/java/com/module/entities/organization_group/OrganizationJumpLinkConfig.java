/*
 * Wraps one OrganizationJumpLinkParameter in a field whose name starts with a capital letter,
 * unlike its accessors.
 */
package com.module.entities.organization_group;

public class OrganizationJumpLinkConfig {

    private OrganizationJumpLinkParameter JumpLinkParameter;

    public OrganizationJumpLinkParameter getJumpLinkParameter() {
        return JumpLinkParameter;
    }

    public void setJumpLinkParameter(OrganizationJumpLinkParameter jumpLinkParameter) {
        JumpLinkParameter = jumpLinkParameter;
    }

}
