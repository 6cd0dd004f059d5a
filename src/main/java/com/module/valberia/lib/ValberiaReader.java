/*
 * Drives one device reading session for an activity or fragment. It walks a chain of runtime
 * permission, Bluetooth-enable and location requests, then scans with the Config wrapper and
 * connects to the first device whose upper-cased name contains the name filter. It then collects
 * three JSON packets into one CombineData for the data receiver. Each request's success invokes
 * the next step through a callback, and ScanStartCallback finally calls startSearch or restarts
 * the chain. Lifecycle observation ties start-up to the fragment's view, and stops and releases
 * the scanner on destroy, while the deviceMatched flag, shared by scan and connection callbacks,
 * keeps a second matching device from starting another connection.
 */
package com.module.valberia.lib;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.device.CombineDataCallback;
import app.device.ConnectionCallback;
import app.device.DataCallback;
import app.device.DeviceEventListener;
import app.device.StatusCallback;

import app.permission.PermissionHelper;

import app.settings.permission.BluetoothItem;
import app.settings.permission.LocationItem;

import app.settings.request.Setting;
import app.settings.request.SettingsRequester;

import com.valberia.bc.code.base.ValberiaDevice;
import com.google.gson.Gson;
import com.module.valberia.lib.data.CombineData;
import com.module.valberia.lib.data.OriginData;
import com.module.valberia.lib.data.OriginDisplayData;
import com.module.valberia.lib.data.OriginIndexData;

import connection.ConnectionType;

import listener.ResultListener;
import listener.SearchListener;

import core.Config;

/**
 * Responsibilities:
 *   1. Wrap the scanner into a one-shot call.
 *   2. Handle runtime permissions and Bluetooth/location permission popups.
 *   3. Parse the three data packets from the device and combine them into one CombineData object.
 */
public class ValberiaReader implements DefaultLifecycleObserver {

    /* ---------------- Constructor ---------------- */
    private final LifecycleOwner lifecycleOwner;
    /**
     * Bound to the main looper so that runnables posted through it run on the main thread; its
     * callback is handleMessage, which posted runnables bypass.
     */
    private final Handler        handler = new Handler(Looper.getMainLooper(), ValberiaReader::handleMessage);

    // Callback list
    private final StatusCallback            dataListener;
    /**
     * Receives Bluetooth outcomes from requestBluetoothThenRun: onData when the device has no
     * adapter, onStart when Bluetooth is enabled, and onEnd when the request is refused.
     */
    private final DataCallback              statusListener;
    /**
     * Consulted by the callback from createActivityPermissionCallback, which
     * requestScanPermissions uses on Android 12 (S) and later for either host; when null, the
     * PermissionHelper interface defaults answer.
     */
    private final PermissionHelper.PermissionCallback activityPermissionListener;
    /**
     * Consulted by the callback from createFragmentPermissionCallback, which is used below Android
     * 12 for either host; when null, the PermissionHelper interface defaults answer.
     */
    private final PermissionHelper.PermissionCallback fragmentPermissionListener;
    /**
     * Optional observer that receives every scan event before this class does its own handling,
     * including each found device whatever its name.
     */
    private final SearchListener            searchListener;
    /**
     * Optional listener for scan and connection stages; onTimeout calls are posted to the main
     * thread, while the rest run directly on the thread that delivers the scanner callback.
     */
    private final DeviceEventListener       deviceListener;

    private final Config         scanner = new Config(); // Core wrapper
    private final ConnectionType connectionType;         // Connection mode
    /**
     * Matched against the upper-cased device name, so only a filter without lower-case letters can
     * ever match.
     */
    private final String         deviceNameFilter;       // Device-name keyword filter
    /**
     * Passed with connectionType to scanner.configure before each search.
     */
    private final boolean        scanFlag;
    /**
     * Passed to scanner.search as its duration; the builder default is 20 000 ms.
     */
    private final int            searchTimeout;          // Scan duration (ms)

    // Permission helper context
    private final FragmentActivity activity;
    private final Fragment         fragment;
    /**
     * The activity itself, or the fragment's context when built for a fragment; used for system
     * services, settings items and connect.
     */
    private final Context          context;

