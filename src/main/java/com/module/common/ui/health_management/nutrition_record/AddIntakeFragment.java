/*
 * Lets the user pick something to record as intake: a list of nutrition types filters a paged list
 * of recipes, and a search field swaps in a second paged list of matches. Loading starts with the
 * types, whose success selects a prepended all entry and then loads the first recipe page; picking
 * another type resets paging and reloads. When type is "2", both lists come from the food-material
 * endpoint, with each material wrapped as a one-item recipe; otherwise they come from the recipe
 * endpoint. Tapping any row opens a weight dialog, and confirming it stores a summary in
 * HealthRecordHub and finishes the activity with RESULT_OK.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.module.common.ui.databinding.FragmentAddIntakeBinding;
import com.module.common.ui.databinding.LayoutInputIntakeBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemNutritionTypeBinding;
import com.module.data.databinding.ItemRecipeBinding;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemNutritionType;
import com.module.data.model.health_record.ItemRecipe;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.FoodMaterial;

import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * Needs an extra_type argument, read in onCreate before the view is built. It picks the endpoints
 * and is stored with the confirmed intake.
 */
@Deprecated
public class AddIntakeFragment extends ContentFragment {

    /**
     * Attached only while the search field has focus, so text set while the field is unfocused
     * runs no search. Every change, including clearing, restarts the query from its first page,
     * and an empty query just hides the results.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            searchPage = 1;
            searchRecipes(s.toString().trim());
        }
    };

    public RecyclerAdapter typeAdapter;

    public RecyclerAdapter recipeAdapter;

    public FragmentAddIntakeBinding binding;

    public RecyclerAdapter searchAdapter;

    /**
     * "2" selects the food-material endpoints in loadRecipes and searchRecipes. Any other value is
     * passed as is to the recipe endpoint and to getNutritionTypes.
     */
    public String type;

    /**
     * Item id sent as the recipe filter. It is first taken from the prepended all entry, whose id
     * is not assigned here, and then from each type tapped.
     */
    public String selectedItemId;

    /**
     * Next recipe page to request, starting at 1. It advances only after a successful page and is
     * reset to 1 when another type is picked; page 1 replaces the list and later pages append.
     */
    public int page = 1;

