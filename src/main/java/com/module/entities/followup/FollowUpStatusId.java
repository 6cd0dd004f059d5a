package com.module.entities.followup;

/**
 * 随访状态ID
 */
public interface FollowUpStatusId {
    String RESERVED_ONE = "1";          // 保留状态一
    String RESERVED_TWO = "2";          // 保留状态二
    /**
     * FollowUpEntity.isCreateEnabled accepts only "3" and "4", compared there as literals.
     */
    String FOLLOW_UP_NO_START = "3";    // 未开始
    String FOLLOW_UP_ING = "4";         // 进行中
    String FOLLOW_UP_END = "5";         // 随访完成
    String FOLLOW_UP_CANCELED = "6";    // 已取消
    String FOLLOW_UP_DISABLED = "7";   // 已停用
    String FOLLOW_UP_TO_BE_RECORDED = "8";      // 待记录
    String SECOND_FOLLOW_UP = "9";      // 二次随访
}
