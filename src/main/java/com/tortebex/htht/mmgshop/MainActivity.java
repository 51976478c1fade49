/*
 * Hosts four tab fragments in one container, with four buttons switching between them: a fragment
 * is added the first time its tab is picked and is only hidden and shown after that. The starting
 * tab comes from the launching intent's "specificTabId" extra. Setup also shows the intent data's
 * userFrom query parameter in a toast and, until the stored "compliance" preference is exactly
 * "true", shows a consent dialog with agree and disagree handlers. Back must be pressed twice
 * within two seconds to finish.
 */
package com.tortebex.htht.mmgshop;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortebex.htht.mmgshop.fragments.customservice.CustomServiceFragment;
import com.tortebex.htht.mmgshop.fragments.home.HomeFragment;
import com.tortebex.htht.mmgshop.fragments.mine.MineFragment;
import com.tortebex.htht.mmgshop.fragments.order.CardOrderFragment;

import com.tortebex.htht.mmgshop.databinding.ActivityMainBinding;
import com.tortebex.htht.mmgshop.databinding.DialogComplianceBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.widget.ComplianceDialog;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

public class MainActivity extends AppCompatActivity {
    public ComplianceDialog privacyDialog;

    public ActivityMainBinding binding;
    public Button homeTab, orderTab, serviceTab, mineTab;
    public ArrayList<Fragment> fragments;
    public ArrayList<Button> tabButtons;
    public Fragment currentFragment;
    public Button selectedTab;
    /**
     * Indexes both fragments and tabButtons, which use the same order: 0 home, 1 order, 2 service,
     * 3 mine.
     */
    public int selectedTabIndex = 0;
    public Long lastBackPressTime = 0L; // 上次按下返回键的时间

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Look up the required views; the first one that is missing is reported.
        ActivityMainBinding found = null;
        // id always holds the view being looked up, so the first lookup that fails is the one
        // named; for example, if btn_home is absent, id stays R.id.btn_home.
        int id = R.id.btn_cs;
        Button btnCs = (Button) ViewBindings.findChildViewById(root, id);
        if (btnCs != null) {
            id = R.id.btn_home;
            Button btnHome = (Button) ViewBindings.findChildViewById(root, id);
            if (btnHome != null) {
                id = R.id.btn_mine;
                Button btnMine = (Button) ViewBindings.findChildViewById(root, id);
                if (btnMine != null) {
                    id = R.id.btn_order;
                    Button btnOrder = (Button) ViewBindings.findChildViewById(root, id);
                    if (btnOrder != null) {
                        // The cast runs before the rg_main lookup and throws if the layout root is
                        // not a RelativeLayout.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        id = R.id.rg_main;
                        LinearLayout rgMain = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (rgMain != null) {
                            found = ActivityMainBinding.bind(rootLayout);
                        }
                    }
                }
            }
        }
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // binding wraps the same root view that setContentView uses, so its buttons are the ones
        // on screen.
        binding = found;
        setContentView(root);