    /**
     * Next search page, tracked apart from page so browsing and searching keep separate positions.
     * Each text change resets it to 1.
     */
    public int searchPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_intake, container, false);
        // The adapters must exist before loadNutritionTypes runs, because its callbacks fill
        // typeAdapter and recipeAdapter.
        initRecyclerViews();
        loadNutritionTypes();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so type is set before onCreateView starts the first request. requireArguments
        // throws if the fragment was given no arguments.
        type = requireArguments().getString("extra_type");
    }

    private void initRecyclerViews() {
        RecyclerView rvTypes = binding.rvType;
        rvTypes.setLayoutManager(new LinearLayoutManager(context));
        rvTypes.setAdapter(typeAdapter = new RecyclerAdapter());
        typeAdapter.setListener(this::bindTypeHolder);

        RecyclerView rvRecipes = binding.rvRecipe;
        rvRecipes.setLayoutManager(new LinearLayoutManager(context));
        rvRecipes.setAdapter(recipeAdapter = new RecyclerAdapter());
        recipeAdapter.setListener(this::bindRecipeHolder);

        RecyclerView rvSearchRecipes = binding.rvSearchRecipe;
        rvSearchRecipes.setLayoutManager(new LinearLayoutManager(context));
        rvSearchRecipes.setAdapter(searchAdapter = new RecyclerAdapter());
        searchAdapter.setListener(this::bindSearchHolder);
        // Focus decides whether searchWatcher is attached.
        binding.layoutSearchHeader.searchInput.setOnFocusChangeListener(this::onSearchFocusChanged);
        binding.layoutSearchHeader.clearButton.setOnClickListener(this::onClearSearchClick);
        // The browse list only pages forward: pulling up loads the next page through onRefresh.
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);
        // Search load-more requests searchPage for the text currently in the field.
        binding.searchRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Requests page number page, 20 per page, for selectedItemId and either replaces or extends
     * recipeAdapter. The spinner is shown only for page 1. Each branch's onFinish hides it, shows
     * the bottom empty view when no rows remain and ends the load-more animation.
     */
    public void loadRecipes() {
        if (page == 1) showLoading();
        if ("2".equals(type)) {
            // Food materials are fetched for the selected type with no search text.
            ApiClient2.getInstance().loadFoodMaterials(selectedItemId, null, 20, page,
                    new SilentCallback<BasePager<ItemFoodMaterial>>() {
                        @Override
                        public void onSuccess(HttpResponse<BasePager<ItemFoodMaterial>> response) {
                            // A missing page leaves both the list and page unchanged, so the next
                            // load-more asks for the same page again.
                            if (response.getData() == null || response.getData().getEntityList() == null) {
                                return;
                            }
                            // each food material is shown as a single-item recipe
                            List<ItemRecipe> recipes = new ArrayList<>();
                            for (ItemFoodMaterial item : response.getData().getEntityList()) {
                                ItemRecipe recipe = new ItemRecipe();
                                recipe.setRecipeId(item.getFoodMaterialId());
                                recipe.setRecipeName(item.getFoodMaterialName());
                                recipe.setFoodMaterialList(Arrays.asList(item));
                                recipes.add(recipe);
                            }
                            // A page shorter than 20 marks the end. 13 rows turn load-more off and
                            // 20 keep it on, so a list of exactly 40 takes a third, empty request
                            // before it stops.
                            binding.refreshLayout.setNoMoreData(recipes.size() < 20);
                            if (page == 1) {
                                recipeAdapter.setItems(recipes);
                            } else {
                                recipeAdapter.addItems(recipes);
                            }
                            // Advanced only after the rows are placed, so the page == 1 check
                            // above still sees the page that was just loaded.
                            page++;
                        }

                        @Override
                        public void onFinish() {
                            hideLoading();
                            binding.layoutEmptyBottom.getRoot().setVisibility(
                                    recipeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            // Other types go to the recipe endpoint with the type, the selected item id and no
            // search text.
            ApiClient2.getInstance().getVisitPage(type, selectedItemId, null,
                    20, page, new SilentCallback<BasePager<ItemRecipe>>() {
                        @Override
                        public void onSuccess(HttpResponse<BasePager<ItemRecipe>> response) {
                            if (response.getData() == null || response.getData().getEntityList() == null) {
                                return;
                            }
                            List<ItemRecipe> recipes = response.getData().getEntityList();
                            binding.refreshLayout.setNoMoreData(response.getData().getEntityList().size() < 20);
                            if (page == 1) {
                                recipeAdapter.setItems(recipes);
                            } else {
                                recipeAdapter.addItems(recipes);
                            }
                            page++;
                        }

                        @Override
                        public void onFinish() {
                            hideLoading();
                            binding.layoutEmptyBottom.getRoot().setVisibility(
                                    recipeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        }
    }

    /**
     * Fetches the types for type and fills typeAdapter. On a non-empty list it also starts the
     * first recipe load.
     */
    public void loadNutritionTypes() {
        // Failure or an empty success hides loading here. A non-empty success hands it to
        // loadRecipes, whose onFinish hides it.
        showLoading();
        ApiClient2.getInstance().getNutritionTypes(type,
                new SilentCallback<List<ItemNutritionType>>() {
                    @Override
                    public boolean handleFailure(HttpResponse<List<ItemNutritionType>> response,
                                                 Throwable t) {
                        hideLoading();
                        return SilentCallback.super.handleFailure(response, t);
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<ItemNutritionType>> response) {
                        // The all entry is added only when the server returns types, so an empty
                        // reply shows neither types nor recipes.
                        if (!CollectionUtils.isListEmpty(response.getData())) {
                            ItemNutritionType nutritionType = new ItemNutritionType();
                            nutritionType.setItemName(getString(R.string.all));

                            // Inserted at index 0 of the response list itself and marked selected,
                            // so it shows as chosen before any tap.
                            response.getData().add(0, nutritionType);
                            response.getData().get(0).setSelected(true);
                            selectedItemId = response.getData().get(0).getItemId();
                            // Runs with page still at its initial 1, so the first page replaces
                            // the recipe list.
                            loadRecipes();
                        } else {
                            hideLoading();
                        }
                        // Set in both branches, so onFinish shows layoutEmpty whenever typeAdapter
                        // ends up with no rows.
                        typeAdapter.setItems(response.getData());
                    }

                    @Override
                    public void onFinish() {
                        binding.layoutEmpty.getRoot().setVisibility(
                                typeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * The click reads the item through the row's binding at tap time, so a reused row acts on the
     * type it currently shows.
     */
    private void bindTypeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemNutritionTypeBinding binding = (ItemNutritionTypeBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onTypeClicked(binding, v));
    }

    private void bindRecipeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecipeBinding binding = (ItemRecipeBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onRecipeClicked(binding, v));
    }

    private void bindSearchHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecipeBinding binding = (ItemRecipeBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onSearchRecipeClicked(binding, v));
    }

    /**
     * Tapping the type that is already selected does nothing, which avoids a repeat request.
     * Otherwise every type is deselected first, so only the tapped one stays selected, and the
     * recipes reload from page 1 for its id.
     */
    public final void onTypeClicked(ItemNutritionTypeBinding binding, View v) {
        if (binding.getItem().isSelected()) {
            return;
        }
        for (ItemNutritionType type : (List<ItemNutritionType>) typeAdapter.getItems()) {
            type.setSelected(false);
        }
        binding.getItem().setSelected(true);
        selectedItemId = binding.getItem().getItemId();
        page = 1;
        loadRecipes();
    }

    /**
     * Browse and search rows open the same weight dialog.
     */
    public final void onRecipeClicked(ItemRecipeBinding binding, View v) {
        showInputDialog(binding.getRecipe());
    }

    public final void onSearchRecipeClicked(ItemRecipeBinding binding, View v) {
        showInputDialog(binding.getRecipe());
    }

    /**
     * Adding the watcher on focus gain and removing it on focus loss keeps it from being stacked.
     * It also lets text changed while the field is unfocused skip searching.
     */
    public final void onSearchFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            binding.layoutSearchHeader.searchInput.addTextChangedListener(searchWatcher);
        } else {
            binding.layoutSearchHeader.searchInput.removeTextChangedListener(searchWatcher);
        }
    }

    /**
     * If the field has focus, clearing it fires searchWatcher, and the empty-text branch of
     * searchRecipes then hides the search results.
     */
    private void onClearSearchClick(View v) {
        binding.layoutSearchHeader.searchInput.setText(null);
    }

    /**
     * Registered as the browse list's load-more listener. loadRecipes requests the current page,
     * which already points past the last page loaded.
     */
    public final void onRefresh(RefreshLayout refreshEvent) {
        loadRecipes();
    }

    /**
     * searchPage is not reset here, so this fetches the page after the last one loaded for the
     * current text.
     */
    public final void onLoadMore(RefreshLayout refreshEvent) {
        searchRecipes(binding.layoutSearchHeader.searchInput.getText().toString().trim());
    }

    /**
     * Builds a dialog with layout_input_intake as its content and the recipe name as its
     * description. The show listener fills the weight list, and the content callback records the
     * intake.
     */
    public void showInputDialog(ItemRecipe recipe) {
        new StdDialogBuilder(context)
                .setWidth(R.layout.layout_input_intake, true)
                .setOnShowListener((dialog, binding, layout) -> bindWeightDialog(recipe, dialog, binding, layout))
                .setCenterHorizontal(true)
                .setContentCallback((dialog, binding, config) -> onConfirmIntake(recipe, dialog, binding, config))
                .setDescription(recipe.getRecipeName())
                .createAndShow();
    }

    /**
     * Lists the recipe's food materials with one editable weight row each, bound through
     * RecipeWeightItemListener, and shows the recipe's total energy as the starting total.
     */
    public final void bindWeightDialog(ItemRecipe recipe, AppCompatDialog dialog, ViewDataBinding binding, ViewDataBinding layout) {
        LayoutInputIntakeBinding layoutBinding = (LayoutInputIntakeBinding) layout;
        RecyclerView rvWeight = layoutBinding.recyclerView;
        RecyclerAdapter weightAdapter = new RecyclerAdapter();
        weightAdapter.setVariableId(3);
        weightAdapter.assignItems(recipe.getFoodMaterialList());
        rvWeight.setLayoutManager(new LinearLayoutManager(context));
        weightAdapter.setListener(new RecipeWeightItemListener(this, layoutBinding, recipe));
        rvWeight.setAdapter(weightAdapter);
        layoutBinding.setTotalHeat(String.valueOf(recipe.getTotalEnergy()));
    }

    /**
     * Turns the chosen recipe into one ItemFoodMaterial summary holding the recipe name, its
     * material list, the summed weight, the total energy, the gram unit and the current type.
     */
    public final void onConfirmIntake(ItemRecipe recipe, AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        ItemFoodMaterial foodMaterial = new ItemFoodMaterial();
        foodMaterial.setFoodMaterialName(recipe.getRecipeName());
        foodMaterial.setFoodMaterialList(recipe.getFoodMaterialList());

        // Weight is set only when there are materials, and blank weights are skipped. Each weight
        // is truncated before summing, so "12.7" and "30.5" give 12 + 30 = 42. Non-numeric text
        // is skipped like a blank weight.
        if (!CollectionUtils.isListEmpty(recipe.getFoodMaterialList())) {
            int weight = 0;
            for (FoodMaterial item : recipe.getFoodMaterialList()) {
                if (TextUtils.isEmpty(item.getFoodMaterialWeight())) continue;
                try {
                    weight += (int) Float.parseFloat(item.getFoodMaterialWeight());
                } catch (NumberFormatException ignored) {
                }
            }
            foodMaterial.setFoodMaterialWeight(String.valueOf(weight));
        }

        foodMaterial.setFoodMaterialNutrientKcal(recipe.getTotalEnergy());
        foodMaterial.setFoodMaterialWeightUnit(getString(R.string.g));
        foodMaterial.setType(type);
        // The summary goes through the HealthRecordHub singleton, because the result set below
        // carries only RESULT_OK.
        HealthRecordHub.getInstance().setFoodMaterial(foodMaterial);

        dialog.dismiss();
        setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    /**
     * Requests search page searchPage, 20 per page, for text and fills searchAdapter; page 1
     * replaces the list and later pages append. An empty text sends nothing and hides both the
     * results and the empty view.
     */
    public void searchRecipes(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.searchRefreshLayout.setVisibility(View.GONE);
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
            return;
        }
        if ("2".equals(type)) {
            // Searches food materials by text without the selected item id, so the chosen type
            // filter does not apply.
            ApiClient2.getInstance().loadFoodMaterials(null, text, 20,
                    searchPage, new SilentCallback<BasePager<ItemFoodMaterial>>() {
                        @Override
                        public void onSuccess(HttpResponse<BasePager<ItemFoodMaterial>> response) {
                            // As in loadRecipes, a missing page leaves searchPage unchanged.
                            if (response.getData() == null || response.getData().getEntityList() == null) {
                                return;
                            }
                            // each food material is shown as a single-item recipe
                            List<ItemRecipe> recipes = new ArrayList<>();
                            for (ItemFoodMaterial item : response.getData().getEntityList()) {
                                ItemRecipe recipe = new ItemRecipe();
                                recipe.setRecipeId(item.getFoodMaterialId());
                                recipe.setRecipeName(item.getFoodMaterialName());
                                recipe.setFoodMaterialList(Arrays.asList(item));
                                recipes.add(recipe);
                            }
                            binding.searchRefreshLayout.setNoMoreData(recipes.size() < 20);
                            if (searchPage == 1) {
                                searchAdapter.setItems(recipes);
                            } else {
                                searchAdapter.addItems(recipes);
                            }
                            searchPage++;
                        }

                        @Override
                        public void onFinish() {
                            hideLoading();
                            // Results are revealed only if the field still has focus, so a reply
                            // that arrives after back has closed the search does not reopen it.
                            if (binding.layoutSearchHeader.searchInput.hasFocus()) {
                                binding.searchRefreshLayout.setVisibility(View.VISIBLE);
                                binding.layoutEmpty.getRoot().setVisibility(
                                        searchAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            }
                            binding.searchRefreshLayout.finishLoadMore();
                        }
                    });
        } else {
            // Recipe search passes type and text with no item id, so it ignores the selected
            // nutrition type.
            ApiClient2.getInstance().getVisitPage(type, null, text, 20,
                    searchPage, new SilentCallback<BasePager<ItemRecipe>>() {
                        @Override
                        public void onSuccess(HttpResponse<BasePager<ItemRecipe>> response) {
                            if (response.getData() == null || response.getData().getEntityList() == null) {
                                return;
                            }
                            List<ItemRecipe> recipes = response.getData().getEntityList();
                            binding.searchRefreshLayout.setNoMoreData(recipes.size() < 20);
                            if (searchPage == 1) {
                                searchAdapter.setItems(recipes);
                            } else {
                                searchAdapter.addItems(recipes);
                            }
                            searchPage++;
                        }

                        @Override
                        public void onFinish() {
                            hideLoading();
                            if (binding.layoutSearchHeader.searchInput.hasFocus()) {
                                binding.searchRefreshLayout.setVisibility(View.VISIBLE);
                                binding.layoutEmpty.getRoot().setVisibility(
                                        searchAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            }
                            binding.searchRefreshLayout.finishLoadMore();
                        }
                    });
        }
    }

    @Override
    public boolean onBackPressed() {
        // While search results are visible, back closes the search instead of leaving. The empty
        // view is reset to match the type list.
        if (binding.searchRefreshLayout.getVisibility() == View.VISIBLE) {
            // This runs while the field may still have focus, so an attached searchWatcher calls
            // searchRecipes with empty text, which also hides the results. The steps below leave
            // the same state either way.
            binding.layoutSearchHeader.searchInput.setText(null);
            // Dropping the old results means the next search starts from an empty list.
            searchAdapter.setItems(null);
            binding.searchRefreshLayout.setVisibility(View.GONE);
            binding.layoutEmpty.getRoot().setVisibility(
                    typeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            // Losing focus detaches searchWatcher through onSearchFocusChanged.
            binding.layoutSearchHeader.searchInput.clearFocus();
            KeyboardUtils.hideKeyboard(binding.layoutSearchHeader.searchBar);
            return true;
        } else {
            return super.onBackPressed();
        }
    }
}
