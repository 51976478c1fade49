/*
 * A stand-in of the VerifyEditText widget (com.daltezo.verifyedittext), which no registry serves:
 * written from its one caller (login.verify.LoginVerifyActivity), not from the library. A row of
 * six cells over one transparent EditText that takes the typing; each cell shows one digit, and
 * when the last cell is filled the input-complete listener runs.
 * Members the caller uses: a (the cells), b (the EditText), f (the listener, a_2.a()), getContent().
 */
package com.daltezo.verifyedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends FrameLayout {
    /** Runs when every cell is filled. */
    public interface a_2 {
        void a();
    }

    /** The cells, one per digit. */
    public final List<TextView> a = new ArrayList<>();
    /** The field that takes the typing; the cells show its text. */
    public final EditText b;
    /** The input-complete listener. */
    public a_2 f;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 6; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(22);
            cell.setTextColor(Color.BLACK);
            cell.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(cell, lp);
            a.add(cell);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b = new EditText(context);
        b.setInputType(InputType.TYPE_CLASS_NUMBER);
        b.setFilters(new InputFilter[]{new InputFilter.LengthFilter(a.size())});
        b.setTextColor(Color.TRANSPARENT);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setCursorVisible(false);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
        b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < a.size(); i++) {
                    a.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (s.length() == a.size() && f != null) {
                    f.a();
                }
            }
        });
    }

    /** The digits typed so far. */
    public String getContent() {
        return b.getText().toString();
    }
}
