/*
 * Turns a queue record's numeric status and positions into a localized status line for list
 * display, and binds the record as BR.queue into the item_queue layout. getStatusString reads the
 * inherited queueStatusId, positionInQueue and positionInService fields.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.QueuingInfo;

public class ItemQueue extends QueuingInfo implements ViewHolderBinder {
    public String getStatusString(Context context) {
        switch (queueStatusId) {
            case 3:
            case 4:
                // Statuses 3 and 4 share this branch, and the wait is the gap between the two
                // positions. For example, queue position 12 and service position 9 give 3, which
                // is formatted into the wait string, while a gap of 0 or less falls back to the
                // in-service text.
                int wait = positionInQueue - positionInService;
                if (wait > 0)
                    return String.format(context.getString(R.string.queuing_info_wait), wait);
                else
                    return context.getString(R.string.queuing_info_in_service);
            case 5:
                return context.getString(R.string.queuing_info_in_service);
            case 6:
                return context.getString(R.string.queuing_info_expired);
            // Status 6 and every unlisted status produce the same expired text.
            default:
                return context.getString(R.string.queuing_info_expired);
        }
    }

    @Override
    public int getDataId(int type) {
        return BR.queue;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_queue;
    }
}
