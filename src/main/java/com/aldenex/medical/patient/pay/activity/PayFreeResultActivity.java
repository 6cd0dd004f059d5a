/*
 * Reads the boolean "success" extra from the launching intent after base setup and shows that
 * result; a missing intent or extra counts as failure.
 */
package com.aldenex.medical.patient.pay.activity;

import android.content.Intent;

/**
 * 无需支付：支付结果页面
 */

public class PayFreeResultActivity extends PayResultActivity {

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        boolean isSuccess = intent != null && intent.getBooleanExtra("success", false);
        if (isSuccess) {
            updatePayResult(true);
        }else {
            updatePayResult(false);
        }
    }
}
