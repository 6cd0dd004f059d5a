// Stand-in for MPAndroidChart's Legend: the key under the chart, one coloured form and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    boolean drawInside;
    float formSize = 8f;
    float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** Whether the legend is drawn inside the chart's content area. */
    public void setDrawInside(boolean enabled) {
        drawInside = enabled;
    }

    /** Size in dp of the coloured form before each label. */
    public void setFormSize(float size) {
        formSize = size;
    }

    /** Space in dp between entries of a horizontal legend. */
    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }
}
