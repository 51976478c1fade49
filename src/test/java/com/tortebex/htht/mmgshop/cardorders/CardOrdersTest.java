/*
 * Opens MainActivity on tab 1 for a logged-in user, taps the first card order's status button to
 * open the voucher screen, and checks that the copy button puts the shown card id on the
 * clipboard.
 */
package com.tortebex.htht.mmgshop.cardorders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.cardorder.CardOrderDetailActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tab 1 lists the user's card orders; a row's button opens the voucher, whose number copies to the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class CardOrdersTest {
    @Test
    public void openVoucherFromTabOneAndCopyItsNumber() {
        Context context = RuntimeEnvironment.getApplication();
        // The compliance preference is written as "true" before MainActivity is built.
        SharedPreferenceUtil.saveCompliance(context, "true");
        StubSupport.login("13800001101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("specificTabId", 1)).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_list);
        StubSupport.await(() -> list.getAdapter().getItemCount() > 0);
        // A measure and a 1080 by 1920 layout bind the first row, or
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status).performClick();

        // The tap starts the detail screen with an Intent that carries whatever identifies the
        // order, so that Intent is reused to build the screen.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CardOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        CardOrderDetailActivity detail = Robolectric.buildActivity(CardOrderDetailActivity.class, started).setup().get();
        TextView cardId = detail.findViewById(R.id.tv_card_id);
        // The card id arrives asynchronously; the "VIP" prefix marks that the server's value has
        // replaced the initial text.
        StubSupport.await(() -> cardId.getText().toString().startsWith("VIP"));
        detail.findViewById(R.id.btn_copy_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is compared with the text on screen, not with a fixed value.
        assertEquals(cardId.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
