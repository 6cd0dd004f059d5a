/*
 * Row model for a guide-result list that always uses one layout and one binding variable. It
 * carries its zero-based list position, which is used to build a numbered label.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.GuideResults;

import java.util.Locale;

/**
 * 智能导诊 导诊结果 列表 Data model
 */
public class ItemGuideResult extends GuideResults.GuideResult implements ViewHolderBinder {

    public int position;

    @Override
    public int getLayoutId(int type) {

        return R.layout.item_guide_result;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.guideResult;
    }


    /**
     * @return 导诊结果序号
     */
    public String getResultPosition(Context pContext) {
        // The stored position is zero-based, so position 0 is shown as 1; the number is formatted
        // with the device's default locale.
        return String.format(Locale.getDefault(), pContext.getString(R.string.result_position), position + 1);
    }

    /**
     * Plain setter with no binding notification; the position must be set before getResultPosition
     * is read.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
