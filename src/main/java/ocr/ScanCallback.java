/*
 * Callback that reports either an integer error code or collected order details.
 */
package ocr;

public interface ScanCallback {

  // 错误信息的回调
  void onCodeError(int code, String msg);

  // 最终返回结果的回调
  void onInfoCollected(String nonce, String order,
      String orderNo, String bizSeq, String appId);

}
