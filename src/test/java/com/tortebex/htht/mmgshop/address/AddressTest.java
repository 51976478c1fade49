package com.tortebex.htht.mmgshop.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.address.detail.AddressDetailActivity;
import com.tortebex.htht.mmgshop.address.list.AddressListActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Adds an address (region 北京市北京市东城区) for the logged-in user through the stand-in's endpoint. */
    public static void addAddress(String name, String mobile, boolean isDefault) throws Exception {
        String token = SharedPreferenceUtil.getTokenBySp(RuntimeEnvironment.getApplication());
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("mmgshop.server") + "/client/SpReviceAddr")
                .header("Authorization", token).post(new FormBody.Builder().add("custerName", name).add("custerPhone", mobile)
                        .add("provoinceCode", "110000").add("cityCode", "110100").add("regionCode", "110101")
                        .add("addrDetail", "长安街1号").add("isDefault", isDefault ? "1" : "0").add("addrFrom", "1").build())
                .build()).execute().close();
    }

    /** Fills the detail screen (region: the picker's default, 北京市北京市东城区) and saves it. */
    private static void save(AddressDetailActivity detail, String name, String mobile, boolean isDefault) {
        detail.binding.etName.setText(name);
        detail.binding.etMobile.setText(mobile);
        detail.binding.etDetail.setText("长安街1号");
        detail.binding.cbDefault.setChecked(isDefault);
        detail.binding.btnSave.performClick();
        // Runs the main looper until the screen finishes after the save's reply; StubSupport.await
        // fails the test if that takes more than ten seconds.
        StubSupport.await(detail::isFinishing);
    }

    private static AddressDetailActivity open(Intent intent) {
        // setup() takes the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(AddressDetailActivity.class, intent).setup().get();
    }

    private static void pickRegion(AddressDetailActivity detail) {
        // Tapping the area field opens the region picker as a dialog; confirming it without
        // scrolling keeps its default region, which the first test checks as 北京市北京市东城区.
        detail.binding.tvArea.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        findText((ViewGroup) picker.getWindow().getDecorView(), "确定").performClick();
    }

    private static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // EditTexts are skipped, so typed input that equals the text is never matched; the
            // search runs depth first and returns the first match in child order.
            if (child instanceof TextView && !(child instanceof EditText) && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String row(RecyclerView list, int i, int id) {
        // i is an index among the laid-out child views, not an adapter position, so only rows
        // currently laid out can be read.
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** Comes back to the list (which reloads) and waits until its first row shows this name. */
    private static void reload(ActivityController<AddressListActivity> controller, int rows, String firstName) {
        // Pausing and resuming makes the list reload. Waiting on both the row count and the first
        // name keeps the old rows, still shown until the new reply lands, from passing the check.
        controller.pause().resume();
        RecyclerView list = controller.get().binding.rvList;
        StubSupport.await(() -> list.getChildCount() == rows && firstName.equals(row(list, 0, R.id.tv_name)));
    }

    @Test
    public void addEditDeleteAndPickAddresses() {
        StubSupport.login("13900000011");
        ActivityController<AddressListActivity> controller = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity list = controller.get();
        RecyclerView rows = list.binding.rvList;
        // Waits until the list reply has filled addresses, which is empty for this newly logged-in
        // user.
        StubSupport.await(() -> list.addresses != null && list.addresses.isEmpty());

        // add two
        list.binding.btnAdd.performClick();
        // The add button only starts the detail screen; the screen is built here from that intent,
        // and the same intent is reused for the second add.
        Intent add = shadowOf(list).getNextStartedActivity();
        AddressDetailActivity detail = open(add);
        pickRegion(detail);
        assertEquals("北京市北京市东城区", detail.binding.tvArea.getText().toString());
        save(detail, "张三", "13800138000", true);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        detail = open(add);
        pickRegion(detail);
        save(detail, "李四", "13700137000", true);
        // Both addresses are saved as default, and 张三, saved first, is the first row.
        reload(controller, 2, "张三");
        assertEquals("北京市北京市东城区长安街1号", row(rows, 0, R.id.tv_address_detail));
        // one default at a time: the later one
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_default).getVisibility());

        // edit the first
        rows.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        // The edit tap starts the detail screen with an intent for that row, so the form opens
        // already holding its name.
        detail = open(shadowOf(list).getNextStartedActivity());
        assertEquals("张三", detail.binding.etName.getText().toString());
        save(detail, "张三丰", "13800138000", false);
        reload(controller, 2, "张三丰");

        // delete the second
        rows.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        // Checks both the adapter's count and the laid-out rows, so the wait ends only once the
        // deleted row is gone from each.
        StubSupport.await(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("张三丰", row(rows, 0, R.id.tv_name));

        // tapping a row hands it back to the caller
        rows.getChildAt(0).performClick();
        // A tapped row ends the screen with result code 200 for whichever screen asked for an
        // address.
        assertEquals(200, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void saveChecksEachFieldInOrder() {
        StubSupport.login("13900000012");
        Context context = RuntimeEnvironment.getApplication();
        // An intent with no extras opens the form empty, as the checks below need.
        AddressDetailActivity detail = open(new Intent(context, AddressDetailActivity.class));
        detail.binding.btnSave.performClick();
        // Each tap toasts the hint of the first field that fails, in order: name, mobile, mobile
        // format (12345 fails it), region, then detail.
        assertEquals(context.getString(R.string.hint_address_name), ShadowToast.getTextOfLatestToast());
        detail.binding.etName.setText("张三");
        detail.binding.btnSave.performClick();
        assertEquals(context.getString(R.string.hint_address_mobile), ShadowToast.getTextOfLatestToast());
        detail.binding.etMobile.setText("12345");
        detail.binding.btnSave.performClick();
        assertEquals("请确认手机格式是否正确", ShadowToast.getTextOfLatestToast());
        detail.binding.etMobile.setText("13800138000");
        detail.binding.btnSave.performClick();
        assertEquals(context.getString(R.string.hint_address_region), ShadowToast.getTextOfLatestToast());
        pickRegion(detail);
        detail.binding.btnSave.performClick();
        assertEquals(context.getString(R.string.hint_address_detail), ShadowToast.getTextOfLatestToast());
        // Every save so far was refused by a check, so the screen is still open.
        assertTrue(!detail.isFinishing());
    }
}
