package ocr;

import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

/**
 * Receives either an ID card result or an error code and message.
 */
public interface IdCardCallback {

  /**
   * 身份证扫描结果回调
   *
   * @param exIdCardResult
   */
  void onIdCardResult(EXIDCardResult exIdCardResult);

  /**
   * 身份证扫描错误回调
   *
   * @param code    错误码
   * @param message 错误信息
   */
  void onError(String code, String message);

}
