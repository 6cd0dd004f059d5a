/*
 * Builds GradientDrawable backgrounds from a flat set of settings: shape, size, stroke, corners,
 * gradient, ring and tint. ShapeDrawableBuilder collects the settings in public fields through
 * chained setters, and its build passes all of them to buildGradientDrawable. That method applies
 * them in a fixed order: ring sizing, shape and size, stroke, corners, colors, gradient type and
 * orientation, level use, then tint. applyShapeBackground takes ColorDrawable colors and nullable
 * sizes, feeds them through the builder together with the view's context, and sets the result as
 * the view's background. A null boxed value means "not set", so a lower-priority setting can take
 * effect instead.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.module.common.R;

/**
 * Holds only static helpers and the nested builder.
 */
public abstract class ShapeDrawables {

    /**
     * The builder starts as a linear-gradient rectangle with width and height -1; see its
     * constructor.
     */
    public static ShapeDrawableBuilder newShapeBuilder() {
        return new ShapeDrawableBuilder();
    }


    /**
     * Same as newShapeBuilder, but the shape is set at once. shape is a GradientDrawable shape
     * constant such as RECTANGLE or RING.
     */
    public static ShapeDrawableBuilder newShapeBuilderForShape(int shape) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
        builder.setShape(shape);
        return builder;
    }

    /**
     * A null boxed argument means the setting is absent. When several corner or color inputs are
     * given, only the highest-priority one is applied. For corners, the radii array beats the
     * per-corner values and the single radius. For colors, the colors array beats centerColor,
     * which beats start/end, which beats solidColor. The drawable is mutated before any setting is
     * applied, so changes do not reach state shared with other drawables from the same resource.
     */
    public static GradientDrawable buildGradientDrawable(int shape,
                                                         Integer solidColor,
                                                         int width,
                                                         int height,
                                                         int strokeWidth,
                                                         int strokeColor,
                                                         float dashWidth,
                                                         float dashGap,
                                                         Float cornerRadius,
                                                         Float cornerRadiusTopLeft,
                                                         Float cornerRadiusTopRight,
                                                         Float cornerRadiusBottomLeft,
                                                         Float cornerRadiusBottomRight,
                                                         float[] cornerRadiiArray,
                                                         Integer startColor,
                                                         Integer endColor,
                                                         Integer centerColor,
                                                         int[] colors,
                                                         Integer angle, // Degrees.
                                                         int gradientType,
                                                         boolean useLevel,
                                                         Context context,
                                                         Integer innerRadius,
                                                         Integer thickness,
                                                         Float innerRadiusRatio,
                                                         Float thicknessRatio,
                                                         Integer tint) {

        // Stays null unless the ring branch loads a drawable; the null check after the branch
        // supplies a fresh one.
        GradientDrawable gradientDrawable = null;

        // The ring sizing setters exist only from API 29, so on
        // older versions, or without a context, a plain GradientDrawable is used and the ring
        // sizes are ignored.
        if (GradientDrawable.RING == shape && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The ring resource is the only path that yields a drawable whose ring sizes get set.
            // The cast requires the resource to inflate to a GradientDrawable.
            if (context != null) {
                gradientDrawable = (GradientDrawable) AppCompatResources.getDrawable(context, R.drawable.cbg_ring);
            }
            if (gradientDrawable != null) {
                // Mutated before the ring sizes are set, so the sizes change only this instance
                // and not the shared resource state.
                gradientDrawable.mutate();
                // An absolute inner radius takes precedence over its ratio, and thickness likewise
                // over its ratio. When both values of a pair are null, the resource's own value
                // stays.
                if (innerRadius != null) {
                    gradientDrawable.setInnerRadius(innerRadius);
                } else if (innerRadiusRatio != null) {
                    gradientDrawable.setInnerRadiusRatio(innerRadiusRatio);
                }
                if (thickness != null) {
                    gradientDrawable.setThickness(thickness);
                } else if (thicknessRatio != null) {
                    gradientDrawable.setThicknessRatio(thicknessRatio);
                }
            }
        }

        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
        }

        // Needed for the freshly created drawable. On the ring drawable, which is already mutated,
        // this has no further effect.
        gradientDrawable.mutate();
        gradientDrawable.setShape(shape);
        // The builder passes -1 here for any dimension that was never set.
        gradientDrawable.setSize(width, height);
        // A stroke width of zero skips the stroke entirely, so strokeColor and the dash values are
        // then ignored. Example: setStrokeWidthColor(0.9f, color) truncates the width to 0, and no
        // stroke is drawn.
        if (strokeWidth != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        // The array wins over every other corner input. It is copied into a fresh 8-element array
        // of x/y radius pairs, padded with zeros or cut off after 8 entries. Example: {4, 4, 8, 8}
        // gives top-left 4, top-right 8 and square bottom corners.
        if (cornerRadiiArray != null) {
            float[] cornerRadii = new float[8];
            for (int i = 0; i < 8; ++i) {
                if (i < cornerRadiiArray.length) {
                    cornerRadii[i] = cornerRadiiArray[i];
                } else {
                    cornerRadii[i] = 0F; // Default to nothing.
                }
            }
            gradientDrawable.setCornerRadii(cornerRadii);
        } else if (cornerRadius != null
                || cornerRadiusTopLeft != null
                || cornerRadiusTopRight != null
                || cornerRadiusBottomLeft != null
                || cornerRadiusBottomRight != null) {
            // Each corner takes its own radius if set, else the shared cornerRadius, else 0.
            // Example: cornerRadius 12 with cornerRadiusTopLeft 0 gives top-left 0 and 12 for the
            // other three corners.
            final float topLeft = cornerRadiusTopLeft != null ? cornerRadiusTopLeft : (cornerRadius != null ? cornerRadius : 0F);
            final float topRight = cornerRadiusTopRight != null ? cornerRadiusTopRight : (cornerRadius != null ? cornerRadius : 0F);
            final float bottomLeft = cornerRadiusBottomLeft != null ? cornerRadiusBottomLeft : (cornerRadius != null ? cornerRadius : 0F);
            final float bottomRight = cornerRadiusBottomRight != null ? cornerRadiusBottomRight : (cornerRadius != null ? cornerRadius : 0F);
            // GradientDrawable expects x/y pairs clockwise from top-left, so bottom-right comes
            // before bottom-left here, unlike the parameter order.
            gradientDrawable.setCornerRadii(new float[]{
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
            });
        }

        // Only one color source applies, chosen in this order. A missing start or end color is
        // filled with 0, which is fully transparent. Example: with only centerColor set, the
        // colors are {0, center, 0}, which fades in and back out.
        if (colors != null) {
            gradientDrawable.setColors(colors);
        } else if (centerColor != null) {
            gradientDrawable.setColors(new int[]{
                    startColor != null ? startColor : 0,
                    centerColor,
                    endColor != null ? endColor : 0
            });
        } else if (startColor != null || endColor != null) {
            gradientDrawable.setColors(new int[]{
                    startColor != null ? startColor : 0,
                    endColor != null ? endColor : 0
            });
        } else if (solidColor != null) {
            // A solid color is used only when no gradient color was given. With no color input at
            // all, the drawable keeps whatever fill it already had.
            gradientDrawable.setColor(solidColor);
        }

        // Set even when there are no gradient colors; the builder's default is LINEAR_GRADIENT.
        gradientDrawable.setGradientType(gradientType);
        // With no angle, the drawable keeps the orientation it already had.
        if (angle != null) {
            // Folds any angle, negative ones included, into 0..359 before matching. Example: -90 %
            // 360 is -90, plus 360 gives 270, and 270 % 360 stays 270, which selects TOP_BOTTOM.
            // Likewise 405 becomes 45.
            int normalizedAngle = ((angle % 360) + 360) % 360;
            GradientDrawable.Orientation orientation;
            // Only multiples of 45 get a direction of their own; any other angle, such as 30,
            // falls to the default.
            switch (normalizedAngle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT; // East.
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR; // Northeast.
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP; // North.
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL; // Northwest.
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT; // West.
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL; // Southwest.
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM; // South.
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR; // Southeast.
                    break;
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM; // Default to top to bottom.
                    break;
            }
            gradientDrawable.setOrientation(orientation);
        }
        // Applied on every call, so false also overrides the ring resource's own setting on the
        // mutated copy.
        gradientDrawable.setUseLevel(useLevel);
        // Tint is applied last, and only when non-null.
        if (tint != null) {
            gradientDrawable.setTint(tint);
        }

        return gradientDrawable;
    }

    /**
     * shapeType seeds the builder, but the shape call in the chain overwrites it at once, so shape
     * is the value that counts. Null ColorDrawable arguments, and a null width or height, leave
     * the builder's values as they were. A null strokeColor skips the stroke even when strokeWidth
     * is non-zero.
     */
    public static void applyShapeBackground(View view,
                                            int shapeType,
                                            int shape,
                                            ColorDrawable solidColor,
                                            Float width,
                                            Float height,
                                            float strokeWidth,
                                            ColorDrawable strokeColor,
                                            float dashWidth,
                                            float dashGap,
                                            Float cornerRadius,
                                            Float cornerRadiusTopLeft,
                                            Float cornerRadiusTopRight,
                                            Float cornerRadiusBottomLeft,
                                            Float cornerRadiusBottomRight,
                                            float[] cornerRadiiArray,
                                            ColorDrawable startColor,
                                            ColorDrawable endColor,
                                            ColorDrawable centerColor,
                                            int[] colors,
                                            Integer angle,
                                            int gradientType,
                                            boolean useLevel,
                                            Integer innerRadius,
                                            Integer thickness,
                                            Float innerRadiusRatio,
                                            Float thicknessRatio,
                                            Integer tint) {
        ShapeDrawableBuilder builder = ShapeDrawables.newShapeBuilderForShape(shapeType);
        // The context lets buildGradientDrawable load the ring resource when the shape is RING.
        builder.context = view.getContext();
        // Each call replaces the view's background with a newly built drawable.
        view.setBackground(
                builder
                        .setShape(shape)
                        .setSolidColorDrawable(solidColor)
                        .setSize(width, height)
                        .setStrokeDrawable(strokeWidth, strokeColor, dashWidth, dashGap)
                        .setCornerRadius(cornerRadius)
                        .setCornerRadii(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomLeft, cornerRadiusBottomRight)
                        .setCornerRadiiArray(cornerRadiiArray)
                        .setStartColorDrawable(startColor)
                        .setEndColorDrawable(endColor)
                        .setCenterColorDrawable(centerColor)
                        .setColors(colors)
                        .setAngle(angle)
                        .setGradientType(gradientType)
                        .setUseLevel(useLevel)
                        .setInnerRadius(innerRadius)
                        .setThickness(thickness)
                        .setInnerRadiusRatio(innerRadiusRatio)
                        .setThicknessRatio(thicknessRatio)
                        .setTint(tint)
                        .build()
        );
    }

    /**
     * The fields are public and can be set directly, as applyShapeBackground does with context.
     * build reads all of them at call time, so a builder can be changed and built again.
     */
    public static class ShapeDrawableBuilder {

        /**
         * Needed only for the RING shape; when it is null, ring sizes are ignored.
         */
        public Context context;

        public int shape;
        public Integer solidColor;
        /**
         * Whole pixels; -1 until a size is set.
         */
        public int width;
        public int height;

        /**
         * Zero means no stroke. setStroke fills this by truncating a float width.
         */
        public int strokeWidth;
        public int strokeColor;
        public float dashWidth;
        public float dashGap;

        public Float cornerRadius;
        public Float cornerRadiusTopLeft;
        public Float cornerRadiusTopRight;
        public Float cornerRadiusBottomLeft;
        public Float cornerRadiusBottomRight;
        /**
         * When non-null, overrides every other corner field. It holds up to 8 values, in the x/y
         * pair order GradientDrawable takes.
         */
        public float[] cornerRadiiArray;

        /**
         * buildGradientDrawable combines start, center and end into a gradient; a non-null colors
         * array overrides all three.
         */
        public Integer startColor;
        public Integer endColor;
        public Integer centerColor;
        public int[] colors;
        public int gradientType;
        public Integer angle; // Degrees.
        public boolean useLevel;

        /**
         * Absolute ring sizes, each taking precedence over its ratio below. All four apply only to
         * the RING shape, on API 29 and up, when a context is set.
         */
        public Integer innerRadius;
        public Integer thickness;
        public Float innerRadiusRatio;
        public Float thicknessRatio;
        public Integer tint;

        /**
         * Every boxed field starts null, meaning unset. Only shape, size and gradient type get
         * non-zero defaults here.
         */
        public ShapeDrawableBuilder() {
            this.shape = GradientDrawable.RECTANGLE;
            this.width = -1;
            this.height = -1;
            this.gradientType = GradientDrawable.LINEAR_GRADIENT;

        }

        /**
         * Each call passes the current field values; the builder keeps no reference to drawables
         * it has built.
         */
        public GradientDrawable build() {

            return ShapeDrawables.buildGradientDrawable(shape,
                    solidColor,
                    width,
                    height,
                    strokeWidth,
                    strokeColor,
                    dashWidth,
                    dashGap,
                    cornerRadius,
                    cornerRadiusTopLeft,
                    cornerRadiusTopRight,
                    cornerRadiusBottomLeft,
                    cornerRadiusBottomRight,
                    cornerRadiiArray,
                    startColor,
                    endColor,
                    centerColor,
                    colors,
                    angle,
                    gradientType,
                    useLevel,
                    context,
                    innerRadius,
                    thickness,
                    innerRadiusRatio,
                    thicknessRatio,
                    tint);
        }


        public ShapeDrawableBuilder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        /**
         * A null width or height leaves that dimension unchanged.
         */
        public ShapeDrawableBuilder setSize(Float width, Float height) {
            setWidth(width);
            setHeight(height);
            return this;
        }

        public ShapeDrawableBuilder setWidth(Float width) {
            if (width != null) {
                // The fraction is dropped: 24.7f becomes 24.
                this.width = width.intValue();
            }
            return this;
        }

        public ShapeDrawableBuilder setHeight(Float height) {
            if (height != null) {
                this.height = height.intValue();
            }
            return this;
        }

        /**
         * Unlike setSolidColor, a null drawable does not clear a color already set; it leaves the
         * builder untouched.
         */
        public ShapeDrawableBuilder setSolidColorDrawable(ColorDrawable solidColor) {
            if (solidColor == null) {
                return this;
            }
            return setSolidColor(solidColor.getColor());
        }

        public ShapeDrawableBuilder setSolidColor(Integer solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        /**
         * A null color skips the call entirely, so strokeWidth and the dash values are not stored
         * either. No stroke is drawn unless one was set earlier.
         */
        public ShapeDrawableBuilder setStrokeDrawable(float strokeWidth, ColorDrawable strokeColor, float dashWidth, float dashGap) {
            if (strokeColor == null) {
                return this;
            }
            return setStroke(strokeWidth, strokeColor.getColor(), dashWidth, dashGap);
        }


        public ShapeDrawableBuilder setStroke(float strokeWidth, int strokeColor, float dashWidth, float dashGap) {
            // The cast truncates toward zero, so any width below 1 becomes 0 and disables the
            // stroke.
            this.strokeWidth = (int) strokeWidth;
            this.strokeColor = strokeColor;
            this.dashWidth = dashWidth;
            this.dashGap = dashGap;
            return this;
        }

        /**
         * Gives a solid stroke: dash width and gap are both zero.
         */
        public ShapeDrawableBuilder setStrokeWidthColor(float strokeWidth, int strokeColor) {
            return setStroke(strokeWidth, strokeColor, 0, 0);
        }

        /**
         * For each corner, a value from the per-corner setters wins over this one.
         */
        public ShapeDrawableBuilder setCornerRadius(Float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        /**
         * The argument order is top-left, top-right, bottom-left, bottom-right. A null corner
         * falls back to cornerRadius.
         */
        public ShapeDrawableBuilder setCornerRadii(Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
            this.cornerRadiusTopLeft = topLeft;
            this.cornerRadiusTopRight = topRight;
            this.cornerRadiusBottomLeft = bottomLeft;
            this.cornerRadiusBottomRight = bottomRight;
            return this;
        }

        public ShapeDrawableBuilder setCornerRadiusTopLeft(Float cornerRadiusTopLeft) {
            this.cornerRadiusTopLeft = cornerRadiusTopLeft;
            return this;
        }

        public ShapeDrawableBuilder setCornerRadiusTopRight(Float cornerRadiusTopRight) {
            this.cornerRadiusTopRight = cornerRadiusTopRight;
            return this;
        }

        public ShapeDrawableBuilder setCornerRadiusBottomLeft(Float cornerRadiusBottomLeft) {
            this.cornerRadiusBottomLeft = cornerRadiusBottomLeft;
            return this;
        }

        public ShapeDrawableBuilder setCornerRadiusBottomRight(Float cornerRadiusBottomRight) {
            this.cornerRadiusBottomRight = cornerRadiusBottomRight;
            return this;
        }

        /**
         * Passing null returns both top corners to the shared cornerRadius.
         */
        public ShapeDrawableBuilder setTopRadius(Float radius) {
            this.cornerRadiusTopLeft = radius;
            this.cornerRadiusTopRight = radius;
            return this;
        }

        public ShapeDrawableBuilder setBottomRadius(Float radius) {
            this.cornerRadiusBottomLeft = radius;
            this.cornerRadiusBottomRight = radius;
            return this;
        }

        /** Start is the left side; the corners are absolute, as in setCornerRadii. */
        public ShapeDrawableBuilder setStartRadius(Float radius) {
            this.cornerRadiusTopLeft = radius;
            this.cornerRadiusBottomLeft = radius;
            return this;
        }

        /**
         * The right-side counterpart of setStartRadius; passing null returns both corners to the
         * shared cornerRadius.
         */
        public ShapeDrawableBuilder setEndRadius(Float radius) {
            this.cornerRadiusTopRight = radius;
            this.cornerRadiusBottomRight = radius;
            return this;
        }

        /**
         * The array is stored by reference, so changes made to it before build still show up in
         * the drawable.
         */
        public ShapeDrawableBuilder setCornerRadiiArray(float[] cornerRadiiArray) {
            this.cornerRadiiArray = cornerRadiiArray;
            return this;
        }

        public ShapeDrawableBuilder setStartColorDrawable(ColorDrawable startColor) {
            if (startColor == null) {
                return this;
            }
            return setStartColor(startColor.getColor());
        }

        public ShapeDrawableBuilder setStartColor(Integer startColor) {
            this.startColor = startColor;
            return this;
        }


        /**
         * Replaces the color's alpha with startColorAlpha scaled to 0..255 and truncated: 0.5f
         * gives 127. startColor must be non-null because it is unboxed.
         */
        public ShapeDrawableBuilder setStartColorWithAlpha(float startColorAlpha, Integer startColor) {
            this.startColor = ColorUtils.setAlphaComponent(startColor, (int) (255 * startColorAlpha));
            return this;
        }

        public ShapeDrawableBuilder setEndColorDrawable(ColorDrawable endColor) {
            if (endColor == null) {
                return this;
            }
            return setEndColor(endColor.getColor());
        }

        public ShapeDrawableBuilder setEndColor(Integer endColor) {
            this.endColor = endColor;
            return this;
        }

        /**
         * Same alpha handling as setStartColorWithAlpha, applied to the end color.
         */
        public ShapeDrawableBuilder setEndColorWithAlpha(float endColorAlpha, Integer endColor) {
            this.endColor = ColorUtils.setAlphaComponent(endColor, (int) (255 * endColorAlpha));
            return this;
        }

        public ShapeDrawableBuilder setCenterColorDrawable(ColorDrawable centerColor) {
            if (centerColor == null) {
                return this;
            }
            return setCenterColor(centerColor.getColor());
        }

        public ShapeDrawableBuilder setCenterColor(Integer centerColor) {
            this.centerColor = centerColor;
            return this;
        }


        /**
         * When non-null, overrides the start, center, end and solid colors.
         */
        public ShapeDrawableBuilder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        /**
         * Takes a GradientDrawable gradient type constant such as LINEAR_GRADIENT.
         */
        public ShapeDrawableBuilder setGradientType(int gradientType) {
            this.gradientType = gradientType;
            return this;
        }
        /**
         * In degrees, counterclockwise from pointing right; buildGradientDrawable maps it to an
         * orientation.
         */
        public ShapeDrawableBuilder setAngle(Integer angle) {
            this.angle = angle;
            return this;
        }

        public ShapeDrawableBuilder setUseLevel(boolean useLevel) {
            this.useLevel = useLevel;
            return this;
        }

        /**
         * Wins over thicknessRatio when both are set.
         */
        public ShapeDrawableBuilder setThickness(Integer thickness) {
            this.thickness = thickness;
            return this;
        }

        public ShapeDrawableBuilder setInnerRadius(Integer innerRadius) {
            this.innerRadius = innerRadius;
            return this;
        }

        /**
         * Used only when innerRadius is null.
         */
        public ShapeDrawableBuilder setInnerRadiusRatio(Float innerRadiusRatio) {
            this.innerRadiusRatio = innerRadiusRatio;
            return this;
        }

        public ShapeDrawableBuilder setThicknessRatio(Float thicknessRatio) {
            this.thicknessRatio = thicknessRatio;
            return this;
        }

        /**
         * Applied after all the other settings.
         */
        public ShapeDrawableBuilder setTint(Integer tint) {
            this.tint = tint;
            return this;
        }

    }
}
