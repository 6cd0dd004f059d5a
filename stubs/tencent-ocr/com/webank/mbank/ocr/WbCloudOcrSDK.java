// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): no cloud is reached, so recognition never succeeds ("not verified").
package com.webank.mbank.ocr;

public class WbCloudOcrSDK {
    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal, WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide, WBOCRSDKTypeContinus,
        WBOCRSDKTypeBankSide, WBOCRSDKTypeDriverLicenseSide, WBOCRSDKTypeVehicleLicenseSide
    }
}
