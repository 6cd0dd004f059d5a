/*
 * Reads the boolean "success" extra from the launching intent after base setup and passes it to
 * updatePayResult; a missing intent or extra counts as failure.
 */
package com.aldenex.medical.patient.pay.activity;

import android.content.Intent;

/**
 * 支付宝支付：支付结果页面
 */

public class PayAliResultActivity extends PayResultActivity {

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
