/*
 * Carries one care-team plan offer: the team and organization it belongs to, its primary provider,
 * price, duration, member and activation counts, and the agreement and signing text. Plain getters
 * and setters store every value as given. Nothing is validated or converted, so price and duration
 * stay text and any parsing is left to callers.
 */
package com.module.entities.health_team;

public class HealthTeamPlan {
	/**
	 * Both counts are primitive ints, so a plan built without them reads 0 rather than null, and a
	 * missing count cannot be told from a real count of zero.
	 */
	private int activatedCount;
	private int careTeamMemberCount;
	private String careTeamName;
	private String duration;
	private String organizationId;
	private String organizationName;
	/**
	 * Kept as a String, so no currency or number format is imposed or checked here; a value such
	 * as "199.00" comes back exactly as it was set.
	 */
	private String price;
	private String primaryProviderName;
	private String providerCareTeamPlanCommon;
	/**
	 * The plan id, plan name and providerCareTeamPlanCommon text are independent fields, so
	 * setting one never updates the others and callers must keep them consistent.
	 */
	private String providerCareTeamPlanId;
	private String providerCareTeamPlanName;
	private String serviceAgreement;
	private String signingInstruction;

	// Getter Methods

	public int getActivatedCount() {
		return activatedCount;
	}

	public int getCareTeamMemberCount() {
		return careTeamMemberCount;
	}

	public String getCareTeamName() {
		return careTeamName;
	}

	public String getDuration() {
		return duration;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getPrice() {
		return price;
	}

	public String getPrimaryProviderName() {
		return primaryProviderName;
	}

	public String getProviderCareTeamPlanCommon() {
		return providerCareTeamPlanCommon;
	}

	public String getProviderCareTeamPlanId() {
		return providerCareTeamPlanId;
	}

	public String getProviderCareTeamPlanName() {
		return providerCareTeamPlanName;
	}

	public String getServiceAgreement() {
		return serviceAgreement;
	}

	public String getSigningInstruction() {
		return signingInstruction;
	}

	// Setter Methods

	public void setActivatedCount(int activatedCount) {
		this.activatedCount = activatedCount;
	}

	public void setCareTeamMemberCount(int careTeamMemberCount) {
		this.careTeamMemberCount = careTeamMemberCount;
	}

	public void setCareTeamName(String careTeamName) {
		this.careTeamName = careTeamName;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPrimaryProviderName(String primaryProviderName) {
		this.primaryProviderName = primaryProviderName;
	}

	public void setProviderCareTeamPlanCommon(String providerCareTeamPlanCommon) {
		this.providerCareTeamPlanCommon = providerCareTeamPlanCommon;
	}

	public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
		this.providerCareTeamPlanId = providerCareTeamPlanId;
	}

	public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
		this.providerCareTeamPlanName = providerCareTeamPlanName;
	}

	public void setServiceAgreement(String serviceAgreement) {
		this.serviceAgreement = serviceAgreement;
	}

	public void setSigningInstruction(String signingInstruction) {
		this.signingInstruction = signingInstruction;
	}
}
