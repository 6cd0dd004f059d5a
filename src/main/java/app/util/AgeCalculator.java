/*
 * Computes a whole-year age from the birth date held in an ID string, compared with the device's
 * current calendar date.
 */
package app.util;

import java.util.Calendar;

public abstract class AgeCalculator {
    // The birth date is read from positions 6-13 of the ID number as yyyyMMdd
    public static int getAgeFromIdCard(String idCard) {
        try {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // Substring end indexes are exclusive, so these read characters 6-9, 10-11 and 12-13;
            // a non-numeric group returns 0, but a string shorter than 14 characters throws
            // StringIndexOutOfBoundsException, which is not caught.
            int birthYear = Integer.parseInt(idCard.substring(6, 10));
            int birthMonth = Integer.parseInt(idCard.substring(10, 12));
            int birthDay = Integer.parseInt(idCard.substring(12, 14));

            int age = currentYear - birthYear;
            // A year is taken off while this year's birthday is still ahead, meaning a later month
            // or the same month with a later day; e.g. today month 5 day 10 and birth month 5 day
            // 11 gives one year less.
            if (birthMonth >= currentMonth && (birthMonth != currentMonth || birthDay > currentDay)) {
                age--;
            }
            return age;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
