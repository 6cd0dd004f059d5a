/*
 * Shows one patient's health record as sections: allergy, current and past problems, immunization,
 * family and personal history, height and weight, and a sugar file summary, each with its own list
 * or summary, add and edit actions, item delete and tips popups. onCreate reads the arguments and
 * registers one result launcher, and onViewCreated wires the adapters and clicks and then calls
 * loadRecords. When fromSource is 1 only the two problem lists load; otherwise the interpretation
 * data is fetched first, and its result decides whether the content is hidden or every section is
 * loaded. Each editor screen is opened through the shared launcher with a numeric request code,
 * and the same code, when returned, picks the one section to reload. Leaving the page posts a
 * refresh message on EventBus.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.structured_documentation.AddOrShowHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddPersonalHistoryRecordFragment;
import com.module.common.ui.structured_documentation.DocumentationManager;
import com.module.common.ui.structured_documentation.ReportPicker;
import com.module.data.databinding.ItemPatientHealthRecord2Binding;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHealthRecordBinding;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import popup.InterpretTipsPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders, callbacks and click handlers all write to binding, which is set only in
 * onCreateView, so none of them may run before the view exists.
 */
public class HealthRecordFragment extends ContentFragment {
	
	public FragmentHealthRecordBinding binding;
	/**
	 * Filled from the "patientXID" argument that startHealthRecord writes; it is sent with every
	 * section, vital sign and chronic-problem request and is put on DocumentationManager whenever
	 * an editor opens.
	 */
	public String patientId;
	/**
	 * A value of 1 sets the binding's from flag, limits loading to the current and past problem
	 * lists and skips the interpretation fetch.
	 */
	public int fromSource;
	public int processType;
	/**
	 * Held in a field so it already exists when onCreate passes it to registerForActivityResult.
	 */
	public final ActivityResultCallback<Integer> resultCallback = result -> handleResult(result);
	/**
	 * Shared by every add, edit and detail action; the request code in each ReportPicker decides
	 * which screen opens and which section reloads afterwards.
	 */
	public ActivityResultLauncher<ReportPicker> launcher;
	
	/**
	 * One adapter per structured-documentation section; applyLoadedData routes each loaded list by
	 * section code and, for XProblem, by the second code "100" or "110".
	 */
	public RecyclerAdapter allergyAdapter, modernProblemAdapter, historyProblemAdapter, immunizationAdapter, familyHistoryAdapter, personalHistoryAdapter;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// With no arguments, patientId stays null and both ints stay 0, which selects the full
		// mode in loadRecords.
		Bundle arg = getArguments();
		if(arg != null){
			patientId = arg.getString("patientXID");
			fromSource = arg.getInt("from");
			processType = arg.getInt("process");
		}
		
