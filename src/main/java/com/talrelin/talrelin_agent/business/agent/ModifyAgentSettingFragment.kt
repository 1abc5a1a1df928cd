/*
 * Lets the user edit an agent's setting: start and end dates picked from date wheels, plus a list
 * of agency areas chosen within the regions of the parent agent. The parent regions are parsed
 * once, in the initializer, from a JSON string kept in SPUtils. initView then reads and writes an
 * activity-scoped ModifyAgentViewModel. Date picks post strings to startTime and endTime, while
 * area picks append to areaCode and area together. A stream combining endTime and areaCode keeps
 * settingComplete up to date, and the next button calls modifyAgent.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBinding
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
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import org.json.JSONArray

@BindLayout(resId = R.layout.fragment_modify_agent_setting)
class ModifyAgentSettingFragment : BaseFragment<BaseViewModel, FragmentModifyAgentSettingBinding>() {

    /** 代理区域适配器 */
    val adapter: BaseAdapter<ItemAgentSettingAreaBinding, String> by lazy {
        // Holds the area display names as plain strings; it is attached to the RecyclerView in
        // initView and refilled each time viewModel.area emits.
        BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area)
    }

    /** 父级代理区域 */
    private val parentRegions = mutableListOf<RegionBean>()

    /**
     * Nothing is fetched here; data comes from the stored JSON and the shared view model.
     */
    override fun loadData() {}

    init {
        // Runs at construction, before any view exists. If the stored value is missing, the !!
        // throws, and malformed JSON makes JSONArray throw, so the fragment cannot be created.
        val agentRegions = SPUtils.getString("AGENT_REGION_JSON")
        //处理地址json串数据 提取上级区域id与名称
        val areas = JSONArray(agentRegions!!)
        val areaLength = areas?.length()
        if (areaLength!! > 0) {
            // Each outer entry is an array of objects with alias, code and p_code; aliases are
            // joined with "-", while code and pCode are overwritten on each step, so only the last
            // object's codes survive. Example: [[{alias:A,code:1},{alias:B,code:2,p_code:1}]]
            // gives RegionBean("A-B","2","1").
            for (index in 0 until areaLength) {
                val stringBuffer = StringBuffer()
                val length = areas.optJSONArray(index).length()
                var code = ""
                var pCode = ""
                if (length > 0) {
                    for (i in 0 until length) {
                        val optJsonObject = areas.optJSONArray(index).optJSONObject(i)
                        val name = optJsonObject.optString("alias")
                        stringBuffer.append(name).append("-")
                        code = optJsonObject.optString("code")
                        pCode = optJsonObject.optString("p_code")
                    }
                }
                // The substring drops the trailing "-". An empty inner array still adds a region,
                // with an empty alias and empty codes.
                parentRegions.add(
                    RegionBean(
                        if (stringBuffer.isNotEmpty()) stringBuffer.substring(0, stringBuffer.lastIndex) else "",
                        code,
                        pCode
                    )
                )
            }
        }
    }

    override fun initView() {
        // Scoped to the activity, so the same instance outlives this fragment's view and is shared
        // with anything else using that scope.
        val viewModel = ViewModelProvider(requireActivity())[ModifyAgentViewModel::class.java]


        // combineLatest emits only after both endTime and areaCode have emitted once. The first
        // value is endTime and the second is areaCode. settingComplete is true only when both are
        // non-empty.
        Flowable.combineLatest(LiveDataReactiveStreams.toPublisher(
            viewLifecycleOwner,
            viewModel.endTime
        ), LiveDataReactiveStreams.toPublisher(
            viewLifecycleOwner,
            viewModel.areaCode
        ),
            BiFunction<String, List<String>, Boolean> { phone, code -> return@BiFunction phone.isNotEmpty() && code.isNotEmpty() })
            .default(requireActivity())
            .subscribe() { viewModel.settingComplete.postValue(it) }



        //设置VM
        binding.vm = viewModel

        //设置上级代理商代理区域
        val superiorAgentAreaName = StringBuilder("")
        // Joins all parent aliases with "、" and cuts the last separator; with no parent regions
        // the name is an empty string.
        parentRegions.forEach {
            superiorAgentAreaName.append(it.alias).append("、")
        }
        viewModel.superiorAgentAreaName.postValue(if (superiorAgentAreaName.isNotEmpty()) superiorAgentAreaName.substring(
            0,
            superiorAgentAreaName.lastIndex
        ) else "")


        //开始时间
        requireView().findViewById<View>(R.id.start).clicksAutoDispose(requireActivity())
            .subscribe {
                // The type flags show only year, month and day, and the empty labels hide the unit
                // text. The picker opens on today, and the choice is posted as a yyyy-MM-dd
                // string.
                TimePickerBuilder(requireContext(),
                    OnTimeSelectListener { date, v ->
                        viewModel.startTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                    }).setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                    .setLabel(
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build().show()

            }
        //结束时间
        requireView().findViewById<View>(R.id.end).clicksAutoDispose(requireActivity())
            .subscribe {
                // Same picker as the start date; endTime also feeds the combined completeness
                // stream above.
                TimePickerBuilder(requireContext(),
                    OnTimeSelectListener { date, v ->
                        viewModel.endTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                    }).setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                    .setLabel(
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build().show()
            }


        //代理区域
        requireView().findViewById<RecyclerView>(R.id.area).apply {
            // A row-direction flexbox wraps the area chips onto new lines when a row fills.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
            adapter = this@ModifyAgentSettingFragment.adapter
        }
        viewModel.area.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
        adapter.addChildClickViewIds(R.id.delete)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // Removes the same position from areaCode and area so the two lists stay
                // index-aligned. Reassigning areaCode re-emits it, so completeness is rechecked,
                // while area is only mutated in place, hence the explicit adapter refresh.
                viewModel.areaCode.value = viewModel.areaCode.value?.apply { removeAt(position) }
                viewModel.area.value!!.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }


        //代理商区域
        requireView().findViewById<View>(R.id.agentArea).clicksAutoDispose(requireActivity())
            .subscribe {
                // The picker is limited to the parent regions parsed at construction.
                val dialog = AreaPickerView(requireContext(), R.style.Dialog)
                dialog.setOnAddressResultCallback(object :
                    AreaPickerView.OnAddressResultCallback {

                    override fun resultCallBack(code: String, address: String) {
                        // Appends the code and the address in the same order, keeping positions
                        // matched for later deletion by index. Reassigning areaCode re-emits it
                        // for the completeness check.
                        viewModel.areaCode.value = viewModel.areaCode.value?.apply { add(code) }
                        viewModel.area.value!!.add(address)
                        adapter.notifyDataSetChanged()
                    }
                }).showParent(parentRegions)

            }

        // This subscription is tied to the fragment itself rather than the activity, unlike the
        // other click handlers.
        requireView().findViewById<View>(R.id.next).clicksAutoDispose(this).subscribe {
            viewModel.modifyAgent()
        }
    }


}
