/*
 * Maps numeric item-type codes and visit choices to fixed string keys for bill confirm buttons,
 * bill pay-success events and visit confirm buttons. Every method is static and returns the empty
 * string when nothing matches.
 */
package app.organization;

import com.module.data.model.provider.ItemService;

public abstract class ActionDialogs {
    /**
     * Codes 12 and 13 share one key. Any code without a case, such as 4 or 0, falls out of the
     * switch and gets the empty string.
     */
    public static String getBillConfirmButtonName(int itemType) {
        switch (itemType) {
            case 1:
                return "video_visit_bill_confirm_btn";
            case 2:
                return "audio_visit_bill_confirm_btn";
            case 3:
                return "narrative_visit_bill_confirm_btn";
            case 5:
                return "fast_visit_bill_confirm_btn";
            case 10:
                return "appointment_register_bill_confirm_btn";
            case 11:
                return "outpatient_pay_bill_confirm_btn";
            case 12:
            case 13:
                return "prescription_confirm_pay";
            case 19:
                return "service_package_bill_confirm_btn";
        }
        return "";
    }

    /**
     * Covers the same codes as getBillConfirmButtonName, case for case. A code therefore has a
     * pay-success key exactly when it has a confirm key, and unmatched codes give the empty
     * string.
     */
    public static String getBillPaySuccessName(int itemType) {
        switch (itemType) {
            case 1:
                return "video_visit_bill_pay_success";
            case 2:
                return "audio_visit_bill_pay_success";
            case 3:
                return "narrative_visit_bill_pay_success";
            case 5:
                return "fast_visit_bill_pay_success";
            case 10:
                return "appointment_register_bill_pay_success";
            case 11:
                return "outpatient_pay_bill_pay_success";
            case 12:
            case 13:
                return "prescription_pay_success";
            case 19:
                return "service_package_bill_pay_success";
        }
        return "";
    }

    /**
     * The fast-visit flag wins before the service is looked at. The service is then tested as
     * narrative, then audio, then video, so a service reporting several kinds gets the first
     * match. A null service, or one matching none, yields the empty string.
     */
    public static String getConfirmButtonName(boolean isFastVisit, ItemService service) {
        if (isFastVisit) {
            return "fast_visit_confirm_btn";
        } else if (service != null) {
            if (service.isNarrativeService()) {
                return "narrative_visit_confirm_btn";
            } else if (service.isAudioService()) {
                return "audio_visit_confirm_btn";
            } else if (service.isVideoService()) {
                return "video_visit_confirm_btn";
            }
        }
        return "";
    }
}
