/*
 * Builds the body for saving a set of prescription orders as a named template. The constructor
 * copies the name and description from a ShopWesternTemplate, turning null into "". It stores the
 * caller's organization unit and provider ids as given. It then converts each order into a
 * ShopWesternTemplateMedicationOrderRequest, keeping list order.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.shop.ItemShopMedicationOrder;
import com.module.data.model.prescription.shop.ShopWesternTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存为模板
 */
public class ShopWesternTemplateRequest {

	private String medicationOrderGroupName;
	private String medicationOrderGroupDescription;
	private String organizationUnitId;
	private String providerXID;
	private List<ShopWesternTemplateMedicationOrderRequest> courtyardMedicationOrderList;

	public ShopWesternTemplateRequest(ShopWesternTemplate model, String organizationUnitId, String currentProviderId) {
		// With a null model the constructor returns before setting anything, so every getter
		// returns null, including the one for the order list.
		if (model == null) {
			return;
		}

		this.setMedicationOrderGroupName(model.getMedicationOrderGroupName() == null ? "" : model.getMedicationOrderGroupName());
		this.setMedicationOrderGroupDescription(model.getMedicationOrderGroupDescription() == null ? "" : model.getMedicationOrderGroupDescription());
		this.setOrganizationUnitId(organizationUnitId);
		// The provider id comes from the caller's argument, not from the model.
		this.setProviderXID(currentProviderId);

		buildOrderList(model.getCourtyardMedicationOrderList());
	}


	/**
	 * Each call creates a new list that replaces the old one. orderList must be non-null, because
	 * a for-each over null throws NullPointerException. A null element becomes an entry that holds
	 * only defaults.
	 */
	private void buildOrderList(List<ItemShopMedicationOrder> orderList) {
		courtyardMedicationOrderList = new ArrayList<>();
		for (ItemShopMedicationOrder o : orderList) {
			courtyardMedicationOrderList.add(new ShopWesternTemplateMedicationOrderRequest(o));
		}
	}

	public List<ShopWesternTemplateMedicationOrderRequest> getCourtyardMedicationOrderList() {
		return courtyardMedicationOrderList;
	}

	public String getMedicationOrderGroupDescription() {
		return medicationOrderGroupDescription;
	}

	public String getMedicationOrderGroupName() {
		return medicationOrderGroupName;
	}

	public String getOrganizationUnitId() {
		return organizationUnitId;
	}

	public String getProviderXID() {
		return providerXID;
	}

	public void setCourtyardMedicationOrderList(List<ShopWesternTemplateMedicationOrderRequest> courtyardMedicationOrderList) {
		this.courtyardMedicationOrderList = courtyardMedicationOrderList;
	}

	public void setMedicationOrderGroupDescription(String medicationOrderGroupDescription) {
		this.medicationOrderGroupDescription = medicationOrderGroupDescription;
	}

	public void setMedicationOrderGroupName(String medicationOrderGroupName) {
		this.medicationOrderGroupName = medicationOrderGroupName;
	}

	public void setOrganizationUnitId(String organizationUnitId) {
		this.organizationUnitId = organizationUnitId;
	}

	public void setProviderXID(String providerXID) {
		this.providerXID = providerXID;
	}
}
