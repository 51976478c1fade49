/*
 * Builds the settings menu screen, whose four rows open the personal-info editor, the address list
 * and the about page, or log the user out. onCreate first checks that each required view exists in
 * the inflated layout, then binds the layout, attaches it and wires the four click listeners.
 * Logout clears the stored credentials in the "user" preferences before restarting MainActivity in
 * a fresh task.
 */
package com.tortebex.htht.mmgshop.settings.first;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.address.list.AddressListActivity;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.settings.about.SettingsAboutUsActivity;
import com.tortebex.htht.mmgshop.settings.personal.SettingsPersonalActivity;

import com.tortebex.htht.mmgshop.databinding.ActivitySettingsFirstBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

public class SettingsFirstActivity extends BaseActivity {

    public ActivitySettingsFirstBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so its root view is used as given and must be a
        // LinearLayout for the cast below.
        View root = getLayoutInflater().inflate(R.layout.activity_settings_first, null, false);
        // Declared outside the labelled block so that the exception after it can report which view
        // ID was missing.
        int id;
        // Looks up every required view; a missing one breaks out to the exception below.
        bindViews:
        {
            id = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) break bindViews;
            // The result is discarded; the call checks that the title bar's own child views are
            // present.
            CommonTitleBarBinding.bind(titleBar);
            id = R.id.rl_about_us;
            RelativeLayout rlAboutUs = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (rlAboutUs == null) break bindViews;
            id = R.id.rl_address;
            RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (rlAddress == null) break bindViews;
            id = R.id.rl_logout;
            RelativeLayout rlLogout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (rlLogout == null) break bindViews;
            id = R.id.rl_personal_info;
            RelativeLayout rlPersonalInfo = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (rlPersonalInfo == null) break bindViews;

            LinearLayout rootLayout = (LinearLayout) root;
            // The generated binding looks the views up again; the local variables above only serve
            // as presence checks.
            binding = ActivitySettingsFirstBinding.bind(rootLayout);
            setContentView(rootLayout);
            setTitleText("设置");

            binding.rlPersonalInfo.setOnClickListener(v -> startActivity(new Intent(this, SettingsPersonalActivity.class)));

            binding.rlAddress.setOnClickListener(v -> startActivity(new Intent(this, AddressListActivity.class)));

            binding.rlAboutUs.setOnClickListener(v -> startActivity(new Intent(this, SettingsAboutUsActivity.class)));

            // Logout overwrites the three keys with empty strings rather than removing them, so
            // the keys still exist afterwards.
            binding.rlLogout.setOnClickListener(v -> {
                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("user", MODE_PRIVATE).edit();
                editor.putString("token", "");
                editor.putString("userId", "");
                editor.putString("telePhone", "");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so MainActivity already sees the cleared values.
                editor.apply();
                Intent intent = new Intent(this, MainActivity.class);
                // Passes the integer 3 under the extra key "specificTabId".
                intent.putExtra("specificTabId", 3);
                // NEW_TASK together with CLEAR_TASK discards every activity in the current task,
                // so Back cannot return to this screen or the settings screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            });
            // Reached only when every view was found, so the exception below is skipped.
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
