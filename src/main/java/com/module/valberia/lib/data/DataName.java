/*
 * Shared string keys for looking up values in the data maps. Each code appears as a base key and a
 * variant with suffix 1, plus the date key.
 */
package com.module.valberia.lib.data;

public class DataName {
    /**
     * The fields are static but not final, so assigning one changes the key every reader uses from
     * then on.
     */
    public static String CR  = "CR";
    public static String CR1  = "CR1";

    public static String BIL  = "BIL";
    public static String BIL1  = "BIL1";

    public static String URO   = "URO";
    public static String URO1   = "URO1";

    public static String NIT   = "NIT";
    public static String NIT1   = "NIT1";

    public static String PRO   = "PRO";
    public static String PRO1   = "PRO1";

    public static String PH    = "PH";
    public static String PH1    = "PH1";

    public static String BLD   = "BLD";
    public static String BLD1   = "BLD1";

    public static String SG    = "SG";
    public static String SG1    = "SG1";

    public static String KET   = "KET";
    public static String KET1   = "KET1";

    public static String UCA  = "UCA";
    public static String UCA1  = "UCA1";

    public static String VC    = "VC";
    public static String VC1    = "VC1";

    public static String MAL   = "MAL";
    public static String MAL1   = "MAL1";

    public static String GLU   = "GLU";
    public static String GLU1   = "GLU1";

    public static String LEU = "LEU";
    public static String LEU1 = "LEU1";

    /**
     * Mixed case, unlike the others. DisplayData.getDate and IndexData.getDate look up exactly
     * "Date", and map keys are case-sensitive.
     */
    public static String DATE  = "Date";
}
