/*
 * Copies the order code shown on the order detail screen to the system clipboard and confirms with
 * a toast.
 */
package app.entityorder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;

public final class CopyOrderIdListener implements View.OnClickListener {

    public final EntityOrderDetailActivity activity;

    public CopyOrderIdListener(EntityOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 获取剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // 设置普通文本
        ClipData clipDataPlain = ClipData.newPlainText("text", activity.orderCodeText.getText().toString());
        // Reads the TextView's text at click time and replaces whatever primary clip the clipboard
        // held before.
        cmb.setPrimaryClip(clipDataPlain);

        activity.showToast("订单编号已复制");
    }
}
