// Stand-in for the app's PictureSelector fork (picker colour style): builds the style with the served PictureSelector v3 style API.
package com.luck.picture.lib.unihealth;

import android.content.Context;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public class DefaultPictureSelectStyle {

    /**
     * titleBackground and titleText colour the title bar (and status bar), accent the selected
     * state, primaryText the normal text of the picker.
     */
    public static PictureSelectorStyle getDefaultPictureSelectorStyle(Context context, int titleBackground, int accent,
                                                                      int primaryText, int titleText) {
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(titleBackground);
        titleBarStyle.setPreviewTitleBackgroundColor(titleBackground);
        titleBarStyle.setTitleTextColor(titleText);
        titleBarStyle.setTitleCancelTextColor(titleText);

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(titleBackground);
        selectMainStyle.setSelectNormalTextColor(primaryText);
        selectMainStyle.setSelectTextColor(accent);
        selectMainStyle.setPreviewSelectTextColor(accent);
        selectMainStyle.setAdapterSelectTextColor(accent);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNormalTextColor(primaryText);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(accent);
        bottomNavBarStyle.setBottomSelectNumTextColor(accent);

        PictureSelectorStyle style = new PictureSelectorStyle();
        style.setTitleBarStyle(titleBarStyle);
        style.setSelectMainStyle(selectMainStyle);
        style.setBottomBarStyle(bottomNavBarStyle);
        return style;
    }
}
