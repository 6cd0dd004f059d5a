/*
 * Listener for sport status, data, failure and init events, where only onSportChanged must be
 * implemented. Status calls cascade: onStatusChangedWithMessage drops the name and calls
 * onStatusChanged, which calls onUploadAndGetStep, empty by default.
 */
package step.sensor;

import com.aldenex.medical.patient.health_management.sport.SportController;

public interface SportCallback {
    default void onStatusChanged(boolean deviceEnable, int sportType) {
        onUploadAndGetStep(deviceEnable, sportType);   // the count read, to listeners that take it under this name
    }

    default void onStatusChangedWithMessage(boolean deviceEnable, String aaName, int sportType) {
        onStatusChanged(deviceEnable, sportType);
    }

    void onSportChanged(SportController sportController, int sportType, String rawResponse);

    default void onFailed(int code, String message) {
    }

    default void onInitChange(int errorCode, String errorMessage) {
    }

    default void onUploadAndGetStep(boolean uploaded, int step) {
    }
}
