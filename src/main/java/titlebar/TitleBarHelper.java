package titlebar;

import android.app.Activity;
import android.view.View;

import com.tortebex.htht.mmgshop.R;

/**
 * Wires the common title bar found under a screen's root: its back arrow closes the screen.
 */
public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void setup(Activity activity, View root) {
        View back = root.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> activity.finish());
        }
    }

    public static void init(Activity activity, View root) {
        setup(activity, root);
    }
}
