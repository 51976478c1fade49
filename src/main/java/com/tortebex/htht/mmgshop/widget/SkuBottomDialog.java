/*
 * Shows a bottom sheet for choosing one SKU of a product and a quantity, and reports the choice
 * through OnSelectListener. The header (image, name, total price), the quantity stepper and the
 * RecyclerView rows share state in the dialog: selectPos, amount, currentPrice and the checked
 * flag on each ProductDtos. onCreate reads the approve status, attaches the adapter, then checks
 * the first SKU, so when rows bind the checked row sets currentPrice. Tapping a row moves the
 * check and refreshes the header. Back and confirm both call the listener with the current
 * selection, differing only in the isConfirm flag, and then dismiss.
 */
package com.tortebex.htht.mmgshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.data.product.ProductDtos;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SkuBottomDialog extends Dialog {

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private Context mContext;

    private OnSelectListener mSelectListener;

    private ArrayList<ProductDtos> mSkuList = new ArrayList<>(0);

    private TextView mSkuPriceTv;
    private RecyclerView mSkuListRv;
    private ImageView mSkuPicIv;
    private TextView mSkuNameTv;
    private ImageButton mAmountPlusBtn;
    private ImageButton mAmountMinusBtn;
    private TextView mAmountTv;

    /**
     * Read in onCreate from SharedPreferenceUtil; it decides whether prices come from
     * getTotalMoney or getBeforeTotalMoney.
     */
    private String approveStatus = "";

    /**
     * Quantity chosen with the stepper; the button enabling in the two click handlers keeps it
     * between 1 and 99.
     */
    private int amount = 1;

    /**
     * Unit price of the checked SKU in display units, that is the stored money value divided by
     * 100. It stays 0 until the adapter binds the checked row or a row is tapped.
     */
    private float currentPrice = 0;

    /**
     * Index into mSkuList of the checked SKU; it starts at 0 to match initFirstChecked and is
     * updated on row taps.
     */
    private int selectPos;

    /**
     * Formats totals with exactly two decimals, for example 246.9 becomes "246.90".
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");

    public SkuBottomDialog(Context mContext, ArrayList<ProductDtos> skuList, boolean isCancelable, boolean isBackCancelable) {
        super(mContext, R.style.SlideDialog);
        this.mContext = mContext;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.mSkuList = skuList;
        selectPos = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sku_slide);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        Button btnConfirm = findViewById(R.id.btn_sku_ok);
        mSkuPicIv = findViewById(R.id.iv_sku_top);
        mSkuNameTv = findViewById(R.id.tv_sku_name);
        mSkuPriceTv = findViewById(R.id.tv_sku_price);
        mAmountMinusBtn = findViewById(R.id.ib_amount_minus);
        mAmountTv = findViewById(R.id.tv_amount);
        mAmountPlusBtn = findViewById(R.id.ib_amount_plus);
        // Disabled at start because amount starts at 1, the lowest allowed quantity.
        mAmountMinusBtn.setEnabled(false);

        mAmountMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, with amount 3 and currentPrice 123.45, one tap gives amount 2 and
                // the price text "246.90", and the minus button stays enabled.
                amount--;
                mAmountTv.setText(String.valueOf(amount));
                mSkuPriceTv.setText(decimalFormat.format(amount * currentPrice));
                if (amount < 2) {
                    mAmountMinusBtn.setEnabled(false);
                }
                if (amount < 99) {
                    mAmountPlusBtn.setEnabled(true);
                }
            }
        });
        mAmountPlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount++;
                mAmountTv.setText(String.valueOf(amount));
                mSkuPriceTv.setText(decimalFormat.format(amount * currentPrice));
                if (amount > 1) {
                    mAmountMinusBtn.setEnabled(true);
                }
                // Reaching 99 disables plus: from 98, one tap gives 99, and 99 > 98 is true, so 99
                // is the cap.
                if (amount > 98) {
                    mAmountPlusBtn.setEnabled(false);
                }
            }
        });

        ImageView mBackBtn = findViewById(R.id.iv_back);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the current selection with isConfirm false. It needs a listener set
                // through setOnSelectClickListener and a non-empty list, because selectPos is used
                // to index mSkuList.
                mSelectListener.onAgree(selectPos, mSkuList.get(selectPos), amount, currentPrice, false);
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectListener.onAgree(selectPos, mSkuList.get(selectPos), amount, currentPrice, true);
                dismiss();
            }
        });

        // Read before the adapter is attached so every bound row and initFirstChecked pick the
        // same price field.
        approveStatus = SharedPreferenceUtil.getApproveStatus(mContext);
        mSkuListRv = findViewById(R.id.rv_sku_list);
        mSkuListRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mSkuListRv.setAdapter(new MySkuListAdapter(mContext));

        // Runs after the adapter is set but before the first layout, so the checked flag it sets
        // on item 0 is already there when the rows bind.
        initFirstChecked();
    }

    public void setOnSelectClickListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    private void initFirstChecked(){
        if (mSkuList!=null&&mSkuList.size()>0){
            mSkuList.get(0).setChecked(true);
            Glide.with(mContext).load("https://images.example/"+mSkuList.get(0).getInfoImages()).into(mSkuPicIv);
            mSkuNameTv.setText(mContext.getResources().getString(R.string.text_already_selected) +mSkuList.get(0).getSkuName());
            // A non-empty status equal to "88" selects getTotalMoney; any other status, including
            // an empty one, selects getBeforeTotalMoney. The string is parsed with
            // Float.parseFloat.
            float finalPrice = !TextUtils.isEmpty(approveStatus) ? "88".equals(approveStatus) ? Float.parseFloat(mSkuList.get(0).getTotalMoney()) : Float.parseFloat(mSkuList.get(0).getBeforeTotalMoney()) : Float.parseFloat(mSkuList.get(0).getBeforeTotalMoney());
            // The stored value is divided by 100 and then multiplied by amount, for example
            // "12345" with amount 1 shows "123.45".
            mSkuPriceTv.setText(decimalFormat.format(finalPrice/100*amount));
        }
    }

    public interface OnSelectListener {
        void onAgree(int selectPos, ProductDtos skuBean, int amount, float price, boolean isConfirm);
    }

    class MySkuListAdapter extends RecyclerView.Adapter<MySkuListAdapter.MyHolder> {

        private final LayoutInflater mInflater;

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return mSkuList == null ? 0 : mSkuList.size();
        }

        public MySkuListAdapter(Context context){
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_sku_list, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, int position) {
            final String skuPic = mSkuList.get(position).getInfoImages();
            final String skuName = mSkuList.get(position).getSkuName();
            // Uses the same approve-status rule as initFirstChecked, so the row price and the
            // header price come from the same field.
            final float finalPrice = !TextUtils.isEmpty(approveStatus) ? "88".equals(approveStatus) ? Float.parseFloat(mSkuList.get(position).getTotalMoney()) : Float.parseFloat(mSkuList.get(position).getBeforeTotalMoney()) : Float.parseFloat(mSkuList.get(position).getBeforeTotalMoney());
            Glide.with(mContext).load("https://images.example/"+skuPic).into(holder.skuPicIv);
            holder.skuNameTv.setText(skuName);
            // Shows the float unformatted after division by 100, so it does not use the
            // two-decimal DecimalFormat the header uses.
            holder.skuPriceTv.setText("￥ "+finalPrice/100);

            if (mSkuList.get(position).isChecked()){
                // Binding the checked row is where currentPrice first gets its value after the
                // dialog opens.
                currentPrice = finalPrice/100;
                holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sku_checked));
                holder.skuNameTv.setTextColor(mContext.getResources().getColor(R.color.orange_main));
                holder.skuPriceTv.setTextColor(mContext.getResources().getColor(R.color.orange_main));
            }else{
                holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sku_unchecked));
                holder.skuNameTv.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.skuPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag before checking the tapped row keeps exactly one SKU
                    // checked.
                    for (ProductDtos skuBean : mSkuList){
                        skuBean.setChecked(false);
                    }
                    currentPrice = finalPrice/100;
                    mSkuList.get(position).setChecked(true);
                    mSkuPriceTv.setText(decimalFormat.format(amount * currentPrice));
                    // Rebinds every row so the old row loses its highlight and the tapped row
                    // gains it.
                    notifyDataSetChanged();

                    selectPos = position;
                    Glide.with(mContext).load("https://images.example/"+skuPic).into(mSkuPicIv);
                    mSkuNameTv.setText(mContext.getResources().getString(R.string.text_already_selected)+skuName);
                    mSkuPriceTv.setText(decimalFormat.format(amount * currentPrice));
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView reuses a holder only for the
            // same position.
            return position;
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            private final ImageView skuPicIv;
            private final TextView skuNameTv;
            private final TextView skuPriceTv;
            public MyHolder(View itemView) {
                super(itemView);
                skuPicIv = itemView.findViewById(R.id.iv_sku_pic);
                skuNameTv = itemView.findViewById(R.id.tv_sku_name);
                skuPriceTv = itemView.findViewById(R.id.tv_price);
            }
        }
    }
}
