/*
 * Screen for choosing the server base URL, either from a server-provided list or by typing one.
 * onCreate reads the display-all flag and the last saved environment, wires the list and confirm
 * button, and requests the environment groups. When they arrive, the groups are flattened into one
 * list and the saved entry is re-selected. Tapping an item selects it and long-pressing copies its
 * URL into the input. Confirm prefers typed text over the selection, and switchEnvironment
 * validates the URL, saves it, reinitializes both API clients and closes the screen.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityChangeIpBinding;
import com.module.data.databinding.ItemEnvironmentBinding;
import com.module.data.model.env.EnvItem;
import com.module.data.model.env.ItemEnvironment;
import com.module.data.model.env.ItemEnvironmentGroup;

import app.api.ApiClient;
import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class ChangeIPActivity extends AppCompatActivity {

    public ActivityChangeIpBinding binding;

    public RecyclerAdapter adapter;
    public EditText urlInput;
    /**
     * When true, the "ct" and "su" groups are shown whatever the package name ends with.
     */
    public boolean displayAll;
    /**
     * Last environment saved by switchEnvironment, read from preferences; null when nothing has
     * been saved.
     */
    public ItemEnvironment initialEnvironment;

    /**
     * Currently marked list entry; null until the user taps one or restoreSelection finds a match.
     */
    public ItemEnvironment selectedEnvironment;
    public Context context = this;

    private void requestEnvironments() {
        // Only the successful response is handled here; nothing is shown to the user when the
        // request fails.
        ApiClient2.getInstance().loadAllEntries((SilentCallback) response -> {
            onEnvironmentsLoaded(response);
        });
    }
    private void onConfirmClick(View view) {
        applyInputUrl();
    }

    private void setupViews() {
        adapter = new RecyclerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ipRecycler.setLayoutManager(layoutManager);
        binding.ipRecycler.setAdapter(adapter);
        adapter.setListener(this::bindItem);

        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        // A saved custom URL is put back into the input, and restoreSelection skips it, so no list
        // row starts selected in that case.
        if (initialEnvironment != null && "custom".equals(initialEnvironment.getName())) {
            urlInput.setText(initialEnvironment.getUrl());
        }
    }

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean displayAll) {
        Intent intent = new Intent(context, ChangeIPActivity.class)
            .putExtra("extra_display_all", displayAll);
        context.startActivity(intent);
    }

    private void initData() {
        if (getIntent() != null) {
            displayAll = getIntent().getBooleanExtra("extra_display_all", false);
        }
        initialEnvironment = SharedPreferencesUtil.getInstance().getObject("last_environment", ItemEnvironment.class);
    }

    private void initViews() {
        urlInput = binding.ipEdit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_ip);

        // Order matters: setupViews reads initialEnvironment and urlInput, which initData and
        // initViews assign.
        initData();
        initViews();
        setupViews();
        requestEnvironments();
    }
    /**
     * Appends each group header followed by its environments. For example, groups holding 2 and 1
     * environments add 5 items; a null group list or a null environments list adds nothing for
     * that part.
     */
    public final void flattenGroups(List<ItemEnvironmentGroup> groups, List<EnvItem> items) {
        if (groups != null) {
           for (ItemEnvironmentGroup group : groups) {
              items.add(group);
              List list = group.getEnvironments();
              if (list != null) {
                 items.addAll(list);
              }
           }
        }
    }

    /**
     * Appends the clicked TextView's text at the end of the URL input, not at the cursor.
     */
    public void append(View view) {
        CharSequence text = ((TextView) view).getText();
        urlInput.getText().append(text);
    }

    public final boolean isValidUrl(String url) {
        // Blank input fails silently here; only a URL that cannot be parsed gets a log line and a
        // toast.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim())) {
           return false;
        }
        // OkHttp's HttpUrl.parse returns null for anything without an http or https scheme, so a
        // bare host:port is rejected.
        HttpUrl parse = HttpUrl.parse(url);
        if (parse == null) {
            Log.e("ChangIPActivity", "checkUrl: cannot parse url" + url);
            ToastUtil.showToast(context, getString(R.string.error_ip) + url);
            return false;
        }
        return true;
    }

    public void applyInputUrl() {
        String url = urlInput.getText().toString().trim();
        // Typed text takes precedence; selecting a list item clears the input, so after a tap the
        // selection is used.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(url.trim())) {
            ItemEnvironment environment = new ItemEnvironment("custom", url);
            switchEnvironment(environment);
        } else if (selectedEnvironment == null) {
            ToastUtil.showToast(context, getString(R.string.select_ip));
        } else {
            switchEnvironment(selectedEnvironment);
        }
    }
    public final void onEnvironmentsLoaded(HttpResponse response) {
        if (response.getData() != null) {
            // Unchecked cast: the response data is assumed to map "ct", "su" and "common" to group
            // lists, and any missing key yields null, which flattenGroups skips.
            Map<String, List<ItemEnvironmentGroup>> map = (Map<String, List<ItemEnvironmentGroup>>) response.getData();

            List<ItemEnvironmentGroup> local = map.get("ct");
            List<ItemEnvironmentGroup> su = map.get("su");
            List<ItemEnvironmentGroup> common = map.get("common");
            List<EnvItem> data = new ArrayList<>();
            // Rows are added in the fixed order ct, su, common; a package name ending in ".dev"
            // adds ct and one ending in ".su" adds su, while common is always added.
            if (getPackageName().endsWith(".dev") || displayAll) {
               flattenGroups(local, data);
            }
            if (getPackageName().endsWith(".su") || displayAll) {
               flattenGroups(su, data);
            }
            flattenGroups(common, data);
            // Runs before the adapter gets the data, so the restored selected flag is already set
            // when rows are bound.
            restoreSelection(data);

            adapter.assignItems(data);
            adapter.notifyDataSetChanged();
        }
    }

    public final void onItemClick(ItemEnvironment environment, View v) {
        selectEnvironment(environment);
    }
    public final boolean onItemLongClick(ItemEnvironment environment, View v) {
        fillUrlFrom(environment);
        // Returning true consumes the long press, so the click listener does not also fire.
        return true;
    }

    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        int viewType = holder.getItemViewType();
        // Only environment rows get listeners; group header rows stay non-interactive.
        if (R.layout.item_environment == viewType) {
           ItemEnvironmentBinding binding = (ItemEnvironmentBinding) holder.getBinding();
           // The environment is captured at bind time, so a recycled holder gets fresh listeners
           // on each bind.
           ItemEnvironment environment = binding.getEnvironment();
           holder.itemView.setOnClickListener(v -> onItemClick(environment, v));
           holder.itemView.setOnLongClickListener(v -> onItemLongClick(environment, v));
        }
    }

    public void switchEnvironment(ItemEnvironment environment) {
        String url = environment.getUrl();
        if (!isValidUrl(url)) {
            return;
        }
        if (url.endsWith("/")) {
           url = url.substring(0, url.length() - 1);
           environment.setUrl(url);
        }
        // Saved before the clients are reinitialized, so the next visit prefills or re-selects
        // this environment.
        SharedPreferencesUtil.getInstance().putObject("last_environment", environment);
        ToastUtil.showToast(context, getString(R.string.new_ip) + url);

        String newUrl = url + "/XHealthWebService/";
        ApiClient2.getInstance().initApi(getApplication(), newUrl);
        ApiClient.getInstance().init(newUrl);
        finish();
    }

    public final void selectEnvironment(ItemEnvironment environment) {
        // Compares references, so tapping the already selected item leaves the flags alone but
        // still clears the input.
        if (selectedEnvironment != environment) {
            if (selectedEnvironment != null) {
               selectedEnvironment.setSelected(false);
            }
            environment.setSelected(true);
            selectedEnvironment = environment;
        }
        urlInput.setText("");
    }

    public final void fillUrlFrom(ItemEnvironment environment) {
        urlInput.setText(environment.getUrl());
    }

    public final void restoreSelection(List<EnvItem> data) {
        if (data != null && data.size() != 0) {
            // Custom entries are never in the server list, so there is nothing to match for them.
            if (initialEnvironment != null && !"custom".equals(initialEnvironment.getName())) {
                // Marks the first entry matching the last saved environment by name and url.
                for (EnvItem item : data) {
                    if (!(item instanceof ItemEnvironment)) {
                        continue;
                    }
                    ItemEnvironment environment = (ItemEnvironment) item;
                    if (TextUtils.equals(environment.getName(), initialEnvironment.getName())
                            && TextUtils.equals(environment.getUrl(), initialEnvironment.getUrl())) {
                        selectedEnvironment = environment;
                        environment.setSelected(true);
                        return;
                    }
                }
            }
        }
    }
}
