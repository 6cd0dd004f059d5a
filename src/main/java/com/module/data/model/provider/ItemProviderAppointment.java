/*
 * Binds an appointment row: every view type uses one layout and the BindingIds.appointment
 * variable. The TO_BE_SEEN, VISITED and ALL status constants are declared here but not read inside
 * this class.
 */
package com.module.data.model.provider;

import com.module.data.R;
import com.module.entities.appointment.AppointmentInfo;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProviderAppointment extends AppointmentInfo implements ViewHolderBinder {

	/**
	 * 待就诊
	 */
	public static final int TO_BE_SEEN = 4;

	/**
	 * 已就诊
	 */
	public static final int VISITED = 5;

	/**
	 * 全部
	 */
	public static final int ALL = 3;

	@Override
	public int getDataId(int viewType) {
		return BindingIds.appointment;
	}

	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_provider_chinese_appointment;
	}

}
