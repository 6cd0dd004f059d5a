/*
 * Shows a month calendar in a popup window so a patient can pick a day, and reports the choice as
 * a yyyy-MM-dd string through DateSelectListener. The constructor inflates the layout and
 * configures the calendar, and showBelow then sizes and places the window under an anchor view.
 * Each month the user pages to starts one request for that patient's marked days, and its result
 * adds dot decorators. The other decorators read the shared selectedDate, minDate and maxDate
 * fields to colour each day cell. Picking a day, tapping the date bar or tapping the outer
 * container dismisses the popup.
 */
package com.aldenex.medical.patient.medication_notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.binding.ColorStateLists;
import app.http.HttpResponse;
import app.util.DateUtils;
import app.util.DisplayUtils;
import app.util.WindowUtils;

import com.module.data.common.UI;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutPopNotificationCalendarBinding;

import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MedicationCalendarPopup extends PopupWindow {

    /**
     * Source of every resource, color and drawable that the popup and its decorators load, and of
     * the request error handler.
     */
    public final Context context;
    public LayoutPopNotificationCalendarBinding binding;

    public MaterialCalendarView calendarView;

    public final DateSelectListener callback;

    /**
     * Day in yyyy-MM-dd form. It is parsed at construction, compared as text by the selection
     * decorators and replaced when the user picks a day.
     */
    public String selectedDate;
    public final String patientId;

    /**
     * Bounds that TodayDecorator and OtherMonthDecorator read to decide which days look enabled;
     * nothing in this class assigns them.
     */
    public CalendarDay maxDate;
    public CalendarDay minDate;

    /**
     * Latest non-empty list of marked days returned by the server. Each marking decorator keeps
     * its own reference, so replacing this field does not change decorators that were already
     * added.
     */
    public List markedDays;
    /**
     * Months already requested, so returning to a month neither fetches nor decorates it again.
     */
    public final List clickedDays = new ArrayList();

    /**
     * A null selectedDate, or one not in yyyy-MM-dd form, makes this constructor throw, because
     * initView parses it at once.
     */
    public MedicationCalendarPopup(Context context,String selectedDate,String patientId,DateSelectListener callBack){
        this.context = context;
        this.selectedDate = selectedDate;
        this.callback = callBack;
        this.patientId = patientId;
        initView();
    }


    // Fills the space between the anchor's bottom edge and the bottom of the screen.
    public void showBelow(View anchor){
        int locationY = WindowUtils.getLocationInWindowAxis(anchor,1);

        int windowHeight = DisplayUtils.getScreenHeight(context);
        // Example: a 2000 px screen, locationY 300, a status bar of 60 and an anchor bottom of 100
        // give 2000 - 300 + 60 - 100 = 1660 px. This replaces the MATCH_PARENT height set in
        // initView.
        setHeight(windowHeight - locationY + getStatusBarHeight() - anchor.getBottom());

        // Placed at x 0 and y locationY plus the anchor's bottom, which is 400 px in the example
        // above.
        showAtLocation(anchor,Gravity.NO_GRAVITY,0, locationY + anchor.getBottom());
    }

    public final int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension by name; when the resource is missing the
        // id is 0 and the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Parsing is strict yyyy-MM-dd, and any other format throws a DateTimeParseException.
     */
    public final CalendarDay parseDay(String date) {
        return CalendarDay.from(org.threeten.bp.LocalDate.parse(date, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")));
    }

    public final void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_pop_notification_calendar,null,false);

        binding.flContainer.setOnClickListener(this::onCloseClick);

        initCalendar();

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The transparent background leaves the content's own look in place, and focusable lets
        // the window take key input such as back.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
    }

    public final void initCalendar(){
        calendarView = binding.calendarView;

        // The base decorators are added once here; loadMarkedDays later adds another full set
        // along with the marking ones.
        calendarView.addDecorators(new SelectedDayDecorator(),new OtherMonthDecorator(),new TodayDecorator(),new SelectedTextDecorator());
        calendarView.setDateTextAppearance(R.style.NutritionCalendarDayStyle);
        calendarView.setWeekDayTextAppearance(R.style.NutritionCalendarWeekStyle);
        calendarView.setWeekDayLabels(R.array.calendar_weeks);
        // Day cells show the two-digit day of the month.
        calendarView.setDayFormatter(new com.prolificinteractive.materialcalendarview.format.DateFormatDayFormatter(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd", Locale.getDefault())));

        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        calendarView.setTopbarVisible(true);
        calendarView.setLeftArrow(R.drawable.icon_black_left);

        calendarView.setPaddingRelative(DisplayUtils.dp2px(context,4.0F),0, DisplayUtils.dp2px(context,4.0F),0);

        calendarView.setRightArrow(R.drawable.icon_black_right);

        calendarView.setHeaderTextAppearance(R.style.NutritionCalendarTitleStyle);
        calendarView.setTitleFormatter(this::formatTitle);

        // The initial selection is set before bindDateListeners attaches the listeners.
        calendarView.setSelectedDate(parseDay(selectedDate));

        calendarView.setSelectionColor(context.getColor(R.color.std_white));

        bindDateListeners();

        // Settings made through state() take effect only on commit(). Weeks start on Sunday and
        // the view pages by month.
        calendarView.state().edit().setFirstDayOfWeek(org.threeten.bp.DayOfWeek.SUNDAY).setCalendarDisplayMode(com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS).commit();

        // The date bar does not confirm the highlighted day: onConfirmClick reports today's date
        // from DateUtils.
        binding.tvDate.setOnClickListener(this::onConfirmClick);

    }

    public final void bindDateListeners(){
        calendarView.setOnDateChangedListener(this::onDateSelected);
        calendarView.setOnMonthChangedListener(this::onMonthChanged);
    }

    /**
     * A tap on a day first dismisses the popup, then stores the day as yyyy-MM-dd and passes that
     * string to the listener. With no listener the tap only logs and the popup stays open.
     */
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected){
        if (callback == null) {
           Log.e("NotificationCalendarPopup", "initView: callBack is null");
        } else {
           dismiss();
           selectedDate = date.getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
           callback.onDateSelected(selectedDate);
        }
    }

    /**
     * Requests marks once per month for each popup instance, and relies on CalendarDay equality to
     * spot a month already seen.
     */
    public final void onMonthChanged(MaterialCalendarView widget, CalendarDay day){
      if (clickedDays.contains(day)) {
         return;
      }

      clickedDays.add(day);

      // LocalDate.toString gives yyyy-MM-dd, so the input pattern matches before the value is cut
      // to yyyy-MM.
      String monthDate = DateUtils.reformatDate(day.getDate().toString(),"yyyy-MM-dd","yyyy-MM");
      loadMarkedDays(monthDate);
    }

    /**
     * The pattern comes from a string resource, and an invalid pattern throws when the title is
     * formatted.
     */
    public final CharSequence formatTitle(CalendarDay day){
        String format = context.getString(R.string.calendar_pop_window_title_format);

        return day.getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern(format));
    }

    public final void onConfirmClick(View view){
        if (callback != null) {
           callback.onDateSelected(DateUtils.today());
        }

        // dismiss runs even without a listener, unlike in onDateSelected.
        dismiss();
    }

    public final void onCloseClick(View view){
        dismiss();
    }

    public final void showLoading(){
        binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
    }

    public final void hideLoading(){
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
    }

    public final void loadMarkedDays(String month){
      showLoading();
      // The second key is a fixed code passed as text, and the month key is yyyy-MM.
      ApiClient2.getInstance().fetchByThreeKeys(patientId, String.valueOf(500900001), month, new ToastErrorHandler(context){

         @Override
         public void onSuccess(HttpResponse response) {
            // Null or empty data keeps the existing marks and decorators; hideLoading still runs
            // in onFinish.
            if (response.getData() == null) {
               return;
            }


            List days = (List)response.getData();

            if (days.isEmpty()) {
               return;
            }

            markedDays = days;

            // Adds a fresh set of base decorators plus this month's marks and removes none of the
            // earlier ones, so dots from months loaded before stay in place.
            calendarView.addDecorators(new MedicationCalendarPopup.SelectedDayDecorator(),new MedicationCalendarPopup.OtherMonthDecorator(),new MedicationCalendarPopup.TodayDecorator(),new MedicationCalendarPopup.MarkedDaysDecorator(markedDays),new MedicationCalendarPopup.SelectedMarkedDecorator(markedDays));

         }

         @Override
         public void onFinish() {
             hideLoading();
         }
      });
    }

    /**
     * Applies to every day. The selection drawable is tinted with the accent color when checked or
     * selected and stays transparent otherwise.
     */
    public class SelectedDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
            Drawable drawable = context.getDrawable(R.drawable.bg_nutrition_calendar_selector);
            drawable.setTintList(ColorStateLists.newBuilder()
                    .setCheckedColor(UI.getInstance().getAccentTint())
                    .addStateColor(android.R.attr.state_selected, UI.getInstance().getAccentTint())
                    .setDefaultColor(context.getColor(R.color.std_transparent))
                    .build()
            );
            view.setSelectionDrawable(drawable);
        }
    }

    /**
     * Paints the selected day's number white against the accent background. selectedDate is
     * compared as text with LocalDate.toString, so both must be yyyy-MM-dd.
     */
    public class SelectedTextDecorator implements DayViewDecorator{

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return TextUtils.equals(selectedDate,day.getDate().toString());
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(context.getColor(R.color.std_white)));
        }

    }

    /**
     * Gives each unselected day within minDate to maxDate the dark text color and keeps it
     * enabled; the selected day is left to SelectedTextDecorator.
     */
    public class TodayDecorator implements DayViewDecorator{

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !TextUtils.equals(selectedDate,day.getDate().toString()) && day.isInRange(minDate,maxDate);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)));
            view.setDaysDisabled(false);
        }
    }

    /**
     * Greys out and disables days outside minDate to maxDate, the opposite of TodayDecorator's
     * range test.
     */
    public class OtherMonthDecorator implements DayViewDecorator{

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !day.isInRange(minDate,maxDate);
        }

        @Override
        public void decorate(DayViewFacade view) {

            view.addSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)));
            view.setDaysDisabled(true);
        }
    }

    /**
     * Adds a 3 dp accent dot to days whose yyyy-MM-dd string is in the list. The match uses
     * equals, so list entries must be strings in exactly that form.
     */
    public class MarkedDaysDecorator implements DayViewDecorator {

        public final List markedDays;
        public MarkedDaysDecorator(List days){
            this.markedDays = days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return markedDays.contains(day.getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new com.prolificinteractive.materialcalendarview.spans.DotSpan(DisplayUtils.dp2px(context,3.0F), UI.getInstance().getAccentTint()));
        }
    }

    /**
     * Adds a white dot to the selected day when it is also marked, so its mark stays visible over
     * the accent selection background.
     */
    public class SelectedMarkedDecorator implements DayViewDecorator {



        public final List selectedDays;

        public SelectedMarkedDecorator(List days){
            this.selectedDays = days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            String date = day.getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));

            return TextUtils.equals(selectedDate,date) && selectedDays.contains(date);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new com.prolificinteractive.materialcalendarview.spans.DotSpan(DisplayUtils.dp2px(context,3.0F), context.getColor(R.color.std_white)));
        }
    }
    /**
     * onDateSelected passes yyyy-MM-dd, while onConfirmClick passes whatever format
     * DateUtils.today returns.
     */
    public interface DateSelectListener {

        void onDateSelected(String date);
    }

}
