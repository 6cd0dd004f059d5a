package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aldenex.medical.patient.health_management.device_bind.BoundDeviceFragment;
import com.aldenex.medical.patient.healthrecord.fragment.BloodPressureInputFragment;
import com.aldenex.medical.patient.health_management.device_bind.DeviceDetailFragment;
import com.aldenex.medical.patient.health_management.ecg.EcgConnectFragment;
import com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment;
import com.aldenex.medical.patient.health_management.ecg.EcgUploadSuccessFragment;
import com.module.common.ui.health_management.ecg.CloudEcgListFragment;
import com.module.common.ui.health_management.ecg.EcgListFragment;
import com.aldenex.medical.patient.health_management.device_bind.DeviceListFragment;
import com.aldenex.medical.patient.login.LoginHelper;
import com.aldenex.medical.patient.procedure.ProcedureReportListFragment;
import com.aldenex.medical.patient.procedure.ProcedureReportPagerFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.nutrition_record.CreateOrEditNutritionFragment;
import com.module.common.ui.health_management.nutrition_record.NutritionRecordFragment;
import com.module.common.ui.health_management.weight.CreateWeightRecordFragment;
import com.module.common.ui.health_management.weight.WeightRecordTrendFragment;
import com.module.data.databinding.ItemDefineIntakeBindingImpl;
import com.module.data.model.health_record.ItemDailyNutrition;
import com.module.data.model.health_record.ItemWeightRecord;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.module.common.ui.health_management.blood.blood_pressure.BloodPressureRecordFragment;
import com.module.common.ui.health_management.blood.blood_sugar.BloodSugarPeriodValueFragment;
import com.module.common.ui.health_management.blood.blood_sugar.BloodSugarRecordFragment;
import com.module.common.ui.health_management.blood.blood_sugar.CreateOrEditBloodSugarFragment;
import com.module.common.ui.health_management.blood.blood_pressure.CreateBloodPressureRecordFragment;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.common.ui.report.ReportDetailAttachmentFragment;
import com.module.common.ui.report.ReportDetailFragment;
import com.module.data.http.request.LoginRequest;
import com.module.data.model.login.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.DateUtils;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectingActivity;
import com.symetia.ecg.device.StandInEcgDevice;

import stubserver.StubServer;

