package com.module.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

/**
 * Parceled field by field. writeToParcel and the Parcel constructor must keep the same order and
 * types, or fields are read into the wrong slots.
 */
public class MedicationNotificationFrequency extends BaseObservable implements Parcelable {

    public String startDate;

    public String endDate;

    public int intervalDay;

    public ArrayList<Integer> weekday;

    /**
     * Still needed for plain construction, since declaring the Parcel constructor removes the
     * implicit default one.
     */
    public MedicationNotificationFrequency() {

    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public String getIntervalDayStr() {
        return intervalDay == 0 ? "--" : Integer.toString(intervalDay);
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public ArrayList<Integer> getWeekday() {
        return weekday;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);

    }

    public void setIntervalDay(final int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public void setWeekday(final ArrayList<Integer> weekday) {
        this.weekday = weekday;
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link Parcelable#CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     *         by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order: startDate, endDate, intervalDay, weekday; the Parcel constructor reads in exactly
        // this order.
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(intervalDay);
        // A null weekday list is written as null and reads back as null, not as an empty list.
        dest.writeList(weekday);
    }

    /**
     * {@link Creator } interface for class
     */
    public static final Creator<MedicationNotificationFrequency> CREATOR =
        new Creator<MedicationNotificationFrequency>() {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            @Override
            public MedicationNotificationFrequency createFromParcel(final Parcel source) {
                return new MedicationNotificationFrequency(source);
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            @Override
            public MedicationNotificationFrequency[] newArray(final int size) {
                return new MedicationNotificationFrequency[size];
            }
        };

    public MedicationNotificationFrequency(final Parcel source) {
        startDate = source.readString();
        endDate = source.readString();
        intervalDay = source.readInt();
        // The Integer loader is enough because the list holds only boxed integers.
        weekday = source.readArrayList(Integer.class.getClassLoader());
    }
}
