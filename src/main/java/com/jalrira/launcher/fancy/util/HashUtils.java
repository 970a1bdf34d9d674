/*
 * Produces a 32-character lower-case hex string from the MD5 of the text's UTF-8 bytes.
 */
package com.jalrira.launcher.fancy.util;

import java.security.MessageDigest;

/**
 * Turns a string (a URL, a path) into a file name: its MD5 in hex.
 */
public class HashUtils {

    public static String hash(String text) {
        try {
            // String.valueOf turns null into "null", so a null input hashes as that text instead
            // of failing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // The fallback is a decimal hashCode, which may start with a minus sign.
            return String.valueOf(String.valueOf(text).hashCode());
        }
    }
}
