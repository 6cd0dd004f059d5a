/*
 * URL-encodes strings as UTF-8, using form encoding, so a space becomes "+".
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes query values as UTF-8.
 */
public final class UrlCodec {

    private UrlCodec() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so in practice this returns the value unencoded only in
            // theory.
            return value;
        }
    }
}
