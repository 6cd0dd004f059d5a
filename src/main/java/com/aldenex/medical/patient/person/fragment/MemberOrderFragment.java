/*
 * Shows the membership purchase screen: it loads membership details, lists the purchasable cards
 * in a horizontal strip and the member rights in a vertical list, and turns a chosen card into an
 * order. initViews wires the click handlers and both adapters, then starts loadMemberInfo, which
 * fills the shared fields protocolUrl and selectedCard. selectedCard is then changed by card taps
 * and read by onPayClick, which calls createOrder only after the agreement toggle is on. A created
 * order is stored on the Analytics singleton, and the payment confirmation screen is opened with
 * this fragment's extras. launch and launchWithRenew both refuse to open the screen until the
 * session's identity is verified.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemMemberPrivilegeBinding;
import com.module.data.databinding.ItemMemberVipCardBinding;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.model.member.ItemMemberEntrance;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.module.entities.member.KnowledgeBaseEntity;
import com.module.entities.member.MemberDetailEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyMemberOrderBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmMemberPaymentFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.util.HorizontalSpacingDecoration;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.session.SessionStore;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.module.common.ui.course.Analytics;

import com.module.common.ui.pdf.FileDownloader;

public class MemberOrderFragment extends ContentFragment {
    /**
     * Inflated in onCreateView and used by every handler, so handlers must not run before the view
     * exists; its selected flag is the agreement toggle.
     */
    public FragmentMyMemberOrderBinding binding;

    /**
     * Holds exclusives, the knowledge-base entry and rights in one list, told apart by the tag
     * type set in loadMemberInfo.
     */
    public final RecyclerAdapter rightsAdapter = new RecyclerAdapter<>();

    public final RecyclerAdapter cardAdapter = new RecyclerAdapter<>();

    /**
     * Set from the membership details response; stays null until that succeeds, which
     * onAgreementClick treats as a service error.
     */
    public String protocolUrl;
    /**
     * The single card marked selected; onSelectedCardChanged keeps exactly one card flagged by
     * clearing the old one before flagging the new.
     */
    public ItemMemberEntrance selectedCard;

    private void loadData() {
        showLoading();
        loadMemberInfo();
    }

    /**
     * Two guards run in order: without the agreement toggle a toast asks the user to agree, and
     * without a selected card the tap does nothing silently.
     */
    private void onPayClick(View view) {
        if (!binding.getSelected()) {
            ToastUtil.showToast(context, getString(R.string.please_agree_member_notice));
            return;
        }
        if (selectedCard == null) {
            return;
        }
        // The card id is sent as text because the request's card type field takes a string.
        createOrder(String.valueOf(selectedCard.getCardId()));
    }

    /**
     * PDF agreements open in the in-app PDF viewer and anything else opens in a web view, both
     * titled with the agreement string.
     */
    private void onAgreementClick(View view) {
        if (TextUtils.isEmpty(protocolUrl)) {
            ToastUtil.showToast(context, context.getString(R.string.member_service_exception));
            return;
        }
        if (isPdfUrl(protocolUrl)) {
            // The path is stored on the shared downloader first and the PDF screen is started
            // after, since the start call itself carries only a title and a number.
            FileDownloader.getInstance().setPdfPath(protocolUrl);
            CommonPdfFragment.start(context, getString(R.string.member_service_agreement), 1);
            return;
        }
        WebViewActivity.start(context, protocolUrl,
                getString(R.string.member_service_agreement));
    }

    private void onAgreeToggle(View view) {
        binding.setSelected(!binding.getSelected());
    }

    public void initViews() {
        binding.orderText.setOnClickListener(this::onPayClick);
        binding.userAgreementText.setOnClickListener(this::onAgreementClick);
        binding.orderTab.setOnClickListener(this::onAgreeToggle);
        // A third of the screen width left after 128dp of margins
        int showAllSize = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 128f)) / 3;

        RecyclerView vipPackageRecycler = binding.vipPackageRecycler;
        vipPackageRecycler.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false));
        vipPackageRecycler.addItemDecoration(new HorizontalSpacingDecoration(
                DisplayUtils.dp2px(context, 6f), DisplayUtils.dp2px(context, 14f)));
        this.cardAdapter.setVariableId(1);
        vipPackageRecycler.setAdapter(this.cardAdapter);
        // Each card holder gets the size and a click listener that moves the selection to that
        // card.
        this.cardAdapter.setListener(holder -> bindVipCard(showAllSize, holder));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.rightsAdapter.setVariableId(3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.rightsAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Each rights holder gets a click listener that passes its entrance to onRightItemClick.
        this.rightsAdapter.setListener(holder -> bindRightItem(holder));
        // Loading starts only after both adapters are attached, so the response always has
        // somewhere to go.
        this.loadData();
    }

    private void bindRightItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMemberPrivilegeBinding objectBinding = (ItemMemberPrivilegeBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> this.onRightItemClick(objectBinding, view));
    }


    private void loadMemberInfo() {
        // Requests the membership details with the fixed argument "0".
        ApiClient2.getInstance().getMembershipDetails("0", new HttpCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // Returns false and does no handling of its own here.
                return false;
            }

            @Override
            public void onFinish() {
                MemberOrderFragment.this.onContentReset();
                // hasRecord is set true when the rights adapter holds no items at this moment, so
                // an empty rights list shows that state.
                binding.setHasRecord(MemberOrderFragment.this.rightsAdapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A response without data leaves the cards, rights and agreement link unchanged.
                if (response.getData() == null) {
                    return;
                }
                MemberDetailEntity memberEntity = (MemberDetailEntity) response.getData();
                MemberOrderFragment.this.protocolUrl = memberEntity.getProtocolAddress();
                if (memberEntity.getCards().size() > 0) {
                    MemberOrderFragment.this.cardAdapter.setItems(memberEntity.getCards());
                    // The first card is preselected so that paying works without a tap; its
                    // selected flag is set to match.
                    selectedCard = (ItemMemberEntrance) memberEntity.getCards().get(0);
                    selectedCard.setSelected(true);
                }

                // Order of the combined list: exclusives (tag 2), then one knowledge-base entry
                // (tag 1), then rights (tag 3); a missing or empty source simply adds nothing.
                List<ItemMemberEntrance> list = new ArrayList<>();

                List exclusives = memberEntity.getExclusives();
                List rights = memberEntity.getRights();
                KnowledgeBaseEntity knowledgeBase = memberEntity.getKnowledgeBase();

                if (exclusives != null && !exclusives.isEmpty()) {
                    for (ItemMemberEntrance exclusive : (List<ItemMemberEntrance>) exclusives) {
                        exclusive.setTagType(2);
                        list.add(exclusive);
                    }
                }

                if (knowledgeBase != null) {
                    // The knowledge base has its own entity type, so its fields are copied into a
                    // new entrance for the shared adapter.
                    ItemMemberEntrance knowledgeBaseEntrance = new ItemMemberEntrance();
                    knowledgeBaseEntrance.setName(knowledgeBase.getName());
                    knowledgeBaseEntrance.setCode(knowledgeBase.getCode());
                    knowledgeBaseEntrance.setPhotoUrl(knowledgeBase.getPhotoUrl());
                    knowledgeBaseEntrance.setDescription(knowledgeBase.getDescription());
                    knowledgeBaseEntrance.setTips(knowledgeBase.getTips());
                    knowledgeBaseEntrance.setDiscount(knowledgeBase.getDiscount());
                    knowledgeBaseEntrance.setTagType(1);
                    list.add(knowledgeBaseEntrance);
                }

                if (rights != null && !rights.isEmpty()) {
                    for(ItemMemberEntrance right:(List<ItemMemberEntrance>) rights){
                        right.setTagType(3);
                        list.add(right);
                    }
                }
                // Replaces the whole rights list, even when every source was empty.
                MemberOrderFragment.this.rightsAdapter.setItems(list);
            }
        });
    }

    /**
     * Only the URL's path is checked, so a query string after the name does not hide the
     * extension, and the test ignores letter case.
     */
    public final boolean isPdfUrl(String url) {
        // An empty URL, or one without any dot, is never a PDF.
        if (TextUtils.isEmpty(url) || url.lastIndexOf(".") == -1) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        path = path.toUpperCase();
        // For example, a path of /files/terms.pdf becomes /FILES/TERMS.PDF and passes, while
        // /files/terms.pdf.html does not.
        return path.endsWith(".PDF");
    }

    /**
     * Reads the tapped card from the item binding, clears the previous card's flag, then flags and
     * stores the new one; tapping the current card sets it again.
     */
    public final void onSelectedCardChanged(ItemMemberVipCardBinding binding, View view) {
        final ItemMemberEntrance item = binding.getEntrance();

        if (selectedCard != null) {
            selectedCard.setSelected(false);
        }

        selectedCard = item;
        item.setSelected(true);
    }

    public final void bindVipCard(int showAllSize, RecyclerAdapter.RecyclerHolder holder) {
        ItemMemberVipCardBinding objectBinding = (ItemMemberVipCardBinding) holder.getBinding();
        // Passes the width computed in initViews to each card binding.
        objectBinding.setSelectedIndex(showAllSize);
        holder.itemView.setOnClickListener(view -> this.onSelectedCardChanged(objectBinding, view));
    }

    /**
     * Bridges the loading callback of PersonEntranceActions to this fragment's loading display.
     */
    public final void updateLoading(boolean loading) {
        if (loading) {
            this.showLoading();
        } else {
            this.onContentReset();
        }
    }

    /**
     * Items without an entrance are ignored; otherwise the loading state is cleared before the
     * entrance action runs.
     */
    public final void onRightItemClick(ItemMemberPrivilegeBinding binding, View view) {
        final ItemMemberEntrance entrance = binding.getEntrance();
        if (entrance == null) {
            return;
        }
        this.onContentReset();
        // Hands over the fragment's extras and a callback through which the action can show or
        // hide loading here.
        PersonEntranceActions.onEntranceClicked(context,getExtras(), entrance,loading -> updateLoading(loading));
    }

    /**
     * Shows loading until the request finishes; on success it records the order info and moves on
     * to payment confirmation.
     */
    public final void createOrder(String memberCardId) {
        showLoading();
        MemberOrderRequest request = new MemberOrderRequest();
        request.setMemberShipCardType(memberCardId);
        ApiClient2.getInstance().createMemberOrder(request, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                return false;
            }

            @Override
            public void onFinish() {
                // Runs the interface's default finish step before hiding loading.
                HttpCallback.super.onFinish();
                MemberOrderFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Without order data no payment screen opens; loading is still cleared in
                // onFinish.
                if (response.getData() == null) {
                    return;
                }

                CoursePayOrderInfo orderInfo = (CoursePayOrderInfo) response.getData();
                // The order info is stored on the Analytics singleton and is not passed directly
                // to the payment screen, which is opened with only the context and extras.
                Analytics.getInstance().setPayOrderInfo(orderInfo);

                ConfirmMemberPaymentFragment.startMemberPayment(
                        context,
                        MemberOrderFragment.this.getExtras());
            }
        });
    }

    /**
     * Opens the screen in normal (non-renew) mode; an unverified user gets the certification
     * dialog instead.
     */
    public static void launch(Context context, Bundle bundle) {
        if (!SessionStore.getInstance().isIdentityVerified()){
            CertificationFragment.showUnauthDialog(context,bundle);
            return;
        }
        launchWithRenew(context, /* renew */ false, bundle);
    }

    /**
     * The verification check is repeated here because this method can also be called directly.
     */
    public static void launchWithRenew(Context context, boolean renew,Bundle bundle) {
        if (!SessionStore.getInstance().isIdentityVerified()){
            CertificationFragment.showUnauthDialog(context,bundle);
            return;
        }
        int bgColor = R.color.color_2F2F2F;
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MemberOrderFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder().setStatusBarBackground(bgColor)
                        .setStatusBarDark(false).build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder().setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white).build())
                .addBundle(bundle)
                .putBoolean2("is_Renew", renew).start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_member_order, container, /* attachToRoot */ false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The renew flag defaults to false when the arguments lack it; initViews runs here, after
        // the binding exists.
        binding.setRenewing(requireArguments().getBoolean("is_Renew", false));
        initViews();
    }
    
}
