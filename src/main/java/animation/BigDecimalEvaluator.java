/*
 * Interpolates between two BigDecimal animation values as start plus (end minus start) times the
 * fraction.
 */
package animation;

import android.animation.TypeEvaluator;

import i.n.c.g_2;

import java.math.BigDecimal;

public final class BigDecimalEvaluator implements TypeEvaluator<Object> {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal start = (BigDecimal) startValue;
        BigDecimal end = (BigDecimal) endValue;
        if (end == null) {
            g_2.e();
            throw null;
        } else {
            BigDecimal difference = end.subtract(start);
            g_2.b(difference, "end!!.subtract(start)");
            // The float goes through its decimal text; from 10 to 20 at 0.5 this gives 10 * 0.5 +
            // 10 = 15.0.
            return difference.multiply(new BigDecimal("" + fraction)).add(start);
        }
    }
}
