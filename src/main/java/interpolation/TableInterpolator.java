package interpolation;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {

    public final float[] mValues;
    public final float mStep;

    public TableInterpolator(float[] array) {
        mValues = array;
        // Spacing between table points over 0..1; five values give 0.25. Fewer than two values
        // makes this divide by zero.
        mStep = 1.0f / (mValues.length - 1);
    }

    @Override
    public final float getInterpolation(float v) {
        // Clamping first keeps interval within 0..length-2 for the lookups below.
        if (v >= 1.0f) {
            return 1.0f;
        }
        if (v <= 0.0f) {
            return 0.0f;
        }

        // Find the interval that contains v.
        int interval = Math.min((int) ((mValues.length - 1) * v), mValues.length - 2);

        // fraction is now a value between 0 and 1 that tells us how far along we are
        // between the two points.
        float fraction = (v - interval * mStep) / mStep;

        // The returned value is just a linear interpolation between the two points.
        final float startVal = mValues[interval];
        final float endVal = mValues[interval + 1];
        return startVal + (fraction * (endVal - startVal));
    }
}
