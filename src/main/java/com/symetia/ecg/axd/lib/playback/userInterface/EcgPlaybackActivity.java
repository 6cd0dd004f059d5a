package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;

/**
 * Plays back one recorded ECG file. The file comes either as an ECGData ("ecg_source_obj") or as a
 * path ("source"). Launched from an upload screen ("isuploadactivity") it is a plain preview;
 * otherwise it answers with result 11243 carrying ret_code and err_msg.
 */
public class EcgPlaybackActivity extends Activity {

    private boolean fromUpload;
    private String ecgId;
    private String retCode = "0";
    private String errMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blb_activity_playback);

        Intent intent = getIntent();
        fromUpload = intent.getBooleanExtra("isuploadactivity", false);
        ecgId = intent.getStringExtra("ecg_id");
        ECGData ecgData = intent.getParcelableExtra("ecg_source_obj");
        String file = ecgData != null ? ecgData.getEcgDataFile() : intent.getStringExtra("source");
        Log.i("blb", "playback file:" + file + ", ecg_id:" + ecgId);

        PlaybackViewManager playbackViewManager = new PlaybackViewManager(Looper.getMainLooper());
        playbackViewManager.initViews(this, R.id.playbackContent, R.id.playbackCompare);
        try {
            // 25 mm/s paper speed; a grid width of 0 lets the manager size the grid from the screen.
            playbackViewManager.startSinglePlayback(file, 25.0f, 0.0f, true, true, 0, false, 0.0f, this);
        } catch (Exception e) {
            Log.e("blb", "playback failed", e);
            retCode = "-1";
            errMsg = e.getMessage();
        }
    }

    @Override
    public void finish() {
        if (!fromUpload) {
            Intent data = new Intent();
            data.putExtra("ret_code", retCode);
            data.putExtra("err_msg", errMsg);
            setResult(11243, data);
        }
        super.finish();
    }
}
