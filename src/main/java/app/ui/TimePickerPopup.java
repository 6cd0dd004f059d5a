/*
 * Shows a full-screen popup with a 24-hour TimePicker under a header that has left and right
 * actions. The picker's listener copies each changed time into hour and minute, which formatTime
 * and getTotalMinutes read. The right action calls the supplied listener and then dismisses the
 * popup, so the listener can read the chosen time while the popup is still showing. When
 * useCurrentTime is set, show() moves the picker to the next five-minute mark.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutTimePickerBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

import app.util.ActivityUtil;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerPopup extends PopupWindow {
    /**
     * These change only through onTimeChanged and stay 0 until the picker's time changes.
     */
    public int hour = 0, minute = 0;
    /**
     * setupView reads this while the constructor is still running, before any caller can set it,
     * so there it is always false; only show() acts on a value set later.
     */
    public boolean useCurrentTime;
    public LayoutTimePickerBinding binding;
    public CommonBottomDialogHeader header;
    public View.OnClickListener listener;

    public TimePickerPopup(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        setupView(context);
    }

    /**
     * Zero-pads both parts, so hour 9 and minute 5 give "09:05".
     */
    public String formatTime() {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    /**
     * Minutes since midnight, for example 13:45 gives 13 * 60 + 45 = 825.
     */
    public int getTotalMinutes() {
        return hour * 60 + minute;
    }

    public final void setupView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_time_picker, null, false);
        View mainView = binding.getRoot();
        setContentView(mainView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        TimePicker picker = binding.timePicker;
        picker.setIs24HourView(true);
        if (useCurrentTime) {
            setToNextFiveMinutes(picker);
        } else {
            // These run before the time-changed listener is attached, so they leave hour and
            // minute unchanged.
            picker.setHour(0);
            picker.setMinute(0);
        }
        picker.setOnTimeChangedListener((view, hourOfDay, minute) -> onTimeChanged(view, hourOfDay, minute));
        header = binding.header;
        header.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                TimePickerPopup.this.dismiss();
            }

            @Override
            public void onRightClick(View v) {
                if (listener != null){
                    listener.onClick(v);
                }
                TimePickerPopup.this.dismiss();
            }
        });
    }

    private static void setToNextFiveMinutes(TimePicker picker) {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.MINUTE);
        // Rounds up to the next multiple of five, always strictly later: 07 becomes 10, and 10
        // becomes 15; 57 moves on to the next hour.
        now.add(Calendar.MINUTE, (current / 5 + 1) * 5 - current);
        // HOUR_OF_DAY matches the 24-hour view; when called from show() the listener is already
        // attached, so a change here also updates hour and minute.
        picker.setHour(now.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(now.get(Calendar.MINUTE));
    }

    public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void show() {
        // Skipping an open popup stops the time from being rounded again or the popup being shown
        // a second time.
        if (!isShowing()) {
            if (useCurrentTime) {
                setToNextFiveMinutes(binding.timePicker);
            }
            showAtLocation(findAnchor(), Gravity.BOTTOM, 0, 0);
        }
    }

    private View findAnchor() {
        Activity activity = ActivityUtil.getActivity(binding.getRoot());
        // Falls back to the root of the popup's own view when no Activity can be found for it.
        return activity != null ? activity.getWindow().getDecorView() : binding.getRoot().getRootView();
    }
}
