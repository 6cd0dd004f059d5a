package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.login.LoginHelper;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmMemberPaymentFragment;
import com.aldenex.medical.patient.person.address.AddOrEditAddressFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;
import com.aldenex.medical.patient.person.coupon.CouponPagerFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.family.CreateMedicalCardFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberCodeFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;
import com.aldenex.medical.patient.person.family.NewBornBabyAddFragment;
import com.aldenex.medical.patient.person.family.SelectFamilyMemberTypeFragment;
import com.aldenex.medical.patient.databinding.FragmentNewBornBabyAddBinding;
import com.aldenex.medical.patient.person.fragment.AboutUsFragment;
import com.aldenex.medical.patient.person.fragment.MeFragment;
import com.aldenex.medical.patient.person.fragment.MemberDetailFragment;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;
import com.aldenex.medical.patient.person.fragment.MemberRuleFragment;
import com.aldenex.medical.patient.person.fragment.MessageManagementFragment;
import com.aldenex.medical.patient.person.fragment.PrivacySettingsFragment;
import com.aldenex.medical.patient.person.fragment.SettingFragment;
import com.aldenex.medical.patient.person.fragment.UpdatePhoneFragment;
import com.aldenex.medical.patient.person.fragment.UserInfoFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.person.points.MyPointsFragment;
import com.aldenex.medical.patient.person.points.PointsExchangeListFragment;
import com.module.common.ui.user.ChangePasswordFragment;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.databinding.ItemSettingMessageBinding;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.api.UserSession;
import app.session.SessionStore;
import stubserver.StubServer;

