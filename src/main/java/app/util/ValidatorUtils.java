/*
 * Regex-based checks for mobile numbers and ID card numbers, plus two string helpers.
 * matchesPattern underlies every check and rejects null or empty input before matching the whole
 * string. isValidIdCard first requires the 18-character shape from isNewIdCard, then checks the
 * first two digits against AREA_MAP and the last character against a weighted checksum.
 */
package app.util;

import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;

import java.util.regex.Pattern;

public abstract class ValidatorUtils {

    // 身份证地区码，首次校验时填充
    public static final SimpleArrayMap<String, String> AREA_MAP = new SimpleArrayMap<>();

    public static String stripHtmlTags(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Trims first, then removes every run from '<' to the next '>', so "a <b>x</b>"
            // becomes "a x". Null and empty input are returned as given.
            text = text.trim().replaceAll("<[^>]*>","");
        }
        return text;
    }

    /**
     * 正则表达式
     *
     * @param pattern 表达式
     * @param str     要匹配的字符串
     * @return true表示符合，false不符合
     */
    public static boolean matchesPattern(String pattern, CharSequence str) {
        // Pattern.matches compiles the pattern on each call and must match the entire input.
        return str != null && str.length() > 0 && Pattern.matches(pattern, str);
    }

    /**
     * 验证是否是手机号
     *
     * @param phone 要验证的手机号
     * @return true是，false不是
     */
    public static boolean isMobileNumber(String phone) {
        // 十一位手机号：第一位是1，第二位是3-9，其余为任意数字
        return matchesPattern("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 验证是否是15位的身份证
     *
     * @return true是，false不是
     */
    public static boolean isOldIdCard(CharSequence idcard) {
        // One nonzero digit and seven more, two month digits, two day digits and three final
        // digits: 15 in total.
        String pattern = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
        return matchesPattern(pattern, idcard);
    }

    /**
     * 验证是否是18位的身份证
     *
     * @return true是，false不是
     */
    public static boolean isNewIdCard(CharSequence idcard) {
        // Six digits, a four-digit number starting nonzero, month, day, three digits and a final
        // digit or X: 18 in total.
        String pattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
        return matchesPattern(pattern, idcard);
    }

    /**
     * 验证是否是合法的18位身份证
     * 校验地区码和校验位
     * @return true 是， false 不是
     */
    public static boolean isValidIdCard(CharSequence idcard) {
        if (isNewIdCard(idcard)) {
            int[] weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};//加权因子
            char[] verify = new char[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};//校验位
            // AREA_MAP is public and static. It is filled only while empty, so any entry put there
            // elsewhere stops the list below from loading.
            SimpleArrayMap<String, String> areaMap = AREA_MAP;
            if (areaMap.isEmpty()) {
                areaMap.put("11", "北京");
                areaMap.put("12", "天津");
                areaMap.put("13", "河北");
                areaMap.put("14", "山西");
                areaMap.put("15", "内蒙古");
                areaMap.put("21", "辽宁");
                areaMap.put("22", "吉林");
                areaMap.put("23", "黑龙江");
                areaMap.put("31", "上海");
                areaMap.put("32", "江苏");
                areaMap.put("33", "浙江");
                areaMap.put("34", "安徽");
                areaMap.put("35", "福建");
                areaMap.put("36", "江西");
                areaMap.put("37", "山东");
                areaMap.put("41", "河南");
                areaMap.put("42", "湖北");
                areaMap.put("43", "湖南");
                areaMap.put("44", "广东");
                areaMap.put("45", "广西");
                areaMap.put("46", "海南");
                areaMap.put("50", "重庆");
                areaMap.put("51", "四川");
                areaMap.put("52", "贵州");
                areaMap.put("53", "云南");
                areaMap.put("54", "西藏");
                areaMap.put("61", "陕西");
                areaMap.put("62", "甘肃");
                areaMap.put("63", "青海");
                areaMap.put("64", "宁夏");
                areaMap.put("65", "新疆");
                areaMap.put("71", "台湾老");
                areaMap.put("81", "香港");
                areaMap.put("82", "澳门");
                areaMap.put("83", "台湾新");
                areaMap.put("91", "国外");
            }

            // The first two characters must be a listed key; for example, "11" passes and "10"
            // fails.
            if (areaMap.get(idcard.subSequence(0, 2).toString()) == null) {
                return false;
            }

            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // isNewIdCard has already ensured that the first 17 characters are digits, so each
                // subtraction gives 0 to 9.
                sum += (idcard.charAt(i) - '0') * weights[i];
            }
            // Each weighted digit is at most 90, so sum stays below 17 × 90 = 1530. For example, a
            // sum of 189 gives 189 % 11 = 2, so the last character must be X.
            int valCodePosition = sum % 11;
            // The check character is upper-cased before comparing, so a lowercase 'x' counts as 'X'.
            if (Character.toUpperCase(idcard.charAt(17)) == verify[valCodePosition]) {
                return true;
            }
        }
        return false;
    }

    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        // Unlike MaskUtils.maskValidPhone, there is no format check, so any run of eleven digits
        // is masked, including one inside a longer number.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
