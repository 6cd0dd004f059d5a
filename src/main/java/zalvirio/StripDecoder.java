/*
 * Decodes fixed-layout byte records of test-strip results for fourteen analytes. Bytes 2 to 7 hold
 * a timestamp, and bytes 8 to 14 pack two 3-bit level codes each. Full records add raw
 * concentration counts in bytes 15 to 34. parseBasicRecord and parseFullRecord copy the decoded
 * integers into a CompactReading. decodeStripResult and decodeFullResult map level codes through
 * the static tables to grade, SI and conventional strings in a ReadingReport, and decodeFullResult
 * also scales the raw counts into unit strings. Every method is static and keeps no state between
 * calls.
 */
package zalvirio;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import refreshProviders.CompactReading;
import refreshProviders.ReadingReport;

/**
 * The class is abstract and has only static members, so it is used through the class name. In each
 * lookup table the column index is a level code from the record. In the decoders, row 0 fills the
 * Grade field, row 1 the Si field and row 2 the Conventional field. phLevels and
 * specificGravityLevels have a single row that fills all three. A table's column count is the
 * bound the decoders test before indexing, so a column added to a table needs the matching bound
 * raised in both decode methods. The tables are public and not final, so a change any caller makes
 * is seen by every later decode.
 */
public abstract class StripDecoder {
    /** 尿胆原 */ 
    public static String[][] urobilinogenLevels = {
    	{ "Norm", "1+", "2+", "3+"},
    	{"3.3umol/L", "33umol/L", "66umol/L", "131umol/L"},
    	{"0.2mg/dl", "2mg/dl", "4mg/dl", "8mg/dl"}
    };
    /** 白细胞 */
    public static String[][] leukocyteLevels={
    	{"-","+-","1+","2+","3+"},
    	{"-","10cells/ul","25cells/ul","50cells/ul","250cells/ul"},
    	{"-","0.03mg/dl","0.08mg/dl","0.15mg/dl","0.75mg/dl"}
    };
    /** 胆红素 */ 
    public static String[][] bilirubinLevels = {
    	{"-","1+","2+","3+"},
    	{"0umol/L","17umol/L","50umol/L","100umol/L"},
    	{"0mg/dl","1mg/dl","3mg/dl","6mg/dl"}
    };
    /** 酮体 */ 
    public static String[][] ketoneLevels = {
    	{"-","1+","2+","3+"},
    	{"0mmol/L","1.5mmol/L","4.0mmol/L","8.0mmol/L"},
    	{"0mg/dl","15mg/dl","40mg/dl","80mg/dl"}
	};
    /** 葡萄糖 */ 
    public static String[][] glucoseLevels = {
    	{"-","+-","1+","2+","3+","4+"},
    	{"0mmol/L","2.8mmol/L","5.5mmol/L","14mmol/L","28mmol/L","55mmol/L"},
    	{"0mg/dl","50mg/dl","100mg/dl","250mg/dl","500mg/dl","1000mg/dl"}
	};
    /** 蛋白 */ 
    public static String[][] proteinLevels = {
    	{"-","+-","1+","2+","3+"},
    	{"0g/L","0.15g/L","0.3g/L","1g/L","3g/L"},
    	{"0mg/dl","15mg/dl","30mg/dl","100mg/dl","300mg/dl"}
	};
    /** 酸碱度 */ 
    public static String[] phLevels = {"5","6","7","8","9"};
    /** 亚硝酸盐 */ 
    public static String[][] nitriteLevels = {
    	{"-","+"},
    	{"-","18umol/L"},
    	{"-","0.12mg/dl"}
	};
    /** 潜血 */ 
    public static String[][] bloodLevels = {
    	{"-","+-","1+","2+","3+"},
    	{"-","15cells/ul","70cells/ul","125cells/ul","500cells/ul"},
    	{"-","15cells/ul","70cells/ul","125cells/ul","500cells/ul"}
	};
    /** 比重 */ 
    public static String[] specificGravityLevels = {"1.005","1.010","1.015","1.020","1.025","1.030"};
    /** 维生素 */ 
    public static String[][] ascorbicLevels = {
    	{"-","+-","1+","2+","3+"},
    	{"0mmol/L","0.6mmol/L","1.4mmol/L","2.8mmol/L","5.6mmol/L"},
    	{"0mg/dl","10mg/dl","25mg/dl","50mg/dl","100mg/dl"}
	};
    /** 微量白蛋白 */ 
    public static String[][] albuminLevels = {
    	{"-","1+","2+","3+"},
    	{"0.01g/L","0.03g/L","0.08g/L","0.15g/L"},
    	{"1mg/dl","3mg/dl","8mg/dl","15mg/dl"}
	};
    /** 肌酐 */
    public static String[][] creatinineLevels = {
    	{"-","+-","1+","2+","3+"},
    	{"0.9mmol/L","4.4mmol/L","8.8mmol/L","17.7mmol/L","26.5mmol/L"},
    	{"10mg/dl","50mg/dl","100mg/dl","200mg/dl","300mg/dl"}
	};
    /** 钙 */ 
    public static String[][] calciumLevels = {
    	{"-","1+","2+","3+"},
    	{"0.5mmol/L","1.25mmol/L","3.7mmol/L","12.5mmol/L"},
    	{"2mg/dl","5mg/dl","15mg/dl","50mg/dl"}
	};

