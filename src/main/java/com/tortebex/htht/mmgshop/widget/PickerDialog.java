/*
 * Bottom dialog with a scrolling wheel of strings and an OK button that reports the chosen string
 * to a listener. The constructor stores the list and makes the dialog cancelable. onCreate applies
 * those flags, docks the window full-width at the bottom and fills the wheel. Only a finished
 * scroll updates selectedIndex, which OK reads.
 */
package com.tortebex.htht.mmgshop.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class PickerDialog extends Dialog {

    public OnItemSelectedListener listener;
    public List<String> items;
    public int selectedIndex;
    /**
     * These defaults are replaced with true in the constructor and applied only in onCreate, so
     * changing them after the dialog is created has no effect.
     */
    public boolean cancelable  = false;
    public boolean canceledOnTouchOutside  = false;

    public interface OnItemSelectedListener {
        void onSelect(String value);
    }

    public PickerDialog(BaseActivity activity, ArrayList strings) {
        super(activity, R.style.SlideDialog);
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        this.items = new ArrayList(0);
        this.items = strings;
        // Starting at 0 means pressing OK without scrolling reports the first item.
        this.selectedIndex = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_slide_template);
        setCancelable(this.cancelable);
        setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        Window window = this.getWindow();
        // Bottom gravity with match-parent width and wrap-content height makes the dialog sit as a
        // full-width sheet along the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        Button button = this.findViewById(R.id.btn_ok);
        EasyPickerView pickerView = this.findViewById(R.id.pickerView);
        button.setOnClickListener((v)-> {
            // The listener must be set and items must be non-empty before OK is pressed. Example:
            // after the wheel settles on index 2, OK reports items.get(2) and closes the dialog.
            listener.onSelect(items.get(selectedIndex));
            dismiss();
        });
        pickerView.setDataList(items);
        // The wheel's resting index is the one OK reports.
        pickerView.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                selectedIndex = curIndex;
            }
        });
    }
}
