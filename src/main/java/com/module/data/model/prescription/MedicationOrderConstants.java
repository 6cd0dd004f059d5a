/*
 * Gathers the shared codes for medication orders, bills, reviews, delivery and pharmacy sale
 * orders as interface constants, so every field is implicitly public, static and final. Many
 * groups reuse the same numbers, so a value only has meaning within its own group.
 */
package com.module.data.model.prescription;

public interface MedicationOrderConstants {

    String ACTIVITY_RESULT_EXTERNAL_HOSPITAL_ADDRESS_JSON = "externalHospitalAddressJson";

    /**
     * Integer review states from 100 to 107; the string review codes below form a separate set
     * with different values.
     */
    int MEDICATION_PROVIDER_WAIT_TO_REVIEW = 102;
    int MEDICATION_PROVIDER_WAIT_TO_SECOND_REVIEW = 103;
    int PROVIDER_PRESCRIPTION_INVALID = 100;
    int PROVIDER_WAIT_TO_REVIEW = 101;
    int PROVIDER_REVIEW_ACCEPT = 107;
    int REVIEW_ACCEPT = 104;
    int REVIEW_REFUSE = 105;
    int REVIEW_CANCEL = 106;

    String PROVIDER_CONVENIENT_VISIT_REQUESTED = "1";
    String PROVIDER_CONVENIENT_VISIT_ACCEPTED = "2";
    String PROVIDER_CONVENIENT_VISIT_REJECTED = "3";

    int DEFAULT_UNKNOWN_STATUS = 0;

    String MEDICATION_NOT_REVIEW = "3";
    String MEDICATION_REVIEW_ACCEPT = "4";
    String MEDICATION_REVIEW_REFUSE = "5";
    String MEDICATION_REVIEW_CANCEL = "6";
    String MEDICATION_REVIEW_UNKNOWN = "1";
    String PRESCRIPTION_INVALID = "7";

    /**
     * Order types run 0 to 2, while the matching bill payment types run 1 to 3, so a HIS offline
     * order is 1 but its payment type is 2.
     */
    int MEDICATION_ORDER_TYPE_ONLINE = 0;
    int MEDICATION_ORDER_TYPE_HIS_OFFLINE = 1;
    int MEDICATION_ORDER_TYPE_EXTERNAL_OFFLINE = 2;

    int MEDICATION_ORDER_BILL_PAYMENT_TYPE_ONLINE = 1;
    int MEDICATION_ORDER_BILL_PAYMENT_TYPE_HIS_OFFLINE = 2;
    int MEDICATION_ORDER_BILL_PAYMENT_TYPE_EXTERNAL_OFFLINE = 3;

    int SYN_HIS_STATUS_FAIL = 6;

    //bill 账单状态
    int BILL_STATUS_UN_PAY = 1;
    int BILL_STATUS_REFUND = 2;
    int BILL_STATUS_PAID = 3;

    /**
     * Order states from 1 to 8; these overlap the bill states above, so WAIT_TO_PAY and
     * BILL_STATUS_UN_PAY are both 1.
     */
    int WAIT_TO_PAY = 1;
    int WAIT_TO_SEND_MEDICATION = 2;
    int WAIT_TO_RECEIVE_MEDICATION = 3;
    int COMPLETE = 4;
    int NOT_TO_SUBMIT = 5;
    int EXPIRED = 6;
    int CANCEL = 7;
    int REFUSE = 8;

    int TOTAL = 0;

    String CHRONIC_VISIT_NORMAL = "0";
    String CHRONIC_VISIT_NOT_START = "1";
    String CHRONIC_VISIT_STARTED = "2";

    int COMPLEX_SALE_ORDER_STATUS_FINISH = 5;
    int COMPLEX_SALE_ORDER_STATUS_UN_RECEIVED = 6;
    int COMPLEX_SALE_ORDER_STATUS_UN_SUBMIT = 7;
    int COMPLEX_SALE_ORDER_STATUS_WAIT_TO_PAY = 2;

    /**
     * Nested constants, reached as ConvenientReviewStatusId.X; ACCEPTED matches
     * MEDICATION_REVIEW_ACCEPT ("4"), but REFUSED is "6" while MEDICATION_REVIEW_REFUSE is "5".
     */
    interface ConvenientReviewStatusId {
        String REVIEW_ING = "3";
        String ACCEPTED = "4";
        String REFUSED = "6";
    }

    String TYPE_HIS_PHARMACY = "0";
    String TYPE_SHOP_PHARMACY = "1";

    /*--------delivery method---------*/
    int DELIVERY_METHOD_TYPE_POST = 1;
    int DELIVERY_METHOD_TYPE_DEFAULT = 2;
    int DELIVERY_METHOD_TYPE_TO_HOSPITAL = 3;

    int DELIVERY_METHOD_TYPE_UNKNOWN = 0;

    //同城配送:503200005
    String DELIVERY_TYPE_SAME_CITY = "503200005";
    //到院领取：503200008
    String DELIVERY_TYPE_TO_HOSPITAL = "503200008";

    String DELIVERY_METHOD_NORMAL_TEMPERATURE = "503200003";
    String DELIVERY_METHOD_LOW_TEMPERATURE = "503200004";

    /*----------pharmacy group status-------*/
    int SALE_ORDER_GROUP_UNKNOWN = 100;
    int SALE_ORDER_GROUP_CANCEL = 101;
    int SALE_ORDER_GROUP_EXPIRE = 102;
    int SALE_ORDER_GROUP_REFUSE = 103;
    int SALE_ORDER_GROUP_COMPLETE = 104;
    int SALE_ORDER_GROUP_WAIT_TO_PAY = 105;
    int SALE_ORDER_GROUP_WAIT_TO_SEND = 106;
    int SALE_ORDER_GROUP_WAIT_TO_RECEIVE = 107;
    int SALE_ORDER_GROUP_NOT_CREATE_ORDER = 108;


}
