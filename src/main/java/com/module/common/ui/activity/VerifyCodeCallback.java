/*
 * Completes the verification flow by casting the response data to Verify and passing the stored
 * phone number and its random numeric to the activity's onVerifySuccess, while failures fall to
 * DialogErrorHandler.
 */
package com.module.common.ui.activity;

import android.content.Context;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import com.module.entities.provider.Verify;

public class VerifyCodeCallback extends DialogErrorHandler {

  private final CommonVerificationActivity activity;
  private final String phone;


  public VerifyCodeCallback(CommonVerificationActivity activity, Context context, String phone) {
    super(context);
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onSuccess(HttpResponse response) {
    // Expects the data to be a Verify instance.
    Verify verify = (Verify) response.getData();
    activity.onVerifySuccess(phone, verify.getRandomNumeric());
  }
}
