/*
 * Copies the logistics number shown on the order detail screen to the system clipboard and
 * confirms with a toast.
 */
package app.entityorder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;

public final class CopyLogisticsNumberListener implements View.OnClickListener {

    public final EntityOrderDetailActivity activity;

    public CopyLogisticsNumberListener(EntityOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 获取剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // 设置普通文本
        ClipData clipDataPlain = ClipData.newPlainText("text", activity.logisticsNumText.getText().toString());
        // The text is read from the activity's view at click time, so it copies what is displayed
        // rather than a field of the order data, and it replaces the current primary clip.
        cmb.setPrimaryClip(clipDataPlain);

        activity.showToast("物流单号已复制");
    }
}
