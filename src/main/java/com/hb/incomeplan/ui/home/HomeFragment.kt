/*
 * Splits an amount typed by the user into 10%, 20%, 30% and 40% shares, counts each share up in
 * its own label, and saves the amount and the four shares as a Distribution row. onCreateView must
 * set mBinding before onActivityCreated wires up the submit button and the observer. Saving runs
 * through a lazily built HomeViewModel in its viewModelScope, and a non-null totalAmount value
 * from that view model shows a success toast.
 */
package com.hb.incomeplan.ui.home

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import animation.DecimalInputFilter
import animation.TextAnimator
import animation.ToastUtil
import app.binding.layout.MainFragmentBindingBase
import app.base.core.model.Distribution
import app.common.lib.home.vm.AddDistribution
import app.home.vm.AddErrorHandler
import app.home.vm.HomeViewModel
import app.home.vm.HomeViewModelFactory
import app.base.core.repository.HomeRepository
import com.google.samples.apps.sunflower.data.AppDatabase
import com.hb.incomeplan.R
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Date

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : MainFragmentBindingBase
    /**
     * Built on first access, in onActivityCreated, from this fragment's viewModelStore. The
     * HomeRepository is a process-wide static created once. The DAO is fetched on every build but
     * is used only when the repository is first created.
     */
    private val viewModel: HomeViewModel by lazy {
        val distributionDao = AppDatabase.getDatabase().distributionDao()
        // Double-checked creation of the shared repository instance
        if (HomeRepository.instance == null) {
            synchronized(HomeRepository::class.java) {
                if (HomeRepository.instance == null) {
                    HomeRepository.instance = HomeRepository(distributionDao)
                }
            }
        }
        // Non-null here because the block above has just filled it if it was empty.
        val homeRepository = HomeRepository.instance!!
        ViewModelProvider(viewModelStore, HomeViewModelFactory(homeRepository)).get(
            HomeViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false)
        // Lets LiveData expressions in the layout update while the fragment is alive.
        this@HomeFragment.mBinding.lifecycleOwner = this
        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigning a new array replaces any filters the field already had.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = DecimalInputFilter()
        mBinding.editTextNumber.filters = filters
        mBinding.submitButton.setOnClickListener {
            val editText = mBinding.editTextNumber
            val amount = editText.text.toString()
            if (!TextUtils.isEmpty(amount)) {
                val activity = activity
                // The keyboard can only be hidden through a focused view's window token, so
                // nothing is done without one.
                if (null != activity && null != activity.currentFocus) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
                val mathRoundingModel: Int = BigDecimal.ROUND_HALF_UP
                // BigDecimal(String) throws NumberFormatException for text it cannot parse, such
                // as a lone ".".
                val amountBigDecimal = BigDecimal(amount)
                // The rates already have scale 2, so setScale leaves them as they are. Each
                // product's scale is the amount's scale plus 2, so "100.5" times 0.10 gives
                // 10.050. The four rates add up to 1, so the shares add up to the amount.
                val firstBigDecimal = amountBigDecimal.multiply(
                    BigDecimal("0.10").setScale(
                        2,
                        mathRoundingModel
                    )
                )
                val secondBigDecimal = amountBigDecimal.multiply(
                    BigDecimal("0.20").setScale(
                        2,
                        mathRoundingModel
                    )
                )
                val thirdBigDecimal = amountBigDecimal.multiply(
                    BigDecimal("0.30").setScale(
                        2,
                        mathRoundingModel
                    )
                )
                val fourthBigDecimal = amountBigDecimal.multiply(
                    BigDecimal("0.40").setScale(
                        2,
                        mathRoundingModel
                    )
                )
                // All four animations start together and run for 1500 ms. The "big_decimal" mode
                // shows three decimals, so the first label ends at "10.050¥".
                TextAnimator.animateValue(
                    "big_decimal",
                    mBinding.firstLabel,
                    firstBigDecimal,
                    false,
                    "¥",
                    1500
                )
                TextAnimator.animateValue(
                    "big_decimal",
                    mBinding.secondLabel,
                    secondBigDecimal,
                    false,
                    "¥",
                    1500
                )
                TextAnimator.animateValue(
                    "big_decimal",
                    mBinding.thirdLabel,
                    thirdBigDecimal,
                    false,
                    "¥",
                    1500
                )
                TextAnimator.animateValue(
                    "big_decimal",
                    mBinding.fourthLabel,
                    fourthBigDecimal,
                    false,
                    "¥",
                    1500
                )
                // Saves the full-precision products, such as "10.050", not the rounded text on the
                // labels.
                addDistribution(
                    firstBigDecimal.toString(),
                    secondBigDecimal.toString(),
                    thirdBigDecimal.toString(),
                    fourthBigDecimal.toString()
                )
            } else ToastUtil.show(requireActivity().getString(R.string.str_number_hint))
        }
        // LiveData sends its current value to a new observer, so the value left from before the
        // view was recreated is cleared first and the toast shows only for a new row.
        viewModel.totalAmount.value = null
        // observe with viewLifecycleOwner drops the observer when the view is destroyed.
        // ToastObserver is a single object shared by every fragment instance.
        viewModel.totalAmount.observe(viewLifecycleOwner, ToastObserver)
    }

    private fun addDistribution(
        firstAmount: String,
        secondAmount: String,
        thirdAmount: String,
        fourthAmount: String
    ) {
        val distribution = Distribution().apply {
            // Reads the same text the click handler just parsed, because that handler runs
            // synchronously up to this call.
            amount = mBinding.editTextNumber.text.toString()
            first = firstAmount
            second = secondAmount
            third = thirdAmount
            fourth = fourthAmount
            // Creation time in epoch milliseconds.
            time = Date().time
        }
        val operation = AddDistribution(viewModel, distribution)
        val errorHandler = AddErrorHandler(null)
        // The launch is tied to the view model, not to the fragment's view, so it keeps running if
        // the view is destroyed before it finishes.
        viewModel.viewModelScope.launch {
            operation.runOperationProtected(errorHandler)
        }
    }

    object ToastObserver : Observer<Long?> {
        override fun onChanged(t: Long?) {
            // Null is skipped, so clearing totalAmount in onActivityCreated shows no toast.
            if (t != null) ToastUtil.show("添加成功")
        }
    }
}
