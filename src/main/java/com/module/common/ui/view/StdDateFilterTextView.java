/*
 * Text view that opens a dropdown of date filters when clicked and shows the filter that was
 * applied. Picking an ordinary filter fills its start and end dates from today at once, while the
 * filter with code "4" is held as pending and a date-picking screen is launched, whose returned
 * dates then make it the selected filter. The result launcher is registered during construction,
 * only while the hosting activity has not yet reached STARTED. The trailing arrow points up while
 * the popup is open and down otherwise.
 */
package com.module.common.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import app.binding.Showable;

import app.util.DateUtils;

import com.module.common.ui.R;
import com.module.common.ui.fragment.DateFilterFragment;
import com.module.data.model.base.ItemFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StdDateFilterTextView extends AppCompatTextView {

    /**
     * Raw list handed to the popup; its items must be ItemFilter, since the selection handler
     * casts them.
     */
    public final List filters = new ArrayList();

    public ItemFilter selectedFilter;

    /**
     * The custom-range filter waiting for the picker's result; onActivityResult promotes it to
     * selectedFilter.
     */
    public ItemFilter pendingFilter;

    /**
     * When null, the popup drops down below this view itself.
     */
    public View anchorView;

    /**
     * Stays null when the context is not a ComponentActivity or was already started at
     * construction, and is then passed as null to the picker.
     */
    public ActivityResultLauncher launcher;

    /**
     * Field initializers run before the constructor body, so the callback already exists when init
     * registers it.
     */
    public final ActivityResultCallback resultCallback = (ActivityResultCallback<ActivityResult>) activityResult -> onActivityResult(activityResult);

    public interface PopupCallback {

    }

    public StdDateFilterTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public StdDateFilterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StdDateFilterTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void onAnchorClick(View view) {
        showPopup();
    }

    private void onActivityResult(ActivityResult result) {
        // On an OK result with data, the returned dates go into the pending filter, which becomes
        // the selected one; otherwise the previous selection is only re-marked selected.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            String start = data.getStringExtra("extraStartDate");
            String end = data.getStringExtra("extraEndDate");
            pendingFilter.setSelected(true);
            selectedFilter = pendingFilter;
            selectedFilter.setStartDate(start);
            selectedFilter.setEndDate(end);
            // A one-day range shows a single date; otherwise start and end go on two lines.
            if (TextUtils.equals(start, end)) {
                setText(start);
            } else {
                setText(String.format("%s\n%s", start, end));
            }
        } else {
            if (selectedFilter != null) {
                selectedFilter.setSelected(true);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDrawable(int resId) {
        Drawable drawable = getContext().getDrawable(resId);
        if (drawable != null) {
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so they must be
            // set here for the icon to have a size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        setCompoundDrawablesRelative(null, null, drawable, null);
    }

    public final void bindFilter(ItemFilter filter) {
        setText(filter.getText());
        Calendar calendar = Calendar.getInstance();
        // Captured before the calendar is shifted, so it always serves as the end date.
        String today = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        String filterCode = filter.getFilter();
        byte filterValue = -1;
        // Maps the filter code to a case below; the equals checks decide, and any code not listed
        // keeps -1, which leaves the start date at today.
        switch (filterCode.hashCode()) {
            case 49: {
                if (filterCode.equals("1")) {
                    filterValue = 1;
                    break;
                }
                break;
            }
            case 50: {
                if (filterCode.equals("2")) {
                    filterValue = 2;
                    break;
                }
                break;
            }
            case 51: {
                if (filterCode.equals("3")) {
                    filterValue = 3;
                    break;
                }
                break;
            }
            case 53: {
                if (filterCode.equals("5")) {
                    filterValue = 0;
                    break;
                }
                break;
            }
            case 54: {
                if (filterCode.equals("6")) {
                    filterValue = 5;
                    break;
                }
                break;
            }
            case 55: {
                if (filterCode.equals("7")) {
                    filterValue = 4;
                    break;
                }
                break;
            }
        }
        switch (filterValue) {
            case 0: {
                // Code "5": year, month and day are reset to the fixed values below, so the start
                // no longer depends on today.
                calendar.set(Calendar.YEAR, 1970);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            }
            // Codes "1", "2", "3" and "7" move back 7 days, one month, three months and 365 days;
            // code "6" leaves today as the start.
            case 1: {
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                break;
            }
            case 2: {
                calendar.add(Calendar.MONTH, -1);
                break;
            }
            case 3: {
                calendar.add(Calendar.MONTH, -3);
                break;
            }
            case 4: {
                calendar.add(Calendar.DAY_OF_YEAR, -365);
                break;
            }
            case 5: {
                break;
            }
        }
        // Only the start date moves; e.g. code "1" gives a start 7 days before the end.
        filter.setStartDate(DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd"));
        filter.setEndDate(today);
    }

    public final void init(Context context) {
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            Log.e("DateFilterTextView", "initView: activity current state is " + activity.getLifecycle().getCurrentState());
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            Lifecycle.State started = Lifecycle.State.STARTED;
            // registerForActivityResult throws once the activity is STARTED, so registration is
            // only tried before that.
            if (!state.isAtLeast(started)) {
                launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultCallback);
            }
        }

        // The arrow starts pointing down; showPopup flips it up and the popup's dismiss callback
        // restores it.
        setDrawable(R.drawable.icon_triangle_down);
        setOnClickListener(view -> onAnchorClick(view));
    }

    public final void showPopup() {
        setDrawable(R.drawable.icon_triangle_up);
        PopupWindow popupWindow = new FilterPopWindow.Builder().setItems(filters).setSelected2(selectedFilter, true).setListener(new FilterPopWindow.FilterSelectListener() {
            @Override
            public void onSelected(PopupWindow popWindow, Showable item) {
                handleSelection(popWindow, (ItemFilter) item);
            }

            public void handleSelection(PopupWindow popupWindow, ItemFilter selectable) {
                popupWindow.dismiss();
                // Code "4" asks for a custom range: it stays unselected until the picker returns
                // OK, so cancelling keeps the earlier filter.
                if (TextUtils.equals(selectable.getFilter(), "4")) {
                    selectable.setSelected(false);
                    pendingFilter = selectable;
                    DateFilterFragment.start(getContext(), getContext().getString(R.string.select_time), launcher);
                } else {
                    // Any other code is applied at once, with dates computed from the current day.
                    selectedFilter = selectable;
                    bindFilter(selectedFilter);
                }
            }

            @Override
            public boolean dismiss() {
                // Clears the show flag of the applied filter when the popup closes.
                if (selectedFilter != null) {
                    selectedFilter.setShow(false);
                }
                setDrawable(R.drawable.icon_triangle_down);
                return true;
            }
        }).build(getContext());
        popupWindow.showAsDropDown(anchorView == null ? this : anchorView);
    }
}
