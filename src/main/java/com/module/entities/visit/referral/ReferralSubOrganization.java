/*
 * Groups sub-organization entries into two separate lists, incoming and outgoing, each built from
 * ReferralItemSubOrganization objects. Either list stays null until set, and the getters return
 * the very list objects passed to the setters, without copying.
 */
package com.module.entities.visit.referral;

import java.util.List;

public class ReferralSubOrganization {
    private List<ReferralItemSubOrganization> incomingSubOrganizationList;
    private List<ReferralItemSubOrganization> outgoingSubOrganizationList;

    public List<ReferralItemSubOrganization> getIncomingSubOrganizationList() {
        return incomingSubOrganizationList;
    }

    public List<ReferralItemSubOrganization> getOutgoingSubOrganizationList() {
        return outgoingSubOrganizationList;
    }

    public void setIncomingSubOrganizationList(List<ReferralItemSubOrganization> incomingSubOrganizationList) {
        this.incomingSubOrganizationList = incomingSubOrganizationList;
    }

    public void setOutgoingSubOrganizationList(List<ReferralItemSubOrganization> outgoingSubOrganizationList) {
        this.outgoingSubOrganizationList = outgoingSubOrganizationList;
    }
}
