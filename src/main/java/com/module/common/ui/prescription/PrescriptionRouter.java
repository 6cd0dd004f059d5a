/*
 * Holds process-wide static hooks for the prescription module: a navigator that outside code
 * installs to perform page jumps, and one complex prescription object shared between screens. Both
 * are plain static references. They are null until set, and each setter call replaces the old
 * value.
 */
package com.module.common.ui.prescription;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.module.data.model.prescription.ItemComplexPrescription;


/**
 * 处方模块的页面跳转实现及共享的复杂处方数据入口。
 */
public abstract class PrescriptionRouter {
    @Nullable
    public static PrescriptionNavigator navigator;
    @Nullable
    public static ItemComplexPrescription complexPrescription;

    public static void setNavigator(@Nullable PrescriptionNavigator navigator) {
        PrescriptionRouter.navigator = navigator;
    }

    @Nullable
    public static PrescriptionNavigator getNavigator() {
        return navigator;
    }

    // 复杂处方数据通过静态字段共享
    public static void setComplexPrescription(@Nullable ItemComplexPrescription complexPrescription) {
        PrescriptionRouter.complexPrescription = complexPrescription;
    }

    @Nullable
    public static PrescriptionTag getPrescriptionTag() {
        return null;
    }

    @Nullable
    public static PrescriptionProvider getPrescriptionProvider() {
        return null;
    }

    /**
     * 页面跳转的具体实现由外部设置
     */
    public interface PrescriptionNavigator {
        void openPrescriptionList(Context context, @Nullable String prescriptionXid, @Nullable Bundle bundle);
        /**
         * The flag, source and bundle may be null; showEnterButton is passed through for the
         * implementation to use.
         */
        void openPrescriptionWithFlag(Context context, @Nullable String flag, boolean showEnterButton,
                @Nullable String source, @Nullable Bundle bundle);
        void openPrescriptionPdf(Context context, @Nullable String prescriptionXid, @Nullable Bundle bundle);
        void openPrescriptionDetail(Context context, @Nullable String prescriptionXid, @Nullable Bundle bundle);
    }

    public interface PrescriptionTag {
    }
}
