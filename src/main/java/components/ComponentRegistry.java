package components;

/**
 * Called once from App.onCreate: sets the hooks the registrars App calls beside it leave unset
 * (the course screens' payment opener, the remote diagnosis referrals' payment openers).
 */
public class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
        com.module.common.ui.topic.TopicNavigator.setPagerLaunchHandler(
                com.aldenex.medical.patient.pay.fragment.ConfirmCoursePaymentFragment::launchCoursePayment);
        com.module.common.ui.visit.telecardiology.TelecardiologyService.setPaymentHandlers(
                (context, referralId, extras) -> com.aldenex.medical.patient.pay.fragment.ConfirmTeleradiologyPaymentFragment
                        .launchTeleradiologyPayment(context, referralId, 0, extras),
                (context, referralId, extras) -> com.aldenex.medical.patient.pay.fragment.ConfirmTelecardiologyPaymentFragment
                        .launchTelecardiologyPayment(context, referralId, 0, extras));
    }
}
