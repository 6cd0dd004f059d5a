/*
 * Builds an Android ColorStateList from pairs of state specs and colors, kept in two parallel
 * lists with one entry per add call. build turns the lists into the arrays that the ColorStateList
 * constructor takes.
 */
package app.binding;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

public abstract class ColorStateLists {

    public static ColorStateListBuilder newBuilder() {
        return new ColorStateListBuilder();
    }

    public static class ColorStateListBuilder {
        /**
         * Index i of stateSpecs goes with index i of colorValues. addColorForStates is the only
         * method that adds to them, so the two lists stay the same length.
         */
        public final List stateSpecs;
        public final List colorValues;

        public ColorStateListBuilder() {
            this.stateSpecs = new ArrayList();
            this.colorValues = new ArrayList();
        }

        /**
         * ColorStateList picks the first spec that matches a view's state, so add specific states
         * before calling setDefaultColor, whose empty spec matches every state.
         */
        public ColorStateList build() {

            int[][] stateSpecsData = (int[][]) stateSpecs.toArray(new int[][]{});
            int[] colorValuesData = new int[colorValues.size()];
            for (int i = 0; i < colorValues.size(); i++) {

                Integer color = (Integer) colorValues.get(i);
                // A null color leaves the slot at 0, which is fully transparent.
                if (color != null) {
                    colorValuesData[i] = color;
                }
            }

            return new ColorStateList(stateSpecsData, colorValuesData);
        }


        public ColorStateListBuilder setDefaultColor(Integer color) {
            addColorForStates(new int[]{}, color);
            return this;
        }



        public ColorStateListBuilder setCheckedColor(Integer color) {
            setCheckedStateColor(color, true);
            return this;
        }

        public ColorStateListBuilder setCheckedStateColor(Integer color, boolean checked) {
            // A negative attribute id means the state must be absent, so passing false gives the
            // color for the not-checked state.
            int stateResId = checked ? android.R.attr.state_checked : -android.R.attr.state_checked;
            addStateColor(stateResId, color);
            return this;
        }


        public ColorStateListBuilder setPressedColor(Integer color) {
            setPressedStateColor(color, true);
            return this;
        }


        public ColorStateListBuilder setPressedStateColor(Integer color, boolean pressed) {
            int stateResId = pressed ? android.R.attr.state_pressed : -android.R.attr.state_pressed;
            addStateColor(stateResId, color);
            return this;
        }

        public ColorStateListBuilder addStateColor(int stateResId, Integer color) {
            addColorForStates(new int[]{stateResId}, color);
            return this;
        }

        public ColorStateListBuilder addColorForStates(int[] stateResIds, Integer color) {
            stateSpecs.add(stateResIds);
            colorValues.add(color);
            return this;
        }
    }
}