    /* ---------------- Mutable state ---------------- */
    private volatile boolean deviceMatched = false; // Ensure callback is triggered only once
    /**
     * Set by startWhenVisible when the fragment has no view yet; onCreate reads it, so it takes
     * effect only if it is set before ON_CREATE reaches this observer.
     */
    private boolean pendingViewObserve;

    // ------------------------------------------------------------------
    // -----------------------------  Instance  -----------------------
    // ------------------------------------------------------------------
    private final CombineDataCallback dataReceiver;

    /**
     * Copies the builder's settings and registers as a lifecycle observer last, after every field
     * is assigned, because adding an observer to an owner that is already created calls onCreate
     * at once.
     */
    public ValberiaReader(Builder b) {
        this.activity = b.getActivity();
        this.fragment = b.getFragment();
        // The activity wins when both are set; build guarantees that at least one is non-null.
        this.lifecycleOwner = activity != null ? activity : fragment;
        this.context = activity == null ? fragment.getContext() : activity  ;

        this.activityPermissionListener = b.getActivityListenerField();
        this.fragmentPermissionListener = b.getFragmentListenerField();
        this.statusListener = b.getStatusListenerField();
        this.searchTimeout   = b.getSearchTimeout();
        this.deviceNameFilter= b.getDeviceNamePrefix();

        this.dataListener    = b.getDataListener();
        this.connectionType  = b.getConnectionType();
        this.scanFlag   = b.getScanFlag();
        this.searchListener  = b.getSearchListenerField();

        this.scanMode        = b.getScanMode();
        this.scanType        = b.getScanType();

        this.dataReceiver    = b.getDataReceiverField();
        this.deviceListener  = b.getDeviceListenerField();

        registerLifecycle();
    }

    // ------------------------------------------------------------------
    // -----------------------------  Lifecycle  -----------------------
    // ------------------------------------------------------------------

