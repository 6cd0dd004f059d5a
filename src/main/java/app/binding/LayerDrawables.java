/*
 * Builds an Android LayerDrawable from a list of drawables, each with an optional gravity, size
 * and insets. Callers start with builder(), chain add calls that all end in addLayerFull, then
 * call build(). The builder keeps two parallel lists, so a layer's position in items equals its
 * index in the LayerDrawable, and build() uses that index to apply each layer's settings after
 * creating the drawable.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerDrawables {

    public static LayerBuilder builder() {
        return new LayerBuilder();
    }

    public static class LayerBuilder {

        /**
         * One entry per added layer, in the order added; index i here must match index i in
         * drawables, since build() uses it as the layer index.
         */
        public final List<LayerItem> items = new ArrayList<>();
        /**
         * Drawables in the same order as items; build() turns this list into the array the
         * LayerDrawable is created with, so the first layer added is drawn at the bottom.
         */
        public final List<Drawable> drawables = new ArrayList<>();

        public LayerBuilder addLayer(Drawable drawable) {
            // Gravity 0 and null sizes mean build() leaves this layer's gravity and size at the
            // LayerDrawable defaults.
            return addLayerWithSize(drawable, 0, null, null);
        }

        public LayerBuilder addLayerWithInsets(Drawable drawable,
                                               int gravity,
                                               int insetLeft,
                                               int insetTop,
                                               int insetRight,
                                               int insetBottom) {
            // Null width and height leave the layer size unset, so only gravity and insets are
            // applied.
            return addLayerFull(drawable, gravity, null, null, insetLeft, insetTop, insetRight, insetBottom);
        }

        public LayerBuilder addLayerWithSize(Drawable drawable,
                                             int gravity,
                                             Float width,
                                             Float height) {
            // Insets are stored as 0, and build() still applies them, so this layer gets explicit
            // zero insets.
            return addLayerFull(drawable, gravity, width, height, 0, 0, 0, 0);
        }

        /**
         * Every other add method ends here; returns this so calls can be chained.
         */
        public LayerBuilder addLayerFull(Drawable drawable,
                                         int gravity,
                                         Float width,
                                         Float height,
                                         int insetLeft,
                                         int insetTop,
                                         int insetRight,
                                         int insetBottom) {
            items.add(new LayerItem(drawable,
                    gravity,
                    width,
                    height,
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom));
            drawables.add(drawable);
            return this;
        }

        /**
         * Can be called more than once; each call makes a new LayerDrawable from the current
         * lists, built from the same Drawable objects.
         */
        public LayerDrawable build() {
            final Drawable[] drawableArray = drawables.toArray(new Drawable[0]);
            LayerDrawable layerDrawable = new LayerDrawable(drawableArray);
            for (int i = 0; i < items.size(); i++) {
                LayerItem item = items.get(i);
                int gravity = item.getGravity();
                // 0 is treated as "no gravity given", so the layer keeps the LayerDrawable
                // default.
                if (gravity != 0) {
                    layerDrawable.setLayerGravity(i, gravity);
                }
                Float width = item.getWidth();
                if (width != null) {
                    // intValue() drops the fraction, so a width of 48.9f becomes 48.
                    layerDrawable.setLayerWidth(i, width.intValue());
                }
                Float height = item.getHeight();
                if (height != null) {
                    layerDrawable.setLayerHeight(i, height.intValue());
                }
                // LayerItem's constructor fills the inset fields from int parameters, so they are
                // never null here and all four insets are set for every layer, as 0 when not
                // given.
                Integer insetLeft = item.getInsetLeft();
                if (insetLeft != null) {
                    layerDrawable.setLayerInsetLeft(i, insetLeft.intValue());
                }
                Integer insetTop = item.getInsetTop();
                if (insetTop != null) {
                    layerDrawable.setLayerInsetTop(i, insetTop.intValue());
                }
                Integer insetRight = item.getInsetRight();
                if (insetRight != null) {
                    layerDrawable.setLayerInsetRight(i, insetRight.intValue());
                }
                Integer insetBottom = item.getInsetBottom();
                if (insetBottom != null) {
                    layerDrawable.setLayerInsetBottom(i, insetBottom.intValue());
                }
            }
            return layerDrawable;
        }
    }

    /**
     * Holds one layer's settings; a null width or height means that size is unset.
     */
    public static class LayerItem {
        public Drawable drawable;
        public int gravity;
        public Float width;
        public Float height;
        public Integer insetLeft;
        public Integer insetTop;
        public Integer insetRight;
        public Integer insetBottom;

        /**
         * The inset ints are boxed into the Integer fields, so those fields start non-null.
         */
        public LayerItem(Drawable drawable,
                         int gravity,
                         Float width,
                         Float height,
                         int insetLeft,
                         int insetTop,
                         int insetRight,
                         int insetBottom) {
            this.drawable = drawable;
            this.gravity = gravity;
            this.width = width;
            this.height = height;
            this.insetLeft = insetLeft;
            this.insetTop = insetTop;
            this.insetRight = insetRight;
            this.insetBottom = insetBottom;
        }

        public int getGravity() {
            return this.gravity;
        }

        public Float getHeight() {
            return this.height;
        }

        public Integer getInsetBottom() {
            return this.insetBottom;
        }

        public Integer getInsetLeft() {
            return this.insetLeft;
        }

        public Integer getInsetRight() {
            return this.insetRight;
        }

        public Integer getInsetTop() {
            return this.insetTop;
        }

        public Float getWidth() {
            return this.width;
        }
    }
}
