/*
 * Holds an eagerly created shared instance whose registerCallback installs the Bluetooth connect
 * fragment's launchForResult as the navigator used by urine-test navigation.
 */
package jallalin;

import com.module.common.ui.health_management.urine_test.JallaLinNavigation;
import com.aldenex.medical.patient.health_management.urine_test.JallaLinBluetoothConnectFragment;

public class JallaLinConnector {
    public static JallaLinConnector INSTANCE = new JallaLinConnector();

    public static JallaLinConnector getInstance() {
        return INSTANCE;
    }

    public void registerCallback() {
        JallaLinNavigation.setNavigator(JallaLinBluetoothConnectFragment::launchForResult);
    }
}
