/*
 * Base for one-dimensional readers that hold fixed scratch arrays for counts and weights. Static
 * helpers nudge counts by error, test finder proportions, and pick the first close pattern. The
 * getters return the arrays themselves, so every caller shares and overwrites the same buffers.
 */
package patterns;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

public abstract class RowPatternMatcher extends OneDReader {
    public final int[] startCounts;
    public final int [] counters;
    public final float[] weights;
    public final float[] normWeights;
    public final int[] evenCounts;
    public final int[] oddCounts;

    public RowPatternMatcher() {
        this.startCounts = new int[4];
        this.counters = new int[8];
        this.weights = new float[4];
        this.normWeights = new float[4];
        this.evenCounts = new int[counters.length / 2];
        this.oddCounts = new int[counters.length / 2];
    }

    /**
     * Lowers the count whose error is smallest, with ties going to the lowest index because the
     * comparison is strict; e.g. errors {0.2, -0.5, -0.5} decrement index 1. errors must be at
     * least as long as counts, and counts must not be empty.
     */
    public static void decrementSmallestBin(int[] counts, float[] errors) {
        float smallest = errors[0];
        int index = 0;

        for(int i = 1; i < counts.length; ++i) {
            float error = errors[i];
            if(error < smallest) {
                smallest = error;
                index = i;
            }
        }

        --counts[index];
    }

    /**
     * The largest error's count rises by one, with ties going to the first such index.
     */
    public static void incrementLargestBin(int[] counts, float[] errors) {
        float largest = errors[0];
        int index = 0;

        for(int i = 1; i < counts.length; ++i) {
            float error = errors[i];
            if(error > largest) {
                largest = error;
                index = i;
            }
        }

        ++counts[index];
    }

    // The first two counts must make up the expected share of the total, and no count may be ten times another.
    public static boolean isFinderRatio(int[] counts) {
        // Needs at least four counts. E.g. {5,5,1,1} gives 10/12 = 0.833, inside the window, and 5
        // < 1×10, so the result is true. {10,9,1,1} gives 19/21 = 0.905, which is outside the
        // window, so it fails.
        int firstTwoSum = counts[0] + counts[1];
        float ratio = (float)firstTwoSum / (float)(firstTwoSum + counts[2] + counts[3]);
        if(ratio < 0.7916667F || ratio > 0.89285713F) {
            return false;
        } else {
            int minCount = Integer.MAX_VALUE;
            int maxCount = Integer.MIN_VALUE;
            int length = counts.length;

            // The spread check scans every entry, not only the first four.
            for(int i = 0; i < length; ++i) {
                int count = counts[i];
                if(count > maxCount) {
                    maxCount = count;
                }

                if(count < minCount) {
                    minCount = count;
                }
            }

            return maxCount < minCount * 10;
        }
    }

    public static int bestMatchIndex(int[] counters, int[][] patterns) throws NotFoundException {
        int patternCount = patterns.length;
        int index = 0;

        while(index < patternCount) {
            // Returns the first pattern under the threshold, not the closest, so pattern order
            // decides between two near matches. An empty pattern array also throws.
            if(OneDReader.patternMatchVariance(counters, patterns[index], 0.45F) < 0.2F) {
                return index;
            }

            ++index;
        }

        throw NotFoundException.getNotFoundInstance();
    }

    public final int[] getCounters() {
        return counters;
    }

    public final int[] getEvenCounts() {
        return evenCounts;
    }

    public final float[] getNormWeights() {
        return normWeights;
    }

    public final int[] getOddCounts() {
        return oddCounts;
    }

    public final int[] getStartCounts() {
        return startCounts;
    }

    public final float[] getWeights() {
        return weights;
    }
}
