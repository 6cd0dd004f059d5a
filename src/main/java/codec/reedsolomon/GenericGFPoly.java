/*
 * Polynomial arithmetic over a GenericGF. Every operation builds a new coefficient array and
 * passes it through the constructor, which trims leading zeros. Because of that trim, degree and
 * isZero can trust the first entry. Results that are zero come from the field's shared zero
 * polynomial.
 */
package codec.reedsolomon;

/**
 * A polynomial over a GenericGF. Coefficients run from the highest degree term down to the
 * constant; leading zeros are dropped, so the zero polynomial is the single coefficient 0.
 */
public final class GenericGFPoly {

    private final GenericGF field;
    private final int[] coefficients;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        // The loop stops at the last entry, so an all-zero array becomes the single coefficient 0
        // instead of an empty one.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        // The trimmed copy is always a new array, so later changes to the caller's array do not
        // reach this polynomial.
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        // Indexing counts from the constant end, so a degree above degree() falls outside the
        // array.
        return coefficients[coefficients.length - 1 - degree];
    }

    /** The value at a, by Horner's rule. */
    public int evaluateAt(int a) {
        int result = 0;
        for (int c : coefficients) {
            // For x + 1, stored as [1, 1], evaluated at 2: result goes from 0 to 1, then to
            // multiply(2, 1) ^ 1 = 3.
            result = field.multiply(a, result) ^ c;
        }
        return result;
    }

    public GenericGFPoly add(GenericGFPoly other) {
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            small = other.coefficients;
            large = coefficients;
        }
        // Cloning leaves both inputs unchanged. The shorter array is aligned to the constant end,
        // so [1, 2, 3] plus [5] gives [1, 2, 6]. Equal leading terms cancel, and the constructor
        // trims them.
        int[] sum = large.clone();
        int offset = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[offset + i] ^= small[i];
        }
        return new GenericGFPoly(field, sum);
    }

    /** Same as add: every element is its own additive inverse. */
    public GenericGFPoly subtract(GenericGFPoly other) {
        return add(other);
    }

    public GenericGFPoly negate() {
        return this;
    }

    public GenericGFPoly multiply(GenericGFPoly other) {
        if (isZero() || other.isZero()) {
            return field.zero();
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                // Term i of a and term j of b land at i + j, since both arrays count from the top.
                // A degree-2 polynomial times a degree-1 polynomial fills 4 slots.
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GenericGFPoly(field, product);
    }

    public GenericGFPoly scale(int scalar) {
        if (scalar == 0) {
            return field.zero();
        }
        int[] scaled = new int[coefficients.length];
        for (int i = 0; i < scaled.length; i++) {
            scaled[i] = field.multiply(coefficients[i], scalar);
        }
        return new GenericGFPoly(field, scaled);
    }

    /** This times coefficient * x^degree. */
    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero();
        }
        // The degree extra slots at the end stay zero, which raises every power by degree.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GenericGFPoly(field, product);
    }
}
