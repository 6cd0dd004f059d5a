/*
 * Lets the user pick a food or recipe to log as an intake. A recordType of "2" selects the
 * food-material endpoints; any other value selects the recipe endpoints. On view creation it loads
 * grouped ingredients into an alphabetical result list with a letter index beside it.
 * letterPositions maps each letter to its header row, so touching the index scrolls the list, and
 * scrolling moves the index selection. While the search box has focus, typing runs a debounced,
 * paged search into a third list. Picking any item opens a dialog for per-material weights, and
 * confirming stores one summed entry in HealthRecordHub and finishes the activity with RESULT_OK.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentAddIntake2Binding;
import com.module.common.ui.databinding.LayoutInputIntakeBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemRecipeBinding;
import com.module.data.databinding.ItemRecipeFoodMaterialNameBinding;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemRecipe;
import com.module.data.model.health_record.ItemRecipeFoodMaterial;
import com.module.data.model.health_record.ItemRecipeFoodMaterialLetter;
import com.module.data.model.health_record.ItemRecipeFoodMaterialResult;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.Recipe;

import app.util.CollectionUtils;
import app.util.DisplayUtils;

import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 数据模型：食材，ItemFoodMaterial
 * <p>
 * 绑定接口
 */
public class AddIntake2Fragment extends ContentFragment {

    /**
     * Next search page to request, starting at 1. SearchRunnable resets it to 1, and it is
     * advanced only after a page has been applied.
     */
    public int pageIndex = 1;
    /**
     * Read from the "extra_type" argument in onCreate; "2" means food materials.
     */
    public String recordType;
    /**
     * Set in onCreateView and used by every later view access.
     */
    public FragmentAddIntake2Binding binding;
    public final RecyclerAdapter recipeAdapter = new RecyclerAdapter<>();
    /**
     * Last scheduled search, kept so that a newer keystroke or onDestroy can cancel it.
     */
    public SearchRunnable pendingSearch;
    public final Handler searchHandler = new Handler();
    /**
     * Flat list of letter header rows and food-name rows, grouped by initial letter.
     */
    public final RecyclerAdapter resultAdapter = new RecyclerAdapter<>();
    public final RecyclerAdapter letterAdapter = new RecyclerAdapter<>();
    /**
     * Maps each initial letter to the adapter position of its header row in resultAdapter; filled
     * by addMaterialGroup, and a repeated letter overwrites the earlier position.
     */
    public final Map letterPositions = new HashMap();

    /**
     * The type is stored under the same key that onCreate reads back.
     */
    public static AddIntake2Fragment newInstance(String recordType) {
        AddIntake2Fragment addIntakeFragment = new AddIntake2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_type", recordType);
        addIntakeFragment.setArguments(bundle);
        return addIntakeFragment;
    }

    /**
     * Opens a dialog titled with the recipe name and showing layout_input_intake. The show
     * listener fills its weight list through bindIntakeDialog, and the content callback saves the
     * result through saveIntake.
     */
    private void showIntakeDialog(final ItemRecipe itemRecipe) {
        new StdDialogBuilder(this.context).setDescription(itemRecipe.getRecipeName()).setCenterHorizontal(true).setWidth(R.layout.layout_input_intake, true).setOnShowListener((dialog, binding, binding2) -> AddIntake2Fragment.this.bindIntakeDialog(itemRecipe, dialog, binding, binding2)).setContentCallback((dialog, binding, config) -> AddIntake2Fragment.this.saveIntake(itemRecipe, dialog, binding, config)).createAndShow();
    }

