/*
 * Serves as the entry screen of the merchant profile flow, linking four views to four navigation
 * actions. The layout is bound to a ModifyMerchantViewModel taken from the host activity, so the
 * destinations reached from here can share the same instance.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(resId = R.layout.fragment_merchant_profile)
class MerchantProfileMainFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantProfileBinding>() {

    override fun loadData() = Unit

    override fun initView() {
        // an activity-scoped provider returns the same instance to every fragment of this
        // activity, not the MerchantProfileViewModel this fragment is typed with.
        binding.vm = ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        // view!! requires initView to run after the fragment's view exists, otherwise it throws.
        view!!.findViewById<View>(R.id.base).clicksAutoDispose(this)
            .subscribe {
                findNavController().navigate(R.id.action_merchantProfileMain_to_base)
            }
        view!!.findViewById<View>(R.id.merchant).clicksAutoDispose(this)
            .subscribe {
                findNavController().navigate(R.id.action_merchantProfileMain_to_profile)
            }
        view!!.findViewById<View>(R.id.legal).clicksAutoDispose(this)
            .subscribe {
                findNavController().navigate(R.id.action_merchantProfileMain_to_legal)
            }
        view!!.findViewById<View>(R.id.bank).clicksAutoDispose(this)
            .subscribe {
                findNavController().navigate(R.id.action_merchantProfileMain_to_account)
            }
    }
}
