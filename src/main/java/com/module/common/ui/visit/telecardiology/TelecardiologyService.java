package com.module.common.ui.visit.telecardiology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Process-wide hooks of the remote diagnosis screens. The app that hosts these screens supplies
 * the payment handler and the hint pages; until it does, the matching actions do nothing.
 */
public class TelecardiologyService {

    private static final TelecardiologyService INSTANCE = new TelecardiologyService();

    private static PaymentHandler paymentHandler;
    private static PaymentHandler ecgPaymentHandler;
    private static HintHandler hintHandler;
    private static SelectHandler remoteEcgHandler;
    private static SelectHandler wearableEcgHandler;

    private String wearableDeviceAlias;
    private String remoteEcgTitle;

    public static TelecardiologyService getInstance() {
        return INSTANCE;
    }

    /**
     * The organization's name for the wearable ECG device, from its menu alias configuration.
     */
    public void setWearableDeviceAlias(String wearableDeviceAlias) {
        this.wearableDeviceAlias = wearableDeviceAlias;
    }

    public String getWearableDeviceAlias() {
        return wearableDeviceAlias;
    }

    /**
     * The organization's title for the remote ECG entry; null keeps the default text.
     */
    public String getRemoteEcgTitle() {
        return remoteEcgTitle;
    }

    public static PaymentHandler getPaymentHandler() {
        return paymentHandler;
    }

    /**
     * The app's openers of a payable referral's payment: an imaging referral's (getPaymentHandler)
     * and an ECG referral's (openReferral).
     */
    public static void setPaymentHandlers(PaymentHandler paymentHandler, PaymentHandler ecgPaymentHandler) {
        TelecardiologyService.paymentHandler = paymentHandler;
        TelecardiologyService.ecgPaymentHandler = ecgPaymentHandler;
    }

    /**
     * Opens the payment of an ECG referral through its payment handler, scoped to the organization.
     */
    public void openReferral(Context context, String referralId, String organizationId) {
        if (ecgPaymentHandler != null) {
            Bundle extras = new Bundle();
            extras.putString("bundleOrganizationId", organizationId);
            ecgPaymentHandler.pay(context, referralId, extras);
        }
    }

    /**
     * Phone numbers are shown masked on the provider side.
     */
    public boolean getMobileDisplayOption() {
        return true;
    }

    /**
     * The app's opener of the reference, help and create hint pages.
     */
    public static void setHintHandler(HintHandler hintHandler) {
        TelecardiologyService.hintHandler = hintHandler;
    }

    public static void showReference() {
        if (hintHandler != null) hintHandler.showReference();
    }

    public static void showHelp() {
        if (hintHandler != null) hintHandler.showHelp();
    }

    public static void showCreateHint() {
        if (hintHandler != null) hintHandler.showCreateHint();
    }

    public interface PaymentHandler {
        void pay(Context context, String referralId, Bundle extras);
    }

    /**
     * Openers of the remote ECG and wearable ECG choices (SelectTelecardiologyFragment).
     */
    public static SelectHandler getRemoteEcgHandler() {
        return remoteEcgHandler;
    }

    public static SelectHandler getWearableEcgHandler() {
        return wearableEcgHandler;
    }

    public interface SelectHandler {
        void onSelect(Activity activity, String title, Bundle extras);
    }

    public interface HintHandler {
        void showReference();

        void showHelp();

        void showCreateHint();
    }
}