    /**
     * Fetches the full detail for a clicked name row. onFinish hides the loading state whether or
     * not the call succeeds, and a null result opens no dialog.
     */
    public final void searchFood(String itemId) {
        showLoading();
        if ("2".equals(this.recordType)) {
            ApiClient2.getInstance().loadFoodMaterialDetail(itemId, new SilentCallback() {

                @Override // app.http.SilentCallback
                public void onFinish() {
                    AddIntake2Fragment.this.onContentReset();
                }

                @Override // app.http.SilentCallback
                public void onSuccess(HttpResponse httpResponse) {
                    ItemFoodMaterial itemFoodMaterial = (ItemFoodMaterial) httpResponse.getData();
                    if (itemFoodMaterial != null) {
                        // A single food material is wrapped as a one-material recipe, so the
                        // dialog and saveIntake handle both record types the same way.
                        ItemRecipe itemRecipe = new ItemRecipe();
                        itemRecipe.setRecipeId(itemFoodMaterial.getFoodMaterialId());
                        itemRecipe.setRecipeName(itemFoodMaterial.getFoodMaterialName());
                        itemRecipe.setFoodMaterialList(Collections.singletonList(itemFoodMaterial));
                        AddIntake2Fragment.this.showIntakeDialog(itemRecipe);
                    }
                }
            });
        } else {
            ApiClient2.getInstance().requestObjectLookup(itemId, new SilentCallback() {

                @Override // app.http.SilentCallback
                public void onFinish() {
                    AddIntake2Fragment.this.onContentReset();
                }

                @Override // app.http.SilentCallback
                public void onSuccess(HttpResponse httpResponse) {
                    ItemRecipe itemRecipe = (ItemRecipe) httpResponse.getData();
                    if (itemRecipe != null) {
                        AddIntake2Fragment.this.showIntakeDialog(itemRecipe);
                    }
                }
            });
        }
    }

    /**
     * Both endpoints report to the shared ingredientCallback, which builds the alphabetical lists.
     */
    public final void loadIngredients() {
        showLoading();
        if ("2".equals(this.recordType)) {
            ApiClient2.getInstance().loadBaseFoodMaterials(this.ingredientCallback);
        } else {
            ApiClient2.getInstance().getRecipeSelectList(this.ingredientCallback);
        }
    }

    private void clearSearchInput(View view) {
        // Clearing the text fires searchWatcher while the box has focus, and its empty branch
        // hides the search panels.
        this.binding.searchHeader.inputView.setText(null);
    }

    private void bindFoodNameHolder(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        // Only food-name rows get a click listener; letter header rows of any other view type stay
        // inert.
        if (recyclerHolder.getItemViewType() == R.layout.item_recipe_food_material_name) {
            recyclerHolder.itemView.setOnClickListener(new AddIntake2Fragment$FoodNameClickListener(this, (ItemRecipeFoodMaterialNameBinding) recyclerHolder.getBinding()));
        }
    }

    public final void onRecipeItemClick(ItemRecipeBinding itemRecipeBinding, View view) {
        showIntakeDialog(itemRecipeBinding.getRecipe());
    }

