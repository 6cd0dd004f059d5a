package com.symetia.ecg.axd.lib.collect.btTools;

import android.app.Activity;

/**
 * State shared by the collect screens and the Bluetooth link: the open device link, what the
 * device reported about itself, and the folder recordings are written to (ends with "/").
 */
public class AppBluetoothMsg {

    /** Link to the connected device; null while none is open. */
    public static ReceiveDataFromDevice g_receiveDataFromDevice;
    /** Version text as the device sent it: "model,version[,features]". */
    public static String g_remoteDeviceVersionSourceString;
    /** Screen that dialogs raised by the link are shown on. */
    public static Activity g_reviewActivity;
    public static String mEcgWorkDirectory;

    /** Frame numbers lost during the last recording, joined with "，"; "" when none. */
    public static String mSdkBody = "";
    /** Count of lost frames that were not recovered, as text. */
    public static String mNoSdkBody = "0";
    public static String mTargetMac;
    public static String mCurrentVersionDetails;
    public static String mCurrentMode;
    public static String user_id;

    public static boolean issaveData;
    public static boolean isHolterRuning;
}
