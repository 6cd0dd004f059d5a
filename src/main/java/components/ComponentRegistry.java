package components;

/**
 * Called once from App.onCreate: sets the hooks the registrars App calls beside it leave unset
 * (the course screens' payment opener).
 */
public class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
        com.module.common.ui.topic.TopicNavigator.setPagerLaunchHandler(
                com.aldenex.medical.patient.pay.fragment.ConfirmCoursePaymentFragment::launchCoursePayment);
    }
}
