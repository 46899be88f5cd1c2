/*
 * Counts a TextView up from zero to a target value, writing each frame's value followed by a
 * suffix string, over a given number of milliseconds with an accelerating interpolator. The type
 * string chooses the mode: "IntType" animates whole numbers, and "big_decimal" animates a
 * BigDecimal through BigDecimalEvaluator at three decimal places.
 */
package animation

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object TextAnimator {

    fun animateValue(
        type: String?,
        view: TextView,
        decimalValue: BigDecimal?,
        isFloat: Boolean,
        flag: String,
        during: Int
    ) {
        var mAnimator: ValueAnimator? = null
        when (type) {
            "IntType" -> {
                // For 12.6, the isFloat path formats to "13" with DecimalFormat's default
                // rounding, while the other path truncates to "12".
                val value = decimalValue!!.toFloat()
                var valueString: String
                if (isFloat) {
                    val dFormat = DecimalFormat("######0")
                    valueString = dFormat.format(value)
                } else {
                    valueString = value.toInt().toString()
                }
                // type must be "IntType" or "big_decimal"; any other value leaves mAnimator null
                // when the !! on the duration line runs.
                mAnimator = ValueAnimator.ofInt(0, valueString.toInt())
                mAnimator?.addUpdateListener { animation ->
                    val curValue = animation.animatedValue as Int
                    view.text = "$curValue$flag"
                }
            }
            "big_decimal" -> {
                mAnimator =
                    ValueAnimator.ofObject(BigDecimalEvaluator(), BigDecimal(0.0), decimalValue)
                mAnimator?.addUpdateListener { animation ->
                    val curValue = animation.animatedValue as BigDecimal
                    // Each frame is rounded to three decimals, so 12.34567 shows as "12.346" plus
                    // the flag.
                    val value = curValue.setScale(
                        3,
                        RoundingMode.HALF_UP
                    )
                    Log.e("curValue ", "" + value.toString())
                    view.text = "$value$flag"
                }
            }
            else -> {
            }
        }
        mAnimator!!.duration = during.toLong()
        mAnimator.interpolator =
            AccelerateInterpolator()
        mAnimator.start()
    }
}
