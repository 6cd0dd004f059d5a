/*
 * Collects a patient's symptoms, free-text notes and pacemaker status for a recorded ECG, then
 * uploads them to the server. The ECG data and user info arrive as intent extras and pre-fill the
 * form. The start button checks the input and asks for confirmation. Upload then needs a network
 * connection and both location permissions, and the optional location is sent with the ECG. The
 * server's JSON reply either finishes the activity or shows a retry dialog, and a result broadcast
 * goes out either way. Leaving the screen by back key or the give-up text asks the user first,
 * because it discards the recording.
 */
package com.symetia.ecg.axd.lib.upload.userInterface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import com.symetia.ecg.axd.lib.utils.OnClickUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalModeUploadActivity extends Activity implements View.OnClickListener {

	/**
	 * Recording passed in under "ecg_finish_data"; it is forwarded unchanged to playback and to
	 * the upload.
	 */
	private ECGData ecgData;
	/**
	 * Passed in under "ecg_user_info". It pre-fills the form, and its phys sign and pacemaker
	 * fields are overwritten just before upload.
	 */
	private EcgUserInfo userInfo;

 	private RelativeLayout returnLayout;
    private RelativeLayout physicalConditionLayout;

    private TextView titleText;
    private TextView physicalStateText;
    private Button startButton;
    private EditText otherEditText;
    private TextView wordCountText;

    private RadioButton yesRadio,noRadio,unknownRadio;

    /**
     * Pacemaker status as sent to the server: "1" yes, "0" no, "-1" unknown. It starts as "-1" and
     * keeps its last value when no radio button is checked.
     */
    private String pacemakerInd="-1";

    private ImageView doctorBackImage;

    private CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5,
                     checkBox6,checkBox7,checkBox8,checkBox9,checkBox10,checkBox11,checkBox12;
	private Button playbackButton;
	private TextView giveUpLoadText;

	private String ecgId;
    private SelfDialogs giveUpDialog;
    private String otherText;
    /**
     * Holds only the checkbox part of the symptom text, without the free text.
     */
    private String symptoms = "";
    private String defaultPacemakerInd ="1";
	private SelfDialogs uploadDialog;
	private SelfDialogs uploadFailedDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must be bound before fillUserInfo, which writes into the edit text and radio
		// buttons.
		setContentView(R.layout.ecg_normal_mode_upload);
        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("ecg_user_info");
        ecgData = intent.getParcelableExtra("ecg_finish_data");
		bindViews();
		fillUserInfo();
	}

	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key event is consumed because true is always returned. The back key therefore
        // never finishes the activity directly and only opens the give-up confirmation.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showGiveUpDialog();
                break;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1005 is the request code used in showUploadConfirmDialog. Both fine and coarse location
        // must be granted before the upload continues.
        if (requestCode == 1005) {
            // Fewer than two results, such as an empty array from an interrupted request, leave
            // the screen as it is with no upload.
            if (grantResults.length < 2) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "开启权限成功", Toast.LENGTH_SHORT).show();
                fetchLocationAndUpload();
            } else {
                // Only the first permission's rationale flag is checked. False after a denial is
                // taken as "don't ask again" and leads to the settings dialog, while true just
                // closes the screen.
                boolean shouldShow = shouldShowRequestPermissionRationale(permissions[0]);
                if (!shouldShow) {
                    //勾选了不再提示并且拒绝授予此权限
                    showPermissionDeniedDialog();
                } else {
                    finish();
                }
            }
        }
    }

    //当某个权限被禁用 需要用户手动打开
    private void showPermissionDeniedDialog() {
        // The dialog cannot be cancelled, so the user must pick a button, and both buttons end
        // this activity.
        new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许示例应用使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    //跳到当前应用的设置界面
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The activity finishes right after the settings screen is launched.
        startActivityForResult(intent, 123);
        finish();
    }


	private void fillUserInfo() {
		if (userInfo!=null && !TextUtils.isEmpty(userInfo.getPhysSign())) {
			otherEditText.setText(userInfo.getPhysSign());
		}

		// The pacemaker value becomes text with +"". "0", "1" and "-1" each check their radio
		// button, and any other value leaves the layout's default selection.
		if (userInfo!=null && !TextUtils.isEmpty(userInfo.getPacemakerInd()+"") ) {

			pacemakerInd = userInfo.getPacemakerInd()+ "";

			if ("0".equals(pacemakerInd)){
				noRadio.setChecked(true);
			}else if ("1".equalsIgnoreCase(pacemakerInd)){
				yesRadio.setChecked(true);
			}else if ("-1".equalsIgnoreCase(pacemakerInd)){
				unknownRadio.setChecked(true);
			}
		}
	}

	@Override
	public void onClick(View view) {
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		int viewId = view.getId();
		// Checkbox 1 is the "no obvious discomfort" option and excludes all the others. Clicking
		// it always leaves it checked and clears boxes 2 to 12, so a second click cannot uncheck
		// it.
		if (viewId == R.id.ecgHeartRate_CheckBox1) {
			selectOnlyCheckBox(checkBox1,checkBox2,checkBox3,checkBox4,checkBox5,checkBox6,checkBox7,checkBox8,checkBox9,checkBox10,checkBox11,checkBox12);
		} else if (viewId == R.id.ecgHeartRate_CheckBox2) {
			// Boxes 2 to 12 share one pattern. Any of them clears the exclusive box 1, then
			// colours itself white if now checked or grey (#717171) if not. The CheckBox has
			// already toggled its state when this listener runs, so isChecked gives the new state.
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (checkBox2.isChecked())
				checkBox2.setTextColor(Color.parseColor("#ffffff"));
			else
				checkBox2.setTextColor(Color.parseColor("#717171"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox3) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox3.isChecked())
				checkBox3.setTextColor(Color.parseColor("#717171"));
			else
				checkBox3.setTextColor(Color.parseColor("#ffffff"));

		} else if (viewId == R.id.ecgHeartRate_CheckBox4) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox4.isChecked())
				checkBox4.setTextColor(Color.parseColor("#717171"));
			else
				checkBox4.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox5) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox5.isChecked())
				checkBox5.setTextColor(Color.parseColor("#717171"));
			else
				checkBox5.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox6) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox6.isChecked())
				checkBox6.setTextColor(Color.parseColor("#717171"));
			else
				checkBox6.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox7) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox7.isChecked())
				checkBox7.setTextColor(Color.parseColor("#717171"));
			else
				checkBox7.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox8) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox8.isChecked())
				checkBox8.setTextColor(Color.parseColor("#717171"));
			else
				checkBox8.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox9) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox9.isChecked())
				checkBox9.setTextColor(Color.parseColor("#717171"));
			else
				checkBox9.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox10) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox10.isChecked())
				checkBox10.setTextColor(Color.parseColor("#717171"));
			else
				checkBox10.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox11) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox11.isChecked())
				checkBox11.setTextColor(Color.parseColor("#717171"));
			else
				checkBox11.setTextColor(Color.parseColor("#ffffff"));
		} else if (viewId == R.id.ecgHeartRate_CheckBox12) {
			if (checkBox1.isChecked()) {
				checkBox1.setChecked(false);
				checkBox1.setTextColor(Color.parseColor("#717171"));
			}
			if (!checkBox12.isChecked())
				checkBox12.setTextColor(Color.parseColor("#717171"));
			else
				checkBox12.setTextColor(Color.parseColor("#ffffff"));
		}

	}


	private void bindViews() {

    returnLayout = (RelativeLayout) findViewById(R.id.activity_editpassword_return);
    // The return bar and the doctor image are hidden on this screen. Leaving goes through the
    // give-up text or the back key instead.
    returnLayout.setVisibility(View.GONE);
    physicalConditionLayout = (RelativeLayout) findViewById(R.id.electrocardiogram_physicalCondition);
    physicalStateText = (TextView) findViewById(R.id.electrocardiogram_physical_state);
    startButton = (Button) findViewById(R.id.electrocardiogram_startCollecting);
    otherEditText = (EditText) findViewById(R.id.et_other);
    wordCountText = (TextView) findViewById(R.id.tv_num);

    yesRadio = (RadioButton) findViewById(R.id.yes);
    noRadio = (RadioButton) findViewById(R.id.no);
    unknownRadio = (RadioButton) findViewById(R.id.not_know);

    doctorBackImage = (ImageView) findViewById(R.id.doctor_back);
    doctorBackImage.setVisibility(View.GONE);


    checkBox1 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox1);
    checkBox2 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox2);
    checkBox3 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox3);
    checkBox4 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox4);
    checkBox5 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox5);
    checkBox6 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox6);
    checkBox7 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox7);
    checkBox8 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox8);
    checkBox9 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox9);
    checkBox10 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox10);
    checkBox11 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox11);
    checkBox12 = (CheckBox) findViewById(R.id.ecgHeartRate_CheckBox12);

		playbackButton = (Button) findViewById(R.id.btn_ecg_playblack);
		giveUpLoadText = (TextView) findViewById(R.id.tv_ecg_giveup_load);
		giveUpLoadText.setVisibility(View.VISIBLE);
		titleText = (TextView) findViewById(R.id.Myname);
		titleText.setText("心电图上传");

		// The watcher keeps the "(n/100)" counter current as the notes change.
		otherEditText.addTextChangedListener(wordCountWatcher);

    checkBox1.setOnClickListener(this);
    checkBox2.setOnClickListener(this);
    checkBox3.setOnClickListener(this);
    checkBox4.setOnClickListener(this);
    checkBox5.setOnClickListener(this);
    checkBox6.setOnClickListener(this);
    checkBox7.setOnClickListener(this);
    checkBox8.setOnClickListener(this);
    checkBox9.setOnClickListener(this);
    checkBox10.setOnClickListener(this);
    checkBox11.setOnClickListener(this);
    checkBox12.setOnClickListener(this);
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each button action is wrapped in OnClickUtils.isNotFastClick, so repeated taps
				// do not open the same dialog or screen twice.
				if (OnClickUtils.isNotFastClick()) {
					validateInput();
				}
			}
		});

    returnLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });

    physicalConditionLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    });

		giveUpLoadText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnClickUtils.isNotFastClick()) {
					showGiveUpDialog();
				}
			}
		});


		playbackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnClickUtils.isNotFastClick()) {
					openPlayback();
				}
			}
		});

	}

	/**
	 * A new dialog is built on each call. "放弃" discards the recording by finishing the activity,
	 * and "取消" only closes the dialog.
	 */
	private void showGiveUpDialog() {

		giveUpDialog = new SelfDialogs(NormalModeUploadActivity.this, true,"#03C874");
		giveUpDialog.setMessage("确定放弃已采集的数据？");
		giveUpDialog.setOptions(false, null, false, null, false, getString(R.string.wr_ecg_give_up_notice_content));
		giveUpDialog.setYesButton("放弃", new SelfDialogs.onYesOnclickListener() {
					@Override
					public void onYesClick() {
						giveUpDialog.cancel();
						finish();
					}
				});
		giveUpDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {

			@Override
			public void onNoClick() {
				giveUpDialog.cancel();

			}
		});
		giveUpDialog.show();
	}

	/**
	 * Playback opens on top of this activity, which stays underneath with its form intact. The
	 * "isuploadactivity" flag tells the playback screen where it was started from.
	 */
	public void openPlayback() {

		Log.i("blb", "upload size:" + ecgData.toString());
		Intent intent = new Intent(NormalModeUploadActivity.this,
				EcgPlaybackActivity.class);
		intent.putExtra("ecg_source_obj", ecgData);
		intent.putExtra("isuploadactivity", true);
		startActivity(intent);

	}

	/**
	 * Updates the counter on every edit but never cuts the text short. Text over 100 characters
	 * only brings up a toast here, and validateInput blocks the upload.
	 */
	private TextWatcher wordCountWatcher = new TextWatcher() {
		// 编辑框当前的内容
		private CharSequence lastText;

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// onTextChanged runs before afterTextChanged for the same edit, so lastText already
			// holds the new content when the counter is drawn.
			lastText = s;

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {

			// 动态改变TextView的字数
			wordCountText.setText("（" + lastText.length() + "/" + 100 + "）");
			if (lastText.length() > 100) {
				Toast.makeText(NormalModeUploadActivity.this, "不能超过100个字", Toast.LENGTH_SHORT)
						.show();
			}
		}
	};


	/**
	 * Called from the start button and from the retry button of the failure dialog, so a retry
	 * re-reads the form and asks for confirmation again.
	 */
	private void validateInput() {

		if (otherEditText.getText().toString().length() > 100) {
			Toast.makeText(NormalModeUploadActivity.this, "不能超过100个字", Toast.LENGTH_SHORT).show();
		} else {
			
			// The radio buttons override pacemakerInd only when one is checked. Otherwise the
			// value from fillUserInfo, or the initial "-1", is sent.
			if (yesRadio.isChecked()) {
				pacemakerInd = "1";
			} else if (noRadio.isChecked()) {
				pacemakerInd = "0";
			} else if (unknownRadio.isChecked()) {
				pacemakerInd = "-1";
			}
			showUploadConfirmDialog();
		}
	}

	/**
	 * The upload goes ahead even when no location fix is available, with a null location passed
	 * on. The coordinates are only logged when present.
	 */
	private void fetchLocationAndUpload() {
        LoactionUtils locationManager = LoactionUtils.getInstance(this);
        Location location = locationManager.getLngAndLat();
        if (location != null)
            Log.v("location:--->", location.getLongitude() + "---" + location.getLatitude());
        uploadEcg3(location);
    }

	/**
	 * On confirm, the network check comes first. Offline, a toast appears and the dialog stays
	 * open so the user can try again. Online, the dialog closes, and the upload starts either now
	 * or after the permission result arrives in onRequestPermissionsResult.
	 */
	public void showUploadConfirmDialog() {

		uploadDialog = new SelfDialogs(NormalModeUploadActivity.this, true, "#03C874");
		uploadDialog.setMessage("确定上传给医生评估?");
		uploadDialog.setOptions(false, null, false, null, false, getString(R.string.ecg_upload_notice_content));
		uploadDialog.setYesButton("上传", new SelfDialogs.onYesOnclickListener() {
			@Override
			public void onYesClick() {

				if (OnClickUtils.isNotFastClick()) {

					if (AndroidUtils.judgeNetWorkStatus(NormalModeUploadActivity.this)) {
						uploadDialog.cancel();
						// Both permissions are requested together if either one is missing,
						// matching the two-result check in onRequestPermissionsResult.
						if (ContextCompat.checkSelfPermission(NormalModeUploadActivity.this,
								Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
								|| ContextCompat.checkSelfPermission(NormalModeUploadActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
							ActivityCompat.requestPermissions(NormalModeUploadActivity.this,
									new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
									1005);
						} else {
							//已有定位权限，直接定位并上传
							fetchLocationAndUpload();
						}
					} else {
						Toast.makeText(NormalModeUploadActivity.this, "当前网络发生异常!", Toast.LENGTH_SHORT).show();
					}

				}

			}
		});
		uploadDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
			@Override
			public void onNoClick() {
				uploadDialog.cancel();
			}
		});

		uploadDialog.show();
	}


	/**
	 * Builds the phys sign text sent with the upload. If box 1 is checked, only its phrase is
	 * used. Otherwise each checked symptom is added in box order, each ending in a full-width
	 * semicolon, and the trimmed notes are added last with no separator.
	 */
	public String collectSymptoms() {
		String symptomsStr = "";

		// For example, boxes 3 and 10 checked with notes " 夜间 " give "上腹痛；胸闷、胸痛；夜间".
		if (checkBox1.isChecked()) {
			symptomsStr = symptomsStr + "无明显不适；";
		} else {
			if (checkBox2.isChecked()) {
				symptomsStr = symptomsStr + "肩背不适；";
			}
			if (checkBox3.isChecked()) {
				symptomsStr = symptomsStr + "上腹痛；";
			}
			if (checkBox4.isChecked()) {
				symptomsStr = symptomsStr + "头晕、黑蒙；";
			}
			if (checkBox5.isChecked()) {
				symptomsStr = symptomsStr + "呼吸困难；";
			}
			if (checkBox6.isChecked()) {
				symptomsStr = symptomsStr + "乏力；";
			}
			if (checkBox7.isChecked()) {
				symptomsStr = symptomsStr + "恶心、呕吐；";
			}
			if (checkBox8.isChecked()) {
				symptomsStr = symptomsStr + "咽部不适；";
			}
			if (checkBox9.isChecked()) {
				symptomsStr = symptomsStr + "大汗；";
			}
			if (checkBox10.isChecked()) {
				symptomsStr = symptomsStr + "胸闷、胸痛；";
			}
			if (checkBox11.isChecked()) {
				symptomsStr = symptomsStr + "心悸、心慌；";
			}
			if (checkBox12.isChecked()) {
				symptomsStr = symptomsStr + "咳血；";
			}

		}

		// Saved before the notes are added, so this field holds only the checkbox part.
		symptoms = symptomsStr;

		otherText = otherEditText.getText().toString().trim();
		if (TextUtils.isEmpty(otherText)) {
			otherText = "";
		}
		symptomsStr = symptomsStr +otherText;
		return symptomsStr;
	}
	
	
	/**
	 * Writes the form into userInfo before the upload; pacemakerInd is always "1", "0" or "-1"
	 * here, so parseInt gets a valid number. The isUploadEcgSuc flag is only logged, and the
	 * outcome is decided from the JSON in result.
	 */
	public void uploadEcg3(Location lngAndLat) {
		//upload ecg data;
		userInfo.setPhysSign(collectSymptoms());
		userInfo.setPacemakerInd(Integer.parseInt(pacemakerInd));
		UploadEcgTools tool = new UploadEcgTools();
		tool.uploadEcg(lngAndLat, ecgData, userInfo, new UploadEcgResult() {
			@Override
			public void uploadResult(boolean isUploadEcgSuc, final String result, final UploadEcgResponse uploadEcgResponse) {
				
				Log.i("blb", "server response:result:" + isUploadEcgSuc + ", " + result);
				// The toast, the dialogs and finish() are posted to the main thread, whatever
				// thread delivers the upload result.
				runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Fallback code and message, used when the reply cannot be parsed as
							// JSON or its code or msg fields are missing.
							String code = "11216";
							String msg = "上传失败";
							try {
								JSONObject obj = new JSONObject(result);
								// optInt returns 0 when "code" is absent or not numeric, so such a
								// reply also takes the success branch.
								if (obj.optInt("code") == 0) {
									JSONObject data = obj.optJSONObject("data");
									ecgId = data.optString("ecg_id");
									Toast.makeText(NormalModeUploadActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
									// On success, the server's own response object is broadcast
									// and the screen closes.
									Intent intent = new Intent("com.ecg.collect_upload.result");
									intent.putExtra("ecg_upload_one_finish_notice",uploadEcgResponse);
									sendBroadcast(intent);
									NormalModeUploadActivity.this.finish();
								} else {
									// getString throws when a field is missing, which jumps to the
									// catch block. If code was already read but msg is missing,
									// the broadcast carries the server code with the fallback
									// message.
									code = obj.getString("code");
									msg = obj.getString("msg");
									showUploadFailedDialog(msg);
									sendResultBroadcast(code, msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								showUploadFailedDialog(getString(R.string.wr_ecg_failed_upload_notice_content));
								sendResultBroadcast(code, msg);
							}
						}
					});
			}
		});
	}
	
	/**
	 * Uses the same action and extra key as the success broadcast, so a listener always receives
	 * an UploadEcgResponse. On failure it carries only the code and message set here.
	 */
	private void sendResultBroadcast(String code,String msg) {
		Intent intent = new Intent("com.ecg.collect_upload.result");
		UploadEcgResponse uploadEcgResponse = new UploadEcgResponse();
		uploadEcgResponse.setRet_code(code);
		uploadEcgResponse.setErr_msg(msg);
		intent.putExtra("ecg_upload_one_finish_notice",uploadEcgResponse);
		sendBroadcast(intent);
	}
		
	public void showUploadFailedDialog(String msg) {

		uploadFailedDialog = new SelfDialogs(NormalModeUploadActivity.this, true, "#03C874");
		uploadFailedDialog.setMessage("上传失败");
		uploadFailedDialog.setOptions(false, null, false, null, true, msg);
		uploadFailedDialog.setTextAlignment(1);
		// Retry goes back through validateInput, so the confirmation, network check and permission
		// check all run again.
		uploadFailedDialog.setYesButton("重试", new SelfDialogs.onYesOnclickListener() {
			@Override
			public void onYesClick() {
				uploadFailedDialog.cancel();
				validateInput();
			}
		});
		uploadFailedDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
			@Override
			public void onNoClick() {
				uploadFailedDialog.cancel();
			}
		});

		uploadFailedDialog.show();
	}


	/**
	 * The first box becomes the only checked one, shown in white, and the other eleven are cleared
	 * and greyed, using the same colour pair as onClick.
	 */
	private void selectOnlyCheckBox(CheckBox mCheckBox1,CheckBox mCheckBox2,CheckBox mCheckBox3,CheckBox mCheckBox4,CheckBox mCheckBox5,CheckBox mCheckBox6,
	                                CheckBox mCheckBox7,CheckBox mCheckBox8,CheckBox mCheckBox9,CheckBox mCheckBox10,CheckBox mCheckBox11,CheckBox mCheckBox12){
		mCheckBox1.setChecked(true);
		mCheckBox1.setTextColor(Color.parseColor("#ffffff"));
		mCheckBox2.setChecked(false);
		mCheckBox2.setTextColor(Color.parseColor("#717171"));
		mCheckBox3.setChecked(false);
		mCheckBox3.setTextColor(Color.parseColor("#717171"));
		mCheckBox4.setChecked(false);
		mCheckBox4.setTextColor(Color.parseColor("#717171"));
		mCheckBox5.setChecked(false);
		mCheckBox5.setTextColor(Color.parseColor("#717171"));
		mCheckBox6.setChecked(false);
		mCheckBox6.setTextColor(Color.parseColor("#717171"));
		mCheckBox7.setChecked(false);
		mCheckBox7.setTextColor(Color.parseColor("#717171"));
		mCheckBox8.setChecked(false);
		mCheckBox8.setTextColor(Color.parseColor("#717171"));
		mCheckBox9.setChecked(false);
		mCheckBox9.setTextColor(Color.parseColor("#717171"));
		mCheckBox10.setChecked(false);
		mCheckBox10.setTextColor(Color.parseColor("#717171"));
		mCheckBox11.setChecked(false);
		mCheckBox11.setTextColor(Color.parseColor("#717171"));
		mCheckBox12.setChecked(false);
		mCheckBox12.setTextColor(Color.parseColor("#717171"));
	}





}
