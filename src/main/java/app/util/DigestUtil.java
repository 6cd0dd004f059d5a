/*
 * Computes SHA-256 digests of strings, either as raw bytes or as lowercase hex, with the hex form
 * built on the byte form.
 */
package app.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtil {

    public static byte[] sha256Bytes(String input) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (md != null) {
            // String.getBytes() encodes with the platform default charset.
            md.update(input.getBytes());
            return md.digest();
        }
        return null;
    }

    public static String sha256Hex(String input) {
        if (input != null) {
            byte[] digest = sha256Bytes(input);
            // Signum 1 makes the 32 bytes read as a positive number, and %064x restores leading
            // zeros, so the hex has 64 digits. A null input returns null.
            BigInteger no = new BigInteger(1, digest);
            return String.format("%064x", no);
        }
        return null;
    }
}
