/*
 * Shows one ECG signal row enlarged, with a ruler view beside it, and can save a snapshot of the
 * enlarged view. onCreate reads the scale, row and signal choice, frequency, grid width and QRS
 * indexes from the launching Intent, then fetches the samples from PlaybackDataManager. It waits
 * for the first pre-draw of EnlargeView so that layout is done before drawHandler passes the data
 * to EnlargeView and RulerView. The print button posts to printHandler after 500 ms, which draws
 * EnlargeView into a bitmap and writes it to external storage.
 */
package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.playback.others.PlaybackDataManager;
import com.symetia.ecg.axd.lib.playback.views.EnlargeView;
import com.symetia.ecg.axd.lib.playback.views.RulerView;
import com.symetia.ecg.axd.lib.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @ClassName: EnlargeActivity
 * @Description: 放大
 */
public class EnlargeActivity extends Activity {

	/** 数据源 */
	private short sourceArray[];
	/** 布局文件 xml */
	private View activityView;
	/**
	 * Read from the Intent with default 1 and passed unchanged to both views.
	 */
	private float calibrationScale;
	/** 放大view */
	private EnlargeView enlargeView;
	/** 刻度 view */
	private RulerView rulerView;
	/** 信号类型 */
	private int signalIndex;

	/** QRS 位置 LP波 */
	private List<Integer> lpIndexes = new ArrayList<Integer>();

	/** 数字 小格子 */
	private float gridWidth = 30;
	/**
	 * The initial value is overwritten in onCreate by the digestFre extra, which uses the same
	 * default of 500.
	 */
	private float digestFrequency = 500;

	/**  保存 bitmap */
	private Bitmap bitmap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blb_activity_enlarge);
		/** 初始化控件 */
		activityView = findViewById(R.id.activity_enlarge);
		Intent intent = getIntent();
		calibrationScale = intent.getFloatExtra("calibrationScale", 1F);
		// A lineIndex of -1 (extra absent) or 1 selects the primary row and 2 the secondary row.
		// Any other value, or a signalInt of -1, leaves sourceArray null.
		int lineIndex = intent.getIntExtra("lineIndex", -1);// 在第几行
		int signalInt = intent.getIntExtra("signalInt", -1);
		if (signalInt != -1) {
			signalIndex = signalInt;
			if (lineIndex == -1 || lineIndex == 1) {
				sourceArray = PlaybackDataManager.getInstance().getPrimaryRow(signalInt);
			} else if (lineIndex == 2) {
				sourceArray = PlaybackDataManager.getInstance().getSecondaryRow(signalInt);
			}
		}
		digestFrequency = intent.getFloatExtra("digestFre", (float) 500);
		// The small-grid width is tripled: an extra of 10, also the default, gives 30, matching
		// the field's initial value.
		gridWidth = intent.getFloatExtra("smallGridWidth", 10) * 3;
		// Returns null when the extra is absent, replacing the empty list the field started with.
		lpIndexes = intent.getIntegerArrayListExtra("lPIndex");

		enlargeView = (EnlargeView) findViewById(R.id.enLargeView);
		rulerView = (RulerView) findViewById(R.id.rulerView);
		findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The listener removes itself on its first call, so drawHandler gets exactly one message;
		// returning true lets that frame draw.
		enlargeView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@Override
			public boolean onPreDraw() {
				enlargeView.getViewTreeObserver().removeOnPreDrawListener(this);
				drawHandler.sendEmptyMessage(100);
				return true;
			}
		});

		findViewById(R.id.printView).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap queues its own delayed capture, so quick repeated taps save the image
				// several times.
				printHandler.sendEmptyMessageDelayed(0, 500);
			}
		});
	}

	/**
	 * Created during field initialisation on the main thread, so handleMessage runs on the UI
	 * thread. The message's what value is never checked. It needs sourceArray to be non-null with
	 * at least one element, and the two min/max passes are used only for the log line.
	 */
	Handler drawHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			short max = sourceArray[0], min = sourceArray[0];
			for (int i = 0; i < sourceArray.length; i++) {
				if (sourceArray[i] > max) {
					max = sourceArray[i];
				}
			}
			for (int i = 0; i < sourceArray.length; i++) {
				if (sourceArray[i] < min) {
					min = sourceArray[i];
				}
			}
			LogUtils.v("mSourceArray.length---->" + sourceArray.length + "--max-->" + max + "--min--->" + min);

			enlargeView.setData(signalIndex, activityView, R.id.rulerView, R.id.xScrollView, sourceArray, lpIndexes, gridWidth,
					digestFrequency, calibrationScale);
			rulerView.setData(signalIndex, gridWidth, sourceArray, null, calibrationScale);
		}
	};

	Handler printHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// 截取view
			bitmap = captureView(enlargeView);
			saveImage(bitmap);
			// For ARGB_8888 this is width × height × 4, for example 1080 × 600 × 4 = 2,592,000
			// bytes.
			Log.i("devlog", "--------mBitmap:"+bitmap.getByteCount());
		}
	};
	private String savePath = Environment.getExternalStorageDirectory() + "/doctor/savePage.jpg";

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Logs each touch action code, then leaves handling to the default Activity behaviour.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Log.i("devlog", "--------------action activity:" + event.getAction());
		return super.onTouchEvent(event);
	}

	/**
	 * Always writes to doctor/heartrate.jpg under the external storage root. FileOutputStream
	 * truncates an existing file, so each save overwrites the last one. Errors are only printed,
	 * so callers cannot tell whether the save succeeded.
	 */
	public void saveImage(Bitmap finalBitmap) {
		Log.e("devlog", "保存图片");
		File f = new File(Environment.getExternalStorageDirectory() + "/doctor/", "heartrate.jpg");
		// Creates the doctor directory if missing; the boolean result is ignored.
		f.getParentFile().mkdirs();
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		FileOutputStream out;
		try {
			out = new FileOutputStream(f);
			finalBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			out.flush();
			out.close();
			Log.i("devlog", "已经保存");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 截取view 为 bitmap
	 */
	public Bitmap captureView(View view) {
		// The bitmap matches the view's current laid-out size; a width or height of 0 makes
		// createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}
}
