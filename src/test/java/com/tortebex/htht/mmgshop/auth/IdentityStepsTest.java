/*
 * Drives the identity steps and the pay screen's card binding through their real activities under
 * Robolectric. Each test logs in a different mobile, so each works on its own user record in the
 * server that StubSupport exposes. Each step's activity is built from the Intent that the previous
 * step started; awaitStarted collects that Intent and checks that the previous step finished
 * itself. Photos enter by calling PictureSelector's result listener with a JPEG written to the
 * cache directory. fillContact types into RecyclerView rows that layOut forces into existence.
 * userInfo reads the resulting credit back through ApiClient.
 */
package com.tortebex.htht.mmgshop.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;
import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * Job 17 (identity steps: ID card, face, contacts, bank card, examine) and the pay job's bank-card
 * binding, through the screens against the server stand-in. The photos come in through
 * PictureSelector's result, as a phone's gallery or camera hands them over.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityStepsTest {

    @Test
    public void allFiveStepsGetTheCreditApproved() throws Exception {
        // The returned user object is read again after each step, and its certStep is expected to
        // read "1", "2" and "3" in turn.
        JsonObject user = StubSupport.login("13800000517");

        AuthIDCardActivity idCard = Robolectric.buildActivity(AuthIDCardActivity.class).setup().get();
        // Waits until both the upload token and the education options have arrived, so the photo
        // uploads and the education picker below have data to work with.
        StubSupport.await(() -> !idCard.qiniuToken.isEmpty() && !idCard.educationOptions.isEmpty());
        idCard.companyInput.setText("某某科技有限公司");
        idCard.educationInput.performClick();
        // The picker is confirmed without scrolling, so it yields its first option, which is the
        // one the next assertion expects.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btn_ok).performClick();
        assertEquals("初中及以下", idCard.educationInput.getText().toString());
        handInPhoto(idCard, R.id.ib_idcard_front, "front.jpg");
        // The upload runs asynchronously; cardFrontUrl stays empty until its reply arrives, so the
        // rear photo is handed in only after that.
        StubSupport.await(() -> !idCard.cardFrontUrl.isEmpty());
        handInPhoto(idCard, R.id.ib_idcard_rear, "rear.jpg");
        StubSupport.await(() -> !idCard.cardBackUrl.isEmpty());
        // The protocol box is ticked directly rather than by tapping its text or a dialog.
        idCard.protocolCheckBox.setChecked(true);
        idCard.findViewById(R.id.btn_next).performClick();
        // awaitStarted also asserts that the ID card screen is finishing, so this checks both the
        // hand-off and that the step closed.
        Intent next = awaitStarted(idCard);
        assertEquals(AuthFaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", user.get("certStep").getAsString());

        AuthFaceActivity face = Robolectric.buildActivity(AuthFaceActivity.class, next).setup().get();
        StubSupport.await(() -> !face.qiniuToken.isEmpty());
        face.findViewById(R.id.btn_take_pic).performClick();
        // Unlike handInPhoto, this does not check which picker was launched; the face photo goes
        // straight to the result listener.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(StubSupport.picked(StubSupport.plainJpeg(new File(face.getCacheDir(), "face.jpg"))));
        next = awaitStarted(face);
        assertEquals(AuthContactActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", user.get("certStep").getAsString());

        AuthContactActivity contact = Robolectric.buildActivity(AuthContactActivity.class, next).setup().get();
        // The relation picker in fillContact needs the loaded relations, or its confirm button has
        // nothing to pick.
        StubSupport.await(() -> !contact.relations.isEmpty());
        RecyclerView rows = contact.findViewById(R.id.rv_contact);
        fillContact(rows, 0, "张三", "13900000001");
        fillContact(rows, 1, "李四", "13900000002");
        contact.findViewById(R.id.btn_next).performClick();
        next = awaitStarted(contact);
        assertEquals(AuthBankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", user.get("certStep").getAsString());

        AuthBankActivity bank = Robolectric.buildActivity(AuthBankActivity.class, next).setup().get();
        bank.bankNameEdit.setText("中国银行");
        bank.cardNumberEdit.setText("6216610100001234567");
        bank.mobileEdit.setText("13900000003");
        bank.nextButton.performClick();
        // accountId is filled only when the pre-bind reply arrives; until then no SMS code exists
        // for this mobile in the server state.
        StubSupport.await(() -> !bank.accountId.isEmpty());
        // The code is read from the server's smsCodes map, keyed by the mobile just entered, so it
        // matches whatever the server issued.
        bank.smsEdit.setText(StubSupport.server().state.smsCodes.get("13900000003"));
        // With accountId set, tapping btn_get_sms submits the entered code and moves on; the last
        // test shows the same tap without a pre-bind only produces a prompt.
        bank.findViewById(R.id.btn_get_sms).performClick();
        next = awaitStarted(bank);
        assertEquals(AuthExamineActivity.class.getName(), next.getComponent().getClassName());

        AuthExamineActivity examine = Robolectric.buildActivity(AuthExamineActivity.class, next).setup().get();
        assertEquals(examine.getString(R.string.action_auth_complete), ((TextView) examine.findViewById(R.id.btn_next)).getText().toString());
        // The credit result is read from getUserInfo's data rather than from the screen, so it
        // reflects what the server stored after all five steps.
        JsonObject credit = userInfo().getAsJsonObject("ctCardUserCredit");
        assertEquals("88", credit.get("approveStatus").getAsString());
        assertEquals(500000, credit.get("limitAmount").getAsInt());
    }

    @Test
    public void payBindsABankCard() {
        JsonObject user = StubSupport.login("13800000518");
        // Counting the cards first lets the assertions below locate the new card at index before,
        // whatever earlier tests added.
        int before = StubSupport.server().state.bankCards.size();
        ApiUserBindingCardActivity bind = Robolectric.buildActivity(ApiUserBindingCardActivity.class).setup().get();
        bind.bankNameInput.setText("招商银行");
        bind.cardNumberInput.setText("6225880100009876543");
        bind.mobileInput.setText("13900000004");
        bind.getSmsButton.performClick();
        // With the box unticked, the first tap stops at the agreement toast and sends no pre-bind.
        assertEquals("请阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        bind.protocolCheckBox.setChecked(true);
        bind.getSmsButton.performClick();
        // isPrebound turns true only after the second tap's pre-bind reply, which is also when the
        // SMS code becomes readable below.
        StubSupport.await(() -> bind.isPrebound);
        bind.smsInput.setText(StubSupport.server().state.smsCodes.get("13900000004"));
        bind.findViewById(R.id.btn_next).performClick();
        StubSupport.await(bind::isFinishing);
        // Exactly one card is added, at the end of the list, and it carries the logged-in user's
        // userId.
        assertEquals(before + 1, StubSupport.server().state.bankCards.size());
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(user.get("userId"), StubSupport.server().state.bankCards.get(before).get("userId"));
    }

    @Test
    public void eachStepRefusesAHarmlessMistake() {
        StubSupport.login("13800000519");
        AuthIDCardActivity idCard = Robolectric.buildActivity(AuthIDCardActivity.class).setup().get();
        // An empty form fails first on the company field, which is checked before any photo or
        // protocol check.
        idCard.findViewById(R.id.btn_next).performClick();
        assertEquals("公司不能为空", ShadowToast.getTextOfLatestToast());

        AuthContactActivity contact = Robolectric.buildActivity(AuthContactActivity.class).setup().get();
        StubSupport.await(() -> !contact.relations.isEmpty());
        // The screen starts with two rows, so removing one is refused with the
        // at-least-two-contacts toast.
        contact.findViewById(R.id.btn_reduce).performClick();
        assertEquals("请至少填写两位联系人", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = contact.findViewById(R.id.rv_contact);
        fillContact(rows, 0, "张三", "13900000001");
        // A five-digit mobile in the second row fails the phone format check when Next is tapped.
        fillContact(rows, 1, "李四", "12345");
        contact.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        AuthBankActivity bank = Robolectric.buildActivity(AuthBankActivity.class).setup().get();
        bank.cardNumberEdit.setText("6216610100001234567");
        // A seven-digit mobile is rejected before any request is sent, so no accountId is set.
        bank.mobileEdit.setText("1390000");
        bank.nextButton.performClick();
        assertEquals("请确认手机格式是否正确", ShadowToast.getTextOfLatestToast());
        // Because the pre-bind never happened, tapping btn_get_sms asks the user to enter the
        // details and fetch a code first.
        bank.findViewById(R.id.btn_get_sms).performClick();
        assertEquals("请输入相关信息并点击获取验证码", ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject userInfo() {
        // Returns only the reply's data object, where ctCardUserCredit sits.
        return call(RuntimeEnvironment.getApplication(), "/client/getUserInfo").getAsJsonObject("data");
    }

    private static JsonObject call(Context context, String path) {
        // StubSupport.reply is given a lambda that issues the GET with ApiClient and its callback;
        // the reply string is then parsed as one JSON object.
        return JsonParser.parseString(StubSupport.reply(callback -> ApiClient.get(context, path, null, callback))).getAsJsonObject();
    }

    /** Taps the photo button, then hands a picture to the gallery's result as the phone would. */
    private static void handInPhoto(AuthIDCardActivity activity, int button, String name) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // PictureSelector ignores taps 600 ms apart
        activity.findViewById(button).performClick();
        // Each tap can queue more than one started Intent, so the queue is drained until an Intent
        // with a component appears.
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started.getComponent() == null) { // the location permission request comes first
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started.getComponent().getClassName());
        // The result is delivered through the selector config's listener, which PictureSelector
        // holds globally, rather than through an activity result.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(StubSupport.picked(StubSupport.plainJpeg(new File(activity.getCacheDir(), name))));
    }

    /** Picks the first relation and types name and mobile into the row (laid out as on screen). */
    private static void fillContact(RecyclerView rows, int index, String name, String mobile) {
        // The row is laid out again after the relation dialog closes, because confirming a
        // relation can rebind the row and replace the view fetched first.
        layOut(rows, index).findViewById(R.id.tv_relation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        View row = layOut(rows, index);
        ((EditText) row.findViewById(R.id.et_name)).setText(name);
        ((EditText) row.findViewById(R.id.et_mobile)).setText(mobile);
    }

    private static View layOut(RecyclerView rows, int index) {
        // EXACTLY 1080 by 1920 gives the RecyclerView a real size; without a layout pass,
        // findViewByPosition returns null for rows never shown.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.getLayoutManager().findViewByPosition(index);
    }

    private static Intent awaitStarted(Activity activity) {
        // A one-element array lets the lambda keep the match it found, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        StubSupport.await(() -> {
            // Each poll drains the whole queue and keeps the last Intent that has a component
            // whose class name lacks "picture". For example, a queue holding a permission Intent
            // with no component, a PictureSelector Intent and an AuthFaceActivity Intent leaves
            // only the last one.
            while (true) {
                Intent i = shadowOf(activity).getNextStartedActivity();
                if (i == null) {
                    // The condition is true only once the queue is empty and a match has been
                    // kept, so an empty poll before the step's reply arrives keeps waiting.
                    return started[0] != null;
                }
                if (i.getComponent() != null && !i.getComponent().getClassName().contains("picture")) {
                    started[0] = i;
                }
            }
        });
        // Every step is expected to finish itself when it hands off, so a step left on the back
        // stack fails here.
        assertTrue(activity.isFinishing());
        return started[0];
    }
}
