/*
 * Applies the registered flag to each register of a finished RegisterListCallback, then gives the
 * list to the fragment's adapter and updates the empty text, empty view and loading. It removes
 * itself after the first value it receives, so each register request updates the list once.
 * LiveData delivers a value that is already set right after observe, so the wait lasts only while
 * the notice flags are pending.
 */
package com.module.common.ui.appointment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.module.data.model.appointment.ItemAppointmentRegister;

import java.util.List;

public class RegisteredStateObserver implements Observer<Boolean> {
    public final RegisterListCallback callback;

    public RegisteredStateObserver(RegisterListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(@Nullable Boolean value) {
        applyRegisteredState(value);
    }

    public void applyRegisteredState(Boolean value) {
        if (RegisterListCallback.registersOf(callback) != null) {
            List<ItemAppointmentRegister> registers = RegisterListCallback.registersOf(callback);
            for (ItemAppointmentRegister register : registers) {
                register.setShowRegistered(value);
            }
        }
        AppointmentOrganizeInfoFragment.registerAdapterOf(callback.fragment).setItems(RegisterListCallback.registersOf(callback));
        // Removing the observer stops later flag changes from applying this older list again.
        AppointmentOrganizeInfoFragment.registeredStateOf(callback.fragment).removeObserver(this);
        // The empty text is chosen before the empty view is shown, so the view shows the current
        // reason.
        AppointmentOrganizeInfoFragment.triggerEmptyHint(callback.fragment);
        AppointmentOrganizeInfoFragment.updateEmptyStateOf(callback.fragment, AppointmentOrganizeInfoFragment.registerAdapterOf(callback.fragment).getItemCount() == 0);
        AppointmentOrganizeInfoFragment.dismissLoadingOf(callback.fragment);
    }
}
