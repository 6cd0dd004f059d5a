/*
 * Builds one ProcedureListFragment per status id "1", "3" and "0", in that order, with titles from
 * the procedure_status_page_title array. Each page gets a copy of the restored arguments plus
 * procedureTypeId and its own status id. Both setProcedureTypeId and restoreState must be called
 * before getPages, because getPages reads both values.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.fragment.ActionCallback;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcedureStatusPagerFragmentFactory implements FragmentHost {

    /**
     * Entry i pairs with title i of the string array, so this order sets the tab order.
     */
    public final String[] procedureStatusIds = new String[]{"1", "3", "0"};

    public String procedureTypeId;

    public Bundle arguments;

    public void setProcedureTypeId(String procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    @Override
    public void notifyDone(ActionCallback callback) {
        // Finishes at once by calling onDone.
        callback.onDone();
    }

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.procedure_status_page_title));
    }

    @Override
    public List getPages() {
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < procedureStatusIds.length; i++) {
            Fragment childFragment = new ProcedureListFragment();
            // Each page gets a new Bundle, so status ids are not shared between pages. Arguments
            // are copied in first, so the two keys written afterwards replace any entries with the
            // same name.
            Bundle args = new Bundle();
            if (arguments != null)
                args.putAll(arguments);
            args.putString("procedureTypeId", procedureTypeId);
            args.putString("procedureStatusId", procedureStatusIds[i]);
            childFragment.setArguments(args);
            list.add(childFragment);
        }
        return list;
    }

    @Override
    public void restoreState(Bundle bundle) {
        arguments = bundle;
    }
}
