/*
 * Records a matched pattern's value, its bar counts, and its horizontal extent on one row as two
 * points. Equality and hashing use the value alone, so two instances at different positions with
 * the same value are equal.
 */
package patterns;

import com.google.zxing.ResultPoint;

public final class FinderPatternInfo {
    public final int value;
    public final int[] bits;
    public final ResultPoint[] points;

    public FinderPatternInfo(int value, int[] bits, int start, int end, int row) {
        this.value = value;
        // The array is kept by reference, so later changes by the caller show through getBits.
        this.bits = bits;
        // Both points share y = row, e.g. start 10, end 40, row 7 give (10,7) and (40,7).
        this.points = new ResultPoint[]{new ResultPoint((float)start, (float)row), new ResultPoint((float)end, (float)row)};
    }

    public int[] getBits() {
        return this.bits;
    }

    public ResultPoint[] getPoints() {
        return this.points;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof FinderPatternInfo)) {
            return false;
        } else {
            FinderPatternInfo that = (FinderPatternInfo)other;
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
