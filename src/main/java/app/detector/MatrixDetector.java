/*
 * Locates a rectangular two-dimensional code in a binary image and samples it into a grid of
 * modules. detect() takes four points from a WhiteRectangleDetector, rotates them with sortCorners
 * and orientCorners, replaces the last with an estimated fourth corner, and nudges all four with
 * expandCorners. It then samples a grid whose size comes from black/white transition counts along
 * two edges. countTransitions, a Bresenham walk over the image, drives every decision, and
 * interpolate moves a point a small fraction toward another. An instance holds only the image and
 * the rectangle detector, both fixed at construction.
 */
package app.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class MatrixDetector {

  public final BitMatrix image;
  /**
   * Built in the constructor, which passes on any NotFoundException from creating it.
   */
  public final WhiteRectangleDetector finderDetector;

  public MatrixDetector(BitMatrix image) throws NotFoundException {
    this.image = image;
    this.finderDetector = new WhiteRectangleDetector(image);
  }

  /**
   * Moves a corner one pixel away from the center on each axis. A coordinate equal to the center
   * moves in the positive direction. For example, (10,20) with center (50,50) becomes (9,19).
   */
  public static ResultPoint pushOutward(ResultPoint corner, float centerX, float centerY) {
    
    float x = corner.getX();
    float y = corner.getY();

    if (x < centerX) {
      x -= 1;
    } else {
      x += 1;
    }
    if (y < centerY) {
      y -= 1;
    } else {
      y += 1;
    }
    return new ResultPoint(x, y);
  }

  /**
   * Samples each module at its center, hence the 0.5 offsets. The source corners are passed as
   * topLeft, bottomLeft, bottomRight, topRight, so grid x runs along the topLeft-to-bottomLeft
   * edge. detect sizes dimensionX from that same edge.
   */
  public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomRight, ResultPoint bottomLeft, int dimensionX, int dimensionY) throws NotFoundException {
    GridSampler transform = GridSampler.getInstance();
    
    return transform.sampleGrid(image, dimensionX, dimensionY,
        0.5f,
        0.5f,
        dimensionX - 0.5f,
        0.5f,
        dimensionX - 0.5f,
        dimensionY - 0.5f,
        0.5f,
        dimensionY - 0.5f,
        topLeft.getX(), topLeft.getY(),
        bottomLeft.getX(), bottomLeft.getY(),
        bottomRight.getX(), bottomRight.getY(),
        topRight.getX(), topRight.getY());
  }

  /**
   * Returns the point 1/(steps+1) of the way from a to b, not a sequence of points. For example,
   * a=(0,0), b=(10,0) and steps=4 give (2,0). Callers pass 4*(count+1), so the step is at most a
   * fifth of the way.
   */
  public static ResultPoint interpolate(ResultPoint a, ResultPoint b, int steps) {
    float xDiff = b.getX() - a.getX();
    float yDiff = b.getY() - a.getY();
    float offsetX = xDiff / (steps + 1);
    float offsetY = yDiff / (steps + 1);
    float nextX = a.getX() + offsetX;
    float nextY = a.getY() + offsetY;
    return new ResultPoint(nextX, nextY);
  }
  
  /**
   * Estimates a replacement for corners[3] from the other three points and the image, and returns
   * null when neither estimate lies inside the image. It reads the array without writing to it;
   * detect stores the result.
   */
  public final ResultPoint findFourthCorner(ResultPoint[] corners) {
    ResultPoint topLeft = corners[0];
    ResultPoint topRight = corners[1];
    ResultPoint bottomRight = corners[2];
    ResultPoint bottomLeft = corners[3];

    int top = countTransitions(topLeft, bottomLeft);
    int adjustedBottom = 4 * (countTransitions(topRight, bottomLeft) + 1);
    int adjustedRight = 4 * (top + 1);

    // Both shifted points sit a small step in from topLeft and bottomRight toward topRight. With 3
    // transitions the step is 1/17 of that edge.
    ResultPoint expandedTopRight = interpolate(topLeft, topRight, adjustedBottom);
    ResultPoint expandedBottomRight = interpolate(bottomRight, topRight, adjustedRight);

    int right2 = countTransitions(expandedTopRight, bottomLeft);
    int bottom2 = countTransitions(expandedBottomRight, bottomLeft);

    // Candidate 1 offsets bottomLeft by the topRight-to-bottomRight vector divided by right2+1;
    // with right2 = 9 that is a tenth of the vector. Candidate 2 does the same with the
    // topRight-to-topLeft vector and bottom2.
    ResultPoint interpolatedFourth1 = new ResultPoint(bottomLeft.getX() + ((bottomRight.getX() - topRight.getX()) / (right2 + 1.0f)), bottomLeft.getY() +
        ((bottomRight.getY() - topRight.getY()) / (right2 + 1.0f)));

    ResultPoint interpolatedFourth2 = new ResultPoint(bottomLeft.getX() + ((topLeft.getX() - topRight.getX()) / (bottom2 + 1.0f)), bottomLeft.getY() +
        ((topLeft.getY() - topRight.getY()) / (bottom2 + 1.0f)));

    // A candidate outside the image is dropped. If both candidates are outside, there is no
    // corner.
    if (!isInside(interpolatedFourth1)) {
      if (isInside(interpolatedFourth2)) {
        return interpolatedFourth2;
      }
      return null;
    }
    if (!isInside(interpolatedFourth2)) {
      return interpolatedFourth1;
    }

    // When both candidates are inside, the one whose lines to the two shifted points cross more
    // transitions wins. A tie goes to candidate 2.
    int candidate1 = countTransitions(expandedTopRight, interpolatedFourth1) +
        countTransitions(expandedBottomRight, interpolatedFourth1);
    int candidate2 = countTransitions(expandedTopRight, interpolatedFourth2) +
        countTransitions(expandedBottomRight, interpolatedFourth2);

    if (candidate1 > candidate2) {
      return interpolatedFourth1;
    }
    return interpolatedFourth2;
  }

    public DetectorResult detect() throws NotFoundException {
    // sortCorners returns a rotation of the detector's points, and orientCorners may rotate that
    // array one more step in place.
    ResultPoint[] finderPatterns = sortCorners(finderDetector.detect());
    ResultPoint[] orderedCorners = orientCorners(finderPatterns);

    ResultPoint fourthCorner = findFourthCorner(orderedCorners);
      if (fourthCorner == null) {
        throw NotFoundException.getNotFoundInstance();
      }
    // Only index 3 is replaced; the other three are the oriented detector points.
    orderedCorners[3] = fourthCorner;

    ResultPoint[] adjusted = expandCorners(orderedCorners);

    ResultPoint topLeft = adjusted[0];
    ResultPoint topRight = adjusted[1];
    ResultPoint bottomRight = adjusted[2];
    ResultPoint bottomLeft = adjusted[3];

    // Each module count is transitions plus one, rounded up to even. For example, 13 transitions
    // give 14, and 14 give 15 and then 16.
    int dimensionX = countTransitions(topLeft, bottomLeft);
    dimensionX++;
    int dimensionY = countTransitions(bottomRight, bottomLeft);
    dimensionY++;

    if ((dimensionX & 1) == 1) {
      dimensionX += 1;
    }
    if ((dimensionY & 1) == 1) {
      dimensionY += 1;
    }

    // Sides within a 3:2 ratio of each other both become the larger. For example, 16 and 20 pass
    // (64<120 and 80<96) and both become 20. 12 and 20 stay rectangular because 80 is not below
    // 72.
    if (4 * dimensionX < 6 * dimensionY && 4 * dimensionY < 6 * dimensionX) {
      dimensionX = Math.max(dimensionX, dimensionY);
      dimensionY = dimensionX;
    }

    BitMatrix bits = sampleGrid(image, topLeft, topRight, bottomRight, bottomLeft, dimensionX, dimensionY);

    // The returned points are the expanded corners used for sampling, not the detector's raw
    // points.
    return new DetectorResult(bits, new ResultPoint[] {topLeft, topRight, bottomRight, bottomLeft});
  }
  /**
   * Rotates the four points so the output starts at a chosen corner, keeping their cyclic order;
   * every branch assigns a rotation. Inputs 2 and 3 are swapped first, so the cycle is triple[0],
   * triple[1], triple[3], triple[2]. The len variables are reused as running minimums. For
   * example, counts 5, 3, 4, 6 pick p0 and carry 3; the second test fails, so len2 becomes 3; the
   * third test also fails, giving p0, p1, p2, p3.
   */
  public final ResultPoint[] sortCorners(ResultPoint[] triple) {
    ResultPoint p0 = triple[0];
    ResultPoint p1 = triple[1];
    ResultPoint p2 = triple[3];
    ResultPoint p3 = triple[2];

    int len0 = countTransitions(p0, p1);
    int len1 = countTransitions(p1, p2);
    int len2 = countTransitions(p2, p3);
    int len3 = countTransitions(p3, p0);

    ResultPoint[] out = { p3, p0, p1, p2 };

    if (len0 > len1) {
      out[0] = p0;
      out[1] = p1;
      out[2] = p2;
      out[3] = p3;
      len0 = len1;
    }

    if (len0 > len2) {
      out[0] = p1;
      out[1] = p2;
      out[2] = p3;
      out[3] = p0;
    } else {
      len2 = len0;
    }

    if (len2 > len3) {
      out[0] = p2;
      out[1] = p3;
      out[2] = p0;
      out[3] = p1;
    }

    return out;
  }

  /**
   * Keeps the order or shifts each point down one slot. extension1 lies a little from topRight
   * toward bottomRight, and extension2 a little from bottomRight toward topRight. If extension1
   * sees fewer transitions to topLeft than extension2 sees to bottomLeft, the order stays. The
   * input array is modified and returned.
   */
  public final ResultPoint[] orientCorners(ResultPoint[] cornerPoints) {
    ResultPoint topLeft = cornerPoints[0];
    ResultPoint topRight = cornerPoints[1];
    ResultPoint bottomRight = cornerPoints[2];
    ResultPoint bottomLeft = cornerPoints[3];

    int leftDiff = (countTransitions(topLeft, bottomLeft) + 1) * 4;

    ResultPoint extension1 = interpolate(topRight, bottomRight, leftDiff);
    ResultPoint extension2 = interpolate(bottomRight, topRight, leftDiff);

      if (countTransitions(extension1, topLeft) < countTransitions(extension2, bottomLeft)) {
      cornerPoints[0] = topLeft;
      cornerPoints[1] = topRight;
      cornerPoints[2] = bottomRight;
      cornerPoints[3] = bottomLeft;
      } else {
      cornerPoints[0] = topRight;
      cornerPoints[1] = bottomRight;
      cornerPoints[2] = bottomLeft;
      cornerPoints[3] = topLeft;
      }
    return cornerPoints;
  }

  /**
   * x may be 0, but y must be strictly positive, so a point on row 0 counts as outside.
   */
  public final boolean isInside(ResultPoint p) {
    return p.getX() >= 0 && p.getX() <= image.getWidth() - 1 && p.getY() > 0 && p.getY() <= image.getHeight() - 1;
  }

  public final ResultPoint[] expandCorners(ResultPoint[] cornerPoints) {
    ResultPoint topLeftPoint = cornerPoints[0];
    ResultPoint topRightPoint = cornerPoints[1];
    ResultPoint bottomRightPoint = cornerPoints[2];
    ResultPoint bottomLeftPoint = cornerPoints[3];

    int upwardTransitions = countTransitions(topLeftPoint, bottomLeftPoint);

    int leftApproach = 4 * (countTransitions(bottomRightPoint, bottomLeftPoint) + 1);
    int rightApproach = 4 * (upwardTransitions + 1);

    ResultPoint upperSegment = interpolate(topLeftPoint, topRightPoint, leftApproach);
    ResultPoint lowerSegment = interpolate(bottomRightPoint, topRightPoint, rightApproach);

    int upwardCount = countTransitions(upperSegment, bottomLeftPoint);
    int horizontalCount = countTransitions(lowerSegment, bottomLeftPoint);

    // Counts become dimensions as in detect: 7 transitions give 8, and 8 give 9 and then 10.
    int upDim = upwardCount + 1;
    int horizDim = horizontalCount + 1;
    if ((upDim & 1) == 1) {
      upDim += 1;
    }
    if ((horizDim & 1) == 1) {
      horizDim += 1;
    }

    // Move each corner one pixel away from the center before refining
    float centerX = (topLeftPoint.getX() + topRightPoint.getX() + bottomRightPoint.getX() + bottomLeftPoint.getX()) / 4.0f;
    float centerY = (topLeftPoint.getY() + topRightPoint.getY() + bottomRightPoint.getY() + bottomLeftPoint.getY()) / 4.0f;
    ResultPoint topLeft = pushOutward(topLeftPoint, centerX, centerY);
    ResultPoint topRight = pushOutward(topRightPoint, centerX, centerY);
    ResultPoint bottomRight = pushOutward(bottomRightPoint, centerX, centerY);
    ResultPoint bottomLeft = pushOutward(bottomLeftPoint, centerX, centerY);

    // Each pushed corner moves 1/(4*horizDim+1) of the way toward one neighbour, then
    // 1/(4*upDim+1) toward the other. With horizDim 10, the first step is 1/41 of the edge. The
    // output order matches the input: topLeft, topRight, bottomRight, bottomLeft.
    ResultPoint interpolated1 = interpolate(interpolate(topLeft, topRight, 4 * horizDim), bottomLeft, 4 * upDim);
    ResultPoint interpolated2 = interpolate(interpolate(topRight, topLeft, 4 * horizDim), bottomRight, 4 * upDim);
    ResultPoint interpolated3 = interpolate(interpolate(bottomRight, bottomLeft, 4 * horizDim), topRight, 4 * upDim);
    ResultPoint interpolated4 = interpolate(interpolate(bottomLeft, bottomRight, 4 * horizDim), topLeft, 4 * upDim);

    return new ResultPoint[] {interpolated1, interpolated2, interpolated3, interpolated4};
  }

  // Walks a Bresenham line between the two points and counts black/white changes
  public final int countTransitions(ResultPoint from, ResultPoint to) {
    // Coordinates are truncated toward zero, and only the end row is clamped to the image's last
    // row.
    int fromX = (int)from.getX();
    int fromY = (int)from.getY();
    int toX = (int)to.getX();
    int toY = Math.min(image.getHeight() - 1, (int)to.getY());

    // For lines steeper than 45 degrees, the axes are swapped so the loop always steps along the
    // longer axis. The get calls swap them back.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    int temp;
    if (steep) {
      temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Starting at -dx/2 makes y advance at the halfway point. Each step adds dy, and each rise
    // subtracts dx.
    int error = -dx / 2;
    int xStep = fromX < toX ? 1 : -1;
    int yStep = fromY < toY ? 1 : -1;

    int transitions = 0;
    // The start pixel sets the initial colour, so the loop's first pixel never counts as a change.
    boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);

    // The end pixel is never read: the loop stops when x reaches toX, or earlier if y would pass
    // toY. Identical points give 0. Black, black, white, black along the way gives 2.
    for (int x = fromX, y = fromY; x != toX; x += xStep) {
      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }

      error += dy;
      if (error > 0) {
        if (y == toY) {
          break;
        }
        y += yStep;
        error -= dx;
      }
    }

    return transitions;
  }

}