		// Registered in onCreate because the Activity Result API needs registration before the
		// fragment is started; each later click reuses this one contract.
		launcher = registerForActivityResult(new ActivityResultContract<ReportPicker, Integer>(){
			@Override
			public Intent createIntent(@NonNull Context context, ReportPicker item){
				int rqCode = item.getRequestCode();
				// The patient id goes on the shared DocumentationManager before any editor opens.
				DocumentationManager.getInstance().setPatientXid(patientId);
				// The request code picks the screen: 9 opens HeightAndWeightFragment, 7
				// SugarFilesFragment, 8 AddPersonalHistoryRecordFragment, and any other code
				// AddOrShowHealthRecordFragment with the picker's section code and process type.
				// For example, openAllergy's code 1 falls through to the last branch with
				// "XAllergy".
				Intent it = rqCode == 9 ? HeightAndWeightFragment.createIntent(context, patientId) : (
					rqCode == 7 ? SugarFilesFragment.createIntent(context) : (
						rqCode == 8 ? AddPersonalHistoryRecordFragment.createIntent(context) : AddOrShowHealthRecordFragment.createIntent(context, item.getSectionCode(), item.getProcessType(), rqCode)));
				// The request code is stored in the intent under the same key that parseResult
				// reads.
				it.putExtra("extra_launcher_request_code", rqCode);
				return it;
			}
			
			@Override
			public Integer parseResult(int resultCode, @Nullable Intent intent){
				// A cancelled result or a missing intent gives null, which handleResult ignores.
				// An OK intent without the extra gives 0, which matches no case, so nothing
				// reloads.
				return resultCode == Activity.RESULT_OK && intent != null ? intent.getIntExtra("extra_launcher_request_code", 0) : null;
			}
		}, resultCallback);
	}
	
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		// Same condition as fromSource == 1, given to the layout and read back in loadInterpret.
		binding.setFromFlag(fromSource == 1);
		allergyAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.allergy.recycler, allergyAdapter);
		modernProblemAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.modernProblem.recycler, modernProblemAdapter);
		historyProblemAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.historyProblem.recycler, historyProblemAdapter);
		immunizationAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.immunization.recycler, immunizationAdapter);
		familyHistoryAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.familyHistory.recycler, familyHistoryAdapter);
		personalHistoryAdapter = new RecyclerAdapter<>();
		setupRecycler(binding.personalHistory.recycler, personalHistoryAdapter);
		
		// This action uses request code 9, which createIntent sends to the height-and-weight
		// screen.
		binding.heightWeight.title.action.setOnClickListener(this::openSugarBaseline);
		binding.allergy.title.action.setOnClickListener(this::openAllergy);
		binding.modernProblem.title.action.setOnClickListener(this::openModernProblem);
		binding.historyProblem.title.action.setOnClickListener(this::openHistoryProblem);
		binding.immunization.title.action.setOnClickListener(this::openImmunization);
		binding.personalHistory.title.action.setOnClickListener(this::openPersonalHistory);
		// The personal history entry and title, like the sugar file entry and title below, launch
		// the same picker with the same request code.
		binding.personalHistory.entry.setOnClickListener(this::openPersonalHistoryDetail);
		binding.sugarFile.entry.setOnClickListener(this::openSugarFile);
		binding.sugarFile.title.action.setOnClickListener(this::openSugarFileDetail);
		binding.familyHistory.title.action.setOnClickListener(this::openFamilyHistory);
		
		// Each list's request code here matches the code its title action uses, so editing an item
		// returns the code that reloads that same list; the title string heads the delete dialog.
		bindAdapterClicks(allergyAdapter, "XAllergy", null, 1, getString(R.string.his_patient_info_allergy));
		bindAdapterClicks(modernProblemAdapter, "XProblem", "100", 2, getString(R.string.his_patient_info_problem_modern));
		bindAdapterClicks(historyProblemAdapter, "XProblem", "110", 3, getString(R.string.his_patient_info_problem_history));
		bindAdapterClicks(immunizationAdapter, "XImmunization", null, 4, getString(R.string.his_patient_info_immunization));
		bindAdapterClicks(familyHistoryAdapter, "XFamilyHistory", null, 6, getString(R.string.his_patient_info_family));
		bindAdapterClicks(personalHistoryAdapter, "XPersonalHistory", null, 8, getString(R.string.his_patient_info_personal_history));
		
		// Pull-to-refresh reruns loadRecords, and a section callback's onFinish closes the header
		// again.
		binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
		binding.refreshLayout.setOnRefreshListener(this::onRefresh);
		
		binding.heightWeight.tips.setOnClickListener(this::onHwTipsClick);
		binding.modernProblem.tips.setOnClickListener(this::onModernProblemTipsClick);
		binding.historyProblem.tips.setOnClickListener(this::onHistoryProblemTipsClick);
		binding.immunization.tips.setOnClickListener(this::onImmunizationTipsClick);
		binding.allergy.tips.setOnClickListener(this::onAllergyTipsClick);
		binding.personalHistory.tips.setOnClickListener(this::onPersonalHistoryTipsClick);
		binding.familyHistory.tips.setOnClickListener(this::onFamilyHistoryTipsClick);
		binding.sugarFile.tips.setOnClickListener(this::onSugarTipsClick);
		
		loadRecords();
	}
	
	
	/**
	 * Each title action passes 1 as the picker's middle argument, while onItemClick passes 2 for
	 * an existing item; the last argument is the request code that handleResult switches on.
	 */
	private void openFamilyHistory(View view){
		launcher.launch(new ReportPicker("XFamilyHistory", 1, 6));
	}
	
	private void openSugarFile(View view){
		launcher.launch(new ReportPicker("sugar_file", 1, 7));
	}
	
	private void openPersonalHistory(View view){
		launcher.launch(new ReportPicker("XPersonalHistory", 1, 8));
	}
	
	private void openImmunization(View view){
		launcher.launch(new ReportPicker("XImmunization", 1, 4));
	}
	
	private void openHistoryProblem(View view){
		launcher.launch(new ReportPicker("XProblem", 1, 3));
	}
	
	private void openModernProblem(View view){
		launcher.launch(new ReportPicker("XProblem", 1, 2));
	}
	
	private void openAllergy(View view){
		launcher.launch(new ReportPicker("XAllergy", 1, 1));
	}
	
	private void openSugarBaseline(View view){
		// Height and weight has no section code; createIntent routes its code 9 to
		// HeightAndWeightFragment.
		launcher.launch(new ReportPicker(null, 0, 9));
	}
	
	private void openSugarFileDetail(View view){
		launcher.launch(new ReportPicker("sugar_file", 1, 7));
	}
	
	private void openPersonalHistoryDetail(View view){
		launcher.launch(new ReportPicker("XPersonalHistory", 1, 8));
	}
	
	/**
	 * Reloads only the section tied to the returned code. For example, 3 reloads XProblem with
	 * "110", 9 refetches the latest vital sign and 7 the sugar file; null and unlisted values such
	 * as 5 do nothing.
	 */
	public final void handleResult(Integer result){
		if(result == null) return;
		switch(result){
			case 2:
				loadSection("XProblem", "100");
				break;
			case 3:
				loadSection("XProblem", "110");
				break;
			case 1:
				loadSection("XAllergy", null);
				break;
			case 4:
				loadSection("XImmunization", null);
				break;
			case 6:
				loadSection("XFamilyHistory", null);
				break;
			case 8:
				loadSection("XPersonalHistory", null);
				break;
			case 9:
				loadVitalSign();
				break;
			case 7:
				loadSugarComplications();
				break;
		}
		
	}
	
	/**
	 * Issues all eight requests at once without waiting on one another; each one updates only its
	 * own section when it answers.
	 */
	private void reloadAll(){
		loadSection("XAllergy", null);
		loadSection("XProblem", "100");
		loadSection("XProblem", "110");
		loadSection("XImmunization", null);
		loadSection("XFamilyHistory", null);
		loadSection("XPersonalHistory", null);
		loadSugarComplications();
		loadVitalSign();
	}
	
	
	/**
	 * In the full mode the sections are not loaded here: the interpretation fetch runs first, and
	 * its onFinish decides whether to call reloadAll.
	 */
	private void loadRecords(){
		if(1 == fromSource){
			loadSection("XProblem", "100");
			loadSection("XProblem", "110");
		} else {
			loadInterpret();
		}
	}
	
	public final void onRefresh(RefreshLayout rl){
		loadRecords();
	}
	
	private void loadSugarComplications(){
		ApiClient2.getInstance().loadChronicProblem("3", patientId, new SilentCallback(){
			@Override
			public void onFinish(){
				// The empty state follows whatever the binding holds after the call, so a response
				// with no data shows the sugar file as empty.
				binding.sugarFile.setEmpty(binding.getSugarFile() == null);
			}
			
			@Override
			public void onSuccess(HttpResponse response){
				if(response.getData() == null){
					binding.setSugarFile(null);
				} else {
					TreatmentComplicaitonBean history = (TreatmentComplicaitonBean) response.getData();
					SugarFileBean bean = new SugarFileBean();
					bean.setType(history.getTypeNameCN());
					// Complication names are joined for display; an empty list leaves the
					// complication null.
					String complication = joinComplicationNames(history.getComplicationList());
					bean.setComplication(complication);
					bean.setMethod(history.getTreatment());
					binding.setSugarFile(bean);
				}
			}
			
		});
	}
	
	public final void loadInterpret(){
		ApiClient2.getInstance().fetchFkInfo(new SilentCallback(){
			@Override
			public boolean handleFailure(HttpResponse response, Throwable throwable){
				// Clears any earlier complex, so onFinish, if it runs after a failure, treats the
				// record as empty and the popups cannot use old tips.
				binding.setInterpretComplex(null);
				return SilentCallback.super.handleFailure(response, throwable);
			}
			
			@Override
			public void onFinish(){
				HealthRecordInterpretComplex complex = binding.getInterpretComplex();
				// The complex counts as empty when it is null or reports isTotalEmpty.
				boolean isEmpty = complex == null || binding.getInterpretComplex().isTotalEmpty();
				// loadInterpret runs only when fromSource is not 1, so the from flag is false here
				// and each check reduces to isEmpty: an empty record hides the content layout, and
				// a non-empty one shows it and loads every section.
				setRefreshing(!binding.getFromFlag() && isEmpty);
				binding.contentLayout.setVisibility(!binding.getFromFlag() && isEmpty ? View.GONE : View.VISIBLE);
				if(!binding.getFromFlag() && isEmpty){
					// With nothing to show, no section load runs to close the refresh header, so
					// it is closed here.
					if(binding.refreshLayout.isRefreshing()){
						binding.refreshLayout.finishRefresh();
					}
				} else {
					reloadAll();
				}
			}
			
			@Override
			public void onSuccess(HttpResponse response){
				binding.setInterpretComplex((HealthRecordInterpretComplex) response.getData());
			}
		});
	}
	
	public void loadVitalSign(){
		ApiClient2.getInstance().getLatestVitalSign(patientId, String.valueOf(4), new SilentCallback(){
			@Override
			public void onFinish(){
				SilentCallback.super.onFinish();
				// Runs the superclass's onFinish first, then shows the empty state when no vital
				// sign record is bound.
				binding.heightWeight.setEmpty(binding.getVitalSignRecord() == null);
			}
			
			@Override
			public void onSuccess(HttpResponse response){
				binding.setVitalSignRecord((VitalSignRecord) response.getData());
			}
		});
	}
	
	/**
	 * Joins the base names with "、" and adds no trailing separator. For names A, B, C the
	 * separator follows indices 0 and 1 only, giving "A、B、C". A null or empty list returns null.
	 */
	private String joinComplicationNames(List<TreatmentComplicaitonBean> complicationList){
		if(CollectionUtils.isListEmpty(complicationList)) return null;
		StringBuilder builder = new StringBuilder();
		for(int i = 0, s = complicationList.size(); i < s; i++){
			TreatmentComplicaitonBean bean = complicationList.get(i);
			builder.append(bean.getBaseComplicationNameCN());
			if(i < s - 1) builder.append("、");
		}
		return builder.toString();
	}
	
	public static void startHealthRecord(Context ctx, String pid, int fromSource, int processType, Bundle args){
		// These argument keys must match the ones onCreate reads; the extra args bundle is added
		// to the same builder.
		SecondActivity.SecondActivityBuilder b = new SecondActivity.SecondActivityBuilder().setTitle(ctx.getString(R.string.patient_menu_hist_information)).putString2("patientXID", pid).putInt("from", fromSource).putInt("process", processType).addBundle(args);
		b.setContentFragmentClass(HealthRecordFragment.class).start(ctx);
	}
	
	@Override
	public boolean onBackPressed(){
		// The refresh message is posted before the superclass handles the back press.
		postRefreshEvent();
		return super.onBackPressed();
	}
	
	
	@Override
	public void finishOnBackClick(Activity activity, View backView){
		// The toolbar back button posts the same message as the system back press.
		postRefreshEvent();
		super.finishOnBackClick(activity, backView);
	}
	
	public final void postRefreshEvent(){
		Message m = Message.obtain();
		// Receivers tell this message apart by its what value.
		m.what = 25003;
		EventBus.getDefault().post(m);
	}
	
	// XProblem-100，XProblem-110，XAllergy，XFamilyHistory，XImmunization，XPersonalHistory
	private void loadSection(String code, String secondCode){
		// One request per section; the callback keeps the code and second code so the answer goes
		// back to the right list.
		ApiClient2.getInstance().listStructuredDocumentations(code, secondCode, patientId, createLoadCallback(code, secondCode));
	}
	
	private HttpCallback createLoadCallback(final String code, final String secondCode){
		return new HttpCallback(){
			@Override
			public void onFinish(){
				// Each section load closes the refresh header, so with parallel loads it closes
				// when the first of them finishes.
				if(binding.refreshLayout.isRefreshing()){
					binding.refreshLayout.finishRefresh();
				}
			}
			
			@Override
			public void onSuccess(HttpResponse response){
				applyLoadedData(code, secondCode, (List) response.getData());
			}
			
			@Override
			public boolean handleFailure(HttpResponse s, Throwable e){
				// A failed load marks that section empty but leaves its adapter items as they
				// were.
				applySectionState(code, secondCode, true);
				return false;
			}
		};
	}
	
	private void applyLoadedData(String code, String secondCode, List<ItemStructuredDocumentation> data){
		// Emptiness comes from the raw list for every section except personal history, which is
		// counted again after filtering. For example, three records of which two have denied code
		// "0" leave one item and a non-empty section, while three with "0" leave it empty.
		boolean empty = CollectionUtils.isListEmpty(data);
		if("XAllergy".equals(code)){
			allergyAdapter.setItems(data);
		} else if("XProblem".equals(code)){
			// An XProblem answer with a second code other than "100" or "110" updates no adapter,
			// and applySectionState then changes nothing.
			if(TextUtils.equals(secondCode, "100")){
				modernProblemAdapter.setItems(data);
			} else if(TextUtils.equals(secondCode, "110")){
				historyProblemAdapter.setItems(data);
			}
		} else if("XImmunization".equals(code)){
			immunizationAdapter.setItems(data);
		} else if("XFamilyHistory".equals(code)){
			familyHistoryAdapter.setItems(data);
		} else if("XPersonalHistory".equals(code)){
			List<ItemStructuredDocumentation> result = filterDeniedRecords(data);
			personalHistoryAdapter.setItems(result);
			empty = personalHistoryAdapter.getItemCount() == 0;
		}
		applySectionState(code, secondCode, empty);
	}
	
	/**
	 * Keeps each record whose personal denied code is anything but "0", including null; a null
	 * list gives a new empty list, not null.
	 */
	private List<ItemStructuredDocumentation> filterDeniedRecords(List<ItemStructuredDocumentation> records){
		List<ItemStructuredDocumentation> result = new ArrayList<>();
		if(records == null) return result;
		for(ItemStructuredDocumentation ds : records){
			if(!"0".equals(ds.getPersonalDeniedCode())){
				result.add(ds);
			}
		}
		return result;
	}
	
	private void applySectionState(String code, String secondCode, boolean isEmpty){
		switch(code){
			case "XAllergy":
				binding.allergy.setEmpty(isEmpty);
				break;
			case "XImmunization":
				binding.immunization.setEmpty(isEmpty);
				break;
			case "XFamilyHistory":
				binding.familyHistory.setEmpty(isEmpty);
				break;
			case "XProblem":
				if(TextUtils.equals(secondCode, "100")){
					binding.modernProblem.setEmpty(isEmpty);
				} else if(TextUtils.equals(secondCode, "110")){
					binding.historyProblem.setEmpty(isEmpty);
				}
				break;
			case "XPersonalHistory":
				binding.personalHistory.setEmpty(isEmpty);
				break;
		}
	}
	
	public final void bindAdapterClicks(final RecyclerAdapter adapter, final String code, final String secondCode, final int rqCode, final String title){
		// For each holder the listener wires two clicks. The delete icon reads the documentation
		// from the binding at click time, while the item click uses the one read when the listener
		// ran.
		adapter.setListener(holder -> {
			ItemPatientHealthRecord2Binding b = (ItemPatientHealthRecord2Binding)holder.getBinding();
			ItemStructuredDocumentation ds = b.getDocumentation();
			b.deleteIcon.setOnClickListener(v -> confirmRemove(b.getDocumentation(), code, secondCode, title));
			holder.itemView.setOnClickListener(v -> onItemClick(code, ds, rqCode));
		});
	}
	
	public final void confirmRemove(ItemStructuredDocumentation documentation, String code, String secondCode, String title){
		// The removal is tied to the dialog's negative button; the message names the item by its
		// display name, and the section title is the description.
		new StdDialogBuilder(context).setDescription(title).setMessage(getString(R.string.health_record_remove_msg, documentation.getDisplayName())).setNegativeListener(v -> onRemoveConfirmed(code, secondCode, documentation)).createAndShow();
	}
	
	public final void onItemClick(String code, ItemStructuredDocumentation data, int rqCode){
		if(TextUtils.equals(code, "XPersonalHistory")) return;// 个人史不支持点击
		// Items with an empty display name are ignored. Otherwise the item is stored on the shared
		// DocumentationManager before the launch.
		if(!TextUtils.isEmpty(data.getDisplayName())){
			DocumentationManager.getInstance().setDocument(data);
			launcher.launch(new ReportPicker(code, 2, rqCode));
		}
	}
	
	public final void onRemoveConfirmed(String code, String secondCode, ItemStructuredDocumentation d){
		deleteRecord(code, secondCode, d);
	}
	
	public final void deleteRecord(String code, String secondCode, ItemStructuredDocumentation d){
		// The loading state shown here is cleared by onContentReset in onFinish.
		showLoading();
		// The removal is sent through the save call with the item as it is; on success only that
		// item's section reloads, using the same code and second code.
		ApiClient2.getInstance().saveStructuredDocumentation(code, d, new SilentCallback(){
			@Override
			public void onFinish(){
				onContentReset();
			}
			
			@Override
			public void onSuccess(HttpResponse response){
				loadSection(code, secondCode);
			}
		});
	}
	
	private void setupRecycler(RecyclerView recycler, RecyclerAdapter adapter){
		// Each section list gets the same vertical layout with nested scrolling turned off; the
		// adapter's variable id is set before the adapter is attached.
		recycler.setHasFixedSize(true);
		recycler.setNestedScrollingEnabled(false);
		recycler.setLayoutManager(new LinearLayoutManager(context));
		adapter.setVariableId(1);
		recycler.setAdapter(adapter);
	}
	
	// 解读
	private void onHwTipsClick(View view){
		showInterpretTips("0");
	}
	
	private void onModernProblemTipsClick(View view){
		showInterpretTips("1");
	}
	
	private void onHistoryProblemTipsClick(View view){
		showInterpretTips("2");
	}
	
	private void onImmunizationTipsClick(View view){
		showInterpretTips("3");
	}
	
	public final void onAllergyTipsClick(View view){
		showInterpretTips("4");
	}
	
	public final void onPersonalHistoryTipsClick(View view){
		showInterpretTips("5");
	}
	
	public final void onFamilyHistoryTipsClick(View view){
		showInterpretTips("6");
	}
	
	public final void onSugarTipsClick(View view){
		showInterpretTips("7");
	}
	
	private void showInterpretTips(String type){
		// With no fetched complex, as in the fromSource 1 mode, no popup opens; for a given type
		// the popup shows only when that part's tips are not empty.
		if(binding.getInterpretComplex() == null) return;
		HealthRecordInterpretComplex complex = binding.getInterpretComplex();
		switch(type){
			case "0":
				if(!complex.isTipsEmpty(complex.getHwInterpret())){
					new InterpretTipsPopup(context, complex.getHwInterpret().getTips()).show(binding.heightWeight.tips);
				}
				break;
			case "1":
				if(!complex.isTipsEmpty(complex.getModernProblemInterpret())){
					new InterpretTipsPopup(context, complex.getModernProblemInterpret().getTips()).show(binding.modernProblem.tips);
				}
				break;
			case "2":
				if(!complex.isTipsEmpty(complex.getHistoryProblemInterpret())){
					new InterpretTipsPopup(context, complex.getHistoryProblemInterpret().getTips()).show(binding.historyProblem.tips);
				}
				break;
			case "3":
				if(!complex.isTipsEmpty(complex.getImmunizationInterpret())){
					new InterpretTipsPopup(context, complex.getImmunizationInterpret().getTips()).show(binding.immunization.tips);
				}
				break;
			case "4":
				if(!complex.isTipsEmpty(complex.getAllergyInterpret())){
					new InterpretTipsPopup(context, complex.getAllergyInterpret().getTips()).show(binding.allergy.tips);
				}
				break;
			case "5":
				if(!complex.isTipsEmpty(complex.getPersonalHistoryInterpret())){
					new InterpretTipsPopup(context, complex.getPersonalHistoryInterpret().getTips()).show(binding.personalHistory.tips);
				}
				break;
			case "6":
				if(!complex.isTipsEmpty(complex.getFamilyHistoryInterpret())){
					new InterpretTipsPopup(context, complex.getFamilyHistoryInterpret().getTips()).show(binding.familyHistory.tips);
				}
				break;
			case "7":
				if(!complex.isTipsEmpty(complex.getSugarInterpret())){
					new InterpretTipsPopup(context, complex.getSugarInterpret().getTips()).show(binding.sugarFile.tips);
				}
				break;
		}
	}
	
}