    /**
     * Reads only bytes 2 through 14, so data must hold at least 15 elements or indexing throws
     * ArrayIndexOutOfBoundsException. Bytes 0 and 1 are never read. Level codes are stored as raw
     * integers from 0 to 7, with no table lookup or range check, so the caller has to interpret
     * them, including 7.
     */
    public static CompactReading parseBasicRecord(byte[] data) {
        CompactReading result = new CompactReading();
        
        // 解析日期时间
        int year = 2000 + (data[2] & 0x7F);
        // The year keeps 7 bits as an offset from 2000, the month keeps 4 bits, and day and hour
        // keep 5 bits each. Minute and second keep 6 bits, so a minute byte of 0x45 becomes 0x45 &
        // 0x3F = 5, printed as "05".
        int month = data[3] & 0xF;
        int day = data[4] & 0x1F;
        int hour = data[5] & 0x1F;
        int minute = data[6] & 0x3F;
        int second = data[7] & 0x3F;
        
        // Builds text shaped like "yyyy-MM-dd HH:mm:ss" by plain concatenation. The values are not
        // checked against a calendar, so whatever the masks leave is printed as is.
        result.time = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day) + " "
                + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
        
        // 解析检测项目值
        int byte08 = data[8];
        // Each level byte packs two codes: bits 0 to 2 for the first analyte, and bits 3 to 5
        // (mask 0x38, shifted right by 3) for the second. Bits 6 and 7 are ignored. The byte
        // sign-extends when widened to int, but both masks keep only low bits, so the sign has no
        // effect. Example: 0x1A (binary 00011010) gives urobilinogen 2 and leukocyte 3.
        result.urobilinogenLevel = byte08 & 0x7;            // 项目1值
        result.leukocyteLevel = (byte08 & 0x38) >> 3;    // 项目2值
        
        int byte09 = data[9];
        result.bilirubinLevel = byte09 & 0x7;            // 项目3值
        result.ketoneLevel = (byte09 & 0x38) >> 3;    // 项目4值
        
        int byte10 = data[10];
        result.glucoseLevel = byte10 & 0x7;            // 项目5值
        result.proteinLevel = (byte10 & 0x38) >> 3;    // 项目6值
        
        int byte11 = data[11];
        result.phLevel = byte11 & 0x7;            // 项目7值
        result.nitriteLevel = (byte11 & 0x38) >> 3;    // 项目8值
        
        int byte12 = data[12];
        result.bloodLevel = byte12 & 0x7;            // 项目9值
        result.gravityLevel = (byte12 & 0x38) >> 3;    // 项目10值
        
        int byte13 = data[13];
        result.ascorbicLevel = byte13 & 0x7;            // 项目11值
        result.albuminLevel = (byte13 & 0x38) >> 3;    // 项目12值
        
        int byte14 = data[14];
        result.creatinineLevel = byte14 & 0x7;            // 项目13值
        // Byte 14 is the highest index read here, which is what sets the 15-byte minimum.
        result.calciumLevel = (byte14 & 0x38) >> 3;    // 项目14值
        
