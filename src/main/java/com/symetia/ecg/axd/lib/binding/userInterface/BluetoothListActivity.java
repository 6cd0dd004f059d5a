/*
 * Shows nearby devices found by a Bluetooth search and stores the one the user picks as the bound
 * device in preferences. onCreate requests permissions, starts the search through BluetoothBinding
 * and wires the list to static fields that the static deviceFoundHandler fills with device
 * strings. When the search ends, discoverFinished shows either the list or an empty layout.
 * Tapping an entry opens a confirmation dialog; on confirm, the entry is saved as JSON under
 * "ECGEquipmentHistory", replacing what was stored, unless its MAC is already stored. onStop
 * clears the list and destroys the binding, and onDestroy releases the static views.
 */
package com.symetia.ecg.axd.lib.binding.userInterface;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.symetia.ecg.axd.lib.binding.helper.PreferenceHelper;
import com.symetia.ecg.axd.lib.binding.bean.ECGEquipmentBean;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.upgrade.tools.BluetoothBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description: 蓝牙绑定列表界面
 */
public class BluetoothListActivity extends Activity {

    /**
     * These are static so deviceFoundHandler and the discoverFinished callback can reach them.
     * They refer to the views of the most recently created instance until it is destroyed.
     */
    private static ArrayAdapter<String> deviceAdapter;
    /**
     * Backing list of deviceAdapter; each entry must hold brand and MAC separated by a comma,
     * because the click handler splits on it and reads index 1.
     */
    private static List<String> deviceNames;
    private static ListView deviceListView;
    /**
     * Created lazily by startDeviceSearch and reused by later searches of the same instance.
     */
    private BluetoothBinding bluetoothBinding;
    private SelfDialogs bindDialog, alreadyBoundDialog;
    /**
     * Holds the list most recently read from or written to preferences; after a successful bind it
     * has exactly one element.
     */
    private ArrayList<ECGEquipmentBean> boundEquipments = new ArrayList<>();
    private LinearLayout emptyLayout;
    /**
     * Time of the previous tap on any list item, used to debounce taps.
     */
    private long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("wr_activity_bluetooth_list",
                "layout", getPackageName()));
        //  退出
        findViewById(getResources().getIdentifier("wr_activity_return",
                "id", getPackageName())).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BluetoothListActivity.this.finish();
            }
        });
        // The permission request is asynchronous, so the search below starts without waiting for
        // the user's answer.
        requestBluetoothPermissions();
        startDeviceSearch();

        deviceListView = findViewById(getResources().getIdentifier("wr_searchList",
                "id", getPackageName()));
        emptyLayout = findViewById(getResources().getIdentifier("wr_ecg_linear", "id", getPackageName()));
        // Each new instance replaces the static list and adapter, so deviceFoundHandler always
        // feeds the latest screen.
        deviceNames = new ArrayList<>();
        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, deviceNames);
        deviceListView.setAdapter(deviceAdapter);
        //  重新搜索设备
        findViewById(getResources().getIdentifier("wr_searchDeice","id", getPackageName())).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDeviceSearch();
                // Empties the old results so the new search starts from an empty list.
                deviceAdapter.clear();
                deviceAdapter.notifyDataSetChanged();
            }
        });

        /*
         * 点击列表项时进行绑定操作
         */
        deviceListView.setOnItemClickListener(itemClickListener);
    }
    @Override
    public void onStop() {

        super.onStop();
        //  在关闭画面后清除列表数据
        deviceAdapter.clear();
        deviceAdapter.notifyDataSetChanged();

        if (bluetoothBinding != null) {
            bluetoothBinding.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics only if they still belong to this instance, so destroying an old
        // instance does not drop a newer one's views.
        if (deviceAdapter != null && deviceAdapter.getContext() == this) {
            deviceAdapter = null;
            deviceNames = null;
            deviceListView = null;
        }
    }
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // A tap counts only when more than 1500 ms have passed since the previous tap, and
            // lastClickTime is updated even for ignored taps. Example: taps at 0, 1000 and 2000 ms
            // act on the first only, since each later gap is 1000 ms.
            long currentTime = System.currentTimeMillis();
            //防止快速点击条目
            if(currentTime - lastClickTime > 1500){
                // Stops the search before binding, so no new entries arrive while the dialog is
                // open.
                bluetoothBinding.cancelBTSearch();
                String[] equipmentStrings = deviceNames.get(position).split(",");
                final String mac = equipmentStrings[1];
                final String brand = equipmentStrings[0];

                bindDialog = new SelfDialogs(BluetoothListActivity.this, true, "#03C874");
                bindDialog.setMessage("是否绑定该设备？");
                bindDialog.setYesButton("确认", new SelfDialogs.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        //  获取当前时间
                        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                        String date = dateformat.format(new Date());
                        ECGEquipmentBean ecgEquipmentBean = new ECGEquipmentBean();
                        ecgEquipmentBean.setBrand(brand);
                        ecgEquipmentBean.setMac(mac);
                        ecgEquipmentBean.setDate(date);

                        //获取已经绑定的数据,没有绑定为空，有绑定返回绑定的设备
                        String boundEquipmentString = PreferenceHelper.getString(BluetoothListActivity.this, "ECGEquipmentHistory", "");

                        if ("".equals(boundEquipmentString)){
                            boundEquipments.clear();
                            boundEquipments.add(ecgEquipmentBean);
                            // The stored value is always a JSON array, even with a single device.
                            PreferenceHelper.putString(BluetoothListActivity.this, "ECGEquipmentHistory", new Gson().toJson(boundEquipments));
                            Toast.makeText(BluetoothListActivity.this, " 成功绑定设备！", Toast.LENGTH_SHORT).show();
                            BluetoothListActivity.this.finish();
                        } else {
                            Type type = new TypeToken<List<ECGEquipmentBean>>() {}.getType();
                            boundEquipments = new Gson().fromJson(boundEquipmentString, type);
                            //判断是否已经绑定
                            int count = 0;
                            for (int i = 0; i < boundEquipments.size(); i++){
                                if (!boundEquipments.get(i).getMac().equals(mac))
                                    count++;
                            }
                            //未绑定
                            if (count == boundEquipments.size()){
                                // Binding a new device discards all earlier entries, so
                                // preferences keep only the latest bound device.
                                boundEquipments.clear();
                                boundEquipments.add(ecgEquipmentBean);
                                PreferenceHelper.putString(BluetoothListActivity.this, "ECGEquipmentHistory", new Gson().toJson(boundEquipments));
                                Toast.makeText(BluetoothListActivity.this, " 成功绑定设备！", Toast.LENGTH_SHORT).show();
                                BluetoothListActivity.this.finish();
                            } else {
                                //已绑定
                                alreadyBoundDialog = new SelfDialogs(BluetoothListActivity.this, false, "#03C874");
                                alreadyBoundDialog.setMessage("设备已绑定过，请选择其他设备！");
                                alreadyBoundDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        alreadyBoundDialog.dismiss();
                                    }
                                });
                                if (alreadyBoundDialog != null){
                                    alreadyBoundDialog.show();
                                }
                            }
                        }
                        // Runs in every branch, including after finish(), so the confirmation
                        // dialog is closed before the activity goes away.
                        bindDialog.dismiss();
                    }
                });
                bindDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        bindDialog.dismiss();
                    }
                });
                bindDialog.show();
            }
            // Set on every tap, accepted or not, which is what keeps rapid tapping suppressed.
            lastClickTime = currentTime;
        }
    };

    /**
     * Message 100 carries one device string in obj. It is added only when no identical string is
     * already listed. Example: the list holds "X,1" and "Y,2", and an incoming "X,1" gives a count
     * of 1, not 2, so it is not added. Messages that arrive while no static adapter exists are
     * ignored.
     */
    public static Handler deviceFoundHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    String device = (String) msg.obj;
                    if (BluetoothListActivity.getDeviceAdapter() == null)
                        break;
                    int count = 0;
                    for (int i = 0; i < BluetoothListActivity.getDeviceAdapter().getCount(); i++) {
                        if(!BluetoothListActivity.getDeviceAdapter().getItem(i).equals(device))
                            count++;
                    }
                    if(count == BluetoothListActivity.getDeviceAdapter().getCount()){
                        BluetoothListActivity.getDeviceAdapter().add(device);
                        BluetoothListActivity.getDeviceAdapter().notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    /**
     * Builds the binding once with deviceFoundHandler as the sink for found devices, then starts a
     * search on every call.
     */
    public void startDeviceSearch(){

        if(bluetoothBinding == null) {
            //初始化
            bluetoothBinding = new BluetoothBinding(BluetoothListActivity.this, this, deviceFoundHandler) {
                @Override
                public void discoverFinished() {

                    if(BluetoothListActivity.getDeviceNames().size() == 0){
                        BluetoothListActivity.getEmptyLayout(BluetoothListActivity.this).setVisibility(View.VISIBLE);
                        BluetoothListActivity.getDeviceListView().setVisibility(View.GONE);
                    }else {
                        BluetoothListActivity.getEmptyLayout(BluetoothListActivity.this).setVisibility(View.GONE);
                        BluetoothListActivity.getDeviceListView().setVisibility(View.VISIBLE);
                    }
                }
            };
            bluetoothBinding.setModel("cc1612");
        }

        //开启搜索
        bluetoothBinding.startBTSearch();

    } //  end startDeviceSearch

    public static ListView getDeviceListView() {
        return deviceListView;
    }

    /**
     * Returns the raw static list, which is null after the owning instance is destroyed.
     */
    public static List getDeviceNames() {
        return deviceNames;
    }

    /**
     * emptyLayout is per instance, so callers must pass the activity whose layout they want.
     */
    public static LinearLayout getEmptyLayout(BluetoothListActivity b_l_a) {
        return b_l_a.emptyLayout;
    }

    /**
     * Returns null when no instance currently owns the adapter; deviceFoundHandler checks for this
     * before adding.
     */
    public static ArrayAdapter getDeviceAdapter() {
        return deviceAdapter;
    }

    /**
     * 动态权限处理
     */
    public void requestBluetoothPermissions(){
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(BluetoothListActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(BluetoothListActivity.this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.BLUETOOTH);
            missing.add(Manifest.permission.BLUETOOTH_ADMIN);
            missing.add(Manifest.permission.BLUETOOTH_PRIVILEGED);
        }
        if (ContextCompat.checkSelfPermission(BluetoothListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            missing.add(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        }
        // Nothing is requested when every checked permission is already granted; otherwise one
        // request goes out with request code 1.
        if (!missing.isEmpty())
            ActivityCompat.requestPermissions(BluetoothListActivity.this, missing.toArray(new String[0]), 1);
}


}
