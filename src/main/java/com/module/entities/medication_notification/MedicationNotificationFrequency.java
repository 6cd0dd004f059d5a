/*
 * Holds the date side of a reminder schedule: a start and end date, an interval in days and a list
 * of weekdays. It can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order: start date, end date,
 * interval, weekdays. A new field has to be added at the same position in both. Start and end
 * dates notify bound views on change; the interval and weekdays do not.
 */
package com.module.entities.medication_notification;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.ArrayList;

public class MedicationNotificationFrequency extends BaseObservable implements Parcelable {

    /**
     * [周期天数，天的间隔数]每隔3天-int
     */
    private int intervalDay;
    /**
     * [重复日期，周几的全部日期]
     */
    private ArrayList<Integer> weekday;
    private String startDate;
    private String endDate;

    /**
     * Display text for the interval. 0, the int default when nothing was set, shows as "--"; any
     * other value shows the number itself, so 3 gives "3".
     */
    public String getIntervalDayStr() {
        return 0 == intervalDay ? "--" : Integer.toString(intervalDay);
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public ArrayList<Integer> getWeekday() {
        return weekday;
    }

    public void setWeekday(ArrayList<Integer> weekday) {
        this.weekday = weekday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(intervalDay);
        // writeList also accepts a null list, which the Parcel constructor reads back as null.
        dest.writeList(weekday);
    }

    public MedicationNotificationFrequency() {
    }

    public MedicationNotificationFrequency(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        intervalDay = in.readInt();
        // The Integer class loader is enough because the list holds only boxed ints, which Parcel
        // writes as a basic type.
        weekday = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<MedicationNotificationFrequency> CREATOR = new Creator<MedicationNotificationFrequency>() {
        @Override
        public MedicationNotificationFrequency createFromParcel(Parcel in) {
            return new MedicationNotificationFrequency(in);
        }

        @Override
        public MedicationNotificationFrequency[] newArray(int size) {
            return new MedicationNotificationFrequency[size];
        }
    };

}
