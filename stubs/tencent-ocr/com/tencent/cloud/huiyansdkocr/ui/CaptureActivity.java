// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): no cloud is reached, so recognition never succeeds ("not verified").
package com.tencent.cloud.huiyansdkocr.ui;

import android.app.Activity;
import android.os.Bundle;

/** The camera screen of the OCR SDK; with no cloud to read the card it closes at once as cancelled. */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
