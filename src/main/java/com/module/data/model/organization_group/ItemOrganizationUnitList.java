/*
 * Adds display helpers to an organization unit for list screens: a localized distance label, a
 * numeric grade level read from the type text, and a name whose short address is drawn as a badge
 * image. getName calls getAddressShortBitmap, which paints the address over a location background
 * onto a new bitmap, and wraps that bitmap in a span. getDataId and getLayoutId choose the binding
 * variable and row layout from the seven TYPE_ constants, so a new view type needs its own branch
 * in getLayoutId.
 */
package com.module.data.model.organization_group;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.organization_group.OrganizationUnitList;

import span.CenterAlignImageSpan;

import app.util.DisplayUtils;
import app.util.NumberFormatUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemOrganizationUnitList extends OrganizationUnitList implements ViewHolderBinder {

    public static final int TYPE_ORGANIZATION_UNIT_WATCHED = 1;
    public static final int TYPE_ORGANIZATION_UNIT_LIST = 2;
    public static final int TYPE_ORGANIZATION_UNIT_INTEGRATION_PORTAL_HOR = 3;
    public static final int TYPE_ORGANIZATION_UNIT_DIALOG = 4;
    public static final int TYPE_ORGANIZATION_UNIT_INTEGRATION_PORTAL_VER = 5;
    public static final int TYPE_ORGANIZATION_TOP = 6;
    public static final int TYPE_ORGANIZATION_BROWSE = 7;

    /**
     * Sizes the bitmap to the bold 12dp text width plus 4dp left and 10dp text margins, and to the
     * font's ascent-to-descent height plus 3dp. For example, if the text measures 60 pixels and
     * 4dp and 10dp convert to 8 and 20 pixels, the bitmap is 88 pixels wide.
     */
    private Bitmap getAddressShortBitmap(Context context, String addressShort) {
        Paint paint = new Paint();
        //文字颜色
        paint.setColor(UI.getInstance().getPrimaryTextTint());
        //抗锯齿
        paint.setAntiAlias(true);
        //文字大小
        paint.setTextSize(DisplayUtils.dpToPx(context, 12));
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //图片高出文字的高度
        int margin = DisplayUtils.dpToPx(context, 3);
        int marginLeft = DisplayUtils.dpToPx(context, 4);
        int marginText = DisplayUtils.dpToPx(context, 10);
        //位图背景
        Bitmap bitmapMain = Bitmap.createBitmap((int) paint.measureText(addressShort) + marginLeft + marginText,
                (int) (-fontMetrics.ascent + fontMetrics.descent) + margin,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapMain);
        // The location background is drawn 4dp from the left and 8dp from the top; any part past
        // the bitmap edges is clipped.
        Bitmap bitmapHospital = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_hospital_location_city);
        //绘制图片，依次为，图片，图片距左边的margin值，距上边的margin值，画笔对象
        canvas.drawBitmap(bitmapHospital, marginLeft, DisplayUtils.dpToPx(context, 8), paint);
        // Bold is already applied before measuring, so the bitmap width comes from the bold
        // typeface's text width.
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Text starts 10dp from the left, beyond the background's offset; because ascent is
        // negative, a baseline at leading minus ascent plus 3dp keeps glyph tops below the top
        // edge.
        canvas.drawText(addressShort, marginText, fontMetrics.leading - fontMetrics.ascent + margin, paint);
        return bitmapMain;
    }

    /**
     * Parses the stored distance as a double and formats it to one decimal inside the unit_km_s
     * string; null, empty or non-numeric values give an empty string instead of an exception.
     */
    public String getDistance(Context context) {
        String distance;
        try {
            distance = getDistance();
            if (!TextUtils.isEmpty(distance)) {
                double distanced = Double.parseDouble(distance);
                distance = context.getString(R.string.unit_km_s, NumberFormatUtils.formatOneDecimal(distanced));
            } else
                distance = "";
        } catch (NumberFormatException e) {
            Log.e("OrganizationUnit", "distance NumberFormatException");
            e.printStackTrace();
            distance = "";
        }
        return distance;
    }

    /**
     * Returns 9 down to 1 for the first of nine grade strings the type contains, checked from
     * three_a to one_c, and 0 when none match, so a type containing several grades gets the
     * highest. Requires a non-null organization type.
     */
    public int getLevel(Context context) {
        return getOrganizationType().contains(context.getString(R.string.organization_level_three_a)) ? 9 :
                getOrganizationType().contains(context.getString(R.string.organization_level_three_b)) ? 8 :
                        getOrganizationType().contains(context.getString(R.string.organization_level_three_c)) ? 7 :
                                getOrganizationType().contains(context.getString(R.string.organization_level_two_a)) ? 6 :
                                        getOrganizationType().contains(context.getString(R.string.organization_level_two_b)) ? 5 :
                                                getOrganizationType().contains(context.getString(R.string.organization_level_two_c)) ? 4 :
                                                        getOrganizationType().contains(context.getString(R.string.organization_level_one_a)) ? 3 :
                                                                getOrganizationType().contains(context.getString(R.string.organization_level_one_b)) ? 2 :
                                                                        getOrganizationType().contains(context.getString(R.string.organization_level_one_c)) ? 1 : 0;
    }

    public CharSequence getName(Context context) {
        SpannableStringBuilder drawableBuilder = new SpannableStringBuilder();
        drawableBuilder.append(getOrganizationUnitName());
        // start marks where the address begins, so the span covers only the address characters and
        // not the unit name.
        int start = drawableBuilder.length();
        String addressShort = getAddressShort();
        if (!TextUtils.isEmpty(addressShort)) {
            drawableBuilder.append(addressShort);
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(context, getAddressShortBitmap(context, addressShort));
            drawableBuilder.setSpan(imageSpan, start, drawableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return drawableBuilder;
    }

    public String getTypeAddress() {
        String organizationType = "";
        String addressShort = "";
        // The full-width space is added only with a type, so a missing type leaves no leading gap:
        // type A with address B gives A, full-width space, B, while only B gives B.
        if (!TextUtils.isEmpty(getOrganizationType()))
            organizationType = getOrganizationType() + "　";
        if (!TextUtils.isEmpty(getAddressShort()))
            addressShort = getAddressShort();

        return organizationType + addressShort;
    }

    @Override
    public int getDataId(int viewType) {
        // Browse rows bind as unitList, horizontal portal rows as unit, and every other type,
        // unknown ones included, as organizationUnit.
        return viewType == TYPE_ORGANIZATION_BROWSE ? BindingIds.unitList : viewType == TYPE_ORGANIZATION_UNIT_INTEGRATION_PORTAL_HOR ? BindingIds.unit : BindingIds.organizationUnit;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_ORGANIZATION_UNIT_WATCHED) {
            return R.layout.item_watched_organization;
        } else if (viewType == TYPE_ORGANIZATION_UNIT_LIST) {
            return R.layout.item_select_organization_unit;
        } else if (viewType == TYPE_ORGANIZATION_UNIT_INTEGRATION_PORTAL_HOR) {
            return R.layout.item_integration_portal_hospital;
        } else if (viewType == TYPE_ORGANIZATION_UNIT_DIALOG) {
            return R.layout.item_select_organize_dialog;
        } else if (viewType == TYPE_ORGANIZATION_UNIT_INTEGRATION_PORTAL_VER) {
            return R.layout.item_integration_portal_hospital_ver;
        } else if (viewType == TYPE_ORGANIZATION_TOP) {
            return R.layout.item_top_organization;
        } else if (viewType == TYPE_ORGANIZATION_BROWSE) {
            return R.layout.item_browse_organization;
        }
        // View types outside the seven constants return 0, which is not a layout resource.
        return 0;
    }
}
