/*
 * Shows the ECG devices stored as a JSON list in preferences under "ECGEquipmentHistory". It lets
 * the user unbind any of them and opens BluetoothListActivity to bind more. onResume reloads that
 * list and rebuilds macList from it, then initViews looks up the views and bindListeners attaches
 * the adapter and click handlers, so each return to this screen reflects what was saved meanwhile.
 * Unbinding removes the row from both lists and writes the shorter list back. Leaving through the
 * return layout hands macList back to the caller with result code 128.
 */
package com.symetia.ecg.axd.lib.binding.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.binding.prefs.PreferenceHelper;
import com.symetia.ecg.axd.lib.binding.bean.ECGEquipmentBean;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import java.util.ArrayList;
import java.util.List;

public class ECGEquipmentListActivity extends Activity {


    /**
     * Parsed again from preferences on every onResume; adapter row positions index straight into
     * it.
     */
    private ArrayList<ECGEquipmentBean> equipmentList = null;
    /**
     * Holds the MAC of each entry in equipmentList, in the same order, so it can be returned to
     * the caller without the beans.
     */
    private ArrayList<String> macList = new ArrayList<String>();
    private ListView listView;
    private EquipmentAdapter adapter;
    private RelativeLayout emptyLayout;
    private Button bindButton;
    private TextView bindTextView;
    private SelfDialogs dialogs;
    private RelativeLayout returnLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // The layout is resolved by name at runtime; getIdentifier yields 0 if no resource of that
        // name exists in the package.
        int layoutId = getResources().getIdentifier("wr_activity_ecg_equipment", "layout", getPackageName());
    	setContentView(layoutId);
	}

	@Override
    public void onResume() {
        // An empty stored string means nothing is saved, so both lists start empty instead of
        // being parsed.
        if ("".equals(PreferenceHelper.getString(ECGEquipmentListActivity.this,"ECGEquipmentHistory", ""))) {
            equipmentList = new ArrayList<ECGEquipmentBean>();
            if (macList!=null) {
            	macList.clear();
			}
        } else {
            Gson gson = new Gson();
            // The TypeToken carries the generic List<ECGEquipmentBean> type so Gson builds beans
            // rather than generic maps.
            equipmentList = gson.fromJson(PreferenceHelper.getString(ECGEquipmentListActivity.this,"ECGEquipmentHistory", ""),new TypeToken<List<ECGEquipmentBean>>() {}.getType());
            // Cleared before refilling so repeated onResume calls do not append duplicate MACs.
            macList.clear();
			for (int i = 0; i < equipmentList.size(); i++) {
				macList.add(equipmentList.get(i).getMac());
			}
        }
        // Runs on every resume, so the adapter is rebuilt over the freshly loaded list.
        initViews();
        super.onResume();
    }



	private void bindListeners() {
		// With no devices only the empty layout is shown and no new adapter is created.
		if (equipmentList == null || equipmentList.size() == 0) {

			emptyLayout.setVisibility(View.VISIBLE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			// A new adapter is built because onResume replaced equipmentList with a new list
			// object.
			adapter = new EquipmentAdapter();
			listView.setAdapter(adapter);
		}
		// The button and the text view both open the Bluetooth list to bind another device.
		bindButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ECGEquipmentListActivity.this,BluetoothListActivity.class);
				startActivity(intent);
			}
		});
		bindTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ECGEquipmentListActivity.this,BluetoothListActivity.class);
				startActivity(intent);
			}
		});
		returnLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// macList is rebuilt in onResume and trimmed when a row is unbound.
				intent.putStringArrayListExtra("bind_mac_list", macList);
				// The caller receives result code 128 with the current MACs under the
				// "bind_mac_list" extra.
				setResult(128, intent);
				finish();
			}
		});

	}
	/**
	 * Reads directly from equipmentList; getItemId is simply the row position.
	 */
	public class EquipmentAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return equipmentList.size();
		}

		@Override
		public Object getItem(int position) {
			return equipmentList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			View view;
			// A row is inflated once and its child views are cached in a ViewHolder tag; recycled
			// rows reuse that holder, and only the texts and the unbind listener are reset.
			if (convertView == null) {
				//加载在item里面添加的视图控件
				viewHolder = new ViewHolder();
				view = getLayoutInflater().inflate(getResources().getIdentifier("wr_item_ecg_equipment", "layout", getPackageName()),null);
				viewHolder.macText = (TextView) view.findViewById(getResources().getIdentifier("wr_search_info", "id", getPackageName()));
				viewHolder.brandText = (TextView) view.findViewById(getResources().getIdentifier("wr_search_title", "id", getPackageName()));
				viewHolder.idText = (TextView) view.findViewById(getResources().getIdentifier("wr_ecg_id", "id", getPackageName()));
				viewHolder.dateText = (TextView) view.findViewById(getResources().getIdentifier("wr_ecg_date", "id", getPackageName()));
				viewHolder.unbindButton = (Button) view.findViewById(getResources().getIdentifier("wr_ecg_Unbound", "id", getPackageName()));
				//设置标签记录
				view.setTag(viewHolder);
			}else {
				view = convertView;
				viewHolder = (ViewHolder) view.getTag();
			}
			//给控件设置相应的参数 
			viewHolder.idText.setText("当前绑定设备" + (position + 1));
			viewHolder.brandText.setText("品牌："+equipmentList.get(position).getBrand());
			viewHolder.macText.setText("MAC值："+equipmentList.get(position).getMac());
			viewHolder.dateText.setText("设备绑定时间："+equipmentList.get(position).getDate());
			viewHolder.unbindButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					dialogs = new SelfDialogs(ECGEquipmentListActivity.this, true,"#03C874");
					dialogs.setMessage("确定解除与12导联心电采集仪的绑定？");
					dialogs.setYesOnclickListener("确认", new SelfDialogs.onYesOnclickListener() {
						@Override
						public void onYesClick() {
							// The bean at this row is removed first, and its MAC is then removed
							// from macList, which drops the first equal string.
							macList.remove(equipmentList.remove(position).getMac());
							EquipmentAdapter.this.notifyDataSetChanged();
							// The list view stays but has no rows, so the empty layout is shown
							// again.
							if (equipmentList.size() == 0) {
								emptyLayout.setVisibility(View.VISIBLE);
							}
							// Saving the shorter list stops the next onResume from restoring the
							// unbound device; an empty list is saved as a JSON array, not as an
							// empty string.
							PreferenceHelper.putString(ECGEquipmentListActivity.this,"ECGEquipmentHistory",new Gson().toJson(equipmentList));
							dialogs.dismiss();
						}
					});
					// Cancel only closes the dialog and leaves both lists unchanged.
					dialogs.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
						@Override
						public void onNoClick() {
							dialogs.dismiss();
						}
					});
					dialogs.show();
				}
			});
			return view;
		}
		
		/**
		 * Caches the row's child views so findViewById runs only when a row is first inflated.
		 */
		public class ViewHolder {
			TextView macText;//mac值
			TextView idText;//设备序号
			TextView brandText;//品牌
			TextView dateText;//设备绑定的时间
			Button unbindButton;//设备解除绑定
		}
	}
	
    
    /**
     * 初始化UI
     */
    private void initViews() {
    	emptyLayout = (RelativeLayout) findViewById(getResources().getIdentifier("wr_rl_empty", "id", getPackageName()));
    	returnLayout = (RelativeLayout) findViewById(getResources().getIdentifier("wr_activity_return", "id", getPackageName()));
    	 listView = (ListView) findViewById(getResources().getIdentifier("wr_lv_history", "id", getPackageName()));
         bindButton = (Button) findViewById(getResources().getIdentifier("wr_ecg_binding", "id", getPackageName()));
         bindTextView= (TextView) findViewById(getResources().getIdentifier("wr_ecg_binding_TextView", "id", getPackageName()));
         // bindListeners uses the fields assigned above, so it has to run after them.
         bindListeners();
    }
}
