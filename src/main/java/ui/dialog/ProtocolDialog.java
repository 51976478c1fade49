package ui.dialog;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.widget.ProtocolBottomDialog;

import java.util.ArrayList;

/**
 * The protocol dialog the screens name: widget.ProtocolBottomDialog (closes on Back and outside
 * taps, light style). Its agree button calls the listener the screen set; the screens set it under
 * three names (listener, confirmListener, agreeListener).
 */
public class ProtocolDialog extends ProtocolBottomDialog {
    public ProtocolConfirmListener listener;
    public ProtocolConfirmListener confirmListener;
    public ProtocolConfirmListener agreeListener;

    public ProtocolDialog(Context context, ArrayList<ProtocolData> dataList) {
        super(context, dataList, true, true, false);
        setOnSelectClickListener(() -> {
            for (ProtocolConfirmListener l : new ProtocolConfirmListener[]{listener, confirmListener, agreeListener}) {
                if (l != null) {
                    l.onConfirm();
                }
            }
        });
    }

    public interface ProtocolConfirmListener {
        void onConfirm();
    }
}
