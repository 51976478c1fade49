/*
 * Shows a centered prompt with two buttons, an optional title and a content line, on a transparent
 * window sized to its content. Callers fill it through the setters; each setter writes straight
 * into the bound views.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tortebex.htht.mmgshop.databinding.DialogCommonBinaryBinding;

/**
 * The two-button dialog (first commit: widget/CustomBinaryDialog). Built in the constructor, so the
 * setters can be called before show(). Button listeners get no automatic dismiss.
 */
public class CommonBinaryDialog extends Dialog {

    /**
     * Public so callers can reach views the setters do not cover.
     */
    public DialogCommonBinaryBinding binding;

    public CommonBinaryDialog(@NonNull Context context) {
        super(context);
        binding = DialogCommonBinaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // A zero color is fully transparent, so the layout's own background shows and the default
        // dialog frame does not.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
    }

    /**
     * For String arguments this overload is chosen over Dialog.setTitle(CharSequence), so it fills
     * the layout's title view, not the window title; a null or empty title hides that view. A call
     * that passes a CharSequence still reaches Dialog's own method.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    /**
     * Each call replaces the button's text and listener; the listener has to call dismiss() itself
     * to close the dialog.
     */
    public void setPositiveButton(String text, View.OnClickListener onClickListener) {
        binding.btnOk.setText(text);
        binding.btnOk.setOnClickListener(onClickListener);
    }

    public void setNegativeButton(String text, View.OnClickListener onClickListener) {
        binding.btnCancel.setText(text);
        binding.btnCancel.setOnClickListener(onClickListener);
    }
}
