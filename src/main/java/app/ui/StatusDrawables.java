/*
 * Builds small status indicators as layered drawables of centered shapes sized in dp. The colors
 * come from the shared UI tints at call time, so each call picks up the current accent or
 * secondary tint. The completed icon stacks a white 28dp shape, a translucent 28dp shape with a
 * 1dp accent stroke, a white 20dp shape, and the status glyph at 20dp. The two badges each put a
 * 10dp colored shape on a 12dp white one, differing only in which tint fills the inner shape.
 * getTranslucentColor returns the accent tint with its alpha scaled down, for use as a plain color
 * int.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.binding.LayerDrawables;
import app.binding.ShapeDrawables;
import app.util.DisplayUtils;

import com.module.common.ui.R;
import com.module.data.common.UI;

public abstract class StatusDrawables {

    /**
     * 创建已完成图标
     */
    public static Drawable createCompletedIcon(Context context) {
        // The glyph is tinted with the accent color before it becomes the last layer, so its color
        // follows the current theme tint rather than the resource's own color.
        Drawable shapeDrawable = ContextCompat.getDrawable(context, R.drawable.std_ic_status_completed);
        shapeDrawable.setTint(UI.getInstance().getAccentTint());
        // Layers are added in this order; every one is centered and given an explicit width and
        // height, converted from dp to pixels for the given context.
        return LayerDrawables.builder()
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(context.getColor(R.color.std_white))
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 28f),
                        (float) DisplayUtils.dp2px(context, 28f))
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(context.getColor(R.color.std_bg_primary_trans_20))
                        .setStrokeWidthColor(DisplayUtils.dp2px(context, 1f), UI.getInstance().getAccentTint())
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 28f),
                        (float) DisplayUtils.dp2px(context, 28f))
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(ContextCompat.getColor(context, R.color.std_white))
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 20f),
                        (float) DisplayUtils.dp2px(context, 20f))
                .addLayerWithSize(shapeDrawable, Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 20f),
                        (float) DisplayUtils.dp2px(context, 20f))
                .build();
    }

    /**
     * The 12dp white shape under the 10dp accent shape leaves a white rim of (12 - 10) / 2 = 1dp
     * on every side.
     */
    public static Drawable createDotBadge(Context context) {
        return LayerDrawables.builder()
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(context.getColor(R.color.std_white))
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 12f),
                        (float) DisplayUtils.dp2px(context, 12f))
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(UI.getInstance().getAccentTint())
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 10f),
                        (float) DisplayUtils.dp2px(context, 10f))
                .build();
    }

    /**
     * Same geometry as createDotBadge, with the secondary tint in place of the accent tint.
     */
    public static Drawable createOutlinedBadge(Context context) {
        return LayerDrawables.builder()
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(context.getColor(R.color.std_white))
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 12f),
                        (float) DisplayUtils.dp2px(context, 12f))
                .addLayerWithSize(ShapeDrawables.newShapeBuilder()
                        .setShape(1)
                        .setSolidColor(UI.getInstance().getSecondaryTint())
                        .build(), Gravity.CENTER,
                        (float) DisplayUtils.dp2px(context, 10f),
                        (float) DisplayUtils.dp2px(context, 10f))
                .build();
    }

    @ColorInt
    public static int getTranslucentColor() {
        ColorDrawable colorDrawable = new ColorDrawable(UI.getInstance().getAccentTint());
        // ColorDrawable scales the color's own alpha by this 0–255 value: an opaque tint gives 255
        // * 33 >> 8 = 32, so the result keeps its RGB at alpha 0x20.
        colorDrawable.setAlpha(33);
        return colorDrawable.getColor();
    }
}
