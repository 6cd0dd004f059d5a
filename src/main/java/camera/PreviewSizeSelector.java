/*
 * Picks a camera preview size by ranking candidate sizes with a score that each subclass defines
 * against the viewfinder size. selectBest calls sortByScore, logs the viewfinder and the ranked
 * list, and returns the first entry, so an empty list throws. A null viewfinder skips sorting, and
 * the first size in the caller's order wins.
 */
package camera;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.image.PreviewSize;

public abstract class PreviewSizeSelector {

  public static final String TAG = "q";

  public abstract Rect computeFramingRect(PreviewSize previewSize, PreviewSize viewfinderSize);

  public abstract float computeScore(PreviewSize orgSize, PreviewSize viewfinderSize);

  public PreviewSize selectBest(List<PreviewSize> sizes, PreviewSize viewfinderSize) {
    List<PreviewSize> sortedSizes = sortByScore(sizes, viewfinderSize);
    Log.i(TAG, "Viewfinder size: " + viewfinderSize);
    Log.i(TAG, "Preview in order of preference: " + sortedSizes);
    return sortedSizes.get(0);
  }

  public List<PreviewSize> sortByScore(List<PreviewSize> sizes, final PreviewSize viewfinderSize) {
    if (viewfinderSize == null) {
      // Without a viewfinder size there is nothing to score against.
      return sizes;
    }
    // Sorts the caller's list in place, so the caller sees the new order too.
    Collections.sort(sizes, new Comparator<PreviewSize>() {
      @Override
      public int compare(PreviewSize size1, PreviewSize size2) {
        float score1 = computeScore(size1, viewfinderSize);
        float score2 = computeScore(size2, viewfinderSize);
        // The arguments are reversed so higher scores come first, and both scores are computed
        // again on every comparison.
        return Float.compare(score2, score1);
      }
    });
    return sizes;
  }
  
}
