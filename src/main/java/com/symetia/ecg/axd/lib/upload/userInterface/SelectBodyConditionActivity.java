/*
 * Presents the resource condition names as a multiple-choice list, with a free-text field and a
 * pacemaker checkbox, and restores all three from the launching intent. On confirm it walks the
 * checked rows in list order, builds the result values and finishes.
 */
package com.symetia.ecg.axd.lib.upload.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.symetia.ecg.axd.lib.R;

/**
 * Lets the user pick the body conditions for an ECG upload, type another one, and set the
 * pacemaker flag. Answers result 0x97 with select_body_condition (the picked names, then the typed
 * text, joined by "，"), heart_physicalConditionString (the picked positions, so a reopened screen
 * shows them again), heart_physicalConditionEditText (the typed text) and pacemaker_ind ("1"/"0").
 */
public class SelectBodyConditionActivity extends Activity {

    private ListView conditionList;
    private EditText otherCondition;
    private CheckBox pacemaker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blb_select_body_condition);
        conditionList = findViewById(R.id.body_condition_list);
        otherCondition = findViewById(R.id.body_condition_other);
        pacemaker = findViewById(R.id.body_condition_pacemaker);

        // Row order of this array defines the saved positions, so reordering it changes what
        // previously returned positions mean.
        String[] conditions = getResources().getStringArray(R.array.blb_body_conditions);
        conditionList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, conditions));

        Intent intent = getIntent();
        String checked = intent.getStringExtra("heart_physicalConditionString");
        if (!TextUtils.isEmpty(checked)) {
            // Each entry must be a plain integer: "0,3" checks rows 0 and 3, a non-numeric entry
            // throws NumberFormatException, and positions past the list end are skipped.
            for (String position : checked.split(",")) {
                int p = Integer.parseInt(position);
                if (p < conditions.length) {
                    conditionList.setItemChecked(p, true);
                }
            }
        }
        otherCondition.setText(intent.getStringExtra("heart_physicalConditionEditText"));
        // Only the exact string "1" checks the box; a missing or different value leaves it
        // unchecked.
        pacemaker.setChecked("1".equals(intent.getStringExtra("pacemaker_ind")));

        findViewById(R.id.body_condition_confirm).setOnClickListener(v -> returnSelection(conditions));
    }

    private void returnSelection(String[] conditions) {
        StringBuilder names = new StringBuilder();
        StringBuilder positions = new StringBuilder();
        SparseBooleanArray checked = conditionList.getCheckedItemPositions();
        for (int i = 0; i < conditions.length; i++) {
            if (checked.get(i)) {
                // A separator goes before every item except the first, keeping both strings in
                // step: rows 1 and 4 give "B，E" and "1,4". Positions use the ASCII comma that
                // onCreate splits on.
                if (names.length() > 0) {
                    names.append("，");
                    positions.append(",");
                }
                names.append(conditions[i]);
                positions.append(i);
            }
        }
        // Trimmed, so input made only of whitespace counts as no text.
        String other = otherCondition.getText().toString().trim();
        if (!other.isEmpty()) {
            if (names.length() > 0) {
                names.append("，");
            }
            names.append(other);
        }
        Intent data = new Intent();
        data.putExtra("select_body_condition", names.toString());
        data.putExtra("heart_physicalConditionString", positions.toString());
        data.putExtra("heart_physicalConditionEditText", other);
        data.putExtra("pacemaker_ind", pacemaker.isChecked() ? "1" : "0");
        // Callers must match result code 0x97 (151), not RESULT_OK.
        setResult(0x97, data);
        finish();
    }
}
