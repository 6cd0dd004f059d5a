// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): no cloud is reached, so recognition never succeeds ("not verified").
package com.tencent.cloud.huiyansdkocr.ui;

public class OcrGuideActivity extends CaptureActivity {
}
