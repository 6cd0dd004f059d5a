package ocr;

import android.os.Parcelable;

/**
 * Delivers a Parcelable result, or an error with a string code and message.
 */
public interface ParcelableCallback {

  /**
   * 结果回调
   *
   * @param parcelable
   */
  void onParcelableResult(Parcelable parcelable);

  /**
   * 错误回调
   *
   * @param code    错误码
   * @param message 错误信息
   */
  void onError(String code, String message);

}
