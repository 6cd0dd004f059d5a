/*
 * A TextView for requesting a code, with a normal clickable state and a cooldown state.
 * startCountdown disables clicks and starts a one-second CountDownTimer that shows timeText filled
 * with the remaining seconds. When the timer finishes it calls resetView(true), which restores the
 * normal text and clickability. state, countDownTimer and lastSendTime are shared between
 * startCountdown, resetView and the lifecycle callbacks. Detaching from the window or restoring
 * instance state cancels any running timer and returns the view to normal. Text and duration come
 * from XML attributes, fall back to string resources or 60 seconds, and can be changed through
 * setters.
 */
package com.module.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Captcha view, taking {@link AppCompatTextView} as the base.
 * 类似获取验证码之类的TextView
 */
public class CaptchaTextView extends AppCompatTextView {

    public static final int STATE_IN_COOLDOWN = 2;

    public static final int STATE_NORMAL = 1;

    public CharSequence normalText;

    public CharSequence timeText;

    public int timeDuration;

    public int state;

    /**
     * 0 means no countdown is recorded. With 0, isInCooldown is false because the elapsed time is
     * the whole epoch offset.
     */
    public long lastSendTime;

    public CountDownTimer countDownTimer;

    public CaptchaTextView(@NonNull Context context) {
        this(context, null);
    }

    public CaptchaTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CaptchaTextView, defStyleAttr, 0);

        normalText = typedArray.getText(R.styleable.CaptchaTextView_ctv_normal_text);
        timeText = typedArray.getText(R.styleable.CaptchaTextView_ctv_time_text);
        // The duration is in seconds and defaults to 60 when the attribute is absent.
        timeDuration = typedArray.getInteger(R.styleable.CaptchaTextView_ctv_time_duration, 60);

        // Both texts fall back to string resources when the attribute is missing or empty, so
        // neither is empty after construction.
        if (TextUtils.isEmpty(normalText)) {
            normalText = context.getText(R.string.ctv_normal_text);
        }
        if (TextUtils.isEmpty(timeText)) {
            timeText = context.getText(R.string.ctv_time_text);
        }

        typedArray.recycle();

        reset();
    }

    // true while less than ten minutes have passed since the last countdown start
    public boolean isInCooldown() {
        return System.currentTimeMillis() - lastSendTime <= 600000L;
    }

    public void reset() {
        resetView(false);
    }

    /**
     * keepTime true keeps lastSendTime, so isInCooldown still counts from the last start. false
     * clears it. The cancelled timer object stays referenced in countDownTimer.
     */
    public final void resetView(boolean keepTime) {
        state = STATE_NORMAL;
        setClickable(true);
        setText(normalText);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (!keepTime) {
            lastSendTime = 0;
        }
    }

    public void setNormalText(CharSequence normalText) {
        this.normalText = normalText;
        // The text is shown at once even during a countdown; the next tick then overwrites it with
        // the formatted time text.
        setText(normalText);
    }

    public void setTimeText(CharSequence timeText) {
        // This only affects ticks of the current and later countdowns; it does not redraw
        // immediately.
        this.timeText = timeText;
    }

    public void setTimeDuration(int timeDuration) {
        this.timeDuration = timeDuration;
    }

    public void startCountdown() {
        setClickable(false);
        state = STATE_IN_COOLDOWN;
        // Seconds are converted to milliseconds with int arithmetic; for example, 60 becomes 60000
        // ms, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(timeDuration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // timeText is used as a format pattern whose single argument is the whole seconds
                // left; for example, 59500 ms becomes 59.
                setText(String.format(Locale.CHINA, String.valueOf(timeText), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                resetView(true);
            }
        };
        countDownTimer.start();
        // Recorded only after the timer starts; this is the timestamp isInCooldown measures from.
        lastSendTime = System.currentTimeMillis();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks once the view has left its window and returns to the normal state. lastSendTime is kept.
        resetView(true);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // reset() also clears lastSendTime, so after a restore isInCooldown reports false.
        super.onRestoreInstanceState(state);
        // just reset view to normal state.
        reset();
    }
}
