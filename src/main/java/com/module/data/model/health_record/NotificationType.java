/*
 * Maps a notification type id to its title string. TYPE_SUGAR_BLOOD gives the measurement title,
 * and every other id, DEFAULT_TYPE included, gives the medication title.
 */
package com.module.data.model.health_record;

import android.content.Context;

import com.module.data.R;

public class NotificationType {
    public static final int DEFAULT_TYPE = 500900001;
    public static final int TYPE_SUGAR_BLOOD = 501300001;

    public static String getTypeTitle(Context context, int type) {
        if (type == TYPE_SUGAR_BLOOD)
            return context.getString(R.string.measure_notification);
        else //用药
            return context.getString(R.string.medication_notification);
    }
}
