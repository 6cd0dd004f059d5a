/*
 * Makes the StepRecordReminder entity bindable as a list row. Whatever view type is asked, it uses
 * the item_step_record_reminder layout and binds under the reminder variable.
 */
package com.module.data.model.health_record;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_record.StepRecordReminder;

import app.binding.ViewHolderBinder;

public class ItemStepRecordReminder extends StepRecordReminder implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_step_record_reminder;
    }

    @Override
    public int getDataId(int type) {
        return app.binding.BindingIds.reminder;
    }
}
