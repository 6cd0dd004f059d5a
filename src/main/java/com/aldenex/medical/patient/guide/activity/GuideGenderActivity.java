package com.aldenex.medical.patient.guide.activity;

import com.module.common.ui.base.SecondActivity;

/**
 * 导诊选择性别页面
 */
public class GuideGenderActivity extends SecondActivity {
}
