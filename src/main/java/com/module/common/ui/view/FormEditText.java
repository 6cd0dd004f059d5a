/*
 * EditText that ignores touches whenever it is not focusable.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class FormEditText extends AppCompatEditText {

    public FormEditText(@NonNull Context context) {
        super(context);
    }

    public FormEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling the base class leaves the event unconsumed, so no cursor
        // or keyboard appears and the touch can go on to the parent's handling.
        if (isFocusable()) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
