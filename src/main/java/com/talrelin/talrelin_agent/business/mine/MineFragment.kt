/*
 * Builds the agent's "mine" tab. loadData sends one notice-status request, and onResume refetches
 * commission and message count each time the fragment resumes. initView sets up the status bar and
 * the collapsing title, then shows or hides entries by build flavor, SPUtils.isISV() and the
 * stored agent level. It also turns each entry's click stream into a navigation call. The view
 * model's LiveData is the shared state: the withdraw handlers read commission values only when
 * clicked, and the notice icon follows noticeStatus through an observer.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.offsetChanges

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindLayout(resId = R.layout.fragment_mine)
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Sends an empty string, unlike the toggle handler, which sends "1" or "2".
     */
    override fun loadData() {
        vm.messageNoticeStatus("")
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.mainColor)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
        // Shows the title only when the bar is fully collapsed. With totalScrollRange 300, an
        // offset of -300 gives abs 300 >= 300 and the title is enabled; -120 disables it, and 0
        // (fully expanded) takes the else branch and disables it.
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .offsetChanges()
            .default(this)
            .subscribe {
                with(requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing)) {
                    if (it != 0) {
                        this.isTitleEnabled =
                            Math.abs(it) >= requireView().findViewById<AppBarLayout>(R.id.appbar).totalScrollRange
                    } else {
                        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing)
                            .isTitleEnabled = false
                    }
                }
            }
        // The title is set once from name's current value, so a later change to name is not
        // applied here.
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing)
            .setTitle(vm.name.value)

        binding.vm = vm

        // In the "yukongtong" flavor an ISV account has the role label hidden and any other
        // account gets the agent text. Every other flavor picks between two texts by isISV().
        if (BuildConfig.FLAVOR == "yukongtong") {
            if (SPUtils.isISV()) {
                requireView().findViewById<View>(R.id.role).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.role).text = "代理商"
            }
        } else {
            requireView().findViewById<TextView>(R.id.role).text =
                if (SPUtils.isISV()) "贴牌商" else "代理商"
        }
        requireView().findViewById<View>(R.id.withdraw_day)
            .clicksAutoDispose(this)
            .subscribe {
                // The balance is read when the button is clicked, so a click before commission has
                // loaded passes empty strings. The daily route sends balance.day with type "2";
                // the monthly route below sends balance.able with type "1".
                WithdrawActivity.start(
                    requireContext(),
                    vm.commission.value?.balance?.day ?: "",
                    vm.commission.value?.balance?.unable ?: "",
                    "日结佣金提现", "2"
                )
            }
        requireView().findViewById<View>(R.id.withdraw_month)
            .clicksAutoDispose(this)
            .subscribe {
                WithdrawActivity.start(
                    requireContext(),
                    vm.commission.value?.balance?.able ?: "",
                    vm.commission.value?.balance?.unable ?: "",
                    "月结佣金提现", "1"
                )
            }
        // Only ISV accounts load an avatar. The base64 decode is tried first, then the raw string,
        // then "", with the default agent image as placeholder and error image. The image is
        // center-cropped, then its corners are rounded by 25dp.
        if (SPUtils.isISV()) {
            GlideApp.with(requireView().findViewById<ImageView>(R.id.avatar))
                .load(vm.avatar.value?.base64ToImage() ?: vm.avatar.value ?: "")
                .placeholder(R.mipmap.avatar_agent)
                .error(R.mipmap.avatar_agent)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(SizeUtils.dp2px(25f), 0)
                        )
                    )
                )
                .into(requireView().findViewById<ImageView>(R.id.avatar))
        }
        requireView().findViewById<View>(R.id.visitDetail)
            .clicksAutoDispose(this)
            .subscribe {
            MaterialDialog(requireActivity())
                .message(text = "可到服务商后台查看收益明细和提现操作")
                .positiveButton(text = "知道了")
                .show()
            }
        // The subordinate-withdraw entry is shown only when AGENT_LEVEL is 0; its click handler
        // below is attached either way.
        requireView().findViewById<View>(R.id.withdrawSubordinate).isVisible =
            SPUtils.getInt("AGENT_LEVEL") == 0
        requireView().findViewById<View>(R.id.withdrawSubordinate)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(WithdrawManagerActivity::class)
            }
        requireView().findViewById<View>(R.id.withdrawRecords)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(WithdrawRecordsActivity::class)
            }
        requireView().findViewById<View>(R.id.message)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(MessageActivity::class)
            }
        requireView().findViewById<View>(R.id.profile)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(ProfileActivity::class)
            }
        // The service entry is visible only in the "mine" flavor, yet its click subscription is
        // set up in every flavor.
        requireView().findViewById<View>(R.id.service)
            .isVisible = BuildConfig.FLAVOR == "mine"
        requireView().findViewById<View>(R.id.service)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(OnlineServiceActivity::class)
            }
        requireView().findViewById<View>(R.id.setting)
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(SettingActivity::class)
            }
        binding.xieyi
            .clicksAutoDispose(this)
            .subscribe {
                startActivity(AgreementActivity::class)
            }
        // Only "1" shows the on icon; any other value, null included, shows off.
        vm.noticeStatus.observe(this) {
            if (it == "1") {
                binding.noticeStatus.setImageResource(R.mipmap.icon_on)
            } else {
                binding.noticeStatus.setImageResource(R.mipmap.icon_off)
            }
        }
        binding.noticeStatus
            .clicksAutoDispose(this)
            .subscribe {
                // Flips "1" to "2" and anything else to "1". The icon changes only when the
                // observer above sees noticeStatus change, not directly on click.
                val status = if (vm.noticeStatus.value == "1") "2" else "1"
                vm.messageNoticeStatus(status)
            }
        // The download entry is shown and given a click handler only in the "mine" and "isv"
        // flavors.
        if (BuildConfig.FLAVOR == "mine" || BuildConfig.FLAVOR == "isv") {
            binding.downloadApp.isVisible = true
            binding.downloadApp.clicksAutoDispose(this)
                .subscribe {
                    startActivity(DownloadAppActivity::class)
                }
        } else {
            binding.downloadApp.isVisible = false
        }
    }

    /**
     * Refetches on every resume, so coming back from a withdraw screen reloads the balances that
     * the withdraw buttons pass on.
     */
    override fun onResume() {
        super.onResume()
        vm.commissionData()
        vm.messageCount()
    }

}