        return result;
    }
    
    /**
     * Adds a single leading zero only for values below 10: 7 becomes "07" and 12 stays "12".
     * Values of 100 or more keep all their digits. Callers pass masked fields from 0 to 127, so
     * the argument is never negative here.
     */
    public static String padTwoDigits(int num) {
        return (num < 10 ? "0" : "") + num;
    }

    /**
     * Decodes the same 15-byte prefix as parseBasicRecord, then turns each 3-bit level into text.
     * Code 7 writes three "NULL" strings. A code below the table's column count copies the grade,
     * SI and conventional strings. Any other code matches neither branch, for example 4 to 6 for
     * urobilinogen, whose table has four columns. In that case the three fields keep whatever
     * ReadingReport's constructor gave them.
     */
    public static ReadingReport decodeStripResult(byte[] data) {
        ReadingReport result = new ReadingReport();
        
        // 解析日期时间
        int year = 2000 + (data[2] & 0x7F);
        int month = data[3] & 0xF;
        int day = data[4] & 0x1F;
        int hour = data[5] & 0x1F;
        int minute = data[6] & 0x3F;
        int second = data[7] & 0x3F;
        
        result.time = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day) + " "
                + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
        
        // 解析检测项目值
        int byte08 = data[8];
        // Items are numbered in byte order: items 1 and 2 come from byte 8, items 3 and 4 from
        // byte 9, and so on up to items 13 and 14 in byte 14.
        int item1Value = byte08 & 0x7;       // 尿胆原
        int item2Value = (byte08 & 0x38) >> 3;  // 白细胞
        
        int byte09 = data[9];
        int item3Value = byte09 & 0x7;       // 胆红素
        int item4Value = (byte09 & 0x38) >> 3;  // 酮体
        
        int byte10 = data[10];
        int item5Value = byte10 & 0x7;       // 葡萄糖
        int item6Value = (byte10 & 0x38) >> 3;  // 蛋白
        
        int byte11 = data[11];
        int item7Value = byte11 & 0x7;       // 酸碱度
        int item8Value = (byte11 & 0x38) >> 3;  // 亚硝酸盐
        
        int byte12 = data[12];
        int item9Value = byte12 & 0x7;       // 潜血
        int item10Value = (byte12 & 0x38) >> 3; // 比重
        
        int byte13 = data[13];
        int item11Value = byte13 & 0x7;      // 维生素
        int item12Value = (byte13 & 0x38) >> 3; // 微量白蛋白
        
        int byte14 = data[14];
        int item13Value = byte14 & 0x7;      // 肌酐
        int item14Value = (byte14 & 0x38) >> 3; // 钙
        
        // 根据检测结果设置对应的数组值，7 表示无结果
        
        // 尿胆原
        if (item1Value == 7) {
            // 7 is the all-ones value of a 3-bit field and is read as no result. "NULL" is a
            // literal string, not a Java null, so consumers must compare text.
            result.urobilinogenGrade = "NULL";
            result.urobilinogenSi = "NULL";
            result.urobilinogenConventional = "NULL";
        } else if (item1Value < 4) {
            // The bound 4 equals the column count of urobilinogenLevels. For example, code 2
            // yields "2+", "66umol/L" and "4mg/dl".
            result.urobilinogenGrade = urobilinogenLevels[0][item1Value];
            result.urobilinogenSi = urobilinogenLevels[1][item1Value];
            result.urobilinogenConventional = urobilinogenLevels[2][item1Value];
        }
        
        // 白细胞
        if (item2Value == 7) {
            result.leukocyteGrade = "NULL";
            result.leukocyteSi = "NULL";
            result.leukocyteConventional = "NULL";
        } else if (item2Value < 5) {
            // Leukocyte codes 0 to 4 map. Code 1 gives "+-", "10cells/ul" and "0.03mg/dl".
            result.leukocyteGrade = leukocyteLevels[0][item2Value];
            result.leukocyteSi = leukocyteLevels[1][item2Value];
            result.leukocyteConventional = leukocyteLevels[2][item2Value];
        }
        
        // 胆红素
        if (item3Value == 7) {
            result.bilirubinGrade = "NULL";
            result.bilirubinSi = "NULL";
            result.bilirubinConventional = "NULL";
        } else if (item3Value < 4) {
            // Bilirubin has four columns. Code 3 gives "3+", "100umol/L" and "6mg/dl".
            result.bilirubinGrade = bilirubinLevels[0][item3Value];
            result.bilirubinSi = bilirubinLevels[1][item3Value];
            result.bilirubinConventional = bilirubinLevels[2][item3Value];
        }
        
        // 酮体
        if (item4Value == 7) {
            result.ketoneGrade = "NULL";
            result.ketoneSi = "NULL";
            result.ketoneConventional = "NULL";
        } else if (item4Value < 4) {
            // Ketone code 1 gives "1+", "1.5mmol/L" and "15mg/dl". Codes 4 to 6 leave the fields
            // unset.
            result.ketoneGrade = ketoneLevels[0][item4Value];
            result.ketoneSi = ketoneLevels[1][item4Value];
            result.ketoneConventional = ketoneLevels[2][item4Value];
        }
        
        // 葡萄糖
        if (item5Value == 7) {
            result.glucoseGrade = "NULL";
            result.glucoseSi = "NULL";
            result.glucoseConventional = "NULL";
        } else if (item5Value < 6) {
            // Glucose has six columns, so codes up to 5 map. Code 5 gives "4+", "55mmol/L" and
            // "1000mg/dl".
            result.glucoseGrade = glucoseLevels[0][item5Value];
            result.glucoseSi = glucoseLevels[1][item5Value];
            result.glucoseConventional = glucoseLevels[2][item5Value];
        }
        
        // 蛋白
        if (item6Value == 7) {
            result.proteinGrade = "NULL";
            result.proteinSi = "NULL";
            result.proteinConventional = "NULL";
        } else if (item6Value < 5) {
            // Protein code 4 gives "3+", "3g/L" and "300mg/dl".
            result.proteinGrade = proteinLevels[0][item6Value];
            result.proteinSi = proteinLevels[1][item6Value];
            result.proteinConventional = proteinLevels[2][item6Value];
        }
        
        // 酸碱度
        if (item7Value == 7) {
            result.phGrade = "NULL";
            result.phSi = "NULL";
            result.phConventional = "NULL";
        } else if (item7Value < 5) {
            // phLevels has a single row, so the same string fills the grade, SI and conventional
            // fields. Code 3 gives "8" in all three.
            result.phGrade = phLevels[item7Value];
            result.phSi = phLevels[item7Value];
            result.phConventional = phLevels[item7Value];
        }
        
        // 亚硝酸盐
        if (item8Value == 7) {
            result.nitriteGrade = "NULL";
            result.nitriteSi = "NULL";
            result.nitriteConventional = "NULL";
        } else if (item8Value < 2) {
            // Nitrite has two columns, so only codes 0 and 1 map. Codes 2 to 6 leave the fields as
            // constructed.
            result.nitriteGrade = nitriteLevels[0][item8Value];
            result.nitriteSi = nitriteLevels[1][item8Value];
            result.nitriteConventional = nitriteLevels[2][item8Value];
        }
        
        // 潜血
        if (item9Value == 7) {
            result.bloodGrade = "NULL";
            result.bloodSi = "NULL";
            result.bloodConventional = "NULL";
        } else if (item9Value < 5) {
            // Rows 1 and 2 of bloodLevels are identical, so the Si and Conventional fields always
            // receive the same text.
            result.bloodGrade = bloodLevels[0][item9Value];
            result.bloodSi = bloodLevels[1][item9Value];
            result.bloodConventional = bloodLevels[2][item9Value];
        }
        
        // 比重
        if (item10Value == 7) {
            result.gravityGrade = "NULL";
            result.gravitySi = "NULL";
            result.gravityConventional = "NULL";
        } else if (item10Value < 6) {
            // Specific gravity uses its single row for all three fields. Code 2 gives "1.015".
            result.gravityGrade = specificGravityLevels[item10Value];
            result.gravitySi = specificGravityLevels[item10Value];
            result.gravityConventional = specificGravityLevels[item10Value];
        }
        
        // 维生素
        if (item11Value == 7) {
            result.ascorbicGrade = "NULL";
            result.ascorbicSi = "NULL";
            result.ascorbicConventional = "NULL";
        } else if (item11Value < 5) {
            // Ascorbic code 2 gives "1+", "1.4mmol/L" and "25mg/dl".
            result.ascorbicGrade = ascorbicLevels[0][item11Value];
            result.ascorbicSi = ascorbicLevels[1][item11Value];
            result.ascorbicConventional = ascorbicLevels[2][item11Value];
        }
        
        // 微量白蛋白
        if (item12Value == 7) {
            result.albuminGrade = "NULL";
            result.albuminSi = "NULL";
            result.albuminConventional = "NULL";
        } else if (item12Value < 4) {
            // Albumin code 0 gives "-", "0.01g/L" and "1mg/dl". Codes above 3, other than 7, map
            // to nothing.
            result.albuminGrade = albuminLevels[0][item12Value];
            result.albuminSi = albuminLevels[1][item12Value];
            result.albuminConventional = albuminLevels[2][item12Value];
        }
        
        // 肌酐
        if (item13Value == 7) {
            result.creatinineGrade = "NULL";
            result.creatinineSi = "NULL";
            result.creatinineConventional = "NULL";
        } else if (item13Value < 5) {
            // Creatinine code 0 gives "-", "0.9mmol/L" and "10mg/dl".
            result.creatinineGrade = creatinineLevels[0][item13Value];
            result.creatinineSi = creatinineLevels[1][item13Value];
            result.creatinineConventional = creatinineLevels[2][item13Value];
        }
        
        // 钙
        if (item14Value == 7) {
            result.calciumGrade = "NULL";
            result.calciumSi = "NULL";
            result.calciumConventional = "NULL";
        } else if (item14Value < 4) {
            // Calcium code 3 gives "3+", "12.5mmol/L" and "50mg/dl".
            result.calciumGrade = calciumLevels[0][item14Value];
            result.calciumSi = calciumLevels[1][item14Value];
            result.calciumConventional = calciumLevels[2][item14Value];
        }
        
        return result;
    }

    /**
     * Decodes the timestamp and levels the same way parseBasicRecord does, then adds raw
     * concentration counts from bytes 15 to 34, so data must hold at least 35 elements. The counts
     * are stored as plain integers with no unit scaling. decodeFullResult applies that scaling.
     */
    public static CompactReading parseFullRecord(byte[] data) {
        CompactReading result = new CompactReading();
        
        // 解析日期时间
        int year = 2000 + (data[2] & 0x7F);
        int month = data[3] & 0xF;
        int day = data[4] & 0x1F;
        int hour = data[5] & 0x1F;
        int minute = data[6] & 0x3F;
        int second = data[7] & 0x3F;
        
        result.time = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day) + " "
                + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
        
        // 解析检测项目值
        int byte08 = data[8];
        result.urobilinogenLevel = byte08 & 0x7;
        result.leukocyteLevel = (byte08 & 0x38) >> 3;
        
        int byte09 = data[9];
        result.bilirubinLevel = byte09 & 0x7;
        result.ketoneLevel = (byte09 & 0x38) >> 3;
        
        int byte10 = data[10];
        result.glucoseLevel = byte10 & 0x7;
        result.proteinLevel = (byte10 & 0x38) >> 3;
        
        int byte11 = data[11];
        result.phLevel = byte11 & 0x7;
        result.nitriteLevel = (byte11 & 0x38) >> 3;
        
        int byte12 = data[12];
        result.bloodLevel = byte12 & 0x7;
        result.gravityLevel = (byte12 & 0x38) >> 3;
        
        int byte13 = data[13];
        result.ascorbicLevel = byte13 & 0x7;
        result.albuminLevel = (byte13 & 0x38) >> 3;
        
        int byte14 = data[14];
        result.creatinineLevel = byte14 & 0x7;
        result.calciumLevel = (byte14 & 0x38) >> 3;

        // 解析浓度数据（低 7 位加下一字节的高位）
        int lowBits15 = data[15] & 0x7F;
        // A multi-byte count takes the low 7 bits of one byte and places the low bits of the next
        // byte above them, starting at bit 7. With one high bit the range is 0 to 255. For
        // example, data[15]=0x05 and data[16]=0x01 give (1<<7)|5 = 133.
        int highBits16 = (data[16] & 0x01) << 7;
        // At most ten bits are ever set, so the 0xFFFF mask leaves the value unchanged.
        result.urobilinogenValue = (highBits16 | lowBits15) & 0xFFFF;
        
        int lowBits17 = data[17] & 0x7F;
        int highBits18 = (data[18] & 0x01) << 7;
        result.leukocyteValue = (highBits18 | lowBits17) & 0xFFFF;
        
        // Bilirubin and ketone each fit in the low 7 bits of a single byte, giving 0 to 127.
        result.bilirubinValue = data[19] & 0x7F;
        result.ketoneValue = data[20] & 0x7F;
        
        int lowBits21 = data[21] & 0x7F;
        // Glucose takes three high bits (mask 0x07), for a range of 0 to 1023. For example,
        // data[21]=0x10 and data[22]=0x02 give (2<<7)|16 = 272.
        int highBits22 = (data[22] & 0x07) << 7;
        result.glucoseValue = (highBits22 | lowBits21) & 0xFFFF;
        
        int lowBits23 = data[23] & 0x7F;
        // Protein takes two high bits, for a range of 0 to 511.
        int highBits24 = (data[24] & 0x03) << 7;
        result.proteinValue = (highBits24 | lowBits23) & 0xFFFF;
        
        // pH and nitrite are single-byte 7-bit counts. Their offsets are added only when
        // decodeFullResult formats them.
        result.phValue = data[25] & 0x7F;
        result.nitriteValue = data[26] & 0x7F;
        
        int lowBits27 = data[27] & 0x7F;
        int highBits28 = (data[28] & 0x03) << 7;
        // Blood has the same 9-bit layout as protein, from bytes 27 and 28.
        result.bloodValue = (highBits28 | lowBits27) & 0xFFFF;
        
        result.gravityValue = data[29] & 0x7F;
        result.ascorbicValue = data[30] & 0x7F;
        result.albuminValue = data[31] & 0x7F;
        
        // Creatinine takes its low 7 bits from byte 32 and two high bits from byte 33, for a range
        // of 0 to 511.
        int lowBits33 = data[32] & 0x7F;
        int highBits34 = (data[33] & 0x03) << 7;
        result.creatinineValue = (highBits34 | lowBits33) & 0xFFFF;
        
        // Byte 34 is the highest index read, which is what sets the 35-byte minimum.
        result.calciumValue = data[34] & 0x7F;
        
        return result;
    }

    /**
     * Combines decodeStripResult's level mapping with parseFullRecord's raw counts, then formats
     * each count as a unit string. Level fields and value fields are filled independently, so a
     * level code of 7 still leaves that analyte's count formatted from its bytes. Urobilinogen
     * reports 3 plus the count, except that 0 becomes "3.3umol/L", so a count of 30 gives
     * "33umol/L".
     */
    public static ReadingReport decodeFullResult(byte[] data) {
        ReadingReport result = new ReadingReport();
        
        // 解析日期时间
        int year = 2000 + (data[2] & 0x7F);
        // The timestamp and level extraction duplicate decodeStripResult. A mask changed there
        // must be changed here too.
        int month = data[3] & 0xF;
        int day = data[4] & 0x1F;
        int hour = data[5] & 0x1F;
        int minute = data[6] & 0x3F;
        int second = data[7] & 0x3F;
        
        result.time = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day) + " "
                + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
        
        // 解析检测项目值
        int byte08 = data[8];
        int item1Value = byte08 & 0x7;
        int item2Value = (byte08 & 0x38) >> 3;
        
        int byte09 = data[9];
        int item3Value = byte09 & 0x7;
        int item4Value = (byte09 & 0x38) >> 3;
        
        int byte10 = data[10];
        int item5Value = byte10 & 0x7;
        int item6Value = (byte10 & 0x38) >> 3;
        
        int byte11 = data[11];
        int item7Value = byte11 & 0x7;
        int item8Value = (byte11 & 0x38) >> 3;
        
        int byte12 = data[12];
        int item9Value = byte12 & 0x7;
        int item10Value = (byte12 & 0x38) >> 3;
        
        int byte13 = data[13];
        int item11Value = byte13 & 0x7;
        int item12Value = (byte13 & 0x38) >> 3;
        
        int byte14 = data[14];
        int item13Value = byte14 & 0x7;
        int item14Value = (byte14 & 0x38) >> 3;

        // 解析浓度数据（低 7 位加下一字节的高位）
        int lowBits15 = data[15] & 0x7F;
        // The bit assembly is the same as in parseFullRecord. The counts are kept in locals so
        // they can be scaled after the level mapping below.
        int highBits16 = (data[16] & 0x01) << 7;
        int urobilinogenRaw = (highBits16 | lowBits15) & 0xFFFF;
        
        int lowBits17 = data[17] & 0x7F;
        int highBits18 = (data[18] & 0x01) << 7;
        int leukocyteRaw = (highBits18 | lowBits17) & 0xFFFF;
        
        int bilirubinRaw = data[19] & 0x7F;
        int ketoneRaw = data[20] & 0x7F;
        
        int lowBits21 = data[21] & 0x7F;
        int highBits22 = (data[22] & 0x07) << 7;
        int glucoseRaw = (highBits22 | lowBits21) & 0xFFFF;
        
        int lowBits23 = data[23] & 0x7F;
        int highBits24 = (data[24] & 0x03) << 7;
        int proteinRaw = (highBits24 | lowBits23) & 0xFFFF;
        
        int phRaw = data[25] & 0x7F;
        int nitriteRaw = data[26] & 0x7F;

        int lowBits27 = data[27] & 0x7F;
        int highBits28 = (data[28] & 0x03) << 7;
        int bloodRaw = (highBits28 | lowBits27) & 0xFFFF;

        int gravityRaw = data[29] & 0x7F;
        int ascorbicRaw = data[30] & 0x7F;
        int albuminRaw = data[31] & 0x7F;

        int lowBits33 = data[32] & 0x7F;
        int highBits34 = (data[33] & 0x03) << 7;
        // OR is commutative, so the operand order here differs from parseFullRecord without
        // changing the result.
        int creatinineRaw = (lowBits33 | highBits34) & 0xFFFF;

        int calciumRaw = data[34] & 0x7F;

        // 根据检测结果设置对应的数组值，7 表示无结果
        
        // 尿胆原
        if (item1Value == 7) {
            // The mapping and bounds are the same as in decodeStripResult. A change to a table's
            // size must be mirrored in both methods.
            result.urobilinogenGrade = "NULL";
            result.urobilinogenSi = "NULL";
            result.urobilinogenConventional = "NULL";
        } else if (item1Value < 4) {
            result.urobilinogenGrade = urobilinogenLevels[0][item1Value];
            result.urobilinogenSi = urobilinogenLevels[1][item1Value];
            result.urobilinogenConventional = urobilinogenLevels[2][item1Value];
        }
        
        // 白细胞
        if (item2Value == 7) {
            result.leukocyteGrade = "NULL";
            result.leukocyteSi = "NULL";
            result.leukocyteConventional = "NULL";
        } else if (item2Value < 5) {
            result.leukocyteGrade = leukocyteLevels[0][item2Value];
            result.leukocyteSi = leukocyteLevels[1][item2Value];
            result.leukocyteConventional = leukocyteLevels[2][item2Value];
        }
        
        // 胆红素
        if (item3Value == 7) {
            result.bilirubinGrade = "NULL";
            result.bilirubinSi = "NULL";
            result.bilirubinConventional = "NULL";
        } else if (item3Value < 4) {
            result.bilirubinGrade = bilirubinLevels[0][item3Value];
            result.bilirubinSi = bilirubinLevels[1][item3Value];
            result.bilirubinConventional = bilirubinLevels[2][item3Value];
        }
        
        // 酮体
        if (item4Value == 7) {
            result.ketoneGrade = "NULL";
            result.ketoneSi = "NULL";
            result.ketoneConventional = "NULL";
        } else if (item4Value < 4) {
            result.ketoneGrade = ketoneLevels[0][item4Value];
            result.ketoneSi = ketoneLevels[1][item4Value];
            result.ketoneConventional = ketoneLevels[2][item4Value];
        }
        
        // 葡萄糖
        if (item5Value == 7) {
            result.glucoseGrade = "NULL";
            result.glucoseSi = "NULL";
            result.glucoseConventional = "NULL";
        } else if (item5Value < 6) {
            result.glucoseGrade = glucoseLevels[0][item5Value];
            result.glucoseSi = glucoseLevels[1][item5Value];
            result.glucoseConventional = glucoseLevels[2][item5Value];
        }
        
        // 蛋白
        if (item6Value == 7) {
            result.proteinGrade = "NULL";
            result.proteinSi = "NULL";
            result.proteinConventional = "NULL";
        } else if (item6Value < 5) {
            result.proteinGrade = proteinLevels[0][item6Value];
            result.proteinSi = proteinLevels[1][item6Value];
            result.proteinConventional = proteinLevels[2][item6Value];
        }
        
        // 酸碱度
        if (item7Value == 7) {
            result.phGrade = "NULL";
            result.phSi = "NULL";
            result.phConventional = "NULL";
        } else if (item7Value < 5) {
            result.phGrade = phLevels[item7Value];
            result.phSi = phLevels[item7Value];
            result.phConventional = phLevels[item7Value];
        }
        
        // 亚硝酸盐
        if (item8Value == 7) {
            result.nitriteGrade = "NULL";
            result.nitriteSi = "NULL";
            result.nitriteConventional = "NULL";
        } else if (item8Value < 2) {
            result.nitriteGrade = nitriteLevels[0][item8Value];
            result.nitriteSi = nitriteLevels[1][item8Value];
            result.nitriteConventional = nitriteLevels[2][item8Value];
        }
        
        // 潜血
        if (item9Value == 7) {
            result.bloodGrade = "NULL";
            result.bloodSi = "NULL";
            result.bloodConventional = "NULL";
        } else if (item9Value < 5) {
            result.bloodGrade = bloodLevels[0][item9Value];
            result.bloodSi = bloodLevels[1][item9Value];
            result.bloodConventional = bloodLevels[2][item9Value];
        }
        
        // 比重
        if (item10Value == 7) {
            result.gravityGrade = "NULL";
            result.gravitySi = "NULL";
            result.gravityConventional = "NULL";
        } else if (item10Value < 6) {
            result.gravityGrade = specificGravityLevels[item10Value];
            result.gravitySi = specificGravityLevels[item10Value];
            result.gravityConventional = specificGravityLevels[item10Value];
        }
        
        // 维生素
        if (item11Value == 7) {
            result.ascorbicGrade = "NULL";
            result.ascorbicSi = "NULL";
            result.ascorbicConventional = "NULL";
        } else if (item11Value < 5) {
            result.ascorbicGrade = ascorbicLevels[0][item11Value];
            result.ascorbicSi = ascorbicLevels[1][item11Value];
            result.ascorbicConventional = ascorbicLevels[2][item11Value];
        }
        
        // 微量白蛋白
        if (item12Value == 7) {
            result.albuminGrade = "NULL";
            result.albuminSi = "NULL";
            result.albuminConventional = "NULL";
        } else if (item12Value < 4) {
            result.albuminGrade = albuminLevels[0][item12Value];
            result.albuminSi = albuminLevels[1][item12Value];
            result.albuminConventional = albuminLevels[2][item12Value];
        }
        
        // 肌酐
        if (item13Value == 7) {
            result.creatinineGrade = "NULL";
            result.creatinineSi = "NULL";
            result.creatinineConventional = "NULL";
        } else if (item13Value < 5) {
            result.creatinineGrade = creatinineLevels[0][item13Value];
            result.creatinineSi = creatinineLevels[1][item13Value];
            result.creatinineConventional = creatinineLevels[2][item13Value];
        }
        
        // 钙
        if (item14Value == 7) {
            result.calciumGrade = "NULL";
            result.calciumSi = "NULL";
            result.calciumConventional = "NULL";
        } else if (item14Value < 4) {
            result.calciumGrade = calciumLevels[0][item14Value];
            result.calciumSi = calciumLevels[1][item14Value];
            result.calciumConventional = calciumLevels[2][item14Value];
        }
        
        // 格式化浓度数据
        result.urobilinogenValue = urobilinogenRaw == 0 ? "3.3umol/L" : (3 + urobilinogenRaw) + "umol/L";
        // Leukocyte, bilirubin, nitrite and blood counts are printed unscaled with a unit suffix.
        result.leukocyteValue = leukocyteRaw + "cells/ul";
        result.bilirubinValue = bilirubinRaw + "umol/L";
        
        // The three patterns give one, two and three fixed decimals. DecimalFormat rounds to the
        // pattern's places, which hides float representation error such as 0.01f not being exact.
        NumberFormat fmt1 = new DecimalFormat("0.0");
        NumberFormat fmt2 = new DecimalFormat("0.00");
        NumberFormat fmt3 = new DecimalFormat("0.000");
        
        // The ketone count is in tenths of mmol/L: 25 gives "2.5mmol/L". Zero is a special case
        // that prints "0mmol/L" rather than "0.0mmol/L".
        String ketoneStr = fmt1.format((float) (ketoneRaw * 1.0) / 10.0F);
        result.ketoneValue = ketoneRaw == 0 ? "0mmol/L" : (ketoneStr + "mmol/L");
        
        // The glucose count is also in tenths: 272 gives "27.2mmol/L", and the 10-bit maximum of
        // 1023 gives "102.3mmol/L".
        String glucoseStr = fmt1.format((float) (glucoseRaw * 1.0 / 10.0));
        result.glucoseValue = glucoseRaw == 0 ? "0mmol/L" : (glucoseStr + "mmol/L");
        
        // The protein count is in hundredths of g/L with two decimals: 30 gives "0.30g/L", and
        // zero prints "0g/L".
        String proteinStr = fmt2.format((float) (proteinRaw * 1.0 / 100.0));
        result.proteinValue = proteinRaw == 0 ? "0g/L" : (proteinStr + "g/L");
        
        // The pH count is tenths above 5.0 and carries no unit: 15 gives 1.5 + 5 = "6.5". A zero
        // count prints "5.0", since there is no zero special case.
        result.phValue = fmt1.format((float) (phRaw * 1.0 / 10.0) + 5.0F);
        result.nitriteValue = nitriteRaw + "umol/L";
        result.bloodValue = bloodRaw + "cells/ul";
        
        // The specific gravity count is thousandths above 1.005: 10 gives 1.015, printed "1.015".
        // The float quotient is widened to double for the addition.
        result.gravityValue = fmt3.format((float) (gravityRaw * 1.0 / 1000.0) + 1.005);
        
        // The ascorbic count is in tenths of mmol/L: 14 gives "1.4mmol/L", and zero prints
        // "0mmol/L".
        String ascorbicStr = fmt1.format((float) (ascorbicRaw * 1.0 / 10.0));
        result.ascorbicValue = ascorbicRaw == 0 ? "0mmol/L" : (ascorbicStr + "mmol/L");
        
        // The albumin count is offset by one: 2 gives "3mg/dl", and 0 gives "1mg/dl".
        result.albuminValue = (albuminRaw + 1) + "mg/dl";
        // Creatinine is (count + 9) / 10: 35 gives "4.4mmol/L" and 0 gives "0.9mmol/L", so there
        // is never a zero output.
        result.creatinineValue = fmt1.format((float) ((creatinineRaw + 9) * 1.0 / 10.0)) + "mmol/L";
        // Calcium is (count + 5) / 10: 0 gives "0.5mmol/L" and 120 gives "12.5mmol/L".
        result.calciumValue = fmt1.format((float) ((calciumRaw + 5) * 1.0 / 10.0)) + "mmol/L";
        
        return result;
    }

}
