/*
 * Holds two process-wide static values shared between screens: the Navigator implementation that
 * other modules register, and the Base64 image waiting to be shown by
 * ReportDetailAttachmentFragment. Both are plain static fields, and each keeps its value until it
 * is overwritten.
 */
package com.module.common.ui.report;

import android.content.Context;
import android.os.Bundle;

import app.callback2.BooleanListener;

/**
 * 作为模块间导航的契约定义，使报告详情、附件查看等功能可以从
 * 其他模块中打开，而无需直接依赖具体实现；
 * 同时暂存待显示的报告图片数据
 */
public abstract class ReportNavigation {
    /**
     * 报告导航器，通过 setNavigator 方法注入具体实现
     */
    public interface Navigator {
        void openMedia(Context context, String accessToken, Bundle extras);

        void openMediaWithCallback(Context context, String accessToken, Bundle extras,
                                   BooleanListener callback);

        void openReportAttachment(Context context, String reportOrderId, String patientId,
                                  Bundle extras);

        void openReportDetail(Context context, String cloudImageType,
                              String cloudImageProcedureId, String patientId, Bundle extras);
    }

    // 当前的导航实现
    public static Navigator navigator;

    /**
     * Returns null until setNavigator has been called; the caller in this package checks for that
     * before using it.
     */
    public static Navigator getNavigator() {
        return navigator;
    }

    public static void setNavigator(Navigator navigator) {
        ReportNavigation.navigator = navigator;
    }

    // 待显示的 Base64 报告图片
    public static String pendingImage;

    public static String getPendingImage() {
        return pendingImage;
    }

    public static void setPendingImage(String pendingImage) {
        ReportNavigation.pendingImage = pendingImage;
    }

}