        // Defaults to 0, the home tab; a value outside 0 to 3 makes the get calls below throw.
        selectedTabIndex = getIntent().getIntExtra("specificTabId", 0);

        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CardOrderFragment());
        fragments.add(new CustomServiceFragment());
        fragments.add(new MineFragment());

        homeTab = binding.btnHome;
        orderTab = binding.btnOrder;
        serviceTab = binding.btnCs;
        mineTab = binding.btnMine;

        tabButtons = new ArrayList<>();
        tabButtons.add(homeTab);
        tabButtons.add(orderTab);
        tabButtons.add(serviceTab);
        tabButtons.add(mineTab);

        tabButtons.get(selectedTabIndex).setSelected(true);

        currentFragment = fragments.get(selectedTabIndex);
        selectedTab = tabButtons.get(selectedTabIndex);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragments list is new on every onCreate, so instances restored into fragment_main
        // after recreation are removed here, leaving the fresh current fragment alone in the
        // container.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.fragment_main) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.fragment_main, currentFragment, null);
        transaction.commit();

        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A click on the tab already shown does nothing.
                if (fragments.get(0) != currentFragment) {
                    FragmentTransaction transaction;
                    // Fragments already added are shown again; the others are added with
                    // fragment_main as the container.
                    if (fragments.get(0).isAdded()) {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.show(fragments.get(0));
                    } else {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.add(R.id.fragment_main, fragments.get(0), null);
                    }
                    // commit is asynchronous, but currentFragment is updated at once, so the next
                    // click hides the right fragment.
                    transaction.commit();
                    currentFragment = fragments.get(0);
                    // Selection moves from the previously selected button to this one, keeping one
                    // selected tab button at a time.
                    selectedTab.setSelected(false);
                    homeTab.setSelected(true);
                    selectedTab = homeTab;
                }
            }
        });
        // Same steps as the home tab, for index 1.
        orderTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragments.get(1) != currentFragment) {
                    FragmentTransaction transaction;
                    if (fragments.get(1).isAdded()) {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.show(fragments.get(1));
                    } else {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.add(R.id.fragment_main, fragments.get(1), null);
                    }
                    transaction.commit();
                    currentFragment = fragments.get(1);
                    selectedTab.setSelected(false);
                    orderTab.setSelected(true);
                    selectedTab = orderTab;
                }
            }
        });
        // Same steps as the home tab, for index 2.
        serviceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragments.get(2) != currentFragment) {
                    FragmentTransaction transaction;
                    if (fragments.get(2).isAdded()) {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.show(fragments.get(2));
                    } else {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.add(R.id.fragment_main, fragments.get(2), null);
                    }
                    transaction.commit();
                    currentFragment = fragments.get(2);
                    selectedTab.setSelected(false);
                    serviceTab.setSelected(true);
                    selectedTab = serviceTab;
                }
            }
        });
        // Same steps as the home tab, for index 3.
        mineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragments.get(3) != currentFragment) {
                    FragmentTransaction transaction;
                    if (fragments.get(3).isAdded()) {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.show(fragments.get(3));
                    } else {
                        FragmentManager manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.hide(currentFragment);
                        transaction.add(R.id.fragment_main, fragments.get(3), null);
                    }
                    transaction.commit();
                    currentFragment = fragments.get(3);
                    selectedTab.setSelected(false);
                    mineTab.setSelected(true);
                    selectedTab = mineTab;
                }
            }
        });

        try {
            // Without intent data, uri is null and the call below throws; the catch swallows it
            // and no toast is shown, while a missing parameter shows "userFrom: null".
            Uri uri = getIntent().getData();
            String userFrom = uri.getQueryParameter("userFrom");
            Toast.makeText(this, "userFrom: " + userFrom, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any stored value other than exactly "true" counts as not agreed, so the dialog reappears
        // on each launch until then.
        final boolean isAgreed = "true".equals(SharedPreferenceUtil.getStringSp(getApplicationContext(), "compliance"));
        if (!isAgreed) {
            privacyDialog = new ComplianceDialog(this);
            AgreeClickListener agreeListener = new AgreeClickListener(this);
            DialogComplianceBinding dialogBinding = privacyDialog.binding;
            dialogBinding.tvOk.setText("同意");
            dialogBinding.tvOk.setOnClickListener(agreeListener);
            DisagreeClickListener disagreeListener = new DisagreeClickListener(this);
            DialogComplianceBinding noBinding = privacyDialog.binding;
            noBinding.tvCancel.setText("不同意");
            noBinding.tvCancel.setOnClickListener(disagreeListener);
            privacyDialog.show();
        }
    }

    @Override
    public final void onBackPressed() {
        // 获取当前的时间戳
        long currentTime = System.currentTimeMillis();

        // 如果是2秒内第二次按下返回键，则退出程序
        if ((currentTime - lastBackPressTime) < 2000) {
            // Reached for, e.g., presses at 10,000 ms and 11,500 ms (1,500 < 2,000 apart); since
            // lastBackPressTime starts at 0, the first press always takes the other branch.
            finish();
        } else {
            // 更新上次按下返回键的时间戳
            lastBackPressTime = currentTime;

            // 提示用户再次按下才能退出程序
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        }
    }
}
