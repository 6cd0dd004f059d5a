package codec.reedsolomon;

import com.google.zxing.FormatException;

/**
 * <p>Decodes Reed-Solomon-encoded data.</p>
 */
public final class ReedSolomonDecoder {
  
  /**
   * Fixed to the 256-element QR code field; every table lookup below depends on it.
   */
  public final GenericGF field;
  
  public ReedSolomonDecoder() {
    this.field = GenericGF.QR_CODE_FIELD_256;
  }
  
  /**
   * <p>Decodes given set of received codewords, which include both data and error-correction
   * codewords. Really, this means it uses Reed-Solomon to detect and correct errors, in-place,
   * in the input.</p>
   *
   * @param received data and error-correction codewords
   * @param twoS number of error-correction codewords available
   * @param erasures locations of erasures
   * @return number of corrected errors
   * @throws FormatException if decoding fails for any reason
   */
  public int decode(int[] received, int twoS, int[] erasures) throws FormatException {
    // Corrects received in place and returns how many codewords changed. Returns 0 without writing
    // anything when all syndromes are zero.
    GenericGFPoly poly = new GenericGFPoly(field, received);
    int[] syndromeCoefficients = new int[twoS];
    boolean noError = true;
    // Slot 0 takes the evaluation at exp(twoS) and the last slot takes exp(1). For twoS = 4, slots
    // 0..3 hold the values at exp(4), exp(3), exp(2) and exp(1).
    for (int i = twoS; i > 0; i--) {
      int eval = poly.evaluateAt(field.exp(i));
      syndromeCoefficients[twoS - i] = eval;
      if (eval != 0) {
        noError = false;
      }
    }
    // All-zero syndromes mean no error can be detected, so received is returned untouched.
    if (noError) {
      return 0;
    }
    GenericGFPoly knownErrors = field.one();
    if (erasures != null) {
      for (int erasure : erasures) {
        int i = field.exp(received.length - 1 - erasure);
        GenericGFPoly term = new GenericGFPoly(field, new int[]{field.addOrSubtract(0, i), 1});
        knownErrors = knownErrors.multiply(term);
      }
    }
    GenericGFPoly syndrome = new GenericGFPoly(field, syndromeCoefficients);
    // The Euclidean run starts from the monomial of degree twoS with coefficient 1, and stops once
    // the remainder degree drops below twoS / 2.
    GenericGFPoly[] sigmaOmega = runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
    GenericGFPoly sigma = sigmaOmega[0];
    GenericGFPoly omega = sigmaOmega[1];
    
    // Chien search
    int[] errorLocations = findErrorLocations(sigma);
    int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
    for (int i = 0; i < errorLocations.length; i++) {
      // A location maps to a position counted back from the end. With length 26 and log 3, the
      // position is 22. A negative position points outside the array, so decoding fails instead of
      // writing.
      int position = received.length - 1 - field.log(errorLocations[i]);
      if (position < 0) {
        throw FormatException.getFormatInstance();
      }
      received[position] = field.addOrSubtract(received[position], errorMagnitudes[i]);
    }
    return errorLocations.length;
  }
  
  /**
   * @param errorLocator error locator polynomial whose roots are the error locations
   * @return array of errors' location as the inverse of each error locator related number
   */
  public int[] findErrorLocations(GenericGFPoly errorLocator) throws FormatException {
    // This is a direct application of Chien's search
    int numErrors = errorLocator.degree();
    // One root is expected per degree of the locator; a degree-0 locator yields an empty array.
    int[] result = new int[numErrors];
    int e = 0;
    // Every nonzero element from 1 to size - 1 is tried. The loop stops early once numErrors roots
    // are found.
    for (int i = 1; i < field.size() && e < numErrors; i++) {
      if (errorLocator.evaluateAt(i) == 0) {
        result[e] = field.inverse(i);
        e++;
      }
    }
    // Fewer roots than the degree means the locator does not split over the field, so decoding is
    // rejected.
    if (e != numErrors) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }
  
