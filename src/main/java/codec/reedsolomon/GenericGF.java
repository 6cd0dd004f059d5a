/*
 * Arithmetic in GF(size) for Reed-Solomon work. The constructor fills a table of powers of 2 and
 * its inverse log table, so log, inverse and multiply are table lookups, while addition is XOR. It
 * also holds the zero and one polynomials that GenericGFPoly returns for zero results.
 */
package codec.reedsolomon;

/**
 * Arithmetic in a Galois field GF(2^n), built from log and antilog tables of a primitive
 * polynomial. Addition and subtraction are both XOR.
 */
public final class GenericGF {

    /** x^8 + x^4 + x^3 + x^2 + 1, the field of QR codes. */
    public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(0x011D, 256);

    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final GenericGFPoly zero;
    private final GenericGFPoly one;

    public GenericGF(int primitive, int size) {
        this.size = size;
        expTable = new int[size];
        logTable = new int[size];
        // Each step doubles x and reduces it by the primitive polynomial once it reaches size.
        // With 0x011D, 128 doubles to 256, and (256 ^ 0x11D) & 255 gives 29, so expTable[8] is 29.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // This loop stops before size - 1 because that power wraps back to 1 and would overwrite
        // log(1) = 0. logTable[0] is never set, which is why log rejects 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GenericGFPoly(this, new int[]{0});
        one = new GenericGFPoly(this, new int[]{1});
    }

    public GenericGFPoly zero() {
        return zero;
    }

    public GenericGFPoly one() {
        return one;
    }

    /** The polynomial coefficient * x^degree. */
    public GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }

    public int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    /** 2 to the power a in this field. */
    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Because a^(size - 1) is 1, the inverse is 2 raised to size - 1 - log a. For a = 1 this
        // is expTable[size - 1], which is 1.
        return expTable[size - 1 - logTable[a]];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size - 1: multiply(2, 128) adds 1 and 7 and looks up expTable[8] = 29.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int size() {
        return size;
    }
}
