/*
 * Shows a full-width bottom sheet that lists agreement documents by name and records the user's
 * acceptance. The constructor only stores the context, the list and the flags; onCreate inflates
 * the layout, applies the flags, places the window and gives the list to an inner adapter. The
 * adapter reads the outer mDataList directly. Tapping a row hands that row's path to whatever app
 * handles ACTION_VIEW for it. The confirm button reports onAgree to the listener set through
 * setOnSelectClickListener and then dismisses the sheet.
 */
package com.tortebex.htht.mmgshop.widget;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.databinding.DialogProtocolBinding;

import java.util.ArrayList;

public class ProtocolBottomDialog extends Dialog {

    private Context  mContext;
    private OnSelectListener mSelectListener;
    private RecyclerView mProtocolListRv;
    private DialogProtocolBinding binding;
    private ArrayList<ProtocolData> mDataList;
    private boolean isDarkMode;
    /**
     * isCancelable goes to setCancelable (the back key), and isBackCancelable goes to
     * setCanceledOnTouchOutside.
     */
    private boolean isCancelable = false;
    private boolean isBackCancelable = false;

    public ProtocolBottomDialog(Context context,  ArrayList<ProtocolData> dataList,  boolean cancelable, boolean isBackCancelable, boolean isDarkMode) {
        // SlideDialog supplies the style; view setup waits for onCreate, which runs on the first
        // show().
        super(context, R.style.SlideDialog);
        mContext = context;
        isCancelable = cancelable;
        this.isBackCancelable = isBackCancelable;
        mDataList = dataList;
        this.isDarkMode = isDarkMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = this.getWindow();
        // Bottom gravity plus MATCH_PARENT width and WRAP_CONTENT height make the window a sheet
        // along the bottom edge, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //设置Protocol RecyclerView
        RecyclerView rv = binding.rvProtocol;
        LinearLayoutManager mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(mManager);
        rv.setAdapter(new MyAdapter(mContext));

        Button btnOk = binding.btnOk;
        btnOk.setOnClickListener(new View.OnClickListener() { //提交按钮
            @Override
            public void onClick(View v) {
                // onAgree is called without a null check, so setOnSelectClickListener must be
                // called before the dialog is shown; it runs before dismiss(), while the dialog is
                // still open.
                mSelectListener.onAgree();
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> dismiss());

        // Only the dark case changes the button; otherwise it keeps the look from the layout.
        if (isDarkMode) {
            btnOk.setBackground(mContext.getResources().getDrawable(R.drawable.bg_auth_dark_grey_roundrect));
            btnOk.setTextColor(mContext.getResources().getColor(R.color.auth_button_text));
        }
    }

    /**
     * A non-static inner class, so it reads the dialog's mContext and the same mDataList object
     * the caller passed in.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
        private final LayoutInflater mInflater;
        public MyAdapter(Context mContext) {
            mInflater = LayoutInflater.from(mContext);
        }
        @Override
        public int getItemCount() {
            // A null list gives an empty RecyclerView instead of an exception.
            return mDataList == null ? 0 : mDataList.size();
        }
        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_protocol, parent, false);
            return new MyHolder(view);
        }
        @Override
        public void onBindViewHolder(MyHolder holder,  int position) {
            String protocolName = mDataList.get(position).getName();
            holder.protocolTv.setText(protocolName);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The path is read at click time for the position captured at bind time; if no
                    // installed app handles the parsed URI, startActivity throws
                    // ActivityNotFoundException.
                    intent.setData(Uri.parse(mDataList.get(position).getPath()));
                    mContext.startActivity(intent);
                }
            });
        }
        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type, so a holder bound for one
            // row is never reused for another row.
            return position;
        }
        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView protocolTv;
            public MyHolder(View view) {
                super(view);
                protocolTv = view.findViewById(R.id.tv_protocol);
            }
        }
    }

    /**
     * Replaces any previous listener; it must be set before the confirm button is tapped.
     */
    public void setOnSelectClickListener(OnSelectListener selectListener){
        mSelectListener = selectListener;
    }

    public interface OnSelectListener {
        void onAgree();
    }
}
