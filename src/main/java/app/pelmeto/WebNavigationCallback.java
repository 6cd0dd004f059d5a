package app.pelmeto;

import android.content.Context;
import android.os.Bundle;

/**
 * @Description 客户端 与 app 交互行为
 */
public interface WebNavigationCallback {
    /**
     * 确认检查流程支付
     *
     * @param context
     * @param orderGroupId
     * @param patientId
     */
    void onConfirmPayment(Context context, String orderGroupId, String patientId, Bundle extra);

    /**
     * 跳过当前步骤
     *
     * @param orderGroupId
     * @param patientId
     */
    default void onSkip(Context context, String orderGroupId, String patientId){

    }

    /**
     * 返回结果
     *
     * @param context
     * @param orderGroupId
     * @param patientId
     * @param success      结果
     */
    default void onResultReceived(Context context, String orderGroupId, String patientId, Bundle success) {

    }

    /**
     * 支持家庭成员
     *
     * @param context
     * @param patientId                   入参的当前患者ID
     * @param organizationUnitId          入参的科室
     * @param familyMemberParentPatientId 入参的父亲ID
     */
    default void onOpenFamilyMember(Context context, String patientId, String organizationUnitId, String familyMemberParentPatientId) {

    }
}
