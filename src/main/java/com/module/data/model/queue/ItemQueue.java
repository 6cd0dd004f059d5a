/*
 * Queue entry model that extends QueuingInfo and serves as a list row through ViewHolderBinder.
 * One layout and one binding variable are used for every dataType. The remaining methods turn
 * queueStatusId and the position in the queue into display text for the bound row.
 */
package com.module.data.model.queue;

import android.content.Context;

import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.queue.QueuingInfo;

import app.util.DisplayUtils;
import app.util.SpannableUtil;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

@SuppressWarnings("AlibabaPojoMustRequireIncludeExclude")
public class ItemQueue extends QueuingInfo implements ViewHolderBinder {


    @Override
    public int getLayoutId(int dataType) {
        return R.layout.item_queue;
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.queueItem;
    }

    // 排队状态：3 等待中，4、5 服务中，6 已过期
    @Nullable
    public String getStatusString(Context context){
        if (queueStatusId == 3){
            return String.format(context.getString(R.string.queuing_info_wait), getActualPositionInQueue());
        }else if (queueStatusId == 5 || queueStatusId == 4){
            return String.format(context.getString(R.string.queuing_info_in_service), getActualPositionInQueue());
        }else if (queueStatusId == 6){
            return context.getString(R.string.queuing_info_expired);
        }
        // Any status code other than 3, 4, 5 or 6 yields null, so the bound view must handle a
        // missing status text.
        return null;
    }

    public CharSequence getWaitCount(Context context){
        String value = String.format(context.getString(R.string.queuing_info_in_wait_num), getActualPositionInQueue());
        // The formatted sentence and the position alone are passed together, so the number can be
        // styled on its own. The color is red only for expired entries (status 6) and the UI
        // primary text tint otherwise. The size is 28dp, converted to pixels for this context.
        return SpannableUtil.colorAndSize(value, String.valueOf(getActualPositionInQueue()),
                queueStatusId == 6 ? context.getColor(R.color.std_red_E31818) : UI.instance.getPrimaryTextTint().intValue(), DisplayUtils.dpToPx(context, 28.0F));
    }
}
