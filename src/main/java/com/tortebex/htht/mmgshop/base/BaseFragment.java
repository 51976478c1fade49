/*
 * Fragment base giving subclasses a short toast shown through the host activity.
 */
package com.tortebex.htht.mmgshop.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public final void showToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