/** The Me tab's entrances, as a logged-in user reaches them from the main screen's bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MeTabTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void familyMembersListTheAccountsRelatives() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        assertNotNull(family);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the list's pull-to-refresh loads it
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(family.getView()).contains("Li Guo"), 10000));
        List<String> texts = FirstScreen.texts(family.getView());
        assertTrue(texts.toString(), texts.contains("Li Xiao") && texts.contains("Daughter") && texts.contains("Father"));
        assertTrue(texts.toString(), texts.contains("[Add patient]"));
    }

    /** A member long-pressed in the list and its removal confirmed is gone from the server's members and the list. */
    @Test
    public void aMemberRemovedFromTheListIsDeleted() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View[] name = new View[1];
        assertTrue(FirstScreen.idleUntil(() -> (name[0] = FirstScreen.worded(family.getView(), "Li Guo")) != null, 10000));
        View row = name[0];
        while (!row.isLongClickable()) row = (View) row.getParent();
        assertTrue(row.performLongClick());   // the row's long press asks to remove him
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());   // Confirm
        assertTrue(FirstScreen.idleUntil(() -> !FirstScreen.texts(family.getView()).contains("Li Guo"), 10000));
        assertFalse(server.items("familyMembers").toString().contains("Li Guo"));
    }

    /** A member's detail shows its name, ID number and relationship, its hospital number and cards. */
    @Test
    public void aMemberOpensItsDetailWithTheHealthCard() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(family.getView(), "Li Xiao"), 10000));
        FamilyMemberDetailFragment detail = FirstScreen.opened(FamilyMemberDetailFragment.class);
        assertNotNull(detail);
        FirstScreen.shown(detail.getView(), "Li Xiao, Li Xiao, ID number, 110101202305020021");   // name, ID number
        FirstScreen.shown(detail.getView(), "Relationship, Daughter");   // the relation, in its row
        View win = detail.requireActivity().getWindow().getDecorView();   // the title bar's toggle: Edit, then Complete, then Edit again
        assertTrue(FirstScreen.touch(win, "Edit"));
        FirstScreen.shown(win, "[Complete], [Patient details]");
        assertTrue(FirstScreen.touch(win, "Complete"));
        FirstScreen.shown(win, "[Edit], [Patient details]");
        FirstScreen.shown(detail.getView(), "Register, [Get a medical card], [Edit], [Refresh]");   // the hospital's card actions, each by its word
        assertTrue(detail.binding.infoIcon.isShown() && detail.binding.infoIcon.getDrawable() != null);   // the phone icon shows its picture
        // The hospital's his number and medical card, as QR codes, and the health card behind its row.
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.qrIcon.getDrawable() != null && detail.binding.cardImage.getDrawable() != null, 10000));
        FirstScreen.shown(detail.getView(), "Hospital record no., Medical card");
        FirstScreen.shown(detail.getView(), "HIS601");   // the hospital-ID tab's number, in words
        assertFalse(detail.binding.nameInput.isShown() || detail.binding.phoneInput.isShown());   // no name or ID box outside Edit
        assertTrue(detail.binding.qrIcon.isShown() && FirstScreen.tap(detail.getView(), "Hide hospital ID"));   // its switch, ticked, hides the hospital ID's code
        assertTrue(FirstScreen.idleUntil(() -> !detail.binding.qrIcon.isShown(), 10000));
        assertTrue(detail.binding.otherCheck.isChecked() && detail.binding.otherCheck.getCheckMarkDrawable() != null);   // and draws its tick
        assertTrue(FirstScreen.idleUntil(() -> detail.healthCard != null, 10000));
        assertTrue(FirstScreen.tap(detail.getView(), RuntimeEnvironment.getApplication().getString(R.string.click_switch_health_card_qr_code)));
        assertNotNull(FirstScreen.opened(FamilyMemberCodeFragment.class));
        detail.binding.idLabel.performClick();   // Create medical card: the form for this member
        assertShows(FirstScreen.opened(CreateMedicalCardFragment.class).getView(), "Li Xiao", "110101202305020021");
    }

    /** A card the member already has, typed into the form its detail opens, is the member's card at the hospital, shown on the detail. */
    @Test
    public void aMedicalCardTypedForAMemberIsShownOnItsDetail() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(family.getView(), "Li Guo"), 10000));
        FamilyMemberDetailFragment detail = FirstScreen.opened(FamilyMemberDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(detail.getView(), string(R.string.create_medical_card)), 10000));
        Intent asked = shadowOf(detail.requireActivity()).peekNextStartedActivity();
        CreateMedicalCardFragment form = FirstScreen.opened(CreateMedicalCardFragment.class);
        assertShows(form.getView(), "Li Guo", "110101196411200031", "[Apply for a new card]", "[I have a card]", string(R.string.contact_phone));
        FirstScreen.tap(form.getView(), "I have a card");
        FirstScreen.shown(form.getView(), string(R.string.medical_card_id));   // the card's rows show
        type(form.getView(), string(R.string.hint_input_member_phone_number), "13700000072");
        type(form.getView(), string(R.string.hint_input_medical_card_id), "MC-7788");
        type(form.getView(), string(R.string.hint_input_reserved_phone), "13700000073");
        assertTrue(FirstScreen.tap(form.getView(), string(R.string.submit)));
        assertTrue(FirstScreen.idleUntil(() -> form.requireActivity().isFinishing(), 10000));
        shadowOf(detail.requireActivity()).receiveResult(asked, shadowOf(form.requireActivity()).getResultCode(), shadowOf(form.requireActivity()).getResultIntent());
        assertTrue(FirstScreen.idleUntil(() -> "MC-7788".equals(detail.binding.getCardNumber()) && detail.binding.cardImage.getDrawable() != null, 10000));
        assertTrue(server.items("patient").stream().anyMatch(o -> o.toString().contains("\"medicalCardId\":\"MC-7788\"") && o.toString().contains("\"organizationId\":\"H100\"")));   // stored with its hospital
        assertTrue(server.items("patient").toString().contains("\"reservedMobileNumber\":\"13700000073\""));
        assertTrue(FirstScreen.tap(detail.binding.tabLayout, string(R.string.medical_card)));   // its tab shows the card's number, and no words of a missing card
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(detail.getView()).contains("MC-7788") && !FirstScreen.texts(detail.getView()).contains(string(R.string.fragment_family_member_detail_message)), 10000));
    }

    /** A member without a card: the detail's prompt asks for an ID number, turns a malformed one away and keeps a right one on the member. */
    @Test
    public void aMemberWithoutACardGivesItsIdNumberInTheDetailsPrompt() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(family.getView(), "Li Guo"), 10000));
        FamilyMemberDetailFragment detail = FirstScreen.opened(FamilyMemberDetailFragment.class);
        assertTrue(FirstScreen.texts(detail.getView()).toString(), FirstScreen.idleUntil(() -> shownInput(detail.getView(), string(R.string.id_no)) == detail.idNumberInput, 10000));   // the prompt's ID box, by its word
        assertTrue(FirstScreen.texts(detail.getView()).contains(string(R.string.empty_record)));   // and no records of his at the hospital, as the page's empty view says once loaded
        type(detail.getView(), string(R.string.id_no), "110101193811020010");   // a wrong check digit
        assertTrue(FirstScreen.idleUntil(() -> toasted(string(R.string.member_id_num_format_error)), 10000));
        type(detail.getView(), string(R.string.id_no), "110101193811020015");
        assertTrue(FirstScreen.idleUntil(() -> toasted(string(R.string.modify_success)), 10000));
        assertEquals("110101193811020015", server.items("familyMembers").stream().filter(m -> m.toString().contains("Li Guo")).findFirst().get()
                .getAsJsonObject("patient").get("reservedParentResidentId").getAsString());
    }

    /** The latest toast, in the app's own view, says this. */
    private static boolean toasted(String text) {
        return ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && text.contentEquals(((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(com.module.util.R.id.tv_message)).getText());
    }

    /** The grown member's form shows one ID number input, the one it reads, and its Submit, whose touch reaches the form's check; a newborn added from the family list with its hospital, name, gender, birthday and parent is stored as typed and joins the list with its ID number. */
    @Test
    public void aNewbornAddedFromTheFamilyListIsStoredAsTyped() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        assertShows(family.getView(), "Li Guo");
        assertTrue(FirstScreen.idleUntil(() -> !family.addEnabled, 10000));   // the member cap is in
        family.binding.addButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(family.requireActivity()).peekNextStartedActivity() != null, 10000));   // once the server's member types are in
        ShadowActivity.IntentForResult asked = lastAsked(family);
        SelectFamilyMemberTypeFragment kind = FirstScreen.opened(SelectFamilyMemberTypeFragment.class);
        assertTrue(FirstScreen.tap(kind.getView(), string(R.string.add_family_member)));   // a grown member's form first: its submit shows by its word
        lastAsked(kind);
        com.aldenex.medical.patient.person.family.FamilyMemberInsertFragment adult = FirstScreen.opened(com.aldenex.medical.patient.person.family.FamilyMemberInsertFragment.class);
        assertEquals(1, shownInputs(adult.getView(), string(R.string.enter_id_number)).size());   // one ID number input, the one the form reads
        assertSame(adult.idNumberEditText, shownInput(adult.getView(), string(R.string.enter_id_number)));
        assertTrue(FirstScreen.texts(adult.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.touch(adult.getView(), string(R.string.submit)), 10000));   // once laid out
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).contains(string(R.string.member_relation_empty)), 10000));   // the touch reaches the form's check: an empty form is told what it lacks
        FirstScreen.latestDialog().dismiss();
        adult.requireActivity().finish();
        assertTrue(FirstScreen.tap(kind.getView(), string(R.string.add_new_born_baby)));
        ShadowActivity.IntentForResult askedBaby = lastAsked(kind);
        NewBornBabyAddFragment form = FirstScreen.opened(NewBornBabyAddFragment.class);
        FragmentNewBornBabyAddBinding binding = DataBindingUtil.getBinding(form.getView());
        assertShows(form.getView(), "[Female]", "[Male]", "[Yes]", "[No]", "Li Wei");   // the choices' words, and the parents to pick
        type(form.getView(), string(R.string.hint_input_new_born_baby_name), "Li Bao");
        type(form.getView(), string(R.string.enter_baby_id_number), "110101202401010027");
        FirstScreen.tap(form.getView(), string(R.string.female));
        FirstScreen.tap(form.getView(), string(R.string.no));
        assertTrue(binding.rbGender3.isChecked() && binding.rbNo.isChecked());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(form.getView(), string(R.string.new_born_baby_birthday)), 10000));   // shown without a card
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(form.requireActivity().getWindow().getDecorView(), "Confirm"), 10000));   // the picker opens on today
        assertTrue(FirstScreen.tap(form.getView(), string(R.string.visit_hospital)));
        StdWheelPickerPopWindow picker = (StdWheelPickerPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        assertTrue(FirstScreen.tap(form.getView(), "Li Wei"));   // the parent, whose phone is the reserved one
        FirstScreen.shown(form.getView(), "[13800000000]");
        assertTrue(FirstScreen.tap(form.getView(), string(R.string.submit)));
        assertTrue(FirstScreen.idleUntil(() -> form.requireActivity().isFinishing(), 10000));
        String baby = server.items("familyMembers").stream().filter(m -> m.toString().contains("Li Bao")).findFirst().get().toString();
        assertTrue(baby, baby.contains("\"genderTypeId\":\"3\"") && baby.contains("\"reservedParentId\":\"600\"") && baby.contains("\"mobileNumber\":\"13800000000\"")
                && baby.contains("\"birthDate\":{\"stringValue\":\"" + app.util.DateUtils.today() + "\""));
        returnResult(form, askedBaby, kind);   // back through the type screen to the list
        assertTrue(FirstScreen.idleUntil(() -> kind.requireActivity().isFinishing(), 10000));
        returnResult(kind, asked, family);
        assertShows(family.getView(), "Li Bao", "110101202401010027");   // with its ID number
        assertTrue(FirstScreen.tap(family.getView(), "Li Bao"));   // its detail shows the phone given for it
        FirstScreen.shown(FirstScreen.opened(FamilyMemberDetailFragment.class).getView(), "13800000000");
    }

    /** The latest start for a result (the screens share one activity class, so it is told by its request code). */
    private static ShadowActivity.IntentForResult lastAsked(androidx.fragment.app.Fragment from) {
        return shadowOf(from.requireActivity()).getNextStartedActivityForResult();   // the newest first
    }

    /** The finished screen's result reaches the screen that asked for it. */
    private static void returnResult(androidx.fragment.app.Fragment from, ShadowActivity.IntentForResult asked, androidx.fragment.app.Fragment to) {
        to.requireActivity().getActivityResultRegistry().dispatchResult(asked.requestCode,
                shadowOf(from.requireActivity()).getResultCode(), shadowOf(from.requireActivity()).getResultIntent());
    }

    /** Types into the shown input with this hint, as a user would. */
    private static void type(View root, String hint, String text) {
        android.widget.EditText input = shownInput(root, hint);
        assertNotNull(hint + " not in " + FirstScreen.texts(root), input);
        input.setText(text);
    }

    private static android.widget.EditText shownInput(View view, String hint) {
        java.util.List<android.widget.EditText> found = shownInputs(view, hint);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown inputs with this hint, in the order of the view tree. */
    private static java.util.List<android.widget.EditText> shownInputs(View view, String hint) {
        java.util.List<android.widget.EditText> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.EditText && view.isShown() && hint.contentEquals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            found.add((android.widget.EditText) view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found.addAll(shownInputs(((android.view.ViewGroup) view).getChildAt(i), hint));
        }
        return found;
    }

    @Test
    public void theProfileShowsThePatientFromTheServer() throws Exception {
        View me = meTab();
        View[] shown = new View[1];
        assertTrue(FirstScreen.idleUntil(() -> (shown[0] = FirstScreen.worded(me, "13800000000")) != null && FirstScreen.worded(me, "Acme staff health") != null, 10000));
        View phone = shown[0];
        com.aldenex.medical.patient.databinding.FragmentMeBinding tab = DataBindingUtil.findBinding(phone);   // the employer's list lies below the head's avatar and phone
        int[] employer = new int[2], avatar = new int[2], number = new int[2];
        tab.rvPosition.getLocationInWindow(employer);
        tab.avatar.getLocationInWindow(avatar);
        phone.getLocationInWindow(number);
        assertTrue("employer at " + employer[1] + ", avatar and phone end at " + (avatar[1] + tab.avatar.getHeight()) + ", " + (number[1] + phone.getHeight()),
                employer[1] >= avatar[1] + tab.avatar.getHeight() && employer[1] >= number[1] + phone.getHeight());
        assertTrue(FirstScreen.tap(me, RuntimeEnvironment.getApplication().getString(R.string.person_info)));
        UserInfoFragment profile = FirstScreen.opened(UserInfoFragment.class);
        assertNotNull(profile);
        List<String> texts = FirstScreen.texts(profile.getView());
        assertTrue(texts.toString(), texts.contains("Li Wei") && texts.contains("Male") && texts.contains("[13800000000]"));
        assertTrue(texts.toString(), texts.toString().contains("Patient No., 600"));   // the patient's number under its caption
        // The form rows carry their titles, and the address row opens the address list.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(string(R.string.education_level), string(R.string.occupation), "[Save]")));
        assertTrue(FirstScreen.tap(profile.getView(), string(R.string.user_current_address)));
        assertNotNull(FirstScreen.opened(AddressListFragment.class));
    }

    /** Another account's profile shows its patient's gender and age. */
    @Test
    public void anotherAccountsProfileShowsItsAge() throws Exception {
        assertTrue(FirstScreen.tap(meTab("13900000000"), string(R.string.person_info)));
        UserInfoFragment profile = FirstScreen.opened(UserInfoFragment.class);
        List<String> texts = FirstScreen.texts(profile.getView());
        assertTrue(texts.toString(), texts.contains("Zhao Min") && texts.contains("Female") && texts.contains("38"));
    }

    /** An unverified account's profile (Sun Li, past her first login's ID check) shows her age and gender, and a finger on Not verified opens verification. */
    @Test
    public void anUnverifiedProfileShowsItsAgeAndNotVerifiedOpensVerification() throws Exception {
        AccountTest.logIn(AccountTest.openLogin(), "13900000002", "secret123");
        com.aldenex.medical.patient.login.activity.FirstLoginCheckActivity check = (com.aldenex.medical.patient.login.activity.FirstLoginCheckActivity) AccountTest.next(5000);
        AccountTest.typeDigits(check.binding.idNum, "1230");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick();
        Activity main = AccountTest.next(5000);
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(bar, "Me"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), string(R.string.person_info)), 10000));
        UserInfoFragment profile = FirstScreen.opened(UserInfoFragment.class);
        List<String> texts = FirstScreen.texts(profile.getView());
        assertTrue(texts.toString(), texts.contains("Sun Li") && texts.contains("Female") && texts.contains("41"));
        assertTrue(texts.toString(), FirstScreen.touch(profile.getView(), string(R.string.user_info_not_certificated)));
        assertNotNull(FirstScreen.opened(CertificationFragment.class));
    }

    @Test
    public void loggingOutInTheSettingsReturnsToTheLoginScreen() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.me_setting)));
        SettingFragment settings = FirstScreen.opened(SettingFragment.class);
        assertNotNull(settings);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);   // a fingerprint enrolled on the device
        assertTrue(FirstScreen.touch(settings.getView(), string(R.string.biometric_prompt_title)));   // biometric login turned on
        assertTrue(FirstScreen.tap(settings.getView(), RuntimeEnvironment.getApplication().getString(R.string.setting_logout)));
        FirstScreen.idleUntil(() -> false, 300);
        // The confirm dialog's positive button (the listener SettingFragment gives setNegativeListener lands there).
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertTrue(next[0].toString(), next[0].getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertTrue(UserSession.getInstance().getToken() == null || UserSession.getInstance().getToken().isEmpty());
        LoginActivity login = (LoginActivity) FirstScreen.startActivity(next[0]);   // which offers biometric login, with its word
        assertTrue(FirstScreen.idleUntil(() -> login.binding.closeIcon.isShown(), 10000));
        assertEquals(string(R.string.login_type_biometric), login.binding.closeIcon.getContentDescription());
        login.binding.closeIcon.performClick();   // a recognised finger logs Li Wei in again
        Activity biometric = AccountTest.next(1000);
        FirstScreen.shown(biometric.getWindow().getDecorView(), "Hello, Li Wei, [" + string(R.string.login_type_one_key) + "], [" + string(R.string.more) + "]");
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AccountTest.assertMain(AccountTest.next(5000));
        assertEquals("600", UserSession.getInstance().getPatientId());
    }

    /** The address list shows the server's address; one added with an area picked joins it. */
    @Test
    public void anAddressSavedWithItsAreaJoinsTheServersList() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.address_manager)));
        AddressListFragment list = FirstScreen.opened(AddressListFragment.class);
        assertShows(list.getView(), "Li Wei");
        assertNotNull(FirstScreen.worded(list.getView(), string(R.string.delete)));   // the address's remove action, with its word
        list.binding.addButton.performClick();
        Intent asked = shadowOf(list.requireActivity()).peekNextStartedActivity();
        AddOrEditAddressFragment add = FirstScreen.opened(AddOrEditAddressFragment.class);
        for (int word : new int[]{R.string.please_input_name, R.string.hint_input_member_phone_number, R.string.please_input_detail_address, R.string.save}) {
            assertNotNull(string(word), FirstScreen.worded(add.getView(), string(word)));   // each field's hint and Save's word
        }
        add.nameEdit.setText("Zhang San");
        add.phoneEdit.setText("13900000009");
        add.addressEdit.setText("2 River Road");
        for (View v : add.getView().getTouchables()) {
            assertTrue("a switch without its word", !(v instanceof android.widget.CompoundButton) || ((android.widget.CompoundButton) v).getText().length() > 0);
        }
        assertSame(add.defaultSwitch, FirstScreen.worded(add.getView(), string(R.string.set_default_address)));   // the switch saved as the default, with its word
        assertTrue(FirstScreen.touch(add.getView(), string(R.string.please_select_area)));   // the area row, touched by its word
        for (String area : new String[]{"Beijing", "Beijing City", "Dongcheng"}) {
            assertTrue(area, FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null
                    && FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), area), 10000));
        }
        FirstScreen.shown(add.getView(), "Beijing Beijing City Dongcheng, [2 River Road], [" + string(R.string.set_default_address) + "], [" + string(R.string.save) + "]");   // the picked area in its row, Save after the fields
        add.defaultSwitch.performClick();   // saved as the default
        assertTrue(FirstScreen.touch(add.getView(), string(R.string.save)));
        assertTrue(FirstScreen.idleUntil(() -> add.requireActivity().isFinishing(), 10000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the list's first refresh ends its animation, as time passes on a device (a slow first load left it refreshing, and the new refresh was ignored)
        shadowOf(list.requireActivity()).receiveResult(asked, shadowOf(add.requireActivity()).getResultCode(), null);
        assertShows(list.getView(), "Li Wei", "Zhang San", "BeijingBeijing CityDongcheng2 River Road");   // the new address reads its region and street
        assertEquals(FirstScreen.texts(list.getView()).toString(), 1, java.util.Collections.frequency(FirstScreen.texts(list.getView()), "[" + string(R.string.has_set_default_address) + "]"));   // and is the one default
    }

    /** The settings' password change is accepted by the server, and the new password logs in. */
    @Test
    public void aChangedPasswordIsAcceptedAndTheNewOneLogsIn() throws Exception {
        SettingFragment settings = settings();
        settings.binding.layoutHelp.performClick();   // rl_update_password
        ChangePasswordFragment change = FirstScreen.opened(ChangePasswordFragment.class);
        FirstScreen.shown(change.getView(), "Current password, New password, Confirm password, [Submit]");
        change.binding.currentCodeLayout.getValueEdit().setText("secret123");
        change.binding.newCodeLayout.getValueEdit().setText("changed123");
        change.binding.confirmedCodeLayout.getValueEdit().setText("changed123");
        change.binding.titleText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), FirstScreen.idleUntil(() -> change.requireActivity().isFinishing(), 10000));
        UserSession.getInstance().setToken(null);
        LoginHelper.getInstance().loginWithPassword(RuntimeEnvironment.getApplication(), "13800000000", "changed123", null);
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertTrue(next[0].toString(), next[0].getComponent().getClassName().endsWith(".MainActivity"));
    }

    /** The settings' phone change: the old number's texted code, then the new number's; the account moves to it. */
    @Test
    public void aChangedPhoneNumberWithItsTextedCodesBecomesTheAccounts() throws Exception {
        assertTrue(FirstScreen.touch(settings().getView(), string(R.string.setting_change_phone)));
        View old = FirstScreen.opened(UpdatePhoneFragment.class).getView();
        FirstScreen.shown(old, "13800000000");
        assertTrue(FirstScreen.touch(old, string(R.string.ctv_normal_text)));   // get the code
        assertTrue(FirstScreen.idleUntil(() -> server.lastCode("13800000000") != null, 10000));
        ((EditText) FirstScreen.worded(old, string(R.string.enter_code))).setText(server.lastCode("13800000000"));
        assertTrue(FirstScreen.touch(old, string(R.string.next_step)));
        UpdatePhoneFragment set = FirstScreen.opened(UpdatePhoneFragment.class);
        assertEquals(UpdatePhoneFragment.STATE_SET_NEW_PHONE, set.state);
        ((EditText) FirstScreen.worded(set.getView(), string(R.string.login_new_phone_num_hint))).setText("13811112222");
        assertTrue(FirstScreen.touch(set.getView(), string(R.string.ctv_normal_text)));
        assertTrue(FirstScreen.idleUntil(() -> server.lastCode("13811112222") != null, 10000));
        ((EditText) FirstScreen.worded(set.getView(), string(R.string.enter_code))).setText(server.lastCode("13811112222"));
        assertTrue(FirstScreen.touch(set.getView(), string(R.string.confirm)));
        assertTrue(FirstScreen.idleUntil(() -> set.requireActivity().isFinishing(), 10000));
        assertEquals("13811112222", SessionStore.getInstance().getMobileNumber());
        assertEquals("13811112222", server.items("accounts").get(0).get("mobileNumber").getAsString());
    }

    /** The profile's occupation row offers the server's occupations; the one picked is saved to the patient. */
    @Test
    public void anOccupationPickedInTheProfileIsSaved() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.person_info)));
        UserInfoFragment profile = FirstScreen.opened(UserInfoFragment.class);
        assertTrue(FirstScreen.touch(profile.getView(), string(R.string.occupation)));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(profile.requireActivity()), "Engineer"), 10000));
        FirstScreen.shown(profile.binding.occupation.getRoot(), "Engineer");
        assertTrue(FirstScreen.touch(profile.getView(), string(R.string.save)));   // below the form, scrolled to
        assertTrue(FirstScreen.idleUntil(() -> server.items("patients").get(0).has("occupationTypeComment"), 10000));
        assertEquals("Engineer", server.items("patients").get(0).get("occupationTypeComment").getAsString());
    }

    /** The settings' version row finds the server's newer version; its download is that version's package, ready to install. */
    @Test
    public void aNewerVersionFoundInTheSettingsIsDownloaded() throws Exception {
        SettingFragment settings = settings();
        assertTrue(FirstScreen.touch(settings.getView(), settings.binding.tvVersion.getText().toString()));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        View dialog = FirstScreen.latestDialog().getWindow().getDecorView();
        FirstScreen.shown(dialog, string(R.string.version_update_code_prefix, "1.1"));
        assertTrue(FirstScreen.touch(dialog, string(R.string.version_update_confirm)));
        assertTrue(FirstScreen.idleUntil(() -> settings.downloadInfo.getState() == 1004, 10000));   // downloaded and a valid package
        android.content.pm.PackageInfo got = settings.requireContext().getPackageManager().getPackageArchiveInfo(settings.apkPath, 0);
        assertEquals("1.1", got.versionName);
    }

    /** The settings offer Link hospital (the group offers a hospital apart): the picked hospital's bind dialog names it, and confirming makes it the home's;
     *  the settings then offer Unbind hospital, whose dialog names it, and confirming unbinds it, so that they offer Link hospital again. */
    @Test
    public void aHospitalPickedInTheSettingsIsBoundAndNamedOnTheHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SettingFragment settings = settings();
        assertTrue(FirstScreen.texts(settings.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.touch(settings.getView(), string(R.string.bind_organization)), 10000));
        SelectOrganizeFragment hospitals = FirstScreen.opened(SelectOrganizeFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hospitals.getView(), "Lakeside Hospital"), 10000));
        FirstScreen.shown(FirstScreen.frontWindow(hospitals.requireActivity()), string(R.string.bind_organization_msg, "Lakeside Hospital"));
        View cancel = FirstScreen.latestDialog().findViewById(R.id.std_dialog_negative), ok = FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive);
        assertTrue(cancel.getWidth() > 0 && ok.getWidth() > 0 && cancel.getTop() == ok.getTop());   // the two buttons side by side
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        androidx.fragment.app.FragmentManager main = ((androidx.fragment.app.FragmentActivity) FirstScreen.startActivity(next[0])).getSupportFragmentManager();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.findFragmentByTag("40032")) != null
                && "Lakeside Hospital".equals(home[0].binding.nameView.getText().toString()), 10000));
        SettingFragment bound = settingsOf(home[0].requireActivity());
        assertTrue(FirstScreen.texts(bound.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.touch(bound.getView(), string(R.string.unbind_organization)), 10000));
        FirstScreen.shown(FirstScreen.frontWindow(bound.requireActivity()), string(R.string.unbind_organization_msg, "Lakeside Hospital"));
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> bound.requireActivity().isFinishing() && !SessionStore.getInstance().isBindSeparateHospital(), 10000));
        SettingFragment unbound = settingsOf(AccountTest.next(10000));
        assertTrue(FirstScreen.texts(unbound.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.worded(unbound.getView(), string(R.string.bind_organization)) != null, 10000));
    }

    /** The settings, opened from the Me tab of this main screen. */
    private static SettingFragment settingsOf(Activity main) throws InterruptedException {
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(bar, "Me"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), string(R.string.me_setting)), 10000));
        return FirstScreen.opened(SettingFragment.class);
    }

    /** The organization picker's title row, which its screen listens on to locate again, is the title, not the confirm button. */
    @Test
    public void theOrganizationPickersTitleIsItsTitleRow() {
        Activity screen = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.aldenex.medical.patient.databinding.ActivitySelectOrganizeBinding picker = DataBindingUtil.setContentView(screen, R.layout.activity_select_organize);
        picker.titleView.setOnClickListener(v -> { });
        assertTrue(screen.findViewById(R.id.title_view).hasOnClickListeners());
        assertFalse(screen.findViewById(R.id.confirm_view).hasOnClickListeners());
    }

    /** My coupons list the server's two unused coupons under their count, and its Used tab the two used ones; my points show the balance and tasks, and an exchange item opens the shop at its goods. */
    @Test
    public void couponsAndPointsShowTheServersOnes() throws Exception {
        View me = meTab();
        assertTrue(FirstScreen.texts(me).toString(), FirstScreen.tap(me, string(R.string.my_coupon)));
        CouponPagerFragment coupons = FirstScreen.opened(CouponPagerFragment.class);
        assertNotNull(coupons);
        assertShows(coupons.getView(), "New patient 10 off", "[10 off your first online consult]", "Health check 20 off", string(R.string.coupon_unused_d, 2));
        assertTrue(FirstScreen.texts(coupons.getView()).toString(), FirstScreen.tap(coupons.getView(), string(R.string.coupon_used)));   // the Used tab: the server's two used coupons
        assertShows(coupons.getView(), "Follow-up visit 5 off", "[5 off a follow-up consult]", "Flu shot 15 off", "[15 off a flu vaccination]");
        assertTrue(FirstScreen.texts(me).toString(), FirstScreen.tap(me, "Health points"));   // the server's name for points
        MyPointsFragment points = FirstScreen.opened(MyPointsFragment.class);
        assertNotNull(points);
        assertShows(points.getView(), "120", "Pay a bill online", "Buy in the health mall");
        assertTrue(FirstScreen.touch(points.getView(), string(R.string.points_exchange_center)));
        View exchange = FirstScreen.opened(PointsExchangeListFragment.class).getView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(exchange, "Pill organiser"), 10000));   // an exchange item opens the shop at its goods
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(shop), shop.getStringExtra("h5_url").endsWith("shareUrl=" + java.net.URLEncoder.encode("http://127.0.0.1/HealthShop/goods/EG1")));
    }

    /** A finger on the privacy switch and on a message switch changes the setting on the server, and the switch shows it; About us opens the privacy policy. */
    @Test
    public void privacyAndMessageSwitchesReachTheServerAndAboutUsOpensThePolicy() throws Exception {
        View me = meTab();
        assertTrue(FirstScreen.texts(me).toString(), FirstScreen.tap(me, string(R.string.privacy_settings)));
        PrivacySettingsFragment privacy = FirstScreen.opened(PrivacySettingsFragment.class);
        assertShows(privacy.getView(), "Share my health data");
        assertTrue(FirstScreen.touch(privacy.binding.switchBarcodeReader));   // a finger on the switch
        assertTrue(FirstScreen.idleUntil(() -> server.items("patient").toString().contains("\"isEnable\":true") && privacy.binding.switchBarcodeReader.isChecked(), 10000));
        assertTrue(FirstScreen.tap(me, string(R.string.message_management)));
        MessageManagementFragment messages = FirstScreen.opened(MessageManagementFragment.class);
        assertShows(messages.getView(), "Visit reminders");
        assertEquals(2, messages.binding.recyclerView.getChildCount());   // the server's two, no blank row left by the privacy switch saved
        ItemSettingMessageBinding visits = DataBindingUtil.findBinding(messages.binding.recyclerView.getChildAt(0));
        assertTrue(FirstScreen.touch(visits.messageSwitch));   // a finger on its switch
        assertTrue(FirstScreen.idleUntil(() -> server.items("patient").toString().contains("\"isOpen\":false") && !visits.messageSwitch.isChecked(), 10000));
        SettingFragment settings = settings();
        settings.binding.layoutNotify.performClick();   // rl_about_us
        AboutUsFragment about = FirstScreen.opened(AboutUsFragment.class);
        about.binding.privateLayout.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(web), web != null && web.toUri(0).contains("privacy-policy"));
    }

    /** A membership bought from the Me tab's Membership (shown outside organization mode: the group's portal picked in the hospital switch): the server's two cards and rights, then the order's payment, its bill left unpaid; once paid, the Me tab's patient is a member and Membership opens its detail, whose Member rules show the server's levels. */
    @Test
    public void aMembershipOrderLeadsToItsUnpaidBillsPayment() throws Exception {
        Activity main = FirstScreen.switchToPortal(FirstScreen.loggedIn());
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(bar, "Me"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), string(R.string.my_member)), 10000));
        MemberOrderFragment order = FirstScreen.opened(MemberOrderFragment.class);
        assertShows(order.getView(), "Annual membership", "Half-year membership", "Free monthly consult");
        order.binding.orderTab.performClick();   // agrees to the member terms
        order.binding.orderText.performClick();
        ConfirmMemberPaymentFragment pay = FirstScreen.opened(ConfirmMemberPaymentFragment.class);
        assertNotNull(pay);
        assertShows(pay.getView(), "Annual membership");
        List<com.google.gson.JsonObject> bills = server.items("bills");
        assertEquals("false", bills.get(bills.size() - 1).get("paid").getAsString());   // the order's bill
        assertTrue(server.markPaid(bills.get(bills.size() - 1).get("XID").getAsString()));
        pay.requireActivity().finish();
        order.requireActivity().finish();
        MeFragment me = (MeFragment) ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("40034");
        me.binding.refreshLayout.autoRefresh();   // pulled to refresh: the patient again
        assertTrue(FirstScreen.idleUntil(() -> me.patient.getVipBaseInfo() != null && me.patient.getVipBaseInfo().isActive(), 10000));
        assertTrue(FirstScreen.tap(main.getWindow().getDecorView(), string(R.string.my_member)));
        MemberDetailFragment detail = FirstScreen.opened(MemberDetailFragment.class);
        assertTrue(FirstScreen.tap(detail.getView(), string(R.string.member_rules)));   // the server's rules: its description and levels
        assertShows(FirstScreen.opened(MemberRuleFragment.class).getView(), "Silver", "0 - 999 points", "Gold", "1000+ points");
    }

    /** The step-rank row in the settings takes a finger's tap on its label and on its switch: the new state reaches the server, and its switch shows it. */
    @Test
    public void aTapOnTheStepRankRowReachesTheServer() throws Exception {
        SettingFragment settings = settings();
        assertTrue(FirstScreen.idleUntil(() -> settings.binding.switchDarkMode.isChecked(), 10000));   // the server's flag: on
        View row = settings.binding.layoutLogout;   // step_rank_settings
        View label = ((android.view.ViewGroup) row).getChildAt(0);
        assertTrue(FirstScreen.touch(label));
        assertTrue(FirstScreen.idleUntil(() -> server.items("records").toString().contains("\"patientStepRankEnabled\":false")
                && !settings.binding.switchDarkMode.isChecked(), 10000));
        assertTrue(FirstScreen.touch(settings.binding.switchDarkMode));   // a finger on the switch itself turns it back on
        assertTrue(FirstScreen.idleUntil(() -> server.items("records").toString().contains("\"patientStepRankEnabled\":true")
                && settings.binding.switchDarkMode.isChecked(), 10000));
    }

    /** Waits for the texts, letting the screen's pull-to-refresh run first (it loads after its animation). */
    private static void assertShows(View view, String... texts) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        boolean shown = FirstScreen.idleUntil(() -> FirstScreen.texts(view).containsAll(Arrays.asList(texts)), 10000);
        assertTrue(FirstScreen.texts(view).toString(), shown);
    }

    private static SettingFragment settings() throws InterruptedException {
        assertTrue(FirstScreen.tap(meTab(), string(R.string.me_setting)));
        return FirstScreen.opened(SettingFragment.class);
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void anUnverifiedPatientsIdScanEndsInTheScannersOwnFailure() throws Exception {
        server.items("patients").get(0).addProperty("identificationVerifiedForApp", false);
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.certificate)));
        CertificationFragment form = FirstScreen.opened(CertificationFragment.class);
        assertNotNull(form);
        form.idBinding.iconView.performClick();   // the ID card scan: sign from the server, the OCR SDK's login, then no card held up to the camera
        assertTrue(FirstScreen.idleUntil(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("CertificationFragment").stream().anyMatch(l -> l.msg.contains("识别失败")), 10000));
        assertEquals("", form.idBinding.residentIdInput.getText().toString());
    }

    /** At Lakeside, where the face check is on, the ID card's button reads Next step and runs it: a face not the card's holder fails, the holder's own verifies the patient. */
    @Test
    public void atLakesideAnIdCertificateRunsTheFaceCheck() throws Exception {
        com.google.gson.JsonObject liWei = server.items("patients").stream().filter(p -> p.get("XID").getAsString().equals("600")).findFirst().get();
        liWei.addProperty("identificationVerifiedForApp", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        settings().binding.layoutCache.performClick();   // rl_switch_organization
        SelectOrganizeFragment hospitals = FirstScreen.opened(SelectOrganizeFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hospitals.getView(), "Lakeside Hospital"), 10000));
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        Activity main = AccountTest.next(10000);
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(bar, "Me"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), string(R.string.certificate)), 10000));
        CertificationFragment form = FirstScreen.opened(CertificationFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> form.authorized && form.selectedItem != null, 10000));
        assertTrue(FirstScreen.idleUntil(() -> string(R.string.next_step).contentEquals(form.binding.btnSubmit.getText()), 10000));   // the ID card's button leads on to the face check
        form.binding.kvBirthday.valueEdit.setText("Li Wei");
        form.idBinding.residentIdInput.setText("110101199203140010");
        System.setProperty("face.match", "false");   // a face that is not the card's holder
        try {
            form.binding.btnSubmit.performClick();   // ID search, the face sign, then the face SDK
            String fail = string(R.string.face_verify_fail);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), FirstScreen.idleUntil(() -> ShadowToast.showedToast(fail), 10000));
            assertEquals(false, liWei.get("identificationVerifiedForApp").getAsBoolean());
        } finally {
            System.clearProperty("face.match");
        }
        FirstScreen.latestDialog().dismiss();   // the manual-or-continue offer
        form.binding.btnSubmit.performClick();   // the holder's own face
        String verified = string(R.string.certification_success);   // the app's toast, in its own view
        assertTrue(FirstScreen.idleUntil(() -> toasted(verified), 10000));
        assertEquals(true, liWei.get("identificationVerifiedForApp").getAsBoolean());
    }

    private static View meTab() throws InterruptedException {
        return meTab("13800000000");
    }

    private static View meTab(String mobile) throws InterruptedException {
        Activity main = FirstScreen.loggedIn(mobile);
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        // The bar's four items come once, with the server's foot-bar menu that MainActivity asks for as it starts, and a frame lays
        // them out; all of it runs within this wait's wall-clock time, which a loaded machine stretches (it ran out once at 10 s).
        // Here the bar is in within startActivity's idle, even on one CPU; a longer limit costs a passing run nothing.
        boolean filled = FirstScreen.idleUntil(() -> bar.getChildCount() == 4, 60000);
        assertTrue("tabs from the server: " + ((com.aldenex.medical.patient.activity.MainActivity) main).tabs.size() + ", in the bar: " + bar.getChildCount()
                + ", token: " + (app.api.UserSession.getInstance().getToken() != null) + ", request errors: " + org.robolectric.shadows.ShadowLog.getLogsForTag("HttpClient").stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList()), filled);
        assertTrue(FirstScreen.tap(bar, "Me"));
        FirstScreen.idleUntil(() -> false, 1000);
        return main.getWindow().getDecorView();
    }
}
