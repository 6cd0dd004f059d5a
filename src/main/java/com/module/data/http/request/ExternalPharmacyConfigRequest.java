/*
 * Builds, at construction, a pharmacy identifier plus a list of medication identifiers with counts
 * taken from hospital-shop drugs. Each kept drug contributes its selected base medication id and
 * the count of its default selected factory. MedicationAndCount is the inner pair type and also
 * defines the text that toString shows for each list entry.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ExternalPharmacyConfigRequest {
    private List<MedicationAndCount> baseMedicationResourceInfoList;
    private String pharmacyId;

    public ExternalPharmacyConfigRequest(String pharmacyId, List<ItemHospitalShopDrug> drugList) {
        this.pharmacyId = pharmacyId;
        // With an empty drug list the list field is never created and stays null, so
        // getBaseMedicationResourceInfoList returns null rather than an empty list.
        if (!CollectionUtils.isListEmpty(drugList)) {
            baseMedicationResourceInfoList = new ArrayList<>();

            for (ItemHospitalShopDrug item : drugList) {
                // Skips null drugs and drugs without a default selected factory, since the count
                // comes from that factory. For example, three drugs where one has no factory yield
                // a list of two entries.
                if (item == null || item.getDefSelectedFactory() == null) {
                    continue;
                }
                baseMedicationResourceInfoList.add(
                        new MedicationAndCount(item.getSelectedBaseMedicationId(),
                                item.getDefSelectedFactory().getCount())
                );
            }
        }
    }

    /**
     * Shows the nested list through each MedicationAndCount's own toString, so every entry appears
     * with its quoted id and unquoted count.
     */
    @Override
    public String toString() {
        return "ExternalPharmacyConfigRequest{" +
                "pharmacyId='" + pharmacyId + '\'' +
                ", baseMedicationResourceInfoList=" + baseMedicationResourceInfoList +
                '}';
    }

    public class MedicationAndCount {
        private String baseMedicationResourceId;
        private int count;

        public MedicationAndCount(String baseMedicationResourceId, int count) {
            this.baseMedicationResourceId = baseMedicationResourceId;
            this.count = count;
        }

        @Override
        public String toString() {
            return "MedicationAndCount{" +
                    "baseMedicationResourceId='" + baseMedicationResourceId + '\'' +
                    ", count=" + count +
                    '}';
        }

        public String getBaseMedicationResourceId() {
            return baseMedicationResourceId;
        }

        public int getCount() {
            return count;
        }

        public void setBaseMedicationResourceId(String baseMedicationResourceId) {
            this.baseMedicationResourceId = baseMedicationResourceId;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public List<MedicationAndCount> getBaseMedicationResourceInfoList() {
        return baseMedicationResourceInfoList;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setBaseMedicationResourceInfoList(List<MedicationAndCount> baseMedicationResourceInfoList) {
        this.baseMedicationResourceInfoList = baseMedicationResourceInfoList;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }
}
