/*
 * Collects a name, a sex code and an age in a dialog that neither the back key nor an outside
 * touch can close. The constructor inflates the layout and wires the views at once, so they exist
 * before show(). The sex code sexCode_blb is shown by swapping the two buttons' backgrounds. The
 * right action copies the trimmed text fields into userName and age, validates them, and only then
 * passes them to RightTvEvent. The left action just notifies LeftTvEvent. Neither action dismisses
 * the dialog on success, so callers close it from their listeners.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.symetia.ecg.axd.lib.R;

public class HolterUserInfoDialog extends Dialog {
    public HolterUserInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The layout is set here rather than in onCreate so the views exist inside the
        // constructor; findViews must run before initListeners and updateSexUI, which both use
        // them.
        setContentView(R.layout.wr_holter_user_info);
        setCanceledOnTouchOutside(false);
        findViews();
        initListeners();
        updateSexUI();
    }

    public void setLeftListener(LeftTvEvent l) {
        this.leftListener = l;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot dismiss the dialog; every other key
        // gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Log.i("blb", "-----key event back");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface LeftTvEvent {
        void leftTvEvent();
    }

    public interface RightTvEvent {
        /**
         * Receives the trimmed name, the code "1" or "2", and the age text, which has already
         * parsed as an int.
         */
        void rightTvEvent(String name, String sexStr, String age);
    }

    /**
     * Paints the selection from sexCode_blb; the default "1" marks man, and any other code marks
     * woman.
     */
    private void updateSexUI() {
        if (sexCode_blb.equalsIgnoreCase("1")) {
            man.setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);
            woman.setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
        } else {
            man.setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
            woman.setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);

        }
    }

    public void setRightListener(RightTvEvent rightListener) {
        this.rightListener = rightListener;
    }

    private void findViews() {
        holterBasicInfo = (EditText) findViewById(R.id.holter_name_info);
        man = (RadioButton) findViewById(R.id.sex_man);
        woman = (RadioButton) findViewById(R.id.sex_women);
        holterAge = (EditText) findViewById(R.id.holter_age_info);
        leftTv = (TextView) findViewById(R.id.left_event_tv);
        rightTv = (TextView) findViewById(R.id.right_event_tv);
    }

    private void initListeners() {
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("blb", "left click 1");
                if (leftListener != null) {
                    Log.i("blb", "left click");
                    leftListener.leftTvEvent();
                }
            }
        });
        // "1" = man, "2" = woman; either button toggles the selection
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch tests only the current code, not which button was tapped: with code
                // "1", tapping man still sets "2" and marks woman.
                if (getSexCode(HolterUserInfoDialog.this).equalsIgnoreCase("1")) {
                    sexCode_blb = "2";
                    getManRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
                    getWomanRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);
                } else {
                    sexCode_blb = "1";
                    getManRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);
                    getWomanRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
                }
            }
        });
        woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSexCode(HolterUserInfoDialog.this).equalsIgnoreCase("1")) {
                    sexCode_blb = "2";
                    getManRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
                    getWomanRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);
                } else {
                    sexCode_blb = "1";
                    getManRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_selected);
                    getWomanRadio(HolterUserInfoDialog.this).setBackgroundResource(R.drawable.paper_speed_bg_selector_unselected);
                }
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no right listener the click does nothing at all, so userName and age keep
                // their old values.
                if (rightListener != null) {
                    Log.i("blb", "right click");
                    // Trimming means "  abc " is stored as "abc", and a name made only of spaces
                    // becomes empty.
                    setUserName(HolterUserInfoDialog.this, getHolterNameEdit(HolterUserInfoDialog.this).getText().toString().trim());
                    setAge(HolterUserInfoDialog.this, getAgeEdit(HolterUserInfoDialog.this).getText().toString().trim());
                    // Rejects an empty name or one of 20 or more UTF-16 units; cancel() closes the
                    // dialog, so the user must reopen it to try again.
                    if (getUserName(HolterUserInfoDialog.this) == null || getUserName(HolterUserInfoDialog.this).length() == 0 || getUserName(HolterUserInfoDialog.this).length() >= 20) {
                        Toast.makeText(getContext(), "用户名不能为空!", Toast.LENGTH_SHORT).show();
                        cancel();
                        return;
                    } else {
                        try {
                            // The parsed value is discarded, so this only checks for a whole
                            // number: "42" and "-3" pass, while "", "4.5", "abc" or a value beyond
                            // int range throw and cancel the dialog.
                            int a = Integer.parseInt(getAge(HolterUserInfoDialog.this));
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "年龄输入错误!", Toast.LENGTH_SHORT).show();
                            cancel();
                            return;
                        }
                    }
                    // The age is passed on as the trimmed string, not as the parsed int.
                    rightListener.rightTvEvent(getUserName(HolterUserInfoDialog.this), getSexCode(HolterUserInfoDialog.this), getAge(HolterUserInfoDialog.this));
                }
            }
        });
    }

    private LeftTvEvent leftListener;
    private RightTvEvent rightListener;

    private EditText holterBasicInfo;
    private RadioButton man;
    private RadioButton woman;
    private EditText holterAge;
    private TextView leftTv;

    /**
     * These static accessors read or write the given dialog's private fields; the setters return
     * the value they assign.
     */
    public static LeftTvEvent getLeftListener(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.leftListener;
    }

    public static String setUserName(HolterUserInfoDialog holterUserInfoDialog, String name) {
        return holterUserInfoDialog.userName = name;
    }

    public static EditText getHolterNameEdit(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.holterBasicInfo;
    }

    public static EditText getAgeEdit(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.holterAge;
    }

    public static RadioButton getManRadio(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.man;
    }

    public static RadioButton getWomanRadio(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.woman;
    }

    private TextView rightTv;

    private String userName = "";
    /**
     * Holds "1" or "2" and starts at "1", which the constructor's updateSexUI call relies on.
     */
    private String sexCode_blb = "1";

    /**
     * Holds "0" until a right click stores the trimmed age text.
     */
    private String age = "0";

    public static String setAge(HolterUserInfoDialog holterUserInfoDialog, String age) {
        return holterUserInfoDialog.age = age;
    }

    public static String getSexCode(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.sexCode_blb;
    }

    public static String getUserName(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.userName;
    }

    public static RightTvEvent getRightListener(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.rightListener;
    }

    public static String getAge(HolterUserInfoDialog holterUserInfoDialog) {
        return holterUserInfoDialog.age;
    }
}
