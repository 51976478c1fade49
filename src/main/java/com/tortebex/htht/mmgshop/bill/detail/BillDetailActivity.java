/*
 * Shows one order's bill: a header for the current period and a list of periods the user can tick
 * before repaying. onCreate checks the layout, wires the views and adapter, then sends two
 * ApiClient requests, one for the bank account list and one for the bill of the orderId passed in
 * the Intent, and observes viewModel.bankList and viewModel.billDetail. The bill observer replaces
 * billDetail and billItems, which the adapter, BillItemClickListener and RepayClickListener read
 * from this activity; the bank observer copies the first account into repayData. Money values are
 * divided by 100 before display, so 12345 shows as 123.45.
 */
package com.tortebex.htht.mmgshop.bill.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.RepayDialogData;
import com.tortebex.htht.mmgshop.data.bill.detail.BankData;
import com.tortebex.htht.mmgshop.data.bill.detail.BankListResult;
import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailData;
import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailResult;
import com.tortebex.htht.mmgshop.data.bill.detail.BillOrderItemDto;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.ActivityBillDetailBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import viewmodel.BankListCallback;
import viewmodel.BillDetailCallback;
import viewmodel.BillViewModel;
import viewmodel.BillViewModelFactory;

public class BillDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate after every required view was found, so later reads of its fields never
     * see a null binding.
     */
    public ActivityBillDetailBinding binding;

    public TextView tvTopTitle, tvTopUnit, tvTopSum, tvTopContent, tvTopLastDate, tvTopPeriod;

    /**
     * Null until the first successful bill response; rows read its total period count, which is
     * safe because billItems starts empty.
     */
    public BillDetailData billDetail;

    /**
     * Row data shared with the adapter and both click listeners, each item's ckecked flag marking
     * it for repayment. The bill observer swaps in a new list; the listeners reach it through the
     * activity, so they see the current one.
     */
    public ArrayList<BillOrderItemDto> billItems;
    public BillItemAdapter adapter;

    public BillViewModel viewModel;

    /**
     * From the Intent extra "orderId"; null when the caller did not set it, and sent unchanged in
     * the initial bill request and after repayment.
     */
    public String orderId;

    /**
     * Filled from two sides: the bank observer sets the account fields, and RepayClickListener
     * sets the chosen items and totals just before opening the dialog.
     */
    public RepayDialogData repayData;

    /**
     * First account of the latest non-empty bank list; an empty later response leaves the earlier
     * account in place.
     */
    public BankData bankData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_bill_detail, null, false);

        // look up every view the layout must contain; id holds the one looked up last
        ActivityBillDetailBinding inflated = null;
        // Each lookup runs only if the one before it succeeded, so when the throw below fires, id
        // names the first required view that is missing.
        int id = R.id.btn_repay;
        Button btnRepay = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnRepay != null) {
            id = R.id.layout_title_bar;
            View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar != null) {
                // Result is not kept; setTitleText later reaches the title bar by findViewById on
                // the content view instead.
                CommonTitleBarBinding.bind(layoutTitleBar);
                id = R.id.ll_bottom;
                if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.rl_top;
                    if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.rv_bill_detail_list;
                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvList != null) {
                            id = R.id.tv_top_content;
                            TextView topContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (topContent != null) {
                                id = R.id.tv_top_last_date;
                                TextView topLastDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (topLastDate != null) {
                                    id = R.id.tv_top_period;
                                    TextView topPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (topPeriod != null) {
                                        id = R.id.tv_top_sum;
                                        TextView topSum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (topSum != null) {
                                            id = R.id.tv_top_title;
                                            TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (topTitle != null) {
                                                id = R.id.tv_top_unit;
                                                TextView topUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (topUnit != null) {
                                                    inflated = ActivityBillDetailBinding.bind(rootView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // Fails at once on a layout that lacks a view, putting the missing view's full
            // resource name in the message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        binding = inflated;
        setContentView(rootView);

        setTitleText("账单详情");
        // Starts empty so getItemCount returns 0 and no row binds before billDetail exists.
        billItems = new ArrayList<>();

        orderId = getIntent().getStringExtra("orderId");

        tvTopTitle = binding.tvTopTitle;
        tvTopUnit = binding.tvTopUnit;
        tvTopSum = binding.tvTopSum;
        tvTopContent = binding.tvTopContent;
        tvTopLastDate = binding.tvTopLastDate;
        tvTopPeriod = binding.tvTopPeriod;
        repayData = new RepayDialogData();

        adapter = new BillItemAdapter(this);
        RecyclerView rvBillItems = binding.rvBillDetailList;
        rvBillItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvBillItems.setAdapter(adapter);

        BillViewModelFactory factory = new BillViewModelFactory();
        // ViewModelProvider keeps one BillViewModel per activity across configuration changes; its
        // LiveData fields are observed with this activity as lifecycle owner.
        viewModel = new ViewModelProvider(this, factory).get(BillViewModel.class);

        // An error and a success may both be present: a non-401 error shows its message and the
        // success part, if any, is still applied.
        viewModel.billDetail.observe(this, new Observer<ResultHolder>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ResultHolder resultHolder) {

                if (resultHolder != null) {
                    if (resultHolder.error != null) {

                        // Code 401 opens LoginUnionActivity and returns before the toast and
                        // success data; this activity is not finished and stays underneath.
                        if (401 == resultHolder.error.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        }

                        showToast(resultHolder.error.getMsg());
                    }

                    if (resultHolder.success != null) {

                        BillDetailResult detailResult = (BillDetailResult) resultHolder.success;
                        billDetail = detailResult.getData();

                        // Points billItems at the server's list rather than filling the old one,
                        // then redraws all rows; a null list gives zero rows through getItemCount.
                        billItems = billDetail.getOrderBillItemDtos();
                        adapter.notifyDataSetChanged();

                        // getOrderBillDto is assumed non-null. A status that is empty or not "0",
                        // "1" or "88" leaves the header showing whatever it showed before.
                        String status = billDetail.getOrderBillDto().getCurrentStatus();
                        if (!TextUtils.isEmpty(status)) {

                            if ("0".equals(status)) {
                                tvTopTitle.setText("本期待还金额");
                                tvTopContent.setVisibility(View.GONE);
                                tvTopUnit.setVisibility(View.VISIBLE);
                                tvTopSum.setVisibility(View.VISIBLE);

                                tvTopLastDate.setText("最后还款日 " + billDetail.getOrderBillDto().getCurrentEndDate());

                                // Divides by 100.0f, so 12345 gives 123.45, and 10000 shows as
                                // "100.0" since String.valueOf on a float keeps a decimal.
                                float sum = billDetail.getOrderBillDto().getCurrentMoney() / 100.0f;
                                tvTopSum.setText(String.valueOf(sum));
                                // Current issue over the bill count, e.g. issue 3 of 12 gives
                                // 第3/12期.
                                tvTopPeriod.setText("第" + billDetail.getOrderBillDto().getCurrentIssueNo() +"/" +
                                        billDetail.getOrderBillDto().getBillSum() + "期");
                            }else if ("1".equals(status)) {

                                // Hides the amount and shows the text line; tvTopLastDate is made
                                // visible again because an earlier "88" response may have set it
                                // INVISIBLE.
                                tvTopContent.setVisibility(View.VISIBLE);
                                tvTopUnit.setVisibility(View.GONE);
                                tvTopSum.setVisibility(View.GONE);

                                tvTopTitle.setText("无待还金额");
                                tvTopContent.setText("本期账单已还清");
                                tvTopLastDate.setVisibility(View.VISIBLE);

                                tvTopLastDate.setText("最后还款日 " + billDetail.getOrderBillDto().getCurrentEndDate());
                                tvTopPeriod.setText("第" + billDetail.getOrderBillDto().getCurrentIssueNo() +"/" +
                                        billDetail.getOrderBillDto().getBillSum() + "期");
                            }else if ("88".equals(status)) {

                                tvTopContent.setVisibility(View.VISIBLE);
                                tvTopUnit.setVisibility(View.GONE);
                                tvTopSum.setVisibility(View.GONE);

                                tvTopTitle.setText("无待还金额");
                                tvTopContent.setText("全部账单已还清");

                                tvTopLastDate.setVisibility(View.INVISIBLE);
                                // Uses the bill count on both sides, e.g. 12/12; the date above is
                                // INVISIBLE rather than GONE so the header keeps its layout.
                                tvTopPeriod.setText("第" + billDetail.getOrderBillDto().getBillSum() + "/" +
                                        billDetail.getOrderBillDto().getBillSum() + "期");
                            }
                        }
                    }
                }
            }
        });

        // Each callback is built on this view model and stored on contactRepository before its
        // request goes out, secondRef for the bank list and firstRef for the bill.
        BankListCallback bankListCallback = new BankListCallback(viewModel);
        viewModel.contactRepository.secondRef = bankListCallback;
        ApiClient.request(this, "/client/Baofu/accList", null, bankListCallback);

        // Attached after the bank request is sent; LiveData delivers its latest value when an
        // observer becomes active, so a quick reply is still seen.
        viewModel.bankList.observe(this,
                new Observer<ResultHolder>() {

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onChanged(ResultHolder resultHolder) {

                        if (resultHolder != null) {
                            if (resultHolder.error != null) {

                                if (401 == resultHolder.error.getCode()) {
                                    startActivity(new Intent(activity, LoginUnionActivity.class));
                                    return;
                                }

                                showToast(resultHolder.error.getMsg());
                            }

                            if (resultHolder.success != null) {
                                BankListResult bankResult = (BankListResult) resultHolder.success;

                                ArrayList<BankData> bankDataList = bankResult.getRows();
                                // Only the first account is used; a null or empty list keeps any
                                // earlier bankData.
                                if(bankDataList!=null && bankDataList.size()>0){
                                    bankData = bankDataList.get(0);
                                }
                                if (bankData != null) {
                                    repayData.setBankName(bankData.getBankName());
                                    repayData.setBankCardNumber(bankData.getCardNumber());
                                    repayData.setAccId(bankData.getAccId());
                                }
                            }
                        }

                    }
                });

        HashMap<String, String> request = new HashMap<>();
        request.put("orderId", orderId);
        BillDetailCallback billDetailCallback = new BillDetailCallback(viewModel);
        viewModel.contactRepository.firstRef = billDetailCallback;
        ApiClient.request(this, "/client/ExtOrderBill/ById", request, billDetailCallback);

        // The listener reads billItems and repayData at click time, so it uses whatever both
        // responses have filled in by then.
        binding.btnRepay.setOnClickListener(new RepayClickListener(this));
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Reads the activity's billItems field on every call instead of holding its own list, so
     * replacing that field and notifying redraws the rows.
     */
    public final class BillItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final LayoutInflater inflater;
        public final Context context;

        public BillItemAdapter(Context context) {
            inflater = LayoutInflater.from(context);

            this.context = context;
        }

        public BillDetailActivity getOwner() {
            return BillDetailActivity.this;
        }

        /**
         * Holds one row's views; the constructor reads colours and visibility from them at once,
         * so every id must exist in item_bill_detail_list.
         */
        public final class BillItemViewHolder extends RecyclerView.ViewHolder {

            // 账期
            public final TextView tvPeriod;
            // 元
            public final TextView tvUnit;
            // 总额
            public final TextView tvSum;
            // 最后还款日
            public final TextView tvLastDate;

            public final CheckBox checkBox;

            // 含逾期费用
            public final TextView tvInterestSum;
            // 实际还款
            public final TextView tvActMoney;
            // 还款状态
            public final TextView tvStatus;

            // Text colours and visibility the layout gives an unpaid row
            final ColorStateList[] unpaidColors;
            final int[] unpaidVisibility;

            public BillItemViewHolder(View itemView) {
                super(itemView);

                tvPeriod = itemView.findViewById(R.id.tv_bill_period);
                tvUnit = itemView.findViewById(R.id.tv_bill_unit);
                tvSum = itemView.findViewById(R.id.tv_bill_sum);
                tvLastDate = itemView.findViewById(R.id.tv_last_date);
                checkBox = itemView.findViewById(R.id.cb_bill_item);
                tvInterestSum = itemView.findViewById(R.id.tv_interest_sum);
                tvStatus = itemView.findViewById(R.id.tv_bill_status);
                tvActMoney = itemView.findViewById(R.id.tv_act_money);
                // Captured at creation, before any bind changes them, so a recycled holder that
                // last showed a paid row can be put back to the layout's own look; array order
                // matches the indexes used in onBindViewHolder.
                unpaidColors = new ColorStateList[]{tvPeriod.getTextColors(), tvUnit.getTextColors(),
                        tvSum.getTextColors(), tvLastDate.getTextColors(), tvInterestSum.getTextColors()};
                unpaidVisibility = new int[]{checkBox.getVisibility(), tvStatus.getVisibility(),
                        tvActMoney.getVisibility()};
            }
        }

        @Override
        public int getItemCount() {
            return billItems == null ? 0 : billItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.item_bill_detail_list, parent, false);
            return new BillItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            BillItemViewHolder viewHolder = (BillItemViewHolder) holder;
            // Only item status "88" counts as paid: grey text, no checkbox, status and repaid
            // amount shown; any other status restores the captured look.
            boolean paid = "88".equals(billItems.get(position).getBillStatus());
            if (paid) {
                viewHolder.tvPeriod.setTextColor(context.getResources().getColor(R.color.subtitle_light_grey));
                viewHolder.tvUnit.setTextColor(context.getResources().getColor(R.color.subtitle_light_grey));
                viewHolder.tvSum.setTextColor(context.getResources().getColor(R.color.subtitle_light_grey));
                viewHolder.tvLastDate.setTextColor(context.getResources().getColor(R.color.subtitle_light_grey));
                viewHolder.tvInterestSum.setTextColor(context.getResources().getColor(R.color.subtitle_light_grey));

                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.tvStatus.setVisibility(View.VISIBLE);

                viewHolder.tvActMoney.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvPeriod.setTextColor(viewHolder.unpaidColors[0]);
                viewHolder.tvUnit.setTextColor(viewHolder.unpaidColors[1]);
                viewHolder.tvSum.setTextColor(viewHolder.unpaidColors[2]);
                viewHolder.tvLastDate.setTextColor(viewHolder.unpaidColors[3]);
                viewHolder.tvInterestSum.setTextColor(viewHolder.unpaidColors[4]);

                viewHolder.checkBox.setVisibility(viewHolder.unpaidVisibility[0]);
                viewHolder.tvStatus.setVisibility(viewHolder.unpaidVisibility[1]);

                viewHolder.tvActMoney.setVisibility(viewHolder.unpaidVisibility[2]);
            }

            // Row's issue number over the bill's total count, e.g. 3/12 期; needs billDetail to be
            // set.
            String period = billItems.get(position).getIssueNo() + "/" + billDetail.getOrderBillDto().getBillSum() + " 期";

            // Plan money must parse as a number; only the interest parse is guarded, falling back
            // to 0. For "50000" and "250" the row shows 500.0 + 2.5 = 502.5.
            float planMoney = Float.parseFloat(billItems.get(position).getPlanMoney()) / 100.0f;
            float interest = 0.0f;
            try {
                interest = Float.parseFloat(billItems.get(position).getInterestMoney()) / 100.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String sum = String.valueOf(planMoney + interest);

            viewHolder.tvPeriod.setText(period);
            viewHolder.tvSum.setText(sum);

            String lastDate;
            // Paid rows show the first ten characters of getActDate after the label; if it is null
            // or shorter than ten, substring throws and only the label remains.
            if (paid) {
                lastDate = "";
                try {
                    lastDate = billItems.get(position).getActDate().substring(0, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lastDate = "还款日期 " + lastDate;
            } else {
                lastDate = "最后还款日 " + billItems.get(position).getBillDate();
            }
            viewHolder.tvLastDate.setText(lastDate);

            String interestSum = "含逾期费用￥" + interest;

            viewHolder.tvInterestSum.setText(interestSum);
            // Exact comparison works since a missing or zero interest leaves interest at 0.0f; the
            // line then collapses with GONE.
            if (0.0f == interest) {
                viewHolder.tvInterestSum.setVisibility(View.GONE);
            } else {
                viewHolder.tvInterestSum.setVisibility(View.VISIBLE);
            }

            // A failure reading or formatting the repaid amount only skips this text; the rest of
            // the bind still runs.
            try {
                float actMoney = billItems.get(position).getActMoney() / 100.0f;
                String actMoneyText = "实际还款 ￥" + actMoney;
                viewHolder.tvActMoney.setText(actMoneyText);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A new listener per bind carries this row's position and paid flag, replacing the one
            // a recycled holder had for another row.
            BillItemClickListener clickListener = new BillItemClickListener(this, paid, position, viewHolder);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

}
