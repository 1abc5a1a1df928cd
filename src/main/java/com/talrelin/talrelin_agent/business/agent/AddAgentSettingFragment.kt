/*
 * Builds one step of a multi-step agent form: it reads the parent agent's regions from stored
 * preferences when the fragment is constructed, then lets the user pick start and end dates and
 * add or remove areas. All input is written into an AddAgentViewModel scoped to the activity, so
 * other fragments of that activity see the same values. The area names list and the areaCode list
 * are edited side by side by position, so they have to keep the same order and length. Pressing
 * next sets the step to 3 and navigates on.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBinding
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import org.json.JSONArray
import java.util.Calendar

@BindLayout(R.layout.fragment_add_agent_setting)
class AddAgentSettingFragment : BaseFragment<BaseViewModel, FragmentAddAgentSettingBinding>() {

    /**
     * Lists area name strings; it gets its data from viewModel.area at the end of initView, and
     * the click handlers call notifyDataSetChanged after changing that list.
     */
    val adapter by lazy {
        BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area)
    }
    /**
     * Filled once in init, before any view exists, and passed to the area picker as its choices.
     */
    val parentRegions = mutableListOf<RegionBean>()

    init {
        // The AGENT_REGION_JSON key must be stored before this fragment is created, because a null
        // value throws here.
        val jsonString = SPUtils.getString("AGENT_REGION_JSON")!!
        val regionJsonArray = JSONArray(jsonString)
        val regionSize = regionJsonArray.length()
        // Each outer element is an array of region objects: their aliases are joined with "-",
        // while code and p_code keep only the last object's values.
        for (i in 0 until regionSize) {
            val stringBuffer = StringBuffer()
            var code = ""
            var p_code = ""
            val jsonArray = regionJsonArray.optJSONArray(i).length()
            if (jsonArray > 0) {
                for (j in 0 until jsonArray) {
                    val regionJson = regionJsonArray.optJSONArray(i).optJSONObject(j)
                    stringBuffer.append(regionJson.optString("alias")).append("-")
                    code = regionJson.optString("code")
                    p_code = regionJson.optString("p_code")
                }
            }
            // Drops the trailing "-": aliases "A" and "B" build "A-B-", which becomes "A-B". An
            // empty inner array gives an empty name and empty codes.
            val areaName = if (stringBuffer.isNotEmpty()) {
                stringBuffer.substring(0, stringBuffer.lastIndex)
            } else {
                ""
            }
            parentRegions.add(RegionBean(areaName, code, p_code))
        }
    }
    override fun initView() {
        // Scoping to the activity rather than the fragment is what lets sibling steps share this
        // ViewModel.
        val viewModel = ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)
        // showDefaultLimit is true only when canSub is true and the stored AGENT_LEVEL is 0, which
        // is also the default when none is stored.
        viewModel.canSub.observe(this) {
            viewModel.showDefaultLimit.value =
                it && SPUtils.getInt("AGENT_LEVEL", 0) == 0
        }
        // combineLatest emits only after both endTime and areaCode have emitted at least once, and
        // gives true only when both are non-empty. The start time is not part of this check.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.endTime),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.areaCode),
            BiFunction<String, List<String>, Boolean> { endTime, areaCode ->
                endTime.isNotEmpty() && areaCode.isNotEmpty()
            }
        )
            .default(this)
            .subscribe {
                viewModel.settingComplete.postValue(it)
            }

        binding.vm = viewModel

        val areaStr = StringBuilder("")
        val aliasList = parentRegions.map { it.alias ?: "" }
        // Joins the aliases with "、" and strips the trailing one, so "A-B" and "C" give "A-B、C".
        // With no regions the result is "".
        parentRegions.forEach {
            areaStr.append(it.alias)
            areaStr.append("、")
        }
        viewModel.superiorAgentAreaName.postValue(
            if (areaStr.isNotEmpty()) areaStr.substring(
                0,
                areaStr.lastIndex
            ) else ""
        )

        // The picker shows year, month and day only and opens on today. The chosen date is posted
        // as yyyy-MM-dd.
        requireView().findViewById<View>(R.id.start).clicksAutoDispose(this).subscribe {
            //时间选择器
            TimePickerBuilder(requireContext()) { date, _ ->
                viewModel.startTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
                .setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
        }

        requireView().findViewById<View>(R.id.end).clicksAutoDispose(this).subscribe {
            //时间选择器
            TimePickerBuilder(requireContext()) { date, _ ->
                viewModel.endTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
                .setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
        }
        //设置区域的adapter
        requireView().findViewById<RecyclerView>(R.id.area).apply {
            // A row-direction flexbox lets the area chips wrap onto new lines.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
            adapter = this@AddAgentSettingFragment.adapter
        }
        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // The same position is removed from both lists. Reassigning areaCode.value makes
                // it emit again, so combineLatest re-checks completeness; area is only changed in
                // place.
                viewModel.areaCode.value = viewModel.areaCode.value?.apply {
                    removeAt(position)
                }
                viewModel.area.value!!.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
        requireView().findViewById<View>(R.id.agentArea).clicksAutoDispose(this).subscribe {
            //选择地区
            AreaPickerView(requireContext(), R.style.Dialog).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                // Duplicates are detected by address text only, not by code.
                override fun resultCallBack(code: String, address: String) {
                    //判断当前选择的area是否已经添加过了
                    if (!viewModel.area.value!!.contains(address)) {//没有
                        //修改area的数据
                        viewModel.areaCode.value = viewModel.areaCode.value?.apply {
                            add(code)
                        }
                        viewModel.area.value!!.add(address)
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.show("请不要选择相同区域")
                    }
                }
            }).showParent(parentRegions)
        }

        requireView().findViewById<View>(R.id.next).clicksAutoDispose(this).subscribe {
            // The step is posted before navigating, so observers of step see 3 as the rate screen
            // opens.
            viewModel.step.postValue(3)
            findNavController().navigate(R.id.action_setting_to_rate)
        }

        // Gives area's current list to the adapter; later adds and removals change area.value and
        // then refresh the adapter.
        adapter.setNewInstance(viewModel.area.value)
    }

    override fun loadData() {
    }
}
