package idcard;

import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.widget.PickerDialog;

/**
 * Shows the education picked in the picker in the screen's education field.
 */
public final class EducationPickListener implements PickerDialog.OnItemSelectedListener {
    public final AuthIDCardActivity activity;

    public EducationPickListener(AuthIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String value) {
        activity.educationInput.setText(value);
    }
}
