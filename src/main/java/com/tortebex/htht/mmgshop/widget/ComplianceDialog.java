/*
 * Shows a centered notice that cannot be cancelled. Its text comes from a string resource, and two
 * fixed character ranges in it become orange links. Each link opens WebViewActivity with a remote
 * document URL in the "path" extra. Everything is built in the constructor, so callers only set
 * each button's text and listener and then show the dialog. Neither button dismisses it on its
 * own.
 */
package com.tortebex.htht.mmgshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.databinding.DialogComplianceBinding;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

public class ComplianceDialog extends Dialog {
    /**
     * Public so callers can reach the views directly; it is filled in the constructor, before any
     * setter can run.
     */
    public DialogComplianceBinding binding;

    public ComplianceDialog(Context context) {
        super(context);
        binding = DialogComplianceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With cancelling off, the back key does not close the dialog; only a button listener that
        // calls dismiss() can.
        setCancelable(false);

        TextView tvContent = binding.tvContent;

        Window window = getWindow();
        // A color of 0 is fully transparent, so only the layout's own background is drawn and the
        // default dialog frame is not.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);

        //《用户注册协议》链接
        ClickableSpan spanUser = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("path", "https://view.officeapps.live.com/op/view.aspx?src=https://cdn.example/document/%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE.doc");
                context.startActivity(intent);
            }
        };
        //《隐私政策》链接
        ClickableSpan spanPrivacy = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("path", "https://view.officeapps.live.com/op/view.aspx?src=https://cdn.example/document/%E5%AE%89%E5%8D%93%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.docx");
                context.startActivity(intent);
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(context.getResources().getString(R.string.text_compliance));
        // The offsets are fixed indexes into text_compliance: 54 to 60 covers six characters for
        // the first link, and 61 to 67 covers the next six after one character in between. If the
        // resource text changes before or inside these ranges, the links land on the wrong
        // characters; text shorter than 67 characters makes setSpan throw.
        builder.setSpan(spanUser, 54, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange_dark)), 54, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(spanPrivacy, 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange_dark)), 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // links would be colored but would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder) ;
    }

    /**
     * Replaces any earlier listener; the listener must call dismiss() itself, because the dialog
     * cannot be cancelled.
     */
    public void setPositiveButton(String text, View.OnClickListener onClickListener) {
        binding.tvOk.setText(text);
        binding.tvOk.setOnClickListener(onClickListener);
    }

    public void setNegativeButton(String text, View.OnClickListener onClickListener) {
        binding.tvCancel.setText(text);
        binding.tvCancel.setOnClickListener(onClickListener);

    }
}