    private void registerLifecycle() {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // Only a fragment whose view was missing when startWhenVisible ran waits here; the
        // observer fires with the current view owner and again on every later view creation, and a
        // null owner, sent when the view is destroyed, is ignored.
        if (fragment != null && pendingViewObserve) {
            fragment.getViewLifecycleOwnerLiveData().observe(owner, new Observer<LifecycleOwner>() {
                @Override
                public void onChanged(LifecycleOwner viewLifecycleOwner) {
                    if (viewLifecycleOwner != null) {
                        startScanWithPermissionCheck();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // The scanner is stopped before it is released, and the observer is then removed so no
        // further lifecycle events reach this reader.
        scanner.stop();
        scanner.release();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    // ------------------------------------------------------------------
    // -----------------------------  Configuration  -------------------
    // ------------------------------------------------------------------

    private final Config.ScanMode scanMode;
    /**
     * Applied by configureScan after a matching device stops the search and before connect.
     */
    private final Config.ScanType scanType;

    // ------------------------------------------------------------------
    // -----------------------------  Handler callback  ----------------
    // ------------------------------------------------------------------

    private static boolean handleMessage(Message msg) {
        // Returning false leaves any plain message to the handler's default handling; the posted
        // onTimeout runnables never reach this method.
        return false;
    }

    // ------------------------------------------------------------------
    // -----------------------------  Core internal methods  -----------------------------
    // ------------------------------------------------------------------

    /**
     * Starts the permission and scan chain; for a fragment without a view yet,
     * the chain starts once its view is created.
     */
    public void startWhenVisible() {
        // An activity needs no view, so the chain starts at once.
        if (activity != null) {
            startScanWithPermissionCheck();
            return;
        }
        // A non-null view owner means the fragment's view exists now; otherwise the start is
        // deferred to the observer that onCreate sets up.
        boolean hasView = fragment.getViewLifecycleOwnerLiveData().getValue() != null;
        if (hasView) {
            pendingViewObserve = false;
            startScanWithPermissionCheck();
        } else {
            pendingViewObserve = true;
        }
    }

    /**
     * Entered from ScanStartCallback once permissions, Bluetooth and location are settled. It
     * configures the wrapper, notifies onStop, then searches for searchTimeout ms, forwarding each
     * event to searchListener before this class reacts.
     */
    void startSearch() {
        scanner.configure(connectionType, scanFlag);
        if(deviceListener!=null){
            deviceListener.onStop();
        }
        scanner.search(new SearchListener() {
            @Override
            public void onSearchError(int errorCode) {
                // The error code goes both to searchListener and, as a progress value, to
                // deviceListener.onProgress.
                Log.e("ValberiaReader","搜索错误"+errorCode);

                if (searchListener != null) {
                    searchListener.onSearchError(errorCode);
                }
                if(deviceListener!=null){
                    deviceListener.onProgress(errorCode);
                }
            }

            @Override
            public void onSearchComplete() {
                // Search completion is reported to deviceListener as onStart.
                Log.d("ValberiaReader", "onSearchComplete: ");
                if (searchListener != null) {
                    searchListener.onSearchComplete();
                }
                if(deviceListener!=null){
                    deviceListener.onStart();
                }
            }

            @Override
            public void onDeviceFound(ValberiaDevice device) {
                if (searchListener != null) {
                    searchListener.onDeviceFound(device);
                }
                // Matching runs after the external listener has seen the device, so that listener
                // also sees devices that are then ignored.
                handleDeviceFound(device);
            }
        }, searchTimeout);
    }

    /**
     * Connect to the first found device whose name contains the configured keyword.
     */
    private void handleDeviceFound(ValberiaDevice device) {
        // Devices without a name can never match and are dropped. Example: with the filter BC01, a
        // device named bc01-x upper-cases to BC01-X and matches, while any further match is
        // ignored until a connection callback clears deviceMatched.
        if (device.getName() == null) return;
        Log.e("ValberiaReader", device.getName());
        if (device.getName().toUpperCase().contains(deviceNameFilter) && !deviceMatched) {
            // Set before anything else in the branch, so any further onDeviceFound call skips it.
            deviceMatched = true;
            logDeviceData(device);
            // The search is stopped before the scan settings change and the connection starts.
            scanner.stop();
            if (deviceListener != null) {
                deviceListener.onComplete();
            }
            scanner.configureScan(scanMode, scanType);

            if (deviceListener != null) {
                deviceListener.onDevice(device);
            }

            scanner.connect(context, device, new ResultListener() {
                // One CombineData per connection, pre-filled with the device; all three packet
                // callbacks fill this same object, so it can become complete.
                private final CombineData combineData = new CombineData();

                {
                    combineData.setValberiaDevice(device);
                }

                @Override
                public void onStatusChanged(int status) {
                    Log.e("ValberiaReader","status  = "+status);

                    // Status 5 is the only value acted on: it clears deviceMatched so that a later
                    // match can connect again, and it reports onTimeout on the main thread; other
                    // values are only logged.
                    if (status == 5) {
                        deviceMatched = false;
                        if (deviceListener != null) {
                            handler.post(deviceListener::onTimeout);
                        }
                    }
                }

                @Override
                public void onOriginData(String json) {
                    // Each packet clears deviceMatched, so a later matching onDeviceFound can
                    // start a new connection.
                    deviceMatched = false;
                    parseOriginData(json, combineData);
                }

                @Override
                public void onDisplayData(String json) {
                    deviceMatched = false;
                    parseDisplayData(json, combineData);
                }

                @Override
                public void onIndexData(String json) {
                    deviceMatched = false;
                    parseIndexData(json, combineData);
                }

                @Override
                public void onCommError(int errorCode) {
                    // A communication error clears the flag like status 5 and is reported as
                    // onTimeout, while the code itself is only logged.
                    Log.e("ValberiaReader","通信出错代码"+errorCode);
                    deviceMatched = false;
                    if (deviceListener != null) {
                        handler.post(deviceListener::onTimeout);
                    }
                }
            });
        }
    }
    /**
     * Logs what the advertisement payload text says about its markers: the text after DT and
     * whether DATA occurs. Example: the text xxDT123456DATA gives s = 2 and logs 123456, the up to
     * six characters after DT. Math.min cuts a shorter tail, and s + 2 never exceeds the length
     * because DT was found at s.
     */
    private void logDeviceData(ValberiaDevice device){
        byte[] d= null;
        if (device.getScanRecord()!=null) d = extractPayload(device.getScanRecord());
        String c = "";
        if (d!=null){
            // Bytes are decoded with the platform default charset; a missing scan record or
            // payload leaves c empty, so no branch logs.
            c=new String(d);
        }
        if(c.contains("DT")&&c.contains("DATA")){
            int s=c.indexOf("DT");
            Log.e("ValberiaReader",c+"有数据, 当前时间为"+c.substring(s+2,Math.min(s+8,c.length())));
        }else if (c.contains("DT")){
            int s=c.indexOf("DT");
            Log.e("ValberiaReader",c+"没有数据, 当前时间为"+c.substring(s+2,Math.min(s+8,c.length())));
        }else if (c.contains("DATA")){
            Log.e("ValberiaReader",c+"有数据，没有时间");
        }
    }

    /**
     * Walks the scan record as length-prefixed structures, where each length byte counts the type
     * byte plus its data, and returns a copy of the data of the first structure whose type byte is
     * 0xFF. Example: [2, 0x01, 0x06, 4, 0xFF, 0x41, 0x42, 0x43] skips the first structure (i
     * becomes 3), then finds 0xFF with length 4 and returns the three bytes 0x41 0x42 0x43.
     */
    public byte[] extractPayload(byte[] data) {
        int i=0,j,k;
        byte[] l;
        // The bound keeps data[i + 1] readable; an empty or one-byte array returns null.
        while(i<data.length-1) {
            j=data[i];
            // A zero length ends the list; length bytes above 127 read as negative in Java and
            // also stop the walk.
            if(j<=0) {
                break;
            }
            // 0xFF is -1 as a signed Java byte.
            if(-1==data[i+1]) {
                k=j-1;
                // A structure that claims more bytes than remain yields null rather than a partial
                // copy.
                if(i+2+k>data.length) {
                    return null;
                }
                l=new byte[k];
                for(int m=0;m<k;m++) {
                    l[m]=data[i+m+2];
                }
                return l;
            }
            // Advances past the length byte and the j bytes it counts.
            i+=j+1;
        }
        return null;
    }


    /**
     * Parse the original data packet.
     */
    private void parseOriginData(String json, CombineData result) {
        // Gson throws JsonSyntaxException on malformed JSON, and the exception propagates out of
        // the connection callback; on success the packet is stored and a delivery is attempted.
        OriginData data = new Gson().fromJson(json, OriginData.class);
        result.setOriginData(data);
        notifyDataReady(result);
    }

    /**
     * Parse the display data packet.
     */
    private void parseDisplayData(String json, CombineData result) {
        // Same flow as parseOriginData, for the display packet.
        OriginDisplayData data = new Gson().fromJson(json, OriginDisplayData.class);
        result.setOriginDisplayData(data);
        notifyDataReady(result);
    }

    /**
     * Parse the index data packet.
     */
    private void parseIndexData(String json, CombineData result) {
        // Same flow as parseOriginData, for the index packet.
        OriginIndexData idx = new Gson().fromJson(json, OriginIndexData.class);
        result.setOriginIndexData(idx);
        notifyDataReady(result);
    }

    // ------------------------------------------------------------------
    // -----------------------------  Permissions & Bluetooth  ---------------------
    // ------------------------------------------------------------------

    /**
     * Request the runtime permissions needed for scanning.
     */
    private void requestScanPermissions(ResponseCallback callback) {
        // The permission set depends on the SDK level: Android 12 (S) and later asks for
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT, and earlier versions ask for ACCESS_FINE_LOCATION.
        // The callback factory also follows the SDK level rather than the host, so the activity
        // listener handles S and later and the fragment listener handles earlier versions.
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                new PermissionHelper()
                        .requestPermissions(activity,
                                               createActivityPermissionCallback(callback),
                                               Manifest.permission.BLUETOOTH_SCAN,
                                               Manifest.permission.BLUETOOTH_CONNECT);
            } else {
                new PermissionHelper()
                        .requestPermissions(activity,
                                               createFragmentPermissionCallback(callback),
                                               Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            // Same choice for a fragment host; only the object handed to PermissionHelper changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                new PermissionHelper()
                        .requestPermissions(fragment,
                                               createActivityPermissionCallback(callback),
                                               Manifest.permission.BLUETOOTH_SCAN,
                                               Manifest.permission.BLUETOOTH_CONNECT);
            } else {
                new PermissionHelper()
                        .requestPermissions(fragment,
                                               createFragmentPermissionCallback(callback),
                                               Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * Wraps activityPermissionListener: each decision method delegates to it when it is set and
     * otherwise to the interface default, and onGranted first runs the chain's continuation and
     * then notifies the listener.
     */
    private PermissionHelper.PermissionCallback createActivityPermissionCallback(
            ResponseCallback callback) {
        return new PermissionHelper.PermissionCallback() {
            @Override
            public boolean onPermanentlyDenied(@NonNull String[] per) {
                return activityPermissionListener != null
                               ? activityPermissionListener.onPermanentlyDenied(per)
                               : PermissionHelper.PermissionCallback.super.onPermanentlyDenied(per);
            }

            @Override
            public boolean onRationaleCancelled(@NonNull DialogInterface dialog, @NonNull String[] per) {
                return activityPermissionListener != null
                               ? activityPermissionListener.onRationaleCancelled(dialog, per)
                               : PermissionHelper.PermissionCallback.super.onRationaleCancelled(dialog, per);
            }

            @Override
            public boolean onRationaleNeeded(@NonNull String[] per) {
                return activityPermissionListener != null
                               ? activityPermissionListener.onRationaleNeeded(per)
                               : PermissionHelper.PermissionCallback.super.onRationaleNeeded(per);
            }

            @Override
            public void onGranted() {
                // The continuation runs before the external onGranted, so the Bluetooth request
                // has already started when the listener hears of the grant.
                if (callback != null) {
                    callback.onReady();
                }
                if (activityPermissionListener != null) {
                    activityPermissionListener.onGranted();
                }
            }

            @Override
            public boolean onSettingsCancelled(@NonNull DialogInterface dialog, @NonNull String[] per) {
                return activityPermissionListener != null
                               ? activityPermissionListener.onSettingsCancelled(dialog, per)
                               : PermissionHelper.PermissionCallback.super.onSettingsCancelled(dialog, per);
            }
        };
    }

    /**
     * Mirror of createActivityPermissionCallback that consults fragmentPermissionListener instead.
     */
    private PermissionHelper.PermissionCallback createFragmentPermissionCallback(
            ResponseCallback callback) {
        return new PermissionHelper.PermissionCallback() {
            @Override
            public boolean onPermanentlyDenied(@NonNull String[] per) {
                return fragmentPermissionListener != null
                               ? fragmentPermissionListener.onPermanentlyDenied(per)
                               : PermissionHelper.PermissionCallback.super.onPermanentlyDenied(per);
            }

            @Override
            public boolean onRationaleCancelled(@NonNull DialogInterface dialog, @NonNull String[] per) {
                return fragmentPermissionListener != null
                               ? fragmentPermissionListener.onRationaleCancelled(dialog, per)
                               : PermissionHelper.PermissionCallback.super.onRationaleCancelled(dialog, per);
            }

            @Override
            public boolean onRationaleNeeded(@NonNull String[] per) {
                return fragmentPermissionListener != null
                               ? fragmentPermissionListener.onRationaleNeeded(per)
                               : PermissionHelper.PermissionCallback.super.onRationaleNeeded(per);
            }

            @Override
            public void onGranted() {
                if (callback != null) {
                    callback.onReady();
                }
                if (fragmentPermissionListener != null) {
                    fragmentPermissionListener.onGranted();
                }
            }

            @Override
            public boolean onSettingsCancelled(@NonNull DialogInterface dialog, @NonNull String[] per) {
                return fragmentPermissionListener != null
                               ? fragmentPermissionListener.onSettingsCancelled(dialog, per)
                               : PermissionHelper.PermissionCallback.super.onSettingsCancelled(dialog, per);
            }
        };
    }

    // ------------------------------------------------------------------
    // ---------------------------- Startup chain: Permission -> Bluetooth -> Location -> Scan
    // ------------------------------------------------------------------

    void startScanWithPermissionCheck() {
        // Start of the chain: scan permissions, then Bluetooth enable, then location (below S
        // only), then a second Bluetooth check, then startSearch through ScanStartCallback.
        // ScanStartCallback re-enters here when that last Bluetooth request is refused.
        requestScanPermissions(this::requestPermissionsThenStart);
    }

    /**
     * Without a Bluetooth adapter the chain ends here after statusListener.onData; otherwise the
     * user is asked to enable Bluetooth through a SettingsRequester hosted on the activity or the
     * fragment.
     */
    private void requestBluetoothThenRun(ConnectionCallback connectionCallback) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null) {
            Log.e("ValberiaReader", "onPermissionGranted: no bluetooth support");
            if (statusListener != null) statusListener.onData();
            return;
        }
        SettingsRequester helper = activity != null
                                           ? new SettingsRequester(activity)
                                           : new SettingsRequester(fragment);
        helper.request(new BluetoothItem(context))
                .subscribe(s -> onBluetoothPermissionResult(connectionCallback, s));
    }

    private void onBluetoothPermissionResult(ConnectionCallback connectionCallback, Setting result) {
        // On success, statusListener hears onStart before the chain continues. On refusal, onEnd
        // is sent and onDisconnected is called, and for the method reference used in the chain
        // that is the interface default.
        if (result.isResultOk()) {
            if (statusListener != null) statusListener.onStart();
            if(connectionCallback!=null){
                connectionCallback.onConnected();
            }
        } else {
            if (statusListener != null) statusListener.onEnd();
            if(connectionCallback!=null){
                connectionCallback.onDisconnected();
            }
        }
    }

    /**
     * Same Bluetooth request as requestBluetoothThenRun, without notifying the status listener.
     */
    private void requestBluetoothSilently(ConnectionCallback connectionCallback) {
        // Used only for the final step, where ScanStartCallback is the continuation; a missing
        // adapter ends the chain with just a log.
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null) {
            Log.e("ValberiaReader", "onPermissionGranted: no bluetooth support");
            return;
        }
        SettingsRequester helper = activity != null
                                           ? new SettingsRequester(activity)
                                           : new SettingsRequester(fragment);
        helper.request(new BluetoothItem(context))
                .subscribe(s -> onSilentBluetoothResult(connectionCallback, s));
    }

    /**
     * Static because it touches no reader state; a refusal goes to onDisconnected, which for
     * ScanStartCallback restarts the chain.
     */
    private static void onSilentBluetoothResult(ConnectionCallback connectionCallback, Setting result) {
        if (result.isResultOk()) {
            if(connectionCallback!=null){
                connectionCallback.onConnected();
            }
        } else if(connectionCallback!=null){
            connectionCallback.onDisconnected();
        }
    }

    /**
     * Location settings are requested only before Android 12; on S and later the continuation runs
     * at once. The ErrorCallback's onError serves here as the success continuation.
     */
    private void requestLocationPermission(ErrorCallback startScanCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(startScanCallback!=null){
                startScanCallback.onError();
            }
        } else {
            SettingsRequester helper = activity != null
                                               ? new SettingsRequester(activity)
                                               : new SettingsRequester(fragment);
            helper.request(new LocationItem(context))
                    .subscribe(s -> onLocationPermissionResult(startScanCallback, s));
        }
    }

    /**
     * Refusing the location setting ends the chain with dataListener.onStatusChanged, and no retry
     * follows.
     */
    private void onLocationPermissionResult(ErrorCallback errorCallback, Setting result) {
        if (result.isResultOk()) {
            if(errorCallback!=null){
                errorCallback.onError();
            }
        } else {
            if (dataListener != null) dataListener.onStatusChanged();
        }
    }

    private void connectAfterPermission() {
        // A fresh ScanStartCallback each time, holding this reader.
        requestBluetoothSilently(new ScanStartCallback(this));
    }
    private void requestPermissionsThenConnect(){
        requestLocationPermission(this::connectAfterPermission);
    }
    /**
     * Read bottom-up: granted permissions lead to requestBluetoothThenRun, whose success leads
     * through requestPermissionsThenConnect to the location step, whose success leads through
     * connectAfterPermission to the silent Bluetooth step.
     */
    private void requestPermissionsThenStart(){
        requestBluetoothThenRun(this::requestPermissionsThenConnect);
    }


    // ------------------------------------------------------------------
    // ---------------------- Output data callback -----------------------
    // ------------------------------------------------------------------

    /**
     * Notify external callback that three packets of data are ready.
     */
    private void notifyDataReady(CombineData data) {
        // Called after every packet, but it delivers only when isAllFilled returns true, so the
        // receiver gets nothing for a partly filled object.
        if (!data.isAllFilled()) return;
        if (dataReceiver != null) {
            dataReceiver.onCombineData(data);
        }
    }

    // ------------------------------------------------------------------
    // -----------------------------  Builder  ---------------------------
    // ------------------------------------------------------------------

    public static class Builder {
        // Fixed values (unmodifiable)
        private String         deviceNamePrefix = "BC01";
        private int            searchTimeoutMs  = 20_000;
        private ConnectionType connectionType   = ConnectionType.TYPE_FF;
        private boolean        scanFlag   = false;

        private Config.ScanMode scanMode   = Config.ScanMode.ALL;
        private Config.ScanType scanType   = Config.ScanType.GENERAL;

        // Listeners
        private FragmentActivity activity;
        private Fragment         fragment;
        private StatusCallback dataListener;
        private PermissionHelper.PermissionCallback activityPermissionListener2;
        private PermissionHelper.PermissionCallback fragmentPermissionListener2;

        private DataCallback   statusListener;
        private SearchListener searchListener2;
        private CombineDataCallback                dataReceiver2;
        private DeviceEventListener deviceListener2;

        /**
         * The only constructor takes a fragment, which the reader then uses as its lifecycle owner
         * and context source.
         */
        public Builder(Fragment fragment){ this.fragment =fragment; }

        private FragmentActivity getActivity() { return activity; }
        private Fragment getFragment() { return fragment; }
        private PermissionHelper.PermissionCallback getActivityListenerField() { return activityPermissionListener2; }
        private PermissionHelper.PermissionCallback getFragmentListenerField() { return fragmentPermissionListener2; }

        private DataCallback getStatusListenerField() { return statusListener; }
        private SearchListener getSearchListenerField() { return searchListener2; }
        private CombineDataCallback getDataReceiverField() { return dataReceiver2; }

        private DeviceEventListener getDeviceListenerField() { return deviceListener2; }
        private int getSearchTimeout() { return searchTimeoutMs; }
        private String getDeviceNamePrefix() { return deviceNamePrefix; }
        private StatusCallback getDataListener() { return dataListener; }
        private ConnectionType getConnectionType() { return connectionType; }
        private boolean getScanFlag() { return scanFlag; }
        private Config.ScanMode getScanMode() { return scanMode; }
        private Config.ScanType getScanType() { return scanType; }

        public Builder setStatusListener(DataCallback statusListener) {
            this.statusListener = statusListener;
            return this;
        }

        /**
         * Add one listener.
         */
        public Builder setActivityPermissionListener(PermissionHelper.PermissionCallback listener) {
            this.activityPermissionListener2 = listener;
            return this;
        }

        /**
         * Add one listener.
         */
        public Builder setDataListener(StatusCallback listener) {
            this.dataListener = listener;
            return this;
        }
        /**
         * Add one listener.
         */
        public Builder setDataReceiver(CombineDataCallback listener) {
            this.dataReceiver2 = listener;
            return this;
        }
        public Builder setDeviceListener(DeviceEventListener listener) {
            this.deviceListener2 = listener;
            return this;
        }
        /**
         * Create the final object.
         */
        public ValberiaReader build() {
            // Guards the constructor, which needs a host for its lifecycle owner and context.
            if (activity == null && fragment == null) {
                throw new RuntimeException("activity or fragment must not be null!");
            }
            return new ValberiaReader(this);
        }
    }
}
