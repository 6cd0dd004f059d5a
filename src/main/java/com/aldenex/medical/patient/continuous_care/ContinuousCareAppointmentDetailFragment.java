/*
 * Shows one continuous-care appointment, fetched by the id given to startDetailPage, and lets the
 * patient pay, cancel, refuse a surcharge or pay it. onViewCreated reads the id from the
 * arguments, starts loadDetail and wires the buttons and the two surcharge lists. loadDetail's
 * success callback binds the detail, draws a pickup QR code and fills both lists, each collapsed
 * to at most two rows. Refusing and cancelling first go through a confirmation dialog, show
 * loading and then call the API with a static callback class that closes the page in onSuccess and
 * calls onContentReset in onFinish. The fragment is on EventBus from onCreate to onDestroy and
 * reloads the detail on message 30100, while a successful cancel posts 30301 for the history list
 * pages.
 */
package com.aldenex.medical.patient.continuous_care;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common2.CodeBitmapUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.SpannableUtil;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.entities.base.QrCode;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareAppointmentDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ContinuousCareConfirmInfoFragment;
import com.aldenex.medical.patient.pay.fragment.SurchargeConfirmInfoFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ContinuousCareAppointmentDetailFragment extends ContentFragment {

  public FragmentContinuousCareAppointmentDetailBinding binding;
  /**
   * Set from the arguments in onViewCreated and used by every API call and payment launch here, so
   * those calls need the view to have been created first.
   */
  public String continuousCareId;
  public RecyclerAdapter<ItemSurcharge> surchargeAdapter = new RecyclerAdapter<>();
  /**
   * Full surcharge list from the last loaded detail. The adapter shows either all of it or its
   * first two entries. It is left unchanged when a detail has no list, so it stays null until one
   * arrives.
   */
  public List<ItemSurcharge> surchargeItems;
  public RecyclerAdapter<ItemSurcharge> patientSelectedSurchargeAdapter =
          new RecyclerAdapter<>();
  /**
   * Same role for the patient-selected surcharges, with its own adapter and its own expand flag on
   * the binding.
   */
  public List<ItemSurcharge> patientSelectedSurchargeItems;

  /**
   * The id travels in the arguments as "continuous_care_id", which onViewCreated reads back, and
   * payData is added to the same arguments through addBundle.
   */
  public static void startDetailPage(Context context, String continuousCareId, Bundle payData) {
    new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(ContinuousCareAppointmentDetailFragment.class)
            .setContentBackground(R.color.std_white)
            .setTitle(context.getString(R.string.medical_appointment_detail_title))
            .putString2("continuous_care_id", continuousCareId)
            .addBundle(payData)
            .start(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here and unregistering in onDestroy keeps onEventMainThread receiving posts for
    // the fragment's whole life, not only while its view exists.
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_continuous_care_appointment_detail,
            container,
            false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle b = requireArguments();
    // The detail is fetched again each time the view is created.
    continuousCareId = b.getString("continuous_care_id");
    loadDetail(continuousCareId);

    binding.tvPay.setOnClickListener(this::onPayClick);

    binding.recyclerViewSurchargeItem.setLayoutManager(
        new LinearLayoutManager(context));
    surchargeAdapter.setVariableId(ItemSurcharge.TYPE_SURCHARGE_ORDER);
    binding.recyclerViewSurchargeItem.setAdapter(surchargeAdapter);

    binding.tvRefuseToPay.setOnClickListener(this::onRefuseClick);
    binding.btnPaySurcharge.setOnClickListener(this::onSurchargePayClick);
    binding.ivSurchargeExpand.setOnClickListener(this::onSurchargeExpandClick);

    binding.tvCancel.setOnClickListener(this::onCancelClick);

    binding.recyclerviewPatientSurchargeItems
        .setLayoutManager(new LinearLayoutManager(context));
    patientSelectedSurchargeAdapter.setVariableId(ItemSurcharge.TYPE_SURCHARGE_ORDER);
    binding.recyclerviewPatientSurchargeItems.setAdapter(patientSelectedSurchargeAdapter);

    binding.ivPatientSurchargeExpand.setOnClickListener(this::onPatientSurchargeExpandClick);
  }

  private void onPayClick(View v) {
    // The literal 3 is passed on as is. The history list passes 2 from its own pay button.
    ContinuousCareConfirmInfoFragment
            .launchContinuousCarePayment(context, continuousCareId, 3, getExtras());
  }

  private void onRefuseClick(View v) {
    showRefuseSurchargeDialog();
  }
  /**
   * The refusal itself runs from the dialog's negative listener, not directly from the button.
   */
  public void showRefuseSurchargeDialog() {
    new StdDialogBuilder(context)
            .setShowHeader(false)
            .setMessage(getString(R.string.surcharge_refuse_to_pay_desc))
            .setNegativeListener(this::refuseSurcharge).createAndShow();
  }

  /**
   * Needs a loaded detail that has a surcharge item detail, because the bill number is read from
   * what loadDetail bound.
   */
  public final void refuseSurcharge(View v) {
    showLoading();
    ApiClient2.getInstance().fetchAppointmentBill(binding.getAppointmentDetail().getSurchargeItemDetail().getBillNumber(),
            continuousCareId,
            new SurchargeRefuseCallback(this, context));
  }
  /**
   * Static nested callback that holds the fragment in a field. onSuccess closes the page, and
   * onFinish calls onContentReset on the same fragment.
   */
  public static class SurchargeRefuseCallback extends DialogErrorHandler {
    private final ContinuousCareAppointmentDetailFragment fragment;
    public SurchargeRefuseCallback(ContinuousCareAppointmentDetailFragment fragment, Context context) {
      super(context);
      this.fragment = fragment;
    }

    @Override
    public void onFinish() {
      reloadAfterRefuseFailed(fragment);
    }

    @Override
    public void onSuccess(HttpResponse response) {
      fragment.finishPage();
    }
  }
  private static void reloadAfterRefuseFailed(ContinuousCareAppointmentDetailFragment fragment) {
    fragment.onContentReset();
  }


  private void onSurchargePayClick(View v) {
    SurchargeConfirmInfoFragment
            .launchSurchargePayment(context, continuousCareId, 3, getExtras());
  }

  private void onCancelClick(View v) {
    showCancelDialog();
  }

  public void showCancelDialog() {
    new StdDialogBuilder(context)
            .setShowHeader(true)
            .setDescription(R.string.hint)
            .setMessage(getString(R.string.continuous_care_cancel))
            .setCenterHorizontal(true)
            .setNegativeListener(this::cancelAppointment).createAndShow();
  }
  /**
   * Runs from the cancel dialog's negative listener. Loading is shown before the request starts.
   */
  public final void cancelAppointment(View v) {
    showLoading();
    ApiClient2.getInstance().queryByAppointment(continuousCareId, new CancelAppointmentCallback(this, context));
  }
  public static class CancelAppointmentCallback extends DialogErrorHandler {
    private final ContinuousCareAppointmentDetailFragment fragment;
    public CancelAppointmentCallback(ContinuousCareAppointmentDetailFragment fragment, Context context) {
      super(context);
      this.fragment = fragment;
    }

    @Override
    public void onFinish() {
      reloadAfterCancelFailed(fragment);
    }

    @Override
    public void onSuccess(HttpResponse response) {
      // Tells the history list to reload
      Message message = Message.obtain();
      // Every history list page registered on EventBus receives this, scrolls to the top and
      // reloads, whatever its status.
      message.what = 30301;
      EventBus.getDefault().post(message);
      fragment.finishPage();
    }
  }
  private static void reloadAfterCancelFailed(ContinuousCareAppointmentDetailFragment fragment) {
    fragment.onContentReset();
  }

  private void onSurchargeExpandClick(View v) {
    // Without items there is nothing to expand, so the flag is not toggled either.
    if(CollectionUtils.isListEmpty(surchargeItems)) return;
    // The flag is flipped first, and the new value picks the full or truncated list. With 5 items,
    // expanding shows 5 rows and collapsing shows items 0 and 1.
    binding.setExpand(!binding.getExpand());
    if(binding.getExpand()) {
      surchargeAdapter.setItems(surchargeItems);
    } else {
      // Collapsed: show at most two items
      surchargeAdapter.setItems(surchargeItems.subList(0, Math.min(2, surchargeItems.size())));
    }
  }

  private void onPatientSurchargeExpandClick(View v) {
    // Mirrors onSurchargeExpandClick, using the patient-selected list and the patientExpand flag.
    if(CollectionUtils.isListEmpty(patientSelectedSurchargeItems)) return;
    binding.setPatientExpand(!binding.getPatientExpand());
    if(binding.getPatientExpand()) {
      patientSelectedSurchargeAdapter.setItems(patientSelectedSurchargeItems);
    } else {
      patientSelectedSurchargeAdapter.setItems(patientSelectedSurchargeItems.subList(0,
              Math.min(2, patientSelectedSurchargeItems.size())));
    }
  }

  public final void loadDetail(String continuousCareId) {
    // The callback writes straight into binding, so binding must still be set when the response
    // arrives.
    ApiClient2.getInstance().fetchDetails(continuousCareId, new HttpCallback() {
      @Override
      public boolean handleFailure(HttpResponse response, Throwable t) {
        return false;
      }

      @Override
      public void onSuccess(HttpResponse response) {
        // The cast has no null check, so the response data must be a ContinuousAppointmentDetail.
        ContinuousAppointmentDetail item = (ContinuousAppointmentDetail) response.getData();
        // This is bound before the lists are filled because the patient-selected total below reads
        // the detail back from the binding.
        binding.setAppointmentDetail(item);
        // The QR image is only set when a pickup code exists. Otherwise ivPickupCode keeps what it
        // showed before.
        if(!TextUtils.isEmpty(item.getPickupCode())) {
          String pickCode = item.getPickupCode();
          // The QR content is the Gson JSON of a QrCode typed "continuityNursing" whose data map
          // holds the single entry pickupCode. The image is drawn at 180 dp, converted to pixels
          // for this context.
          QrCode codeModel = new QrCode("continuityNursing");
          HashMap<String, Object> data = new HashMap<>(1);
          data.put("pickupCode", pickCode);
          codeModel.setData(data);
          Bitmap codeBitmap =
                  CodeBitmapUtils.createQrCode(new Gson().toJson(codeModel),
                          DisplayUtils.dp2px(ContinuousCareAppointmentDetailFragment.this.context, 180f));
          binding.ivPickupCode.setImageBitmap(codeBitmap);
        }
        // Both the detail and its list must be non-null. An empty list still passes, giving count
        // 0 and subList(0, 0).
        if(item.getSurchargeItemDetail() != null &&
                item.getSurchargeItemDetail().getSurchargeItemList() != null) {
          surchargeItems = item.getSurchargeItemDetail().getSurchargeItemList();
          binding.setSurchargeCount(surchargeItems.size());
          // The list starts collapsed at min(2, size) rows: one item gives 1 row, and seven items
          // give 2.
          surchargeAdapter.setItems(surchargeItems.subList(0, Math.min(2,
                  surchargeItems.size())));
          // The total is formatted with price_symbol_format and handed to
          // SpannableUtil.sizeSubstrings together with 11 sp in pixels and the yen sign.
          String value = getContext().getString(R.string.price_symbol_format,
                  item.getSurchargeItemDetail().getSurchargeItemTotalPrice());
          binding.tvSurchargeTotalPrice.setText(
                  SpannableUtil.sizeSubstrings(value, DisplayUtils.sp2px(11.0F), "\u00a5")
          );
        }
        // Same flow for the patient-selected surcharges, except that no count is bound.
        if(item.getPatientSelectedSurchargeItemDetail() != null &&
                item.getPatientSelectedSurchargeItemDetail().getSurchargeItemList() != null) {
          patientSelectedSurchargeItems = item.getPatientSelectedSurchargeItemDetail().getSurchargeItemList();
          patientSelectedSurchargeAdapter.setItems(patientSelectedSurchargeItems.subList(0,
                  Math.min(2, patientSelectedSurchargeItems.size())));
          String value = getContext().getString(R.string.price_symbol_format,
                  binding.getAppointmentDetail().getPatientSelectedSurchargeItemDetail().getSurchargeItemTotalPrice());
          binding.tvPatientSurchargeTotalPrice.setText(
                  SpannableUtil.sizeSubstrings(value, DisplayUtils.sp2px(11.0F), "\u00a5")
          );
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Message message) {
    // Only message 30100 triggers a reload, reusing the id read in onViewCreated. Other Message
    // posts, such as this page's own 30301 from a cancel, are ignored here.
    if (message.what == 30100) {
      loadDetail(continuousCareId);
    }
  }
}
