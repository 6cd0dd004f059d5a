/*
 * Shows the bill of the course last stored in the Analytics singleton, under a pay-info title. It
 * makes no request, so callers must store the course item before starting it, as
 * MyCourseListFragment does for an expired status "3" bill. Its own onCreate adds nothing to the
 * base class.
 */
package com.module.common.ui.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutConfirmCourseOrderExpirationPaymentBinding;
import com.module.data.model.patient.course.CourseItem;


public class CourseOrderExpirationFragment extends ContentFragment {
    public LayoutConfirmCourseOrderExpirationPaymentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.layout_confirm_course_order_expiration_payment,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once when the view is created; a course item stored later is not shown until the
        // view is rebuilt.
        CourseItem item = Analytics.getInstance().getCourseItem();
        binding.setOrderInfo(item.getPatientBill());
    }

    /**
     * Only extras travel with the launch; the bill itself comes from the singleton.
     */
    public static void startOrderExpiration(Context context, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CourseOrderExpirationFragment.class)
                .setTitle(context.getString(R.string.pay_info))
                .addBundle(extras)
                .start(context);
    }
}
