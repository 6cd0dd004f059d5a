/*
 * Turns an edit text plus a row of text views into a fixed-length PIN entry. An input filter
 * swallows every typed character and passes accepted ones into a PinBuffer, which redraws the
 * digit views; the delete key removes the last buffered character. bind must run before input
 * arrives, because it sets the digit count and installs the filter and key listener. The listener
 * is told once the final character is accepted.
 */
package app.common2;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.KeyboardUtils;
import app.util.ValidatorUtils;

public class PinInputView {

    public TextView[] digitViews;
    /**
     * Set only by bind when both the edit text and the views are non-null. While it stays 0,
     * digitCount - 1 is -1 and the filter appends nothing.
     */
    public int digitCount;
    public EditText input;
    public PinBuffer buffer = new PinBuffer();
    public PinListener listener;

    public static void onDigitClick(EditText input, View v) {
        KeyboardUtils.showKeyboard(input);
    }

    /**
     * The buffer's clearDigits does not redraw, so the views are blanked here directly.
     */
    public void clear() {
        if (null != input) {
            this.input.setText("");
        }
        if (null != digitViews) {
            for (TextView digitView : digitViews) {
                digitView.setText("");
            }
        }
        if (null != buffer) {
            buffer.clearDigits();
        }
    }

    public void setListener(PinListener listener) {
        this.listener = listener;
    }

    public void bind(EditText input, TextView... digitViews) {
        this.input = input;
        this.digitViews = digitViews;
        if (null != this.input && null != digitViews) {
            this.digitCount = digitViews.length;
            this.buffer.setDigitViews(digitViews);
            for (TextView digitView : digitViews) {
                digitView.setOnClickListener(v -> {
                    onDigitClick(input, v);
                });
            }
            // Every insertion returns an empty replacement, so the edit text stays empty and the
            // buffer is the only store of entered characters. With six views, lengths 0 to 4
            // accept only a digit. At length 5 a digit or x/X is appended and onComplete receives
            // all six characters. At length 6 further input is dropped.
            input.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // An empty source keeps the original edit by returning null.
                    if (0 == source.length()) {
                        return null;
                    }
                    if (buffer.length() == digitCount - 1) {
                        // 最后一位，必须是数字或[xX]
                        if (ValidatorUtils.matchesPattern("[\\dxX]", source)) {
                            buffer.append(source);
                            if (null != listener) {
                                listener.onComplete(buffer.getText());
                            }
                        }
                    } else if (buffer.length() < digitCount - 1) {
                        // 不是最后一位，必须是数字
                        if (ValidatorUtils.matchesPattern("[\\d]", source)) {
                            buffer.append(source);
                        }
                    }

                    return "";
                }
            }});
            input.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-up of delete trims the buffer, so one press removes one
                    // character. Returning false leaves the event to default handling.
                    if (KeyEvent.KEYCODE_DEL == keyCode && KeyEvent.ACTION_UP == event.getAction()) {
                        buffer.deleteLast();
                    }
                    return false;
                }
            });

        }
    }

    public interface PinListener {
        void onComplete(String pin);
    }

    public static class PinBuffer {
        public TextView[] digitViews;
        public StringBuilder digits = new StringBuilder();

        public void append(CharSequence text) {
            this.digits.append(text);
            this.refreshViews();
        }

        public void clearDigits() {
            this.digits.delete(0, digits.length());
        }

        public void deleteLast() {
            int last = this.digits.length() - 1;
            if (last < 0) {
                return;
            }
            this.digits.deleteCharAt(last);
            this.refreshViews();
        }

        public int length() {
            return this.digits.length();
        }

        public String getText() {
            return this.digits.toString();
        }

        public void setDigitViews(TextView... digitViews) {
            this.digitViews = digitViews;
        }

        /**
         * Blanks every view, then writes one character per view up to the shorter of the buffer
         * and the view array; with "12" and four views they read 1, 2, empty, empty.
         */
        public final void refreshViews() {
            if (null == this.digitViews) {
                return;
            }

            for (TextView digitView : this.digitViews) {
                digitView.setText("");
            }

            for (int i = 0; i < this.digits.length() && i < digitViews.length; i++) {
                char ch = this.digits.charAt(i);
                this.digitViews[i].setText(String.valueOf(ch));
            }
        }
    }
}
