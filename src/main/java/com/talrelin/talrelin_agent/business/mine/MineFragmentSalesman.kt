/*
 * Drives the salesman's personal screen: initView binds MineViewModel to the layout, shows the
 * service and download-app entries only for matching build flavors, opens an activity when each
 * entry is clicked, and fills the avatar. onResume re-fetches the message count through the view
 * model each time the screen returns, and loadData does nothing.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindLayout(resId = R.layout.fragment_mine_salesman)
class MineFragmentSalesman : BaseFragment<MineViewModel, FragmentMineSalesmanBinding>() {
    override fun initView() {
        binding.setVm(vm)
        // The build flavor is compared at runtime: only the "mine" flavor shows the service entry,
        // and other flavors hide it with GONE so it takes no space.
        requireView().findViewById<View>(R.id.service).visibility =
            if (BuildConfig.FLAVOR == "mine") View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.message).clicksAutoDispose(this).subscribe {
            startActivity(MessageActivity::class)
        }
        requireView().findViewById<View>(R.id.profile).clicksAutoDispose(this).subscribe {
            startActivity(ProfileSalesmanActivity::class)
        }
        // The click handler is wired in every flavor, but a GONE view cannot be tapped, so
        // OnlineServiceActivity can be opened only in the "mine" flavor.
        requireView().findViewById<View>(R.id.service).clicksAutoDispose(this).subscribe {
            startActivity(OnlineServiceActivity::class)
        }
        requireView().findViewById<View>(R.id.setting).clicksAutoDispose(this).subscribe {
            startActivity(SettingActivity::class)
        }
        if (SPUtils.isISV()) {
            // The load source falls back in order: the result of base64ToImage on the stored
            // avatar, then the raw avatar string, then an empty string. The placeholder shows
            // while loading and also on error, and the bitmap is center-cropped before its corners
            // are rounded by 20 dp.
            GlideApp.with(requireView().findViewById<View>(R.id.avatar))
                .load(
                    vm.avatar.value.base64ToImage() ?: vm.avatar.value ?: ""
                )
                .placeholder(R.mipmap.avatar_salesman)
                .error(R.mipmap.avatar_salesman)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(), RoundedCornersTransformation(
                                SizeUtils.dp2px(20f), 0
                            )
                        )
                    )
                )
                .into(requireView().findViewById<ImageView>(R.id.avatar))
        } else {
            // Outside ISV mode the stored avatar is ignored and the default salesman image is
            // always shown.
            requireView().findViewById<AppCompatImageView>(R.id.avatar)
                .setImageResource(R.mipmap.avatar_salesman)
        }
        // Both the "mine" and "isv" flavors show the download entry; any other flavor hides it and
        // registers no click handler.
        if (BuildConfig.FLAVOR == "mine" || BuildConfig.FLAVOR == "isv") {
            binding.downloadApp.visibility = View.VISIBLE
            binding.downloadApp.clicksAutoDispose(this).subscribe {
                startActivity(DownloadAppActivity::class)
            }
        } else {
            binding.downloadApp.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        vm.messageCount()
    }

    override fun loadData() {

    }

}
