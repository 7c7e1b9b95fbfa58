/*
 * Calculator page shown at launch once a password is set. It binds its view model and opens the
 * home tabs when the view model's unlock becomes true, then closes itself.
 */
package com.calviria.srspbfq.module.splash.calculator

import android.os.Bundle
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.databinding.FragmentCalculatorBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The calculator disguise; the stored password and "=" open the home tabs. */
class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    override val viewModel: CalculatorViewModel by viewModel()

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Only true counts; false or null keeps the calculator shown.
        viewModel.unlock.observe(viewLifecycleOwner) { unlocked ->
            if (unlocked == true) {
                ActivityIntentHelper(this).startActivity(HomeTabActivity::class.java, null)
                // Finished so back from the home tabs does not return to the calculator.
                finishPage()
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(owner: Any) {
            ActivityIntentHelper(owner).startFragment(CalculatorFragment::class.java)
        }
    }
}
