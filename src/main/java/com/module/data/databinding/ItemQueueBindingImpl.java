/*
 * Fills a queue row from an ItemQueue with the department, position, provider and wait count, plus
 * a hint whose text, color and enabled state depend on the queue status. Nothing is observed, so
 * the only inputs are setQueue (bit 0x1) and invalidateAll (bit 0x2); a change inside the queue
 * shows only after setQueue is called again. executeBindings takes and clears mDirtyFlags, derives
 * every bound value under mask 0x3, and applies the fixed background of mboundView1 only on a full
 * rebind (0x2).
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.queue.ItemQueue;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemQueueBindingImpl extends ItemQueueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * visit_number_tv at slot 7 and bottom_info at slot 8 carry no binding tag, so they are found
     * by their ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visit_number_tv, 7);
        sViewsWithIds.put(R.id.bottom_info, 8);
    }
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public ItemQueueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots. Slots 0, 1, 5 and 6 are kept here, and slots 2, 3, 4, 7, 8
        // and 9 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.providerView.setTag(null);
        this.waitView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that draws the mboundView1
                // background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.queue == variableId) {
            setQueue((ItemQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueue(ItemQueue Queue) {
        // The queue is stored without registering an observer, so only a new setQueue call marks
        // it dirty.
        this.mQueue = Queue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.queue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String queueProviderName = null;
        boolean queueProviderNameNull = false;
        ItemQueue Queue = mQueue;
        String queueDepartmentName = null;
        float mboundView1Alpha = 0.0F;
        boolean queueDepartmentNameNull = false;
        CharSequence queueWaitCount = null;
        String stringValueOfQueuePositionInQueue = null;
        int hintViewTextColor = 0;
        boolean queueQueueStatusId6 = false;
        String hintViewText = null;

        // With a null Queue the names end up as "", the status stays 0 (so it is not 6), the
        // position shows "0" and the wait count stays null. getWaitCount takes its context from
        // the root view.
        if ((dirtyFlags & 0x3L) != 0) {
                    int queueQueueStatusId = 0;
                    int queuePositionInQueue = 0;

                    if (Queue != null) {
                            // read Queue.providerName
                        queueProviderName = Queue.getProviderName();
                            // read Queue.departmentName
                        queueDepartmentName = Queue.getDepartmentName();
                            // read Queue.queueStatusId
                        queueQueueStatusId = Queue.getQueueStatusId();
                            // read Queue.positionInQueue
                        queuePositionInQueue = Queue.getPositionInQueue();
                            // read Queue.getWaitCount(getRoot().getContext())
                        queueWaitCount = Queue.getWaitCount(getRoot().getContext());
                    }


                    // read (Queue.providerName) == (null)
                    queueProviderNameNull = (queueProviderName) == (null);
                    // read (Queue.departmentName) == (null)
                    queueDepartmentNameNull = (queueDepartmentName) == (null);
                    // read (Queue.queueStatusId) != (6)
                    queueQueueStatusId6 = (queueQueueStatusId) != (6);
                    // read String.valueOf(Queue.positionInQueue)
                    stringValueOfQueuePositionInQueue = String.valueOf(queuePositionInQueue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(queueProviderNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(queueDepartmentNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A status other than 6 sets 0x2820, which includes 0x20, the bit that selects the
                // hint text below. Status 6 sets 0x1410 without it, so that block is skipped. For
                // example, status 3 gives alpha 1.0, the FF8C3F hint color and an enabled hint,
                // while status 6 gives alpha 0.3 and the black_33 color.
                if((dirtyFlags & 0x3L) != 0) {
                    if(queueQueueStatusId6) {
                            dirtyFlags |= 0x2820L;
                    }
                    else {
                            dirtyFlags |= 0x1410L;
                    }
                }

                    // read (Queue.queueStatusId != 6) ? 1f : 0.3f
                    mboundView1Alpha = ((queueQueueStatusId6) ? (1.0F) : (0.3F));
                    // read (Queue.queueStatusId != 6) ? @color/std_text_color_yellow_FF8C3F : @color/std_text_color_black_33
                    hintViewTextColor = ((queueQueueStatusId6) ? (ViewDataBinding.getColorFromResource(hintView, R.color.std_text_color_yellow_FF8C3F)) : (ViewDataBinding.getColorFromResource(hintView, R.color.std_text_color_black_33)));
        }
        // Null names are shown as empty strings. Outside 0x3 nothing is written, so the values are
        // dropped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (queueProviderNameNull) {
                    queueProviderName = "";
                }
                if (queueDepartmentNameNull) {
                    queueDepartmentName = "";
                }
        }
        else {
                queueProviderName = null;
                queueDepartmentName = null;
        }
        // 0x20 exists only on the local copy, from the branch above, so this runs only for a
        // status other than 6. For example, an actual position of 4 gives queue_wait_warm_hint,
        // while 1, 0 or a null queue gives queue_visit_warm_hint.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read Queue.actualPositionInQueue > 1
                    boolean queueActualPositionInQueue1 = Queue != null && Queue.getActualPositionInQueue() > 1;
                if((dirtyFlags & 0x20L) != 0) {
                    if(queueActualPositionInQueue1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Queue.actualPositionInQueue > 1 ? @string/queue_wait_warm_hint : @string/queue_visit_warm_hint
                    hintViewText = hintView.getResources().getString((queueActualPositionInQueue1) ? (R.string.queue_wait_warm_hint) : (R.string.queue_visit_warm_hint));
        }
        // This runs after the 0x20 block, so for status 6 the expired text is the one used. For
        // any other status, the text chosen above is kept.
        if ((dirtyFlags & 0x3L) != 0) {
                // an expired queue entry shows the expiry notice instead of the hint
                if (!queueQueueStatusId6) {
                    hintViewText = hintView.getResources().getString(R.string.queuing_info_expired);
                }
        }
        else {
                hintViewText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API 11, so below that the dimming is skipped.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(mboundView1Alpha);
            }
            TextViewBindingAdapter.setText(this.mboundView5, queueDepartmentName);
            // The position is shown as its decimal string, for example 12 gives "12".
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfQueuePositionInQueue);
            TextViewBindingAdapter.setText(this.providerView, queueProviderName);
            TextViewBindingAdapter.setText(this.waitView, queueWaitCount);
            // The hint is enabled only when the status is not 6, matching the color choice above.
            this.hintView.setEnabled(queueQueueStatusId6);
            TextViewBindingAdapter.setText(this.hintView, hintViewText);
            this.hintView.setTextColor(hintViewTextColor);
        }
        // The background depends on no variable, so it is applied only on a full rebind and not on
        // each setQueue.
        if ((dirtyFlags & 0x2L) != 0) {
            ColorDrawable mboundView1Background = Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.std_bg_color_FA));
            // The call gets the std_bg_color_FA drawable and the dp_10 dimension converted to
            // pixels by getDimension; every other argument is 0, null or false.
            ShapeDrawables.applyShapeBackground(this.mboundView1, 0, 0, mboundView1Background, null, null, 0.0F, null, 0.0F, 0.0F, this.mboundView1.getResources().getDimension(R.dimen.dp_10), null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
