/*
 * Base activity that stores itself in a public field on creation, paints the status bar white with
 * dark icons, and offers a title bar helper and short toasts. setTitleText searches the current
 * content view, so it works only after setContentView.
 */
package com.tortebex.htht.mmgshop.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortebex.htht.mmgshop.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate; subclasses' anonymous listeners use it as the Context for Intents, where
     * this would mean the listener.
     */
    public BaseActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        Window window = getWindow();
        // 状态栏颜色
        window.setStatusBarColor(getColor(R.color.white));
        // 状态栏字体颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    public final void setTitleText(String title) {
        View titleBar = findViewById(R.id.layout_title_bar);
        // Without a title bar nothing happens; the back arrow, when present, closes this activity.
        if(titleBar!=null) {

            ImageView ivBack = titleBar.findViewById(R.id.iv_back);
            if (ivBack != null) {
                ivBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }

            TextView tvTitle = titleBar.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
    }

    public final void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
