/*
 * Builds the body for paying several medication bills together. The constructor puts the leader
 * bill first, flagged true, then adds each other bill id flagged false, in argument order. Payment
 * method and organization come from the constructor, while subPaymentMethodId stays null until its
 * setter runs. Bill flags are held as strings, not booleans, through BillIdEntity.
 */
package com.module.data.http.request;

import java.util.ArrayList;
import java.util.List;

public class MedicationCombineBillBody {
    private String organizationId;
    private List<BillIdEntity> patientBillIdList;
    private int paymentMethodId;
    private String subPaymentMethodId;

    public MedicationCombineBillBody(int paymentMethodId, String leaderBillId, String organizationId, String... careBillId) {
        super();
        this.paymentMethodId = paymentMethodId;
        this.patientBillIdList = new ArrayList<>();
        //批量支付的leaderBillId置为true，其余均置为false
        patientBillIdList.add(new BillIdEntity(true, leaderBillId));
        // With "A" as the leader and "B", "C" as the others, the list becomes A true, B false, C
        // false. With no extra ids it holds only the leader. Passing an explicit null array
        // instead of zero ids throws a NullPointerException in this loop.
        for (String billId : careBillId) {
            patientBillIdList.add(new BillIdEntity(false, billId));
        }
        this.organizationId = organizationId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public List<BillIdEntity> getPatientBillIdList() {
        return patientBillIdList;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getSubPaymentMethodId() {
        return subPaymentMethodId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientBillIdList(List<BillIdEntity> patientBillIdList) {
        this.patientBillIdList = patientBillIdList;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setSubPaymentMethodId(String subPaymentMethodId) {
        this.subPaymentMethodId = subPaymentMethodId;
    }

    /**
     * This is an inner, non-static class, so each entry is created from an outer body instance, as
     * the constructor above does.
     */
    public class BillIdEntity {
        private String billId;
        private String  isLeader;

        public BillIdEntity(boolean isLeader, String billId) {
            super();
            // Converts the boolean to the text "true" or "false", so the flag is sent as a string.
            setIsLeader(isLeader ? "true" : "false");
            this.setBillId(billId);
        }

        public String getBillId() {
            return billId;
        }

        public String getIsLeader() {
            return isLeader;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setIsLeader(String isLeader) {
            this.isLeader = isLeader;
        }


    }
}
