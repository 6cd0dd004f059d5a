/*
 * Carries organization screen arguments through a Bundle. Chained setters fill the public fields,
 * and toBundle writes every field under a fixed key. The static getters read single values back
 * from a received Bundle and accept null, returning null or false. The second-page flag is written
 * by toBundle, but this class has no static reader for it.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;

public class OrganizationArguments {
    /**
     * These keys are shared by toBundle and the static readers, so both sides must use the same
     * string; renaming one leaves Bundles written under the old key unreadable.
     */
    private static final String BUNDLE_ORGANIZATION_GROUP_ID = "bundleOrganizationGroupId";
    private static final String BUNDLE_ORGANIZATION_ID = "bundleOrganizationId";
    private static final String BUNDLE_IS_FROM_ORGANIZATION_SECOND_PAGE = "isFromOrganizationSecondPage";
    private static final String CUSTOMER_TEAM_ID = "customerTeamId";
    private static final String BUNDLE_IS_INTEGRATION = "isIntegration";
    public String organizationGroupId;
    public String organizationId;
    public boolean fromOrganizationSecondPage;
    public String customerTeamId;
    public boolean integration;

    /**
     * Returns null both for a null Bundle and for a Bundle without the key, so a caller cannot
     * tell the two cases apart.
     */
    public static String getCustomerTeamId(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        return bundle.getString(CUSTOMER_TEAM_ID);
    }

    public static String getOrganizationGroupId(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        return bundle.getString(BUNDLE_ORGANIZATION_GROUP_ID);
    }

    public static String getOrganizationId(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        return bundle.getString(BUNDLE_ORGANIZATION_ID);
    }

    /**
     * True when the screen was opened from the integration portal.
     */
    public static boolean isIntegration(Bundle bundle) {
        // A missing key also yields false, because Bundle.getBoolean defaults to false.
        return bundle != null && bundle.getBoolean(BUNDLE_IS_INTEGRATION);
    }

    /**
     * Each call builds a new Bundle holding all entries, null strings included, with the flag
     * stored as a boolean.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Null strings are stored as explicit entries, so a reader's getString returns null for
        // them just as it would for an absent key.
        bundle.putString(BUNDLE_ORGANIZATION_GROUP_ID, organizationGroupId);
        bundle.putString(BUNDLE_ORGANIZATION_ID, organizationId);
        bundle.putBoolean(BUNDLE_IS_FROM_ORGANIZATION_SECOND_PAGE, fromOrganizationSecondPage);
        bundle.putString(CUSTOMER_TEAM_ID, customerTeamId);
        bundle.putBoolean(BUNDLE_IS_INTEGRATION, integration);
        return bundle;
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * OrganizationArguments().setOrganizationId(id).setIntegration(true).toBundle().
     */
    public OrganizationArguments setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
        return this;
    }

    public OrganizationArguments setFromOrganizationSecondPage(boolean fromOrganizationSecondPage) {
        this.fromOrganizationSecondPage = fromOrganizationSecondPage;
        return this;
    }

    public OrganizationArguments setOrganizationGroupId(String organizationGroupId) {
        this.organizationGroupId = organizationGroupId;
        return this;
    }

    public OrganizationArguments setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    public OrganizationArguments setIntegration(boolean integration) {
        this.integration = integration;
        return this;
    }
}
