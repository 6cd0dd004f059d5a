/*
 * Drives the login screen's account flows end to end under Robolectric against a StubServer:
 * registering, resetting a forgotten password, unfreezing a frozen account, and a first login that
 * asks for ID digits and then certification. Every test hands the server to FirstScreen and walks
 * from the first-run agreement and guide to LoginActivity. It then fills fields, taps views by
 * their shown text and starts each requested activity itself with next(), because Robolectric
 * records started intents without opening them. Texted codes are read back from the server, and
 * the server's stored items confirm what each flow sent.
 */
package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.VerificationActivity;
import com.aldenex.medical.patient.login.activity.FirstLoginCheckActivity;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.login.activity.RegisterActivity;
import com.aldenex.medical.patient.login.activity.ResetPasswordActivity;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.certification.CertificationInfoFragment;
import com.module.common.ui.activity.CommonAccountUnfreezeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Account jobs from the login screen's own links, against the stand-in server: register, reset, unfreeze, first login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        // Hands this server to FirstScreen before any screen is launched.
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void registeringWithTheTextedCodeOpensTheMainScreen() throws Exception {
        LoginActivity login = openLogin();
        click(login.getWindow().getDecorView(), app.getString(R.string.register));
        // next waits up to three seconds for the activity the tap requested, then starts it
        // itself.
        RegisterActivity register = (RegisterActivity) next(3000);
        // On this screen, the field bound as inviteInputLayout takes the phone number and
        // phoneInputLayout takes the texted code.
        register.binding.inviteInputLayout.editText.setText("13700000009");
        // The number is typed before the get-code tap, and the code is then read back from the
        // server for that number.
        String code = textedCode(register.captchaView, "13700000009");
        register.binding.phoneInputLayout.editText.setText(code);
        register.binding.passwordInputLayout.editText.setText("fresh1234");
        register.binding.confirmInputLayout.editText.setText("fresh1234");
        register.binding.agreementCheckBox.performClick();
        assertTrue(FirstScreen.touch(register.submitButton, app.getString(R.string.register)));   // the submit shows its word
        assertMain(next(5000));
        // The new account's number must appear in the server's accounts items.
        assertTrue(server.items("accounts").toString().contains("13700000009"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCodeAndTheNewOneLogsIn() throws Exception {
        LoginActivity login = openLogin();
        click(login.getWindow().getDecorView(), app.getString(R.string.forget_password));
        VerificationActivity verify = (VerificationActivity) next(3000);
        View form = verify.getWindow().getDecorView();   // each field as its hint asks, then its word
        ((EditText) FirstScreen.worded(form, app.getString(R.string.login_input_phone_num_hint))).setText("13800000000");
        ((EditText) FirstScreen.worded(form, app.getString(R.string.please_input_verify_code))).setText(textedCode(verify.captchaView, "13800000000"));
        // The result is asserted true, so a missing confirm word fails here.
        assertTrue(FirstScreen.touch(form, app.getString(R.string.confirm)));
        ResetPasswordActivity reset = (ResetPasswordActivity) next(5000);
        reset.binding.passwordLayout.editText.setText("renewed123");
        assertTrue(reset.binding.passwordLayout.editText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);   // the new password is typed as dots
        reset.binding.confirmPasswordLayout.editText.setText("renewed123");
        assertTrue(FirstScreen.touch(reset.getWindow().getDecorView(), app.getString(R.string.submit)));
        // After a reset the app returns to LoginActivity, where the new password is tried.
        LoginActivity again = (LoginActivity) next(5000);
        logIn(again, "13800000000", "renewed123");
        assertMain(next(5000));
    }

    @Test
    public void aFrozenAccountIsUnfrozenWithATextedCodeThenLogsIn() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "13900000001", "secret123");
        // The refused frozen login leaves the login button disabled; the test waits up to ten
        // seconds for that.
        assertTrue(FirstScreen.idleUntil(() -> !login.binding.loginButton.isEnabled(), 10000));
        assertEquals(View.VISIBLE, login.errorText.getVisibility());
        login.errorText.performClick();   // the unfreeze hint
        // Robolectric only records the intent from the hint's tap, so the unfreeze screen is
        // started by hand.
        Intent asked = shadowOf(login).getNextStartedActivity();
        CommonAccountUnfreezeActivity unfreeze = (CommonAccountUnfreezeActivity) FirstScreen.startActivity(asked);
        unfreeze.phoneInput.setText("13900000001");
        unfreeze.codeInput.setText(textedCode(unfreeze.captchaView, "13900000001"));
        assertTrue(FirstScreen.touch(unfreeze.getWindow().getDecorView(), app.getString(R.string.submit)));
        assertTrue(FirstScreen.idleUntil(unfreeze::isFinishing, 10000));
        // Feeds the unfreeze screen's result code back to the login screen, as returning to it
        // would.
        shadowOf(login).receiveResult(asked, shadowOf(unfreeze).getResultCode(), null);
        assertTrue(login.binding.loginButton.isEnabled());
        logIn(login, "13900000001", "secret123");
        assertMain(next(5000));
    }

    @Test
    public void aFirstLoginAsksForTheIdNumberRefusesWrongDigitsAndLogsInWithTheRightOnes() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "13900000002", "secret123");
        FirstLoginCheckActivity check = (FirstLoginCheckActivity) next(5000);
        // After four wrong digits, the binding must show the mismatch message while tv4 stays
        // empty.
        typeDigits(check.binding.idNum, "9999");
        assertTrue(FirstScreen.idleUntil(() -> "the ID number does not match".equals(check.binding.getErrorMessage()), 10000));
        assertEquals("", check.binding.tv4.getText().toString());
        // 1230 are the last four digits of the ID number that the scan supplies further down.
        typeDigits(check.binding.idNum, "1230");
        // The right digits bring up a dialog, and its positive button continues to the main
        // screen.
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick();
        Activity main = next(5000);
        assertMain(main);
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);   // then the real-name check: the full number passes the app's check and the server's
        // tap returns false until the bottom bar's Me entry is on screen, so it is retried for up
        // to ten seconds.
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(bar, "Me"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), main.getString(R.string.certificate)), 10000));
        CertificationFragment form = FirstScreen.opened(CertificationFragment.class);
        FirstScreen.shown(form.getView(), "Full name");   // the inputs' labels
        FirstScreen.shown(form.getView(), "ID number");
        for (String word : new String[]{"ID type", "Current address", "Emergency contact"}) FirstScreen.shown(form.getView(), word);   // every row's
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(form.getView(), "Resident ID card"), 10000));   // the ID-type row, by the type it shows: its picker offers the server's two types
        // The ID-type picker is a popup window, fetched as the latest one Robolectric saw and cast
        // to StdWheelPickerPopWindow.
        com.module.common.ui.dialog.StdWheelPickerPopWindow types = (com.module.common.ui.dialog.StdWheelPickerPopWindow) org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        assertTrue(types != null && types.isShowing());
        assertEquals(java.util.List.of("Resident ID card", "Passport"), java.util.List.of(((com.module.entities.ItemResult) types.binding.wheelView.getItem(0)).provideText(), ((com.module.entities.ItemResult) types.binding.wheelView.getItem(1)).provideText()));   // as the wheel draws them
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(types.getContentView(), "Confirm"), 10000));   // the first kept
        ImageView scan = form.idBinding.iconView;   // the ID number's scan icon: a picture, named
        assertTrue(scan.getDrawable() != null && scan.getWidth() > 0 && app.getString(R.string.scan_id_card).contentEquals(scan.getContentDescription()));
        // System properties are global to the JVM, so the finally block clears both whether or not
        // the wait succeeds.
        System.setProperty("ocr.card.name", "Sun Li");   // the ID card held up to the camera
        System.setProperty("ocr.card.number", "110101198506071230");
        try {
            scan.performClick();
            // Here the field bound as kvBirthday must show the scanned name, and residentIdInput
            // the scanned number.
            assertTrue(FirstScreen.idleUntil(() -> form.binding.kvBirthday.valueEdit.getText().toString().equals("Sun Li")
                    && form.idBinding.residentIdInput.getText().toString().equals("110101198506071230"), 10000));
        } finally {
            System.clearProperty("ocr.card.name");
            System.clearProperty("ocr.card.number");
        }
        EditText emergency = form.binding.kvIdNumber.valueEdit;   // Emergency contact takes typing
        assertTrue(FirstScreen.idleUntil(emergency::isEnabled, 10000));
        for (char c : "13900000009".toCharArray()) {
            // KEYCODE_0 plus a digit gives that digit's key, e.g. '9' gives KEYCODE_0 + 9, which
            // is KEYCODE_9; each key is sent down and then up.
            emergency.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
            emergency.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + c - '0'));
        }
        assertEquals("13900000009", emergency.getText().toString());
        form.binding.btnSubmit.performClick();
        // Success needs a stored patient with the scanned name and the verified flag set, and the
        // form's activity must be finishing.
        assertTrue(FirstScreen.idleUntil(() -> server.items("patients").stream().anyMatch(p -> p.toString().contains("\"nameCN\":\"Sun Li\"") && p.toString().contains("\"identificationVerifiedForApp\":true"))
                && form.requireActivity().isFinishing(), 10000));   // and the form closed, its answer taken in (on a busy machine the tap below came first)
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), main.getString(R.string.certificate)), 10000));
        // The second tap must open CertificationInfoFragment, the page that lists the stored rows.
        View verified = FirstScreen.opened(CertificationInfoFragment.class).getView();   // the verified page: each row under its caption
        for (String row : new String[]{"Full name", "Sun Li", "ID number", "110101198506071230", "Current address", "Emergency contact", "13900000009"}) FirstScreen.shown(verified, row);
    }

    /** The app's start on a first run: the user agreement, agreed, the guide's pages, then the login screen. */
    static LoginActivity openLogin() throws InterruptedException {
        FirstScreen.launch();
        // On a first run the user agreement dialog comes first; the test waits for it to show
        // before agreeing.
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        FirstScreen.agree();
        // The screen reached after the guide is cast to LoginActivity, so any other screen fails
        // here.
        return (LoginActivity) FirstScreen.throughGuide(FirstScreen.follow(null));
    }

    /** Logs in on the password tab. */
    static void logIn(LoginActivity login, String phone, String password) {
        login.binding.passwordTitle.getRoot().performClick();
        login.phoneInput.setText(phone);
        login.passwordInput.setText(password);
        // Agreement acceptance is set on the binding directly rather than by tapping the checkbox.
        login.binding.setAgreementAccepted(true);
        login.binding.loginButton.performClick();
    }

    static void assertMain(Activity front) {
        // The front activity's string, or null, becomes the failure message.
        assertTrue(String.valueOf(front), front instanceof MainActivity);
    }

    /** Starts the activity asked for next, once one is asked for within the time given; else null. */
    static Activity next(long millis) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found for the start call after
        // the wait.
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes each intent only once, so a later next() waits for a new
        // request; when none comes within millis the result is null.
        return FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis)
                ? FirstScreen.startActivity(next[0]) : null;
    }

    /** Taps the screen's "get code" button; the code the stand-in server texted. */
    private String textedCode(View getCode, String phone) throws InterruptedException {
        getCode.performClick();
        // Waits up to ten seconds for the server to hold a code for that number, then reads it
        // again to return it.
        assertTrue(FirstScreen.idleUntil(() -> server.lastCode(phone) != null, 10000));
        return server.lastCode(phone);
    }

    /** Types one character at a time, as a keyboard does. */
    static void typeDigits(EditText input, String digits) {
        for (char c : digits.toCharArray()) {
            // Each append is its own edit, so text listeners see the input grow one digit at a
            // time.
            input.append(String.valueOf(c));
        }
    }

    /** Taps the shown view with the given text. */
    static void click(View view, String text) {
        // contentEquals compares the text whatever its CharSequence type; views that are not shown
        // are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            // The walk does not stop at a match: every shown view with that text is tapped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
