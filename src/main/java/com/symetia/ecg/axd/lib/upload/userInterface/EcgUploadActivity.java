/*
 * Shows the finished ECG recordings handed in by the launching intent, lets the user play one back
 * or upload it with body-condition details and the device location, and reports each outcome by
 * broadcast. onCreate reads the user info, recording list and upload quota from intent extras,
 * then initViews builds the list and dialogs and bindData fills in the quota and condition text.
 * An upload runs from the row's upload button through the quota check, the confirm dialog, the
 * network and location-permission checks and uploadWithLocation into uploadEcg2. Its callback
 * moves to the UI thread to mark the row, decrement the quota and broadcast on the
 * "com.ecg.collect_upload.result" action. selectedIndex carries the tapped row to the later upload
 * or playback, and uploadedMap keeps rows marked as uploaded when they are rebound.
 */
package com.symetia.ecg.axd.lib.upload.userInterface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ecg upload activity
 * prepare for upload ecg
 *
 */
public class EcgUploadActivity extends Activity {

    private TextView uploadTimesText;
    private RecyclerView recycleView;
    /**
     * Created at field initialisation, but it reads ecgDataList, so it is only attached to the
     * list in initViews after onCreate has filled that list.
     */
    private EcgRecordAdapter adapter = new EcgRecordAdapter();
    private SelfDialogs uploadConfirmDialog, uploadFailedDialog, exitDialog;
    private ArrayList<ECGData> ecgDataList;
    /**
     * pacemakerInd is kept as a string because it goes to and comes back from the condition screen
     * as an extra; it starts as "-1" and is overwritten from userInfo in bindData.
     */
    private String ecgId, bodyCondition, pacemakerInd = "-1", physCondition, physicalConditionString = "";// 体征信息
    /**
     * selectedIndex is the position of the last tapped row and is read later by startPlayback and
     * uploadEcg2; remainingCount only has meaning while maxUploadNum is not "Infinity".
     */
    private int selectedIndex, remainingCount;
    private TextView bodyConditionContent;
    /**
     * Holds the response of every successful upload in this screen; the exit dialog sends the
     * whole list in one broadcast.
     */
    private ArrayList<UploadEcgResponse> uploadResponses;
    /**
     * Keyed by recording name; only true is ever stored, so a missing key means not uploaded.
     */
    private LinkedHashMap<String, Boolean> uploadedMap = new LinkedHashMap<>();
    private EcgUserInfo userInfo;
    private Dialog loadingDialog;
    private TextView finishCollectView;
    private View bodyConditionGroup;
    /**
     * Either "Infinity" for no limit or a decimal count that bindData parses into remainingCount.
     */
    private String maxUploadNum = "";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_upload_activity);

        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("ecg_user_info");
        ecgDataList = intent.getParcelableArrayListExtra("ecg_finish_data_list");
        maxUploadNum = intent.getStringExtra("max_upload_num");
        Log.i("blb", "upload size:" + ecgDataList.size());
        initViews();
        bindData();
    }

    /**
     * Shows the exit confirmation for the back key instead of closing at once; returning true for
     * every key code consumes all key-down events here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitDialog.show();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Only request code 1005, the location request made by the upload confirm dialog, is handled;
     * results for 123 and 125 fall through with no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 定位权限请求结果
        if (requestCode == 1005) {
            // Fewer than two results, for example an empty array when the request is interrupted,
            // leaves the upload undone without any message.
            if (grantResults.length < 2) {
                return;
            }
            // Both fine and coarse location granted lets the upload continue at once, so the user
            // does not have to confirm again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(EcgUploadActivity.this, "打开权限成功", Toast.LENGTH_SHORT).show();
                uploadWithLocation();
            } else {
                //是否拒绝弹出对话框
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    showPermissionDeniedDialog();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Rebinds every row each time the screen returns to the front, for example after playback or
     * the condition screen, so status text follows uploadedMap.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ecgDataList != null && ecgDataList.size() != 0) {
            recycleView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            Log.i("blb", "refresh recycle view:" + recycleView.getChildAt(0) + ", size:");

        } else {
            Log.i("blb", "no refresh data");
        }
    }


    /**
     * in this way, must add location permission
     */
    private void uploadWithLocation() {
        LoactionUtils mean = LoactionUtils.getInstance(EcgUploadActivity.this);
        Location mLastLocation = mean.getLngAndLat();
        uploadEcg2(mLastLocation);
    }

    // 打开权限提示对话框
    private void showPermissionDeniedDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许康乃心使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {// 点击开启回到设置页面
                        openAppSettings();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    // 打开设置页面
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
        finish();
    }

    /**
     * Only request code 0x97 with result code 0x97, sent back by SelectBodyConditionActivity,
     * updates state; other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x97:
                if (resultCode == 0x97) {// 体征信息
                    bodyCondition = data.getStringExtra("select_body_condition");
                    pacemakerInd = data.getStringExtra("pacemaker_ind");
                    physicalConditionString = data.getStringExtra("heart_physicalConditionString");
                    String condition = bodyCondition;
                    // Texts of ten or more characters are cut to five plus "...", so "abcdefghij"
                    // shows as "abcde..." while a nine-character text shows whole; bindData keeps
                    // six characters instead.
                    if (bodyCondition.length() >= 10) {
                        condition = bodyCondition.substring(0, 5) + "...";
                    }
                    bodyConditionContent.setText(condition);
                    physCondition = data.getStringExtra("heart_physicalConditionEditText");
                    // Writing the choice into userInfo makes the next upload carry it, since
                    // uploadEcg2 hands userInfo to UploadEcgTools.
                    userInfo.setPhysSign(bodyCondition);
                    Log.i("blb", "heart_physicalConditionString" + physicalConditionString + "---body condition:" + bodyCondition + ", pacemakerInd:" + pacemakerInd);
                    // parseInt needs a decimal string here; a missing or non-numeric extra throws
                    // instead of storing a value.
                    userInfo.setPacemakerInd(Integer.parseInt(pacemakerInd));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Must run after ecgDataList is set, because it reads the list size to choose between the list
     * and the empty placeholder.
     */
    private void initViews() {
        uploadTimesText = findViewById(R.id.knx_tv_extra_upload_times);

        recycleView = findViewById(R.id.ecgRecycleView);
        //设置布局管理器
        recycleView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        //添加分割线
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //设置适配器
        recycleView.setAdapter(adapter);
        // 更新viiew
        adapter.notifyDataSetChanged();

        if (ecgDataList.size() == 0) {
            recycleView.setVisibility(View.GONE);
            findViewById(R.id.emptyList).setVisibility(View.VISIBLE);
        } else {
            recycleView.setVisibility(View.VISIBLE);
            findViewById(R.id.emptyList).setVisibility(View.GONE);
        }

        bodyConditionGroup = findViewById(R.id.body_condition_group);
        // Passes the current selection to the condition screen so it can show it again; the answer
        // arrives in onActivityResult under 0x97.
        bodyConditionGroup.setOnClickListener(new OnClickListener() {// 体征信息
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EcgUploadActivity.this, SelectBodyConditionActivity.class);
                intent.putExtra("heart_physicalConditionString", physicalConditionString);
                intent.putExtra("heart_physicalConditionEditText", physCondition);
                intent.putExtra("pacemaker_ind", pacemakerInd);
                startActivityForResult(intent, 0x97);
            }
        });


        finishCollectView = findViewById(R.id.finish_collect);
        finishCollectView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.show();
            }
        });

        bodyConditionContent = findViewById(R.id.body_condition_content);

        uploadConfirmDialog = new SelfDialogs(this, true, "#03C874");
        uploadConfirmDialog.setMessage("确定上传给医生评估?");
        uploadConfirmDialog.setOptions(false, null, false, null, false, getString(R.string.ecg_upload_notice_content));
        uploadConfirmDialog.setYesButton("上传", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // When offline the dialog stays open and only a toast is shown, so the user can
                // retry.
                if (isNetworkAvailable(EcgUploadActivity.this)) {
                    uploadConfirmDialog.cancel();
                    //看是否有了定位权限
                    if (ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ) {
                        uploadWithLocation();
                    } else {
                        // The answer comes back in onRequestPermissionsResult under 1005, which
                        // continues the upload only if both are granted.
                        ActivityCompat.requestPermissions(EcgUploadActivity.this,
                                new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                },
                                1005);
                    }
                } else {
                    Toast.makeText(EcgUploadActivity.this, "当前网络发生异常!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        uploadConfirmDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                uploadConfirmDialog.cancel();
            }
        });

        // This instance is replaced each time showUploadFailedDialog runs, which builds a fresh
        // dialog with the server's message.
        uploadFailedDialog = new SelfDialogs(this, false, "#03C874");
        uploadFailedDialog.setMessage(getString(R.string.ecg_upload_file_failed_title));
        uploadFailedDialog.setOptions(false, null, false, null, true, getString(R.string.ecg_upload_file_failed_content));
        uploadFailedDialog.setYesButton(getString(R.string.wr_i_know), new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                uploadFailedDialog.cancel();
            }
        });


        // 退出监测
        exitDialog = new SelfDialogs(EcgUploadActivity.this, true, "#03C874");
        exitDialog.setMessage("退出监测");
        exitDialog.setOptions(false, null, false, null, true, getString(R.string.wr_ecg_finish_upload_notice_content));
        exitDialog.setTextAlignment(Gravity.CENTER_HORIZONTAL);
        exitDialog.setYesButton("退出", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                exitDialog.cancel();
                // finish only schedules closing, so the broadcast below still goes out; it carries
                // every successful response collected in uploadResponses.
                finish();

                Intent broadcastIntent = new Intent("com.ecg.collect_upload.result");
                broadcastIntent.putParcelableArrayListExtra("ecg_upload_finish_notice", uploadResponses);
                sendBroadcast(broadcastIntent);
            }
        });
        exitDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                exitDialog.cancel();

            }
        });


        // loading dialog

        View loadView = LayoutInflater.from(this).inflate(getResources().getIdentifier("wr_loading_layout", "layout", getPackageName()), null);
        loadingDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style", getPackageName())) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Swallows the back key so the user cannot dismiss the dialog while it is showing;
                // other keys get the default handling.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        Log.i("blb", "-----key event back");
                        // 屏蔽返回键
                        return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };

        // 设置点击屏幕Dialog不消失
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(loadView);
        Window window = loadingDialog.getWindow();
        // 设置弹窗内边距为0，即内容撑满弹窗
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置弹窗在屏幕中的位置
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Fills the quota counter and the condition text from the intent data. It must run after
     * initViews, because it writes into views found there.
     */
    private void bindData() {
        String upTimes = "";
        // "Infinity" hides the counter and leaves remainingCount at zero; the upload button and
        // uploadEcg2 both test this string before using the count.
        if (maxUploadNum.equals("Infinity")) {// 不限制上传次数
            uploadTimesText.setVisibility(View.GONE);
        } else {
            uploadTimesText.setVisibility(View.VISIBLE);
            upTimes = "剩余心电评估服务：<font color='#03C874'>" + maxUploadNum + "次</font>";
            uploadTimesText.setText(Html.fromHtml(upTimes));
            // For "3" the counter reads three remaining and remainingCount becomes 3; a
            // non-numeric value other than "Infinity" makes parseInt throw.
            remainingCount = Integer.parseInt(maxUploadNum);
        }
        uploadResponses = new ArrayList<>();

        // A physical sign already stored on userInfo is preferred; otherwise physCondition is
        // still null here, so bodyCondition may be null.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhysSign())) {
            physCondition = userInfo.getPhysSign();
        }
        bodyCondition = physCondition;
        String condition = bodyCondition;
        // Unlike onActivityResult this path allows null and keeps six characters, so "abcdefghij"
        // shows as "abcdef...".
        if (bodyCondition != null && bodyCondition.length() >= 10) {
            condition = bodyCondition.substring(0, 6) + "...";
        }
        bodyConditionContent.setText(condition);
        // Turns the stored integer back into text so the condition screen receives it in the same
        // form as its own result extra.
        pacemakerInd = userInfo.getPacemakerInd() + "";

    }


    /**
     * start playback ecg activity
     *
     * @param fromUpload from upload activity
     */
    public void startPlayback(boolean fromUpload) {

        Intent intentScan = new Intent(EcgUploadActivity.this, EcgPlaybackActivity.class);
        if (fromUpload) {
            intentScan.putExtra("isuploadactivity", true);
            intentScan.putExtra("ecg_source_obj", ecgDataList.get(selectedIndex));
        }
        startActivity(intentScan);

    }


    /**
     * upload ecg
     */
    public void uploadEcg2(Location location) {

        // Copying selectedIndex into a final local makes the callback mark the row that was
        // actually uploaded, even if another row is tapped before the server answers.
        final int uploadIndex = selectedIndex;
        UploadEcgTools uploadEcgTools = new UploadEcgTools();
        uploadEcgTools.uploadEcg(location, ecgDataList.get(uploadIndex), userInfo, new UploadEcgResult() {
            @Override
            public void uploadResult(boolean success, String result, UploadEcgResponse uploadEcgResponse) {
                Log.i("blb", "server response:result:" + success + ", " + result);
                // View updates, toasts and dialogs below must run on the UI thread, so the whole
                // result handling is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These defaults are reported only when the response cannot be parsed or
                        // lacks code or msg.
                        String ret_code = "11216";
                        String err_msg = "上传失败";
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A code of 0 is success; optInt also returns 0 when the key is
                            // missing.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                ecgId = dataJson.optString("ecg_id");
                                // Recording the name lets onBindViewHolder show the uploaded state
                                // again whenever the row is rebound or scrolled back.
                                uploadedMap.put(ecgDataList.get(uploadIndex).getName(), true);
                                // findViewByPosition returns null for a row that is off screen;
                                // then only the map changes, and binding applies it later.
                                View itemView = recycleView.getLayoutManager().findViewByPosition(uploadIndex);
                                if (itemView != null) {
                                    TextView textView = itemView.findViewById(R.id.upload_notice);
                                    textView.setText("已上传");
                                    itemView.findViewById(R.id.playback_ecg).setVisibility(View.GONE);
                                    itemView.findViewById(R.id.upload_ecg).setVisibility(View.GONE);
                                }
                                uploadResponses.add(uploadEcgResponse);
                                Toast.makeText(EcgUploadActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                // With a limit, each success lowers the shown count, for example
                                // from 3 to 2; with "Infinity" the count is left unchanged.
                                if (!maxUploadNum.equals("Infinity")) {
                                    remainingCount--;
                                    String upTimes = "剩余心电评估服务：<font color='#03C874'>" + remainingCount + "次</font>";
                                    uploadTimesText.setText(Html.fromHtml(upTimes));
                                }

                                // The response is given the pacemaker and condition values used
                                // for this upload before it is broadcast on its own.
                                uploadEcgResponse.setPacemakerind(pacemakerInd);
                                uploadEcgResponse.setPhysSign(bodyCondition);
                                Intent broadcastIntent1 = new Intent("com.ecg.collect_upload.result");
                                broadcastIntent1.putExtra("ecg_upload_one_finish_notice", uploadEcgResponse);
                                sendBroadcast(broadcastIntent1);

                            } else {
                                // getString throws JSONException when code or msg is missing,
                                // which drops into the catch and shows the generic failure text.
                                ret_code = jsonObject.getString("code");
                                err_msg = jsonObject.getString("msg");
                                showUploadFailedDialog(err_msg);
                                sendUploadFailedBroadcast(ret_code, err_msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showUploadFailedDialog(getString(R.string.ecg_upload_file_failed_content));
                            sendUploadFailedBroadcast(ret_code, err_msg);
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds a new dialog on each call so the given message replaces the one set in initViews.
     */
    private void showUploadFailedDialog(String message) {
        uploadFailedDialog = new SelfDialogs(this, false, "#03C874");
        uploadFailedDialog.setMessage(getString(R.string.ecg_upload_file_failed_title));
        uploadFailedDialog.setOptions(false, null, false, null, true, message);
        uploadFailedDialog.setYesButton(getString(R.string.wr_i_know), new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                uploadFailedDialog.cancel();
            }
        });
        uploadFailedDialog.show();
    }


    /**
     * timestamp is milliseconds since the epoch as decimal text, formatted in the device's default
     * time zone and locale; null, empty or "null" gives "", and a non-numeric value throws
     * NumberFormatException.
     */
    public static String formatTime(String timestamp, String dataTableFormat) {

        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }
        String outputFormat = dataTableFormat;
        // A null or empty pattern falls back to the default, so "0" formats as 1970-01-01 00:00:00
        // in UTC, shifted by the device zone.
        if (outputFormat == null || outputFormat.isEmpty()) {
            outputFormat = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
        Date date = new Date(Long.valueOf(timestamp));
        return sdf.format(date);
    }


    /**
     * A null context or no active network gives false; otherwise the active network's availability
     * flag decides.
     */
    private boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }

        return false;
    }

    /**
     * 上传失败通知
     */
    private void sendUploadFailedBroadcast(String ret_code, String err_msg) {
        Intent broadcastIntent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse uploadEcgResponse = new UploadEcgResponse();
        uploadEcgResponse.setRet_code(ret_code);
        uploadEcgResponse.setErr_msg(err_msg);
        broadcastIntent.putExtra("ecg_upload_one_finish_notice", uploadEcgResponse);
        sendBroadcast(broadcastIntent);
    }

    /**
     * Inner class, so it reads the activity's ecgDataList, uploadedMap and quota state directly
     * and writes selectedIndex when a row button is tapped.
     */
    public class EcgRecordAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new RecordViewHolder(LayoutInflater.from(EcgUploadActivity.this.getApplicationContext()).inflate(R.layout.wr_ecg_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            final int position = i;
            RecordViewHolder holder = (RecordViewHolder) viewHolder;
            // Shows a one-based row number, so position 0 displays "1".
            holder.indexText.setText(position + 1 + "");
            String timestamp = ecgDataList.get(position).getName();
            // The last four characters of the name are dropped before it is read as a timestamp,
            // so "12345.abc" becomes "12345"; a name shorter than four characters throws.
            timestamp = timestamp.substring(0, timestamp.length() - 4);
            holder.timeText.setText(formatTime(timestamp, null));
            // The null test is needed because get returns null for a missing key, and unboxing
            // null would throw.
            if (uploadedMap.get(ecgDataList.get(position).getName()) != null && uploadedMap.get(ecgDataList.get(position).getName())) {
                holder.statusText.setText("已上传");
                holder.playbackButton.setVisibility(View.GONE);
                holder.uploadButton.setVisibility(View.GONE);
            } else {
                // Holders are recycled, so the not-uploaded state has to be restored explicitly or
                // a reused row could keep another row's uploaded look.
                holder.statusText.setText("");
                holder.playbackButton.setVisibility(View.VISIBLE);
                holder.uploadButton.setVisibility(View.VISIBLE);
            }
            holder.playbackButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Playback needs storage access; without it the request under 123 has no
                    // handler here, so the user has to tap again after granting.
                    if (ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        selectedIndex = position;
                        startPlayback(true);
                    } else {
                        ActivityCompat.requestPermissions(EcgUploadActivity.this,
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                },
                                123);
                        selectedIndex = position;
                    }
                }
            });

            holder.uploadButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Set before any check so the confirm dialog, and the upload it starts, act on
                    // this row.
                    selectedIndex = position;
                    if (ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(EcgUploadActivity.this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // With a limit and no uploads left, a notice dialog appears and the
                        // confirm dialog is not shown.
                        if (!maxUploadNum.equals("Infinity") && remainingCount <= 0) {
                            SelfDialogs dialogs = new SelfDialogs(EcgUploadActivity.this, false, "#03C874");
                            dialogs.setOptions(false, null, false, null, false, null);
                            dialogs.setMessage("已达最大上传数量");
                            dialogs.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialogs.dismiss();
                                }
                            });
                            dialogs.show();
                        } else {
                            uploadConfirmDialog.show();
                        }
                    } else {
                        // Request code 125 has no case in onRequestPermissionsResult, so after
                        // granting the user has to tap upload again.
                        ActivityCompat.requestPermissions(EcgUploadActivity.this,
                                new String[]{
                                        Manifest.permission.INTERNET,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_NETWORK_STATE
                                },
                                125);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            Log.i("blb", "item count :" + ecgDataList.size());
            return ecgDataList.size();
        }

        /**
         * Looks up the row's views once per holder so binding only sets text, visibility and
         * listeners.
         */
        public class RecordViewHolder extends RecyclerView.ViewHolder {

            TextView indexText;
            TextView timeText;
            TextView statusText;

            Button playbackButton;
            Button uploadButton;

            public RecordViewHolder(@NonNull View itemView) {
                super(itemView);

                indexText = itemView.findViewById(R.id.head_index);
                timeText = itemView.findViewById(R.id.ecg_collect_time);
                statusText = itemView.findViewById(R.id.upload_notice);
                playbackButton = itemView.findViewById(R.id.playback_ecg);
                uploadButton = itemView.findViewById(R.id.upload_ecg);

            }
        }

    }
}