  /**
   * Computes the error magnitude for each error location.
   *
   * @param errorEvaluator error evaluator polynomial
   * @param errorLocator error locator polynomial whose roots are the error locations
   * @param errorLocations error locations found by {@link #findErrorLocations}
   * @return one error magnitude per error location
   */
  public int[] findErrorMagnitudes(GenericGFPoly errorEvaluator, GenericGFPoly errorLocator, int[] errorLocations) {
    // This is directly applying Forney's Formula
    int s = errorLocator.degree();
    // A locator of degree 0 has no roots and therefore no magnitudes.
    if (s < 1) {
      return new int[0];
    }
    int[] formalDerivative = new int[s];
    // Slot s - i holds the term for the power i - 1, highest first. For s = 3, slots 0, 1 and 2
    // take i = 3, 2 and 1.
    for (int i = 1; i <= s; i++) {
      formalDerivative[s - i] = (i & 1) == 1 ? errorLocator.getCoefficient(i) : 0;
    }
    GenericGFPoly formalDerivativePoly = new GenericGFPoly(field, formalDerivative);
    int errorSize = errorLocations.length;
    int[] errorMagnitudes = new int[errorSize];
    // errorMagnitudes[i] pairs with errorLocations[i], which is how decode applies them.
    for (int i = 0; i < errorSize; i++) {
      int xiInverse = field.inverse(errorLocations[i]);
      int numerator = field.addOrSubtract(0, errorEvaluator.evaluateAt(xiInverse));
      int denominator = field.inverse(formalDerivativePoly.evaluateAt(xiInverse));
      errorMagnitudes[i] = field.multiply(numerator, denominator);
    }
    return errorMagnitudes;
  }
  
  /**
   * Runs the extended Euclidean algorithm and returns the error locator (sigma)
   * and the error evaluator (omega) polynomials.
   */
  public GenericGFPoly[] runEuclideanAlgorithm(GenericGFPoly aMonomial, GenericGFPoly bSyndromPoly, int numberOfIteration) throws FormatException {
    // Assume a's degree is higher than b's
    if (aMonomial.degree() < bSyndromPoly.degree()) {
      GenericGFPoly temp = aMonomial;
      aMonomial = bSyndromPoly;
      bSyndromPoly = temp;
    }
    GenericGFPoly rLast = aMonomial;
    GenericGFPoly R = bSyndromPoly;
    GenericGFPoly tLast = this.field.zero();
    GenericGFPoly t = this.field.one();
    // Run the Euclidean algorithm until R's degree is less than numberOfIteration / 2
    while (R.degree() >= (numberOfIteration / 2)) {
      GenericGFPoly RLastLast = rLast;
      GenericGFPoly tLastLast = tLast;
      rLast = R;
      tLast = t;
      // Divide RLastLast by rLast, with quotient in Q and remainder in R
      if (rLast.isZero()) {
        throw FormatException.getFormatInstance();
      }
      R = RLastLast;
      GenericGFPoly Q = this.field.zero();
      int bestDegree = rLast.degree();
      int bestDegreeCoeff = rLast.getCoefficient(bestDegree);
      int inverseBestDegreeCoeff = this.field.inverse(bestDegreeCoeff);
      // Long division, one leading term per pass. R shrinks in degree until it is below rLast or
      // zero.
      while (R.degree() >= rLast.degree() && !R.isZero()) {
        int degreeDiff = R.degree() - rLast.degree();
        int scale = this.field.multiply(R.getCoefficient(R.degree()), inverseBestDegreeCoeff);
        GenericGFPoly term = this.field.buildMonomial(degreeDiff, scale);
        Q = Q.add(term);
        R = R.subtract(rLast.multiplyByMonomial(degreeDiff, scale));
      }
      t = Q.multiply(tLast).subtract(tLastLast).negate();
    }
    // Scaling by the inverse of t(0) makes sigma's constant term 1. A zero constant term has no
    // inverse, so it is rejected.
    int sigmaTildeAtZero = t.getCoefficient(0);
    if (sigmaTildeAtZero == 0) {
      throw FormatException.getFormatInstance();
    }
    int inverse = this.field.inverse(sigmaTildeAtZero);
    GenericGFPoly sigma = t.scale(inverse);
    GenericGFPoly omega = R.scale(inverse);
    return new GenericGFPoly[]{sigma, omega};
  }

}
