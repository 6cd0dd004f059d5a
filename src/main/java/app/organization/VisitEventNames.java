/*
 * Builds analytics event names by joining a fixed prefix with a type number or id.
 */
package app.organization;

import com.module.data.model.provider.ItemService;

/**
 * Names of the analytics events sent through {@link EventTracker} for visits and bills.
 */
public final class VisitEventNames {

    private VisitEventNames() {
    }

    /**
     * The service type id is appended only when present: with priceType true and id "3" the name
     * is "visit_fast_create_3", and with a null service it is just "visit_fast_create".
     */
    public static String getVisitEventName(boolean priceType, ItemService service) {
        String name = priceType ? "visit_fast_create" : "visit_create";
        if (service != null && service.getServiceTypeId() != null) {
            return name + "_" + service.getServiceTypeId();
        }
        return name;
    }

    public static String getBillConfirmButtonName(int billType) {
        return "bill_confirm_" + billType;
    }

    public static String getBillPaySuccessName(int billType) {
        return "bill_pay_success_" + billType;
    }
}
