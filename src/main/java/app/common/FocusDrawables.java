/*
 * Chooses backgrounds and text colors for a row of focus items from the item count and the item's
 * position. The two drawable methods share one shape. A count of 1 gets a transparent color.
 * Counts 2 to 4 get a per-position drawable resource. Any other count (0, 5 or more, negatives)
 * falls back to a white rectangle with 8dp corners, built fresh on each call. getFocusColor looks
 * only at the position and ignores the count.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.module.data.R;

import app.binding.ShapeDrawables;
import app.util.DisplayUtils;

/**
 * 处理焦点部位背景
 */
public abstract class FocusDrawables {

    /**
     * Within counts 2 to 4, any index not matched earlier takes the last position's drawable. For
     * example, count 3 with index 5 or -1 both reach bg_focus_count_3_index_2.
     */
    public static Drawable getFocusCountDrawable(Context context, int count, int index){

        if (count == 1){
            // A color resource loaded as a drawable, so a single item shows no shaped background.
            return ContextCompat.getDrawable(context, R.color.transparent);

        } else if (count == 2){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_2_index_0);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_2_index_1);
            }

        } else if (count == 3){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_3_index_0);
            } else if (index == 1){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_3_index_1);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_3_index_2);
            }

        } else if (count == 4){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_4_index_0);
            } else if (index == 1){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_4_index_1);
            } else if (index == 2){
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_4_index_2);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_focus_count_4_index_3);
            }
        }

        // Counts outside 1 to 4 end here. The dp radius is converted to pixels for the given
        // context before the shape is built.
        return ShapeDrawables.newShapeBuilder().setCornerRadius((float) DisplayUtils.dpToPx(context, 8.0F)).setSolidColor(context.getColor(R.color.std_white)).build();
    }

    /**
     * Positions 0 to 3 map to four fixed colors. Every other index, negatives included, gets the
     * dark text color std_text_color_black_2B.
     */
    public static int getFocusColor(Context context, int index){
        if (index == 0){
            return context.getColor(R.color.color_blue_424D85);

        } else if (index == 1){
            return context.getColor(R.color.color_yellow_8E6F56);

        } else if (index == 2){
            return context.getColor(R.color.color_green_5D8A52);

        } else if (index == 3){
            return context.getColor(R.color.color_blue_38625F);

        } else {
            return context.getColor(R.color.std_text_color_black_2B);
        }
    }

    /** 综合焦点部位背景 */
    public static Drawable getIntegFocusCountDrawable(Context context, int count, int index){
        // Uses the same branching as getFocusCountDrawable, but with the bg_integ_ drawable set.
        // When a count is added to one method, the other needs the same branch to stay aligned.
        if (count == 1){
            return ContextCompat.getDrawable(context, R.color.transparent);

        } else if (count == 2){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_2_index_0);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_2_index_1);
            }

        } else if (count == 3){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_3_index_0);
            } else if (index == 1){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_3_index_1);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_3_index_2);
            }

        } else if (count == 4){
            if (index == 0){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_4_index_0);
            } else if (index == 1){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_4_index_1);
            } else if (index == 2){
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_4_index_2);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.bg_integ_focus_count_4_index_3);
            }
        }

        // Same fallback as the non-integ method: a fresh white rounded rectangle for counts
        // outside 1 to 4.
        return ShapeDrawables.newShapeBuilder().setCornerRadius((float) DisplayUtils.dpToPx(context, 8.0F)).setSolidColor(context.getColor(R.color.std_white)).build();
    }
}