    public final void bindRecipeHolder(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        final ItemRecipeBinding itemRecipeBinding = (ItemRecipeBinding) recyclerHolder.getBinding();
        recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddIntake2Fragment.this.onRecipeItemClick(itemRecipeBinding, view);
            }
        });
    }

    /**
     * The search watcher is attached only while the box has focus, so text changes made while
     * unfocused never start a search.
     */
    public final void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            this.binding.searchHeader.inputView.addTextChangedListener(this.searchWatcher);
        } else {
            this.binding.searchHeader.inputView.removeTextChangedListener(this.searchWatcher);
        }
    }

    /**
     * Serves as the load-more handler: it requests the current trimmed keyword at the current
     * pageIndex, which is the next page.
     */
    public final void onRefresh(RefreshLayout refreshEvent) {
        loadSearchPage(this.binding.searchHeader.inputView.getText().toString().trim());
    }

    /**
     * The second binding is the dialog's content layout. Each row gets an IntakeWeightBinder, and
     * the total shown starts from the recipe's current energy.
     */
    public final void bindIntakeDialog(final ItemRecipe itemRecipe, AppCompatDialog appCompatDialog, ViewDataBinding viewDataBinding, ViewDataBinding viewDataBinding2) {
        final LayoutInputIntakeBinding layoutInputIntakeBinding = (LayoutInputIntakeBinding) viewDataBinding2;
        RecyclerView recyclerView = layoutInputIntakeBinding.recyclerView;
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
        recyclerAdapter.setVariableId(3);
        recyclerAdapter.assignItems(itemRecipe.getFoodMaterialList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerAdapter.setListener(new AddIntake2Fragment$IntakeWeightBinder(this, layoutInputIntakeBinding, itemRecipe));
        recyclerView.setAdapter(recyclerAdapter);
        layoutInputIntakeBinding.setTotalHeat(String.valueOf(itemRecipe.getTotalEnergy()));
    }

    /**
     * Collapses the recipe into one ItemFoodMaterial carrying the recipe name, its material list,
     * the summed weight, the recipe's total energy, the unit string g and the record type. It then
     * publishes that entry through HealthRecordHub. If the list is empty, no weight is set.
     */
    public final void saveIntake(ItemRecipe itemRecipe, AppCompatDialog appCompatDialog, ViewDataBinding viewDataBinding, StdDialogConfig stdDialogConfig) {
        ItemFoodMaterial itemFoodMaterial = new ItemFoodMaterial();
        itemFoodMaterial.setFoodMaterialName(itemRecipe.getRecipeName());
        itemFoodMaterial.setFoodMaterialList(itemRecipe.getFoodMaterialList());
        if (!CollectionUtils.isListEmpty(itemRecipe.getFoodMaterialList())) {
            int totalWeight = 0;
            for (ItemFoodMaterial itemFoodMaterial2 : itemRecipe.getFoodMaterialList()) {
                // Blank and non-numeric weights are skipped.
                if (!TextUtils.isEmpty(itemFoodMaterial2.getFoodMaterialWeight())) {
                    try {
                        // The cast truncates, so weights "120.7", "80" and "" sum to 120 + 80 =
                        // 200. The dialog itself would show the first weight rounded, as 121.
                        totalWeight += (int) Float.parseFloat(itemFoodMaterial2.getFoodMaterialWeight());
                    } catch (NumberFormatException e) {
                        // Not a number; contributes nothing to the total.
                    }
                }
            }
            itemFoodMaterial.setFoodMaterialWeight(String.valueOf(totalWeight));
        }
        itemFoodMaterial.setFoodMaterialNutrientKcal(itemRecipe.getTotalEnergy());
        itemFoodMaterial.setFoodMaterialWeightUnit(getString(R.string.g));
        itemFoodMaterial.setType(this.recordType);
        HealthRecordHub.getInstance().setFoodMaterial(itemFoodMaterial);
        // The dialog is dismissed before its host activity is finished.
        appCompatDialog.dismiss();
        // The result is stored in the hub before finish() so the caller can read it.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    /**
     * Loads one page of 20 search results for the keyword. Page 1 replaces the list and later
     * pages are appended. A page shorter than 20 turns off further load-more: 20 results keep it
     * on, 7 turn it off.
     */
    public void loadSearchPage(String keyword) {
        // Captured before the asynchronous call, because a new search may reset pageIndex to 1
        // before this response arrives.
        final int requestedPage = this.pageIndex;
        if ("2".equals(this.recordType)) {
            ApiClient2.getInstance().loadFoodMaterials(null, keyword, 20, this.pageIndex, new SilentCallback() {

                @Override // app.http.SilentCallback
                public void onFinish() {
                    AddIntake2Fragment.this.onContentReset();
                    // For food materials, the result panel is revealed only if the search box
                    // still has focus; the recipe branch reveals it unconditionally.
                    if (AddIntake2Fragment.this.binding.searchHeader.inputView.hasFocus()) {
                        AddIntake2Fragment.this.binding.refreshLayout.setVisibility(View.VISIBLE);
                        // The empty layout is shown when the list holds nothing after the
                        // response.
                        AddIntake2Fragment.this.binding.emptyLayoutSecond.getRoot().setVisibility(AddIntake2Fragment.this.recipeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                    // Ends the load-more indicator on failure as well as success.
                    AddIntake2Fragment.this.binding.refreshLayout.finishLoadMore();
                }

                @Override // app.http.SilentCallback
                public void onSuccess(HttpResponse httpResponse) {
                    if (httpResponse.getData() != null && ((BasePager) httpResponse.getData()).getEntityList() != null) {
                        // Each food material becomes a one-material recipe, so recipeAdapter holds
                        // a single item type for both record types.
                        List arrayList = new ArrayList();
                        for (Object entity : ((BasePager) httpResponse.getData()).getEntityList()) {
                            ItemFoodMaterial itemFoodMaterial = (ItemFoodMaterial) entity;
                            Recipe recipe = new ItemRecipe();
                            recipe.setRecipeId(itemFoodMaterial.getFoodMaterialId());
                            recipe.setRecipeName(itemFoodMaterial.getFoodMaterialName());
                            recipe.setFoodMaterialList(Collections.singletonList(itemFoodMaterial));
                            arrayList.add(recipe);
                        }
                        // If the box text changed while the request was in flight, the response is
                        // dropped, leaving the list and pageIndex untouched.
                        if (AddIntake2Fragment.this.isOtherKeyword(keyword)) {
                            return;
                        }
                        AddIntake2Fragment.this.binding.refreshLayout.setNoMoreData(arrayList.size() < 20);
                        if (requestedPage == 1) {
                            AddIntake2Fragment.this.recipeAdapter.setItems(arrayList);
                        } else {
                            AddIntake2Fragment.this.recipeAdapter.addItems(arrayList);
                        }
                        // The page advances only after its items have been applied.
                        AddIntake2Fragment.this.pageIndex++;
                    }
                }
            });
        } else {
            ApiClient2.getInstance().getVisitPage(null, null, keyword, 20, this.pageIndex, new SilentCallback() {

                @Override // app.http.SilentCallback
                public void onFinish() {
                    AddIntake2Fragment.this.onContentReset();
                    AddIntake2Fragment.this.binding.refreshLayout.setVisibility(View.VISIBLE);
                    AddIntake2Fragment.this.binding.emptyLayoutSecond.getRoot().setVisibility(AddIntake2Fragment.this.recipeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    AddIntake2Fragment.this.binding.refreshLayout.finishLoadMore();
                }

                @Override // app.http.SilentCallback
                public void onSuccess(HttpResponse httpResponse) {
                    if (httpResponse.getData() != null && ((BasePager) httpResponse.getData()).getEntityList() != null) {
                        // The raw entity list is used as is, typed as ItemRecipe.
                        List<ItemRecipe> entityList = ((BasePager) httpResponse.getData()).getEntityList();
                        if (AddIntake2Fragment.this.isOtherKeyword(keyword)) {
                            return;
                        }
                        // Same end-of-data rule as the food-material branch: fewer than 20 items
                        // means no more pages.
                        AddIntake2Fragment.this.binding.refreshLayout.setNoMoreData(entityList.size() < 20);
                        if (requestedPage == 1) {
                            AddIntake2Fragment.this.recipeAdapter.setItems(entityList);
                        } else {
                            AddIntake2Fragment.this.recipeAdapter.addItems(entityList);
                        }
                        AddIntake2Fragment.this.pageIndex++;
                    }
                }
            });
        }
    }

    private boolean isOtherKeyword(String keyword) {
        // Compares against the trimmed box text, the same form that SearchRunnable and onRefresh
        // pass in.
        return !keyword.equals(this.binding.searchHeader.inputView.getText().toString().trim());
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the fragment was created without arguments, so newInstance is
        // the expected way to create it.
        this.recordType = requireArguments().getString("extra_type");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAddIntake2Binding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_intake2, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Cancels a still-pending debounced search so it cannot run after the fragment is
        // destroyed.
        SearchRunnable searchRunnable = this.pendingSearch;
        if (searchRunnable != null) {
            this.searchHandler.removeCallbacks(searchRunnable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        onContentReset();
        RecyclerView recyclerView = this.binding.recyclerSecond;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.resultAdapter);
        // Header rows and food-name rows share this adapter; bindFoodNameHolder sorts them out by
        // view type.
        this.resultAdapter.setListener(recyclerHolder -> AddIntake2Fragment.this.bindFoodNameHolder(recyclerHolder));
        // Keeps the shown letter and the index selection in step with the first visible row of the
        // result list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // A negative position means nothing is visible, for example while the list is
                // empty.
                if (findFirstVisibleItemPosition >= 0) {
                    final ItemRecipeFoodMaterialResult itemRecipeFoodMaterialResult = (ItemRecipeFoodMaterialResult) AddIntake2Fragment.this.resultAdapter.getItems().get(findFirstVisibleItemPosition);
                    Log.e(AddIntake2Fragment.this.logTag, "result:" + itemRecipeFoodMaterialResult.getViewType() + ", " + itemRecipeFoodMaterialResult.getItemName());
                    // Updates happen only when the letter actually changes, not on every scrolled
                    // pixel; rows without a letter are ignored.
                    if (itemRecipeFoodMaterialResult.getInitialLetter() != null && !itemRecipeFoodMaterialResult.getInitialLetter().equals(AddIntake2Fragment.this.binding.getLetter())) {
                        AddIntake2Fragment.this.binding.setLetter(itemRecipeFoodMaterialResult.getInitialLetter());
                        ((List<ItemRecipeFoodMaterialLetter>) AddIntake2Fragment.this.letterAdapter.getItems()).forEach(letter -> letter.setSelected(itemRecipeFoodMaterialResult.getInitialLetter().equals(letter.getLetter())));
                    }
                }
            }
        });
        RecyclerView recyclerView2 = this.binding.recyclerFirst;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView2.setAdapter(this.letterAdapter);
        // Drives the letter index by hand. Returning true consumes every event, so the index list
        // never scrolls itself under the finger.
        recyclerView2.setOnTouchListener(new View.OnTouchListener() {
            public float startY;
            public float lastY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // ACTION_DOWN jumps to the touched letter's header but does not show the floating
                // letter.
                if (action == MotionEvent.ACTION_DOWN) {
                    // Recorded so ACTION_MOVE can tell a real drag from a jitter.
                    this.startY = motionEvent.getY();
                    View findChildViewUnder = recyclerView2.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    if (findChildViewUnder != null) {
                        int childAdapterPosition = recyclerView2.getChildAdapterPosition(findChildViewUnder);
                        ItemRecipeFoodMaterialLetter itemRecipeFoodMaterialLetter = (ItemRecipeFoodMaterialLetter) AddIntake2Fragment.this.letterAdapter.getItems().get(childAdapterPosition);
                        // A letter with no recorded header row is ignored.
                        Integer headerPosition = (Integer) AddIntake2Fragment.this.letterPositions.get(itemRecipeFoodMaterialLetter.getLetter());
                        if (headerPosition != null) {
                            linearLayoutManager.scrollToPositionWithOffset(headerPosition.intValue(), 0);
                        }
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ((List<ItemRecipeFoodMaterialLetter>) AddIntake2Fragment.this.letterAdapter.getItems()).stream().filter(ItemRecipeFoodMaterialLetter::isSelected).findFirst().ifPresent(letter -> reselectCurrentLetter(letter));
                    AddIntake2Fragment.this.binding.tvTitle.setVisibility(View.GONE);
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Each move scrolls the result list to the letter under the finger.
                    this.lastY = motionEvent.getY();
                    View findChildViewUnder2 = recyclerView2.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    if (findChildViewUnder2 == null) {
                        return true;
                    }
                    int childAdapterPosition2 = recyclerView2.getChildAdapterPosition(findChildViewUnder2);
                    final ItemRecipeFoodMaterialLetter itemRecipeFoodMaterialLetter2 = (ItemRecipeFoodMaterialLetter) AddIntake2Fragment.this.letterAdapter.getItems().get(childAdapterPosition2);
                    final Integer headerPosition = (Integer) AddIntake2Fragment.this.letterPositions.get(itemRecipeFoodMaterialLetter2.getLetter());
                    if (headerPosition == null) {
                        return true;
                    }
                    Log.e(AddIntake2Fragment.this.logTag, "onTouch:" + itemRecipeFoodMaterialLetter2.getLetter() + ", index:" + headerPosition);
                    linearLayoutManager.scrollToPositionWithOffset(headerPosition.intValue(), 0);
                    // Only show the floating letter once the finger has actually moved.
                    if (Math.abs((int) (this.lastY - this.startY)) > 10) {
                        AddIntake2Fragment.this.binding.tvTitle.setText(itemRecipeFoodMaterialLetter2.getLetter());
                        // Places the floating letter level with the touched index row, 12dp
                        // higher.
                        AddIntake2Fragment.this.binding.tvTitle.setY(recyclerView2.getY() + ((float) findChildViewUnder2.getTop()) - DisplayUtils.dpToPx(AddIntake2Fragment.this.context, 12.0f));
                        AddIntake2Fragment.this.binding.tvTitle.setVisibility(View.VISIBLE);
                        ((List<ItemRecipeFoodMaterialLetter>) AddIntake2Fragment.this.letterAdapter.getItems()).stream().filter(ItemRecipeFoodMaterialLetter::isSelected).findFirst().ifPresent(letter -> letter.setSelected(false));
                        itemRecipeFoodMaterialLetter2.setSelected(true);
                    }
                }
                return true;
            }

            // If the selected letter differs from the one bound to the list header, the selection
            // moves to the bound letter.
            public void reselectCurrentLetter(ItemRecipeFoodMaterialLetter itemRecipeFoodMaterialLetter) {
                if (!itemRecipeFoodMaterialLetter.getLetter().equals(AddIntake2Fragment.this.binding.getLetter())) {
                    itemRecipeFoodMaterialLetter.setSelected(false);
                    ((List<ItemRecipeFoodMaterialLetter>) AddIntake2Fragment.this.letterAdapter.getItems()).stream().filter(letter -> letter.getLetter().equals(AddIntake2Fragment.this.binding.getLetter())).findFirst().ifPresent(letter -> letter.setSelected(true));
                }
            }
        });
        RecyclerView recyclerView3 = this.binding.recyclerThird;
        recyclerView3.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView3.setAdapter(this.recipeAdapter);
        this.recipeAdapter.setListener(recyclerHolder -> AddIntake2Fragment.this.bindRecipeHolder(recyclerHolder));
        // Focus changes add and remove the search watcher.
        this.binding.searchHeader.inputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean hasFocus) {
                AddIntake2Fragment.this.onSearchFocusChanged(view, hasFocus);
            }
        });
        this.binding.searchHeader.clearIcon.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddIntake2Fragment.this.clearSearchInput(view);
            }
        });
        // Pull-to-refresh is off; only load-more is used, and it fetches the next search page.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setEnableLoadMore(true);
        this.binding.refreshLayout.setOnLoadMoreListener(refreshEvent -> AddIntake2Fragment.this.onRefresh(refreshEvent));
        // The initial alphabetical load starts once every list and listener is in place.
        loadIngredients();
    }

    /**
     * A new keyword always restarts paging at page 1 before loading.
     */
    public class SearchRunnable implements Runnable {
        public final String keyword;

        public SearchRunnable(String keyword) {
            this.keyword = keyword;
        }

        @Override // java.lang.Runnable
        public void run() {
            AddIntake2Fragment.this.pageIndex = 1;
            AddIntake2Fragment.this.loadSearchPage(this.keyword);
        }
    }

    /**
     * Debounces typing: each change cancels the pending search and schedules a new one 800 ms
     * later. Typing "egg" quickly therefore sends only "egg". Emptying the box hides the search
     * panels and schedules nothing.
     */
    public final SimpleTextWatcher searchWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (AddIntake2Fragment.this.pendingSearch != null) {
                AddIntake2Fragment.this.searchHandler.removeCallbacks(AddIntake2Fragment.this.pendingSearch);
            }
            if (TextUtils.isEmpty(editable)) {
                AddIntake2Fragment.this.binding.refreshLayout.setVisibility(View.GONE);
                AddIntake2Fragment.this.binding.emptyLayoutSecond.getRoot().setVisibility(View.GONE);
                return;
            }
            AddIntake2Fragment.this.pendingSearch = new SearchRunnable(editable.toString().trim());
            AddIntake2Fragment.this.searchHandler.postDelayed(AddIntake2Fragment.this.pendingSearch, 800);
        }
    };

    /**
     * Builds the letter index and the alphabetical result list for both ingredient endpoints.
     */
    public final SilentCallback ingredientCallback = new SilentCallback() {

        @Override // app.http.SilentCallback
        public void onFinish() {
            // The empty view reflects the result rows, so a failed or empty load shows it.
            AddIntake2Fragment.this.showEmptyView(AddIntake2Fragment.this.resultAdapter.getItemCount() <= 0);
            AddIntake2Fragment.this.onContentReset();
        }

        @Override // app.http.SilentCallback
        public void onSuccess(HttpResponse httpResponse) {
            // Each element is one initial-letter group holding its food entries.
            List<ItemRecipeFoodMaterial> groups = (List) httpResponse.getData();
            List letters = new ArrayList<>();
            List results = new ArrayList<>();
            if (!CollectionUtils.isListEmpty(groups)) {
                groups.forEach(itemRecipeFoodMaterial -> addMaterialGroup(letters, results, itemRecipeFoodMaterial));
            }
            // Both lists are replaced together so that index letters and result rows come from the
            // same response.
            AddIntake2Fragment.this.resultAdapter.setItems(results);
            AddIntake2Fragment.this.letterAdapter.setItems(letters);
        }

        // Flattens one group into a header row followed by its items, and records the header's
        // position. For example, A with 3 items and B with 2 give A at 0, items 1 to 3, B at 4 and
        // items 5 to 6, so letterPositions is {A:0, B:4}. Groups with no items add nothing, not
        // even a letter.
        public final void addMaterialGroup(List letters, List results, ItemRecipeFoodMaterial itemRecipeFoodMaterial) {
            List selectVoList = itemRecipeFoodMaterial.getSelectVoList();
            if (!CollectionUtils.isListEmpty(selectVoList)) {
                String initialLetter = itemRecipeFoodMaterial.getInitialLetter();
                letters.add(new ItemRecipeFoodMaterialLetter(initialLetter));
                ItemRecipeFoodMaterialResult itemRecipeFoodMaterialResult = new ItemRecipeFoodMaterialResult(1, initialLetter);
                itemRecipeFoodMaterialResult.setInitialLetter(initialLetter);
                results.add(itemRecipeFoodMaterialResult);
                AddIntake2Fragment.this.letterPositions.put(initialLetter, Integer.valueOf(results.size() - 1));
                // Tagging every item with its group letter lets the scroll listener map any
                // visible row back to its index letter.
                selectVoList.forEach((Consumer<ItemRecipeFoodMaterialResult>) result -> result.setInitialLetter(initialLetter));
                results.addAll(selectVoList);
                // Mark the last entry of the group just added.
                results.stream().reduce((first, second) -> second).ifPresent((Consumer<ItemRecipeFoodMaterialResult>) last -> last.setLast(true));
            }
        }
    };
}
