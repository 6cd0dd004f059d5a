/*
 * Checks ValidatorUtils' ID-number and mobile-number rules on fixed inputs.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks the verification and certification screens run on a phone number and an ID number. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorUtilsTest {

    @Test
    public void idCardPassesOnlyWithKnownAreaAndRightCheckCharacter() {
        assertTrue(ValidatorUtils.isValidIdCard("11010519491231002X"));
        // A lower-case x as the check character also passes.
        assertTrue(ValidatorUtils.isValidIdCard("11010519491231002x"));
        // The same number with a different last character is refused; the next input differs only
        // in its leading 99.
        assertFalse(ValidatorUtils.isValidIdCard("110105194912310021"));
        assertFalse(ValidatorUtils.isValidIdCard("99010519491231002X"));
    }

    @Test
    public void mobileNumberNeedsElevenDigitsStartingWithOneThenThreeToNine() {
        assertTrue(ValidatorUtils.isMobileNumber("13800138000"));
        // Only the second digit, 2 instead of 3, differs from the accepted number.
        assertFalse(ValidatorUtils.isMobileNumber("12800138000"));
    }
}
