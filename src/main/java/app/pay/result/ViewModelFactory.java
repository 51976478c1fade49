package app.pay.result;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.telemetry.ViewFinder;

public final class ViewModelFactory implements h0_2.b_2 {
    @Override
    public <T extends f0_2> T a(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of PayViewModel, such as f0_2 itself.
        if (!modelClass.isAssignableFrom(PayViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // Every PayViewModel shares this one ViewFinder, which is created on first use.
        if (ViewFinder.instance == null) {
            ViewFinder.instance = new ViewFinder();
        }

        T t = (T) new PayViewModel(ViewFinder.instance);

        return t;
    }
}
