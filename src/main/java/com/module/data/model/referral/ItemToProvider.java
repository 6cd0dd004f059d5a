/*
 * Describes a selectable provider whose display name joins providerName and providerLicenseName
 * with a space.
 */
package com.module.data.model.referral;

import com.module.data.model.base.ItemRecyclerSelector;

public class ItemToProvider extends ItemRecyclerSelector {
	private String providerId;
	private String providerLicenseName;
	private String providerName;

	@Override
	public String getDisplayName() {
		// Java string concatenation writes "null" for a missing part, so a null license name still
		// appears in the result.
		return providerName + " " + providerLicenseName;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getProviderLicenseName() {
		return providerLicenseName;
	}

	public void setProviderLicenseName(String providerLicenseName) {
		this.providerLicenseName = providerLicenseName;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
}
