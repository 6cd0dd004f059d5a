package ocr;

/**
 * Signals success without data, or failure with a string code and message.
 */
public interface SimpleCallback {

  /**
   * 回调成功
   */
  void onSuccess();

  /**
   * 错误回调
   *
   * @param code    错误码
   * @param message 错误信息
   */
  void onError(String code, String message);

}