/** Self-monitoring records, reports and devices, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HealthRecordTest {

    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
        UserSession.getInstance().setPatientId(null);
    }

    private Activity main;

    /** Logs in through the client, completes the login as LoginHelper does and opens the main screen. */
    Login login(String mobile) throws InterruptedException {
        com.aldenex.medical.patient.app.App.getInstance2().initSdks();   // as after agreeing on a first run
        Login[] login = new Login[1];
        ApiClient2.getInstance().login(new LoginRequest(mobile, "secret123", 1), new HttpCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> res) {
                login[0] = (Login) res.getData();
            }
        });
        assertTrue(FirstScreen.idleUntil(() -> login[0] != null, 10000));
        LoginHelper.getInstance().completeLogin(app, login[0], null);
        main = FirstScreen.startActivity(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        return login[0];
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T in = find(f.getChildFragmentManager(), type);
                if (in != null) return in;
            }
        }
        return null;
    }

    /** Runs one client call until its callback has finished; true when it succeeded. */
    static boolean call(java.util.function.Consumer<HttpCallback<Object>> request) throws InterruptedException {
        boolean[] done = new boolean[2];
        request.accept(new HttpCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> res) {
                done[1] = true;
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        assertTrue(FirstScreen.idleUntil(() -> done[0], 10000));
        return done[1];
    }

    @Test
    public void bloodPressureAndSugarRecordsFromTheServerAreChartedAndANewOneJoinsThem() throws Exception {
        String patientId = login("13800000000").getPatientId();
        // yesterday morning's reading, which the server flagged high
        ItemBloodPressureRecord high = new ItemBloodPressureRecord();
        high.setSbpValue(165);
        high.setDbpValue(95);
        high.setHeartRate(80);
        high.setSbpLevelType(1);
        high.setMeasurePeriodTypeXID(501300009);
        high.setDate(DateUtils.formatMillisWith(System.currentTimeMillis() - 86_400_000L, "yyyy-MM-dd"));
        high.setTime("08:00:00");
        high.setPatientId(patientId);
        assertTrue(call(cb -> ApiClient2.getInstance().saveBloodPressure("add", high, cb)));

        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Health management");
        Activity hub = FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hub.getWindow().getDecorView(), "Blood pressure"), 10000));   // the hub's reading card
        Activity screen = FirstScreen.follow(null);
        BloodPressureRecordFragment bp = find(((FragmentActivity) screen).getSupportFragmentManager(), BloodPressureRecordFragment.class);
        assertNotNull(bp);
        assertTrue(FirstScreen.idleUntil(() -> bp.records != null && bp.records.size() == 3, 10000));   // after the patient's two readings of the week on the server
        LineChart chart = bp.binding.lineChart;
        assertEquals(2, chart.getData().getDataSets().size());   // systolic and diastolic lines
        assertEquals(134f, chart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(165f, chart.getData().getDataSets().get(0).getEntryForIndex(2).getY(), 0f);
        assertEquals(95f, chart.getData().getDataSets().get(1).getEntryForIndex(2).getY(), 0f);
        assertEquals(190f, chart.getAxisLeft().getAxisMaximum(), 0f);   // the axis steps up past 160
        // drawn: the systolic dot in the high colour, the diastolic one in the normal colour
        List<Integer> dots = drawnDots(chart);
        assertEquals(dots.toString(), 6, dots.size());
        assertEquals(app.getColor(R.color.blood_sugar_high), (int) dots.get(2));
        assertEquals(app.getColor(R.color.blood_sugar_normal), (int) dots.get(5));

        // a new reading through the create screen
        bp.binding.btnAddRecord.performClick();
        Activity create = FirstScreen.follow(null);
        CreateBloodPressureRecordFragment form = find(((FragmentActivity) create).getSupportFragmentManager(), CreateBloodPressureRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> form.binding.rvPeriod.getChildCount() == 4, 10000));
        form.binding.etHighPressure.setText("120");
        form.binding.etLowPressure.setText("80");
        form.binding.etHeartRate.setText("70");
        form.binding.rvPeriod.getChildAt(1).performClick();
        form.binding.tvTimeHint.performClick();
        assertTrue(FirstScreen.idleUntil(create::isFinishing, 10000));
        assertTrue(FirstScreen.idleUntil(() -> bp.records != null && bp.records.size() == 4, 10000));
        ItemBloodPressureRecord added = bp.records.get(3);   // sorted by time: today's comes last
        assertEquals(120, added.getSbpValue());
        assertEquals(501300010, added.getMeasurePeriodTypeXID());
        assertEquals(80f, chart.getData().getDataSets().get(1).getEntryForIndex(3).getY(), 0f);
        assertEquals(8, drawnDots(chart).size());

        // the blood-sugar tab's week chart: the week's two readings on the server, then one entered on its form (after breakfast, above its target)
        assertTrue(FirstScreen.tap(screen.getWindow().getDecorView(), app.getString(R.string.patient_menu_blood_sugar)));
        BloodSugarRecordFragment[] page = new BloodSugarRecordFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (page[0] = find(((FragmentActivity) screen).getSupportFragmentManager(), BloodSugarRecordFragment.class)) != null
                && page[0].recordList != null && page[0].recordList.size() == 2, 10000));
        BloodSugarRecordFragment sugar = page[0];
        sugar.binding.btnAddRecord.performClick();
        Activity entry = FirstScreen.follow(null);
        CreateOrEditBloodSugarFragment reading = find(((FragmentActivity) entry).getSupportFragmentManager(), CreateOrEditBloodSugarFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> reading.binding.recycler.getChildCount() == 2, 10000));
        reading.binding.etValue.setText("6.2");
        reading.binding.etValue.getText().replace(0, 3, "12.5");   // pasted over the whole first reading
        reading.binding.recycler.getChildAt(1).performClick();
        assertFalse(FirstScreen.texts(reading.getView()).toString().contains(app.getString(R.string.update)));   // a new reading offers no Update
        assertTrue(FirstScreen.touch(reading.getView(), app.getString(R.string.before_meal)));   // the medicine timing, by its word,
        assertTrue(FirstScreen.idleUntil(() -> app.getString(R.string.before_meal).contentEquals(reading.binding.tvMedicineOne.getText())
                && reading.binding.tvMedicineOne.getCurrentTextColor() == app.getColor(R.color.std_white), 10000));   // marks the control that bears it
        FirstScreen.shown(reading.getView(), "Target: 4.4 - 10.0");   // the period picked shows its target range
        assertTrue(FirstScreen.touch(reading.getView(), app.getString(R.string.submit)));   // its save, by its word
        assertTrue(FirstScreen.idleUntil(() -> entry.isFinishing() && sugar.recordList.size() == 3, 10000));
        assertEquals(12.5f, sugar.binding.lineChart.getData().getDataSets().get(0).getEntryForIndex(2).getY(), 0f);
        assertEquals("In range: 67%", sugar.binding.tvStandardRate.getText().toString());
        assertTrue(FirstScreen.tap(screen.getWindow().getDecorView(), app.getString(R.string.blood_record_chart)));   // the page's Chart/Table switch carries its words
        assertTrue(FirstScreen.idleUntil(() -> sugar.binding.lineChart.isShown() && !sugar.binding.tableRecords.isShown(), 10000));
        assertTrue(FirstScreen.tap(screen.getWindow().getDecorView(), app.getString(R.string.blood_record_table)));
        assertTrue(FirstScreen.idleUntil(() -> sugar.binding.tableRecords.isShown() && !sugar.binding.lineChart.isShown(), 10000));
    }

    /** A weight entered from the weight page comes back in the page's week, with its BMI; a meal entered from the nutrition page is listed under its day. */
    @Test
    public void aWeightAndAMealEnteredShowOnTheirPages() throws Exception {
        login("13800000000");
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Health management");
        Activity hub = FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hub.getWindow().getDecorView(), "Weight"), 10000));   // the hub's reading card
        FragmentActivity screen = (FragmentActivity) FirstScreen.follow(null);
        WeightRecordTrendFragment weight = find(screen.getSupportFragmentManager(), WeightRecordTrendFragment.class);
        weight.binding.emptyHint.performClick();   // add
        Activity add = FirstScreen.follow(null);
        CreateWeightRecordFragment form = find(((FragmentActivity) add).getSupportFragmentManager(), CreateWeightRecordFragment.class);
        form.binding.firstInput.setText("172");
        form.binding.thirdInput.setText("65.5");
        form.binding.thirdInput.getText().replace(0, 4, "68.4");   // pasted over the whole first weight
        form.binding.firstLabel.performClick();   // save
        assertTrue(FirstScreen.idleUntil(add::isFinishing, 10000));
        assertTrue(FirstScreen.idleUntil(() -> weight.adapter.getTrendByPage().values().stream().anyMatch(t -> t.getVitalSignList() != null
                && t.getVitalSignList().stream().anyMatch(r -> r.getWeightValue() == 68.4f && r.getBmiValue() == 23.1f)), 10000));
        assertTrue(FirstScreen.idleUntil(() -> weight.containerAdapter.getItems().stream().anyMatch(r -> "68.4".equals(((ItemWeightRecord) r).getWeightValue())), 10000));   // and in its list
        weight.binding.recordList.scrollToPosition(weight.containerAdapter.getItemCount() - 1);
        FirstScreen.shown(weight.getView(), "68.4");   // its row reads it

        assertTrue(FirstScreen.tap(screen.getWindow().getDecorView(), app.getString(R.string.patient_menu_nutrition_record)));
        NutritionRecordFragment[] shown = new NutritionRecordFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (shown[0] = find(screen.getSupportFragmentManager(), NutritionRecordFragment.class)) != null
                && FirstScreen.tap(shown[0].getView(), app.getString(R.string.add_nutrition)), 10000));
        NutritionRecordFragment nutrition = shown[0];
        Activity meal = FirstScreen.follow(null);
        android.app.Instrumentation phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(screen);
        phone.callActivityOnStop(screen);   // the meal screen covers the records, which stop as on a phone
        CreateOrEditNutritionFragment entry = find(((FragmentActivity) meal).getSupportFragmentManager(), CreateOrEditNutritionFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(entry.getView(), "Breakfast"), 10000));   // the server's meal period
        entry.binding.addCustomIntakeButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> entry.binding.rvDefineIntake.getChildCount() == 1, 10000));
        ItemDefineIntakeBindingImpl row = (ItemDefineIntakeBindingImpl) DataBindingUtil.getBinding(entry.binding.rvDefineIntake.getChildAt(0));
        ((EditText) FirstScreen.worded(row.getRoot(), "Food name")).setText("Oatmeal");   // each box says what it takes
        ((EditText) FirstScreen.worded(row.getRoot(), "Weight")).setText("150");
        assertNotNull(FirstScreen.worded(row.getRoot(), "Calories (kcal)"));
        assertTrue(FirstScreen.texts(entry.getView()).contains("0/100"));   // the note's count of its 100 letters
        assertTrue(FirstScreen.worded(entry.getView(), "Add a note (optional)") == entry.binding.textInput
                && FirstScreen.worded(entry.getView(), "Add food from the list") == entry.binding.addIntakeButton);   // the note box and the food list's button say what they take
        assertFalse(FirstScreen.texts(entry.getView()).contains("[" + app.getString(R.string.delete) + "]"));   // a new meal: its edit row (delete, save) hidden
        assertTrue(FirstScreen.touch(entry.getView(), "Add food from the list"));   // and a recipe from the cookbook: its weights in a dialog
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(meal).peekNextStartedActivity();
        FragmentActivity picker = (FragmentActivity) FirstScreen.follow(null);
        Fragment[] cookbook = new Fragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (cookbook[0] = find(picker.getSupportFragmentManager(), com.module.common.ui.health_management.nutrition_record.AddIntake2Fragment.class)) != null
                && FirstScreen.texts(cookbook[0].getView()).toString().contains("Omelette"), 10000));   // the cookbook's two recipes
        FirstScreen.shown(cookbook[0].getView(), "Oat porridge");
        assertTrue(FirstScreen.tap(cookbook[0].getView(), "Oat porridge"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        View weights = FirstScreen.frontWindow(picker);
        FirstScreen.shown(weights, "Oat porridge, Total: 278 kcal, Oats, [50], Low-fat milk, [200]");   // the recipe's name, its total and each food's weight
        ((EditText) FirstScreen.worded(weights, "50")).setText(".");   // a lone dot counts as no oats
        FirstScreen.shown(weights, "Total: 84 kcal");
        ((EditText) FirstScreen.worded(weights, ".")).setText("80");   // the oats' weight, typed
        FirstScreen.shown(weights, "Total: 395 kcal");
        assertTrue(FirstScreen.touch(weights, "Confirm"));
        assertTrue(FirstScreen.idleUntil(picker::isFinishing, 10000));
        org.robolectric.Shadows.shadowOf(meal).receiveResult(asked, org.robolectric.Shadows.shadowOf(picker).getResultCode(), null);
        FirstScreen.shown(entry.getView(), "Oat porridge, 280 g");   // the meal takes the recipe at the weights typed
        assertTrue(FirstScreen.touch(entry.getView(), "Add food from the list"));   // and a food from the ingredients at the weight typed
        asked = org.robolectric.Shadows.shadowOf(meal).peekNextStartedActivity();
        FragmentActivity shelf = (FragmentActivity) FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(shelf.getWindow().getDecorView(), "Ingredients"), 10000));
        FirstScreen.shown(shelf.getWindow().getDecorView(), "Eggs");   // the stored foods, by their letters
        assertTrue(FirstScreen.tap(shelf.getWindow().getDecorView(), "Banana"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(shelf)).toString().contains("Banana, Total: 89 kcal, Banana, [100]"), 10000));
        ((EditText) FirstScreen.worded(FirstScreen.frontWindow(shelf), "100")).setText("120");
        FirstScreen.shown(FirstScreen.frontWindow(shelf), "Total: 106 kcal");
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(shelf), "Confirm"));
        assertTrue(FirstScreen.idleUntil(shelf::isFinishing, 10000));
        org.robolectric.Shadows.shadowOf(meal).receiveResult(asked, org.robolectric.Shadows.shadowOf(shelf).getResultCode(), null);
        FirstScreen.shown(entry.getView(), "Banana, 120 g");
        entry.binding.submitButton.performClick();
        assertTrue(FirstScreen.idleUntil(meal::isFinishing, 10000));
        phone.callActivityOnRestart(screen);
        phone.callActivityOnStart(screen);
        phone.callActivityOnResume(screen);   // and come back when it closes
        String today = DateUtils.today();
        assertTrue(FirstScreen.idleUntil(() -> nutrition.adapter.getItems().stream().anyMatch(d -> today.equals(((ItemDailyNutrition) d).getDate())
                && ((ItemDailyNutrition) d).getNutritionRecordList().get(0).getNutritionList().stream().anyMatch(f -> f.getFoodMaterialName().equals("Oatmeal"))
                && ((ItemDailyNutrition) d).getNutritionRecordList().get(0).getNutritionList().stream().anyMatch(f -> f.getFoodMaterialName().equals("Oat porridge") && "280".equals(f.getFoodMaterialWeight()))
                && ((ItemDailyNutrition) d).getNutritionRecordList().get(0).getNutritionList().stream().anyMatch(f -> f.getFoodMaterialName().equals("Banana") && "120".equals(f.getFoodMaterialWeight()))), 10000));   // and the recipe and the food at the weights typed
        FirstScreen.shown(nutrition.getView(), "Boiled eggs");   // the patient's meals from the server, each under its day
        nutrition.binding.recyclerView.scrollToPosition(1);   // the day before, below
        FirstScreen.shown(nutrition.getView(), "Porridge");
        nutrition.binding.recyclerView.scrollToPosition(nutrition.adapter.getItemCount() - 1);
        FirstScreen.shown(nutrition.getView(), "Oatmeal");   // under its day
        FirstScreen.shown(nutrition.getView(), "Banana");
        FirstScreen.shown(nutrition.getView(), "Breakfast");   // its meal
        assertTrue(FirstScreen.idleUntil(() -> nutrition.binding.refreshLayout.getState() == RefreshState.None && !nutrition.page.getViewModel().isLoading(), 10000));   // and its refresh ends
        assertFalse(FirstScreen.loadingShown(FirstScreen.frontWindow(nutrition.requireActivity())));   // nor the loading overlay that its packages' call showed before the records' load
    }

    /** The heart-rate page's rows each offer Delete; touched and confirmed, the record is deleted on the server and leaves the list. */
    @Test
    public void aHeartRateRecordIsDeletedFromItsRow() throws Exception {
        login("13800000000");
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Health management");
        Activity hub = FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hub.getWindow().getDecorView(), "Weight"), 10000));   // the hub's reading card opens the records' pages
        FragmentActivity screen = (FragmentActivity) FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(screen.getWindow().getDecorView(), app.getString(R.string.heart_rate_record)), 10000));
        com.module.common.ui.health_management.heart_rate.HeartRateTrendFragment[] shown = new com.module.common.ui.health_management.heart_rate.HeartRateTrendFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (shown[0] = find(screen.getSupportFragmentManager(), com.module.common.ui.health_management.heart_rate.HeartRateTrendFragment.class)) != null
                && FirstScreen.worded(shown[0].getView(), "74") != null, 10000));   // the patient's latest reading, in its row
        View row = DataBindingUtil.findBinding(FirstScreen.worded(shown[0].getView(), "74")).getRoot();
        View delete = row.findViewById(R.id.icon);
        assertTrue(delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0 && app.getString(R.string.delete).contentEquals(delete.getContentDescription()));   // its Delete, at a size a finger can touch
        assertTrue(FirstScreen.touch(delete));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing() || FirstScreen.touch(delete) && false, 10000));   // a touch that the click guard drops, too soon after the last tap, is touched again
        assertTrue(FirstScreen.touch(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive)));   // asked, confirmed
        assertTrue(FirstScreen.idleUntil(() -> server.items("records").stream().noneMatch(r -> "V909".equals(r.get("XID").getAsString())), 10000));   // gone from the server
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.worded(shown[0].getView(), "74") == null && FirstScreen.worded(shown[0].getView(), "68") != null, 10000));   // and from the list, the other kept
    }

    /** The reading's time is the one picked on the picker its date row opens: a year back on the year wheel. */
    @Test
    public void aReadingIsStoredWithTheTimePickedForIt() throws Exception {
        String patientId = login("13800000000").getPatientId();
        CreateBloodPressureRecordFragment.launch(main, false, patientId);
        Activity create = FirstScreen.follow(null);
        CreateBloodPressureRecordFragment form = find(((FragmentActivity) create).getSupportFragmentManager(), CreateBloodPressureRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> form.binding.rvPeriod.getChildCount() == 4, 10000));
        form.binding.rvPeriod.getChildAt(0).performClick();
        form.binding.tvDate.performClick();
        View years = ((ViewGroup) form.timePicker.picker.getDialogContainerLayout().getChildAt(1)).getChildAt(0);
        assertTrue(FirstScreen.idleUntil(() -> years.getHeight() > 0, 10000));
        float x = years.getWidth() / 2f, y = years.getHeight() / 2f, item = years.getHeight() / 7f;
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + item, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y + item, 0));
        form.timePicker.header.binding.rightFrame.performClick();
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.YEAR, -1);
        String day = DateUtils.formatMillisWith(picked.getTimeInMillis(), "yyyy-MM-dd");
        assertTrue(form.binding.tvDate.getText().toString().startsWith(day + " "));
        form.binding.etHighPressure.setText("121");
        form.binding.etLowPressure.setText("81");
        form.binding.etHeartRate.setText("71");
        form.binding.tvTimeHint.performClick();
        assertTrue(FirstScreen.idleUntil(create::isFinishing, 10000));
        assertTrue(server.items("records").stream().anyMatch(r -> r.has("sbpValue") && r.get("sbpValue").getAsInt() == 121
                && day.equals(r.get("date").getAsString())));
    }

    /** A blood pressure saved on the quick entry page opened for a family member is stored as that member's reading. */
    @Test
    public void aBloodPressureSavedForAFamilyMemberIsStoredAsTheirs() throws Exception {
        login("13800000000");
        main.startActivity(BloodPressureInputFragment.createIntent(main, "601"));   // Li Xiao, the account's family member
        BloodPressureInputFragment form = FirstScreen.opened(BloodPressureInputFragment.class);
        Activity page = form.requireActivity();
        form.binding.etHighPressure.setText("132");
        form.binding.etLowPressure.setText("86");
        form.binding.tvSave.performClick();
        assertTrue(FirstScreen.idleUntil(page::isFinishing, 10000));
        assertTrue(server.items("records").stream().anyMatch(r -> r.has("sbpValue") && r.get("sbpValue").getAsInt() == 132
                && r.toString().contains("\"patientId\":\"601\"")));
    }

    /** A family member's blood sugar page opens that member's own targets. */
    @Test
    public void aFamilyMembersBloodSugarTargetsAreTheirs() throws Exception {
        login("13800000000");
        HealthRecordPagerFragment.startRecordPager(main, "Li Xiao", "601", 0, new Bundle());   // the account's family member, on the blood sugar tab
        BloodSugarRecordFragment sugar = FirstScreen.opened(BloodSugarRecordFragment.class);
        assertTrue(FirstScreen.tap(sugar.getView(), app.getString(R.string.target_values)));
        BloodSugarPeriodValueFragment targets = FirstScreen.opened(BloodSugarPeriodValueFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> targets.adapter.getItemCount() == 1, 10000));   // Li Xiao's one target, not the account holder's two
        FirstScreen.shown(targets.getView(), "6.1");
    }

    @Test
    public void checkReportsListOpensTheReportsDetail() throws Exception {
        login("13800000000");
        ProcedureReportPagerFragment.start(main, 0, new Bundle());   // Home "check reports" (501800018)
        Activity screen = FirstScreen.follow(null);
        ProcedureReportListFragment list = find(((FragmentActivity) screen).getSupportFragmentManager(), ProcedureReportListFragment.class);
        assertEquals(3, list.reportType);
        assertTrue(FirstScreen.idleUntil(() -> list.adapter.getItemCount() == 2, 15000));
        assertEquals("R802", list.adapter.getItems().get(1).getProcedureOrderId());   // the X-ray after the newer ultrasound; the lab tests are on the other tab
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(list.getView()).contains("2029-12-05"), 10000));   // its date alone: the server gives no time
        assertEquals(2, java.util.Collections.frequency(FirstScreen.texts(list.getView()), "Ready to view"));   // both finished reports read ready

        list.binding.recyclerView.getChildAt(1).performClick();
        Activity detailScreen = FirstScreen.follow(null);
        ReportDetailFragment detail = find(((FragmentActivity) detailScreen).getSupportFragmentManager(), ReportDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.getReport() != null, 10000));
        assertEquals("R802", detail.binding.getReport().getProcedureOrderId());
        assertEquals(3, detail.binding.getReport().getPatientReportType());
        FirstScreen.shown(detail.getView(), "Imaging X-ray Chest X-ray");   // its title: the type, subtype and name the server gives
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.getAttachment() != null, 10000));   // and a ready one opens with its report, not as one not viewable
        assertTrue(FirstScreen.touch(detail.getView(), "Imaging report"));   // its report file opens in the viewer
        ReportDetailAttachmentFragment viewer = FirstScreen.opened(ReportDetailAttachmentFragment.class);
        assertTrue(viewer.imageUrl.endsWith("/photo/report-R802.png"));
    }

    @Test
    public void createScreenRefusesImplausibleReadingsAndSendsNothing() throws Exception {
        String patientId = login("13800000000").getPatientId();
        CreateBloodPressureRecordFragment.launch(main, false, patientId);
        Activity create = FirstScreen.follow(null);
        CreateBloodPressureRecordFragment form = find(((FragmentActivity) create).getSupportFragmentManager(), CreateBloodPressureRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> form.binding.rvPeriod.getChildCount() == 4, 10000));
        int stored = server.items("records").size();

        assertEquals(app.getString(R.string.select_blood_period_toast), submit(form, "120", "80", "70"));   // no period chosen
        form.binding.rvPeriod.getChildAt(0).performClick();
        assertEquals(app.getString(R.string.high_pressure_error), submit(form, "80", "90", "70"));   // systolic not above diastolic
        assertEquals(app.getString(R.string.high_pressure_error), submit(form, "90", "90", "70"));
        assertEquals(app.getString(R.string.please_input_reasonable_high_pressure), submit(form, "310", "90", "70"));
        assertEquals(app.getString(R.string.please_input_reasonable_heart_rate), submit(form, "120", "80", "301"));
        assertEquals(app.getString(R.string.please_input_heart_rate), submit(form, "120", "80", ""));
        assertFalse(create.isFinishing());
        assertEquals(stored, server.items("records").size());
    }

    @Test
    public void myDevicesListsTheBoundOneAndAddingOffersTheOthers() throws Exception {
        String patientId = login("13900000000").getPatientId();
        BoundDeviceFragment.startForPatient(main, new Bundle(), patientId);   // Me: my devices
        FragmentActivity screen = (FragmentActivity) FirstScreen.follow(null);
        DeviceListFragment[] list = new DeviceListFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (list[0] = find(screen.getSupportFragmentManager(), DeviceListFragment.class)) != null
                && list[0].adapter.getItemCount() == 1, 10000));
        assertEquals("BP monitor A1", list[0].adapter.getItems().get(0).getName());
        assertTrue(list[0].adapter.getItems().get(0).isBoundDevice());

        assertTrue(FirstScreen.touch(screen.getWindow().getDecorView(), app.getString(R.string.bind_device_title)));   // the add control, by its word
        FragmentActivity add = (FragmentActivity) FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> (list[0] = find(add.getSupportFragmentManager(), DeviceListFragment.class)) != null
                && list[0].adapter.getItemCount() == 2, 10000));   // the hospital's two unbound monitors
        List<String> shown = FirstScreen.texts(add.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.toString().contains(app.getString(R.string.no_equipment_title)));   // "No device" only for an empty list
        assertEquals("BP monitor B2", list[0].adapter.getItems().get(0).getName());
        assertFalse(list[0].adapter.getItems().get(0).isBoundDevice());
        assertTrue(FirstScreen.tap(add.getWindow().getDecorView(), "BP monitor B2"));   // bound with the code scanned from it
        DeviceDetailFragment detail = FirstScreen.opened(DeviceDetailFragment.class);
        assertTrue(FirstScreen.tap(detail.requireView(), app.getString(R.string.bind_device_title)));   // its code field, by its word, starts a scan
        assertEquals("com.google.zxing.client.android.SCAN", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getAction());
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        detail.onScanResult(true, "B2-0001");
        FirstScreen.shown(detail.requireView(), "B2-0001");
        detail.binding.btnAction.performClick();
        assertTrue(FirstScreen.idleUntil(detail.requireActivity()::isFinishing, 10000));
        BoundDeviceFragment.startForPatient(main, new Bundle(), patientId);   // my devices again: both, by name
        FragmentActivity again = (FragmentActivity) FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> (list[0] = find(again.getSupportFragmentManager(), DeviceListFragment.class)) != null
                && list[0].adapter.getItemCount() == 2 && list[0].adapter.getItems().get(1).getName().equals("BP monitor B2"), 10000));
    }

    /** With an ECG recorder bound, the home's ECG entrance opens it; a recording from it on the collecting screen is uploaded, with the app's own ECG settings, and listed in My ECG (the success screen's button) with its status and on the health records' ECG page. */
    @Test
    public void anEcgRecordedOnTheCollectingScreenIsUploaded() throws Exception {
        System.setProperty("ecg.server.url", server.baseUrl());
        login("13900000000");
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "ECG");
        EcgConnectFragment connect = FirstScreen.opened(EcgConnectFragment.class);
        // the user allows Bluetooth, location, storage and all-files access, and switches the recorder on
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        org.robolectric.Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StandInEcgDevice device = new StandInEcgDevice(75);
        device.install();
        connect.binding.tvStatus.performClick();
        ShadowActivity host = org.robolectric.Shadows.shadowOf(connect.requireActivity());
        ShadowActivity.IntentForResult[] collect = new ShadowActivity.IntentForResult[1];
        assertTrue(FirstScreen.idleUntil(() -> (collect[0] = host.getNextStartedActivityForResult()) != null, 10000));
        Activity collecting = Robolectric.buildActivity(EcgCollectingActivity.class, collect[0].intent).setup().get();
        FirstScreen.idleUntil(() -> false, 1000);
        // the recorder answers the screen's Bluetooth search
        BluetoothDevice recorder = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        org.robolectric.Shadows.shadowOf(recorder).setName("CC16120001");
        app.sendBroadcast(new android.content.Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, recorder));
        assertTrue(FirstScreen.idleUntil(() -> AppBluetoothMsg.g_receiveDataFromDevice != null, 10000));
        FirstScreen.idleUntil(() -> false, 1000);   // the trace settles
        collecting.findViewById(R.id.wr_digestPicture).performClick();   // start
        device.sendFrames(240);
        assertTrue(FirstScreen.idleUntil(() -> collecting.findViewById(R.id.wr_collect_ecg_action).isShown(), 10000));
        collecting.findViewById(R.id.wr_collect_ecg_action).performClick();   // done: the recording goes back to the app
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));   // it closes 100 ms later
        assertTrue(collecting.isFinishing());
        host.receiveResult(collect[0].intent, org.robolectric.Shadows.shadowOf(collecting).getResultCode(), org.robolectric.Shadows.shadowOf(collecting).getResultIntent());
        EcgUploadFragment upload = FirstScreen.opened(EcgUploadFragment.class);
        FirstScreen.idleUntil(() -> false, 1000);
        FirstScreen.shown(upload.requireView(), "[" + app.getString(R.string.ecg_report) + "]");   // the playback of the recording, by its word
        upload.binding.tvSubmit.performClick();
        FirstScreen.idleUntil(() -> false, 1500);
        FirstScreen.shown(FirstScreen.latestDialog().getWindow().getDecorView(), app.getString(R.string.ecg_uplod_max_number_msg, "20"));   // the server's limit
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());   // the builder's "negative" (go on) listener
        // the recording's file reaches the recorder's service with the ECG card the server names: 15 s at 500 Hz, 12 leads of 2 bytes, in whole 16-sample frames
        String card = server.items("telecardiology").get(0).get("ecgCardNo").getAsString();
        assertTrue(FirstScreen.idleUntil(() -> server.items("ecgUploads").stream().anyMatch(u -> u.get("method").getAsString().equals("sdk.upload")
                && u.get("fileSize").getAsLong() == 235 * 32 * 12 * 2 && card.equals(u.get("card_no").getAsString())), 10000));
        assertTrue(FirstScreen.idleUntil(upload.requireActivity()::isFinishing, 10000));   // its record on the app's server made, the success screen follows
        EcgUploadSuccessFragment success = FirstScreen.opened(EcgUploadSuccessFragment.class);
        assertTrue(FirstScreen.texts(success.requireView()).toString(), FirstScreen.worded(success.requireView(), app.getString(R.string.back_to_main)) != null);   // its home button shows its word
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();   // the collecting screen's start, which its host took
        success.binding.backText.performClick();   // its button: My ECG, through the main screen
        FirstScreen.startActivity(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        EcgListFragment mine = FirstScreen.opened(EcgListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> mine.adapter.getItemCount() == 2, 10000));   // the recording with the one stored before
        FirstScreen.shown(mine.binding.getRoot(), "Zhao Min");   // its row names the patient
        FirstScreen.shown(mine.binding.getRoot(), "Zhao Min, Riverside General Hospital, 2029-12-20 08:10:00");   // and the one stored before, its own
        assertEquals(2, java.util.Collections.frequency(FirstScreen.texts(mine.binding.getRoot()), "Awaiting diagnosis"));   // each with its status, the upload's as the one's stored before
        assertEquals(2, java.util.Collections.frequency(FirstScreen.texts(mine.binding.getRoot()), "[View details]"));   // and its detail control, by its word
        assertTrue(FirstScreen.touch(mine.requireActivity().getWindow().getDecorView(), "Reported"));   // the Reported tab lists none of them
        FirstScreen.idleUntil(() -> false, 1500);
        assertEquals(0, ((EcgListFragment) mine.getParentFragmentManager().getFragments().stream().filter(f -> f instanceof EcgListFragment && ((EcgListFragment) f).statusId == 403).findFirst().get()).adapter.getItemCount());
        HealthRecordPagerFragment.startRecordPager(main, "Me", "700", 9, new Bundle());   // the health records' ECG page
        CloudEcgListFragment cloud = FirstScreen.opened(CloudEcgListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> cloud.adapter.getItemCount() == 2, 10000));
        FirstScreen.shown(cloud.binding.recyclerView, "Zhao Min");   // its card names the patient
        FirstScreen.shown(cloud.binding.recyclerView, "Zhao Min, 2029-12-20, Wearable ECG, Riverside General Hospital");
    }

    /** Fills the readings, taps submit and returns the toast shown. */
    static String submit(CreateBloodPressureRecordFragment form, String high, String low, String rate) throws InterruptedException {
        form.binding.etHighPressure.setText(high);
        form.binding.etLowPressure.setText(low);
        form.binding.etHeartRate.setText(rate);
        ShadowToast.reset();
        form.binding.tvTimeHint.performClick();
        FirstScreen.idleUntil(() -> false, 300);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Draws the chart and returns the colours of the dots it drew, in order. */
    static List<Integer> drawnDots(LineChart chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 720, 640);
        List<Integer> colors = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(720, 640, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colors.add(paint.getColor());
                super.drawCircle(cx, cy, radius, paint);
            }
        });
        return colors;
    }
}
