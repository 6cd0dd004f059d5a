/*
 * Static predicates that check form strings: length limits, username and phone patterns, a strict
 * yyyy-MM-dd date, and gender, flag and ID-card codes. Null handling differs by method: the plain
 * length checks throw, the "Nullable"/"Present" ones return false, and the "Optional" ones accept
 * null or empty.
 */
package com.symetia.ecg.axd.lib.collect.otherTools;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValidator {
    /**
     * A null input throws NullPointerException; an empty string returns false.
     */
    public static boolean isNonEmptyAtMost20(String input) {
        return input.length() != 0 && input.length() <= 20;
    }

    /**
     * This and the next two methods run the same test; empty passes and null throws.
     */
    public static boolean lengthAtMost20(String value) {
        return value.length() <= 20;
    }

    public static boolean lengthNoMoreThan20(String value) {
        return value.length() <= 20;
    }

    public static boolean lengthWithin20(String value) {
        return value.length() <= 20;
    }

    public static boolean lengthAtMost40(String value) {
        return value.length() <= 40;
    }

    public static boolean lengthAtMost100(String value) {
        return value.length() <= 100;
    }

    public static boolean lengthAtMost11(String value) {
        return value.length() <= 11;
    }

    /**
     * Unlike isNonEmptyAtMost20, a null input returns false instead of throwing.
     */
    public static boolean isNullableNonEmptyAtMost20(String input) {
        if (input == null) {
            return false;
        }

        return input.length() != 0 && input.length() <= 20;
    }

    public static boolean isNullableNonEmptyAtMost40(String input) {
        if (input == null) {
            return false;
        }

        return input.length() != 0 && input.length() <= 40;
    }

    public static boolean isValidUsername20(String username) {
        // Allowed characters are letters, digits, _, +, = and -, from 1 to 20 of them; "a_b-1"
        // passes, "a b" fails, and null throws.
        return matchesPattern("^[a-zA-Z0-9_+=-]{1,20}$", username);
    }

    public static boolean isValidUsername30(String username) {
        return matchesPattern("^[a-zA-Z0-9_+=-]{1,30}$", username);
    }

    /**
     * The pattern is compiled again on every call.
     */
    private static boolean matchesPattern(String pattern, String input) {
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(input);
        return matcher.matches();
    }

    public static boolean isValidPhone(String phone) {
        // Exactly 11 digits starting with 1: "13800000000" passes, "23800000000" and a 10-digit
        // string fail.
        return matchesPattern("^1[0-9]{10}$", phone);
    }

    public static boolean isValidDate(String dateStr){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try{
            // Non-lenient parsing rejects out-of-range fields such as month 13 or day 30 in month
            // 02, and a null string throws into the catch, giving false.
            sdf.setLenient(false);
            sdf.parse(dateStr);
            // parse ignores text after a complete date, so each dash-separated piece must also be
            // all digits; a trailing letter fails here.
            String[] dates = dateStr.split("-");

            for(String date : dates) {
                if (!date.matches("[0-9]+")) {
                    return false;
                }
            }

            return true;
        } catch (Exception e){
            return false;
        }
    }

    public static boolean isGenderCode(String genderCodeStr){
        if(genderCodeStr == null){
            return false;
        }

        try{
            int genderCode = Integer.parseInt(genderCodeStr);
            // parseInt turns "01" into 1, so it passes, while " 1" throws and returns false.
            return genderCode == 1 || genderCode == 2;
        } catch (NumberFormatException e){
            return false;
        }
    }

    public static boolean isOptionalFlag(String flag){
        if(flag == null){
            return true;
        }

        if(flag.length() == 0){
            return true;
        }

        try{
            int value = Integer.parseInt(flag);
            // Java's parseInt accepts a leading plus, so "+1" passes as well.
            return value == -1 || value == 0 || value == 1;
        } catch (NumberFormatException e){
            return false;
        }
    }

    public static boolean isOptionalIdCard(String idCard){
        if(idCard == null){
            return true;
        }

        if(idCard.length() == 0){
            return true;
        }

        // Only the length is checked, 15 or 18 characters; the contents are not inspected.
        return (idCard.length() == 15)||(idCard.length() == 18);
    }

    public static boolean isPresentAtMost20(String str){
        if(str == null){
            return false;
        }

        return (str.length() > 0) && (str.length() <= 20);
    }

    public static boolean isPresentAtMost40(String str){
        if(str == null){
            return false;
        }

        return (str.length() > 0) && (str.length() <= 40);
    }
}
