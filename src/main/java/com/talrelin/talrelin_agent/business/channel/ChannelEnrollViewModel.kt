/*
 * Drives a merchant's channel enrollment form. It fetches region, MCC and enrollment data from the
 * channel service, builds a two-level node tree of group headers and field beans from the JSON in
 * `json`, and turns the edited tree back into request bodies. `addList` reads the
 * `fields_required` rules, tests each rule's condition with `decide` against the enum values
 * already in `headerList`, inserts or marks fields taken from `mcht_fields`, sorts the tree and
 * posts it to `listLiveData`. `submitInfo` and `submitRate` walk the nodes, stop with a toast at
 * the first missing required value, optionally upload photos first, then send a register,
 * update-info or update-rate request and report the outcome through `result`. MCC and area display
 * text comes only from `mccData` and `channelArea`, so those loads need to finish before `addList`
 * runs for names to appear.
 */
package com.talrelin.talrelin_agent.business.channel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.channel.Region
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Maybe

/**
 * The class ignores the disposables returned by `subscribeWith`; this annotation silences the lint
 * warning about that for every method.
 */
@SuppressLint("CheckResult")
class ChannelEnrollViewModel(application: Application) : BaseViewModel(application) {
    /**
     * `merchantId` and `channelId` must be set before any fetch: each call reads them with `!!`
     * and throws if they are still null.
     */
    val merchantId = MutableLiveData<String>()
    val channelId = MutableLiveData<String>()
    val enrolled = MutableLiveData(false)
    /**
     * Changing `first` rewrites `submitString` through the observer in `init`.
     */
    val first = MutableLiveData(true)
    /**
     * An empty value or "register" makes a submit call `register`; any other value sends
     * `updateInfo`, unless `entryStatus` is 200.
     */
    val nextStep = MutableLiveData<String>()
    /**
     * A value of 200 makes `submitInfo` always send `updateInfo`, whatever `nextStep` holds.
     */
    val entryStatus = MutableLiveData<Int>()
    /**
     * The banner starts as the "already enrolled, operate with care" warning, with the common
     * channel colour and the enrolled icon.
     */
    val error = MutableLiveData("已入驻成功，请谨慎操作")
    val errorColor = MutableLiveData(R.color.colorChannelCommon)
    val errorIcon = MutableLiveData(R.mipmap.homepage_enrolled)
    /**
     * Label of the submit button, kept in step with `first`.
     */
    val submitString = MutableLiveData("提交全部")
    /**
     * Copied onto each bean that `getMerchantChannelEditBean` builds, so it must be set before the
     * tree is built to have any effect.
     */
    internal var isWxSpecial = false
    /**
     * When true, `submitRate` also validates and sends the full entry data, photos included, not
     * just the rate fields.
     */
    internal var isYinSheng = false

    /**
     * Registered once for the view model's life. Because it uses `postValue`, the label changes
     * asynchronously: true gives "提交全部", false gives the resubmit wording.
     */
    init {
        first.observeForever {
            submitString.postValue(if (it) "提交全部" else "确认无误，重新提交")
        }
    }


    //进件资料
    val json = MutableLiveData<JSONObject>()


    /**
     * Receives the `headerList` instance itself after each completed `addList`, not a copy.
     */
    val listLiveData = MutableLiveData<MutableList<BaseNode>>()
    /**
     * Top-level group nodes (type 13, or 14 for a trailing entry) whose `list` holds the field
     * beans. `addList` mutates this list in place and `decide` reads it.
     */
    val headerList = mutableListOf<BaseNode>()

    /**
     * Read by the child comparator in `addList` to turn a field's MCC code into its display name.
     */
    var mccData: MutableLiveData<List<MccListBean>> = MutableLiveData()

    /**
     * Region tree that `code2Area` walks to build area display text.
     */
    val channelArea = MutableLiveData<ChannelAreaBean>()


    /**
     * Requests the region list for the current channel. The response goes to the dedicated
     * observer, which receives this view model.
     */
    fun getChannelArea() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getRegionList(channelId.value!!)
            .resultIo2Main(this)
            .subscribeWith(ChannelEnrollViewModelGetChannelAreaObserver(this))
    }

    /**
     * Also needs the "TENANT" value from `SPUtils`; the `!!` throws if that value is missing.
     */
    fun getMcc() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getMcc(channelId.value!!, SPUtils.getString("TENANT")!!)
            .resultIo2Main(this)
            .subscribeWith(ChannelEnrollViewModelGetMccObserver(this))
    }

    /**
     * Loads the saved enrollment data for this channel and merchant pair. Both ids must be set
     * first.
     */
    fun getInitInfo() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getEnrollChannelInfo(channelId.value!!, merchantId.value!!)
            .resultIo2Main(this)
            .subscribeWith(ChannelEnrollViewModelGetInitInfoObserver(this))
    }


    /**
     * Validates the form node by node in body order and returns at the first required field left
     * empty. A toast names that field and no request is sent.
     */
    fun submitInfo(body: List<BaseNode>) {
        //照片列表
        val imgList = mutableListOf<SelectImageBean>()
        //参数列表 不包含照片内容
        val paramMap = mutableMapOf<String, Any?>()
        // Holds rate values and rate switches by field name, plus the open flags from "rate"
        // headers. A rate field is range-checked only when its `rateOpenName` key is already
        // present, so the header must come before its rate fields in `body`.
        val rateParams = mutableMapOf<String, Any?>()
        //请求体
        val b = mutableMapOf<String, Any?>(
            "channel_id" to channelId.value,
            "isv_id" to SPUtils.getString("TENANT"),
            "merchant_id" to merchantId.value,
            "agent_id" to SPUtils.getString("AGENT_NUM"),
        )

        // Nodes of types not listed below, including 14, add nothing to the request.
        for (i in body) {
            // Any node that is not a `MerchantChannelEditBean` makes this cast throw
            // `ClassCastException`.
            i as MerchantChannelEditBean
            when (i.type) {
                //选择项
                0, 2, 4, 8, 9 -> {
                    // An empty value blocks the submit only when `focus` marks the field required.
                    // A non-required empty field still has its code written below.
                    if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                    // The request carries the stored code, not the display text in `content`: enum
                    // code, MCC code list, area code list or bank code. The `else` arm is never
                    // reached, because the outer branch only admits 0, 2, 4, 8 and 9.
                    when (i.type) {
                        0 -> {
                            paramMap[i.name] = i.enumCode
                        }
                        2 -> {
                            paramMap[i.name] = i.mccCode
                        }
                        4 -> {
                            paramMap[i.name] = i.areaCode
                        }
                        8, 9 -> {
                            paramMap[i.name] = i.bankCode
                        }
                        else -> {
                            paramMap[i.name] = i.content
                        }
                    }
                }
                //输入
                1, 5 -> {
                    if (i.content == "" && i.focus) return ToastUtils.show("请填写${i.label}")
                    paramMap[i.name] = i.content
                }
                //日期
                3 -> {
                    // Date fields show their own hint as the error text instead of a built
                    // message.
                    if (i.content == "" && i.focus) return ToastUtils.show(i.hint)
                    paramMap[i.name] = i.content
                }
                //照片
                6 -> {
                    if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                    // A single photo goes only into `imgList`. Its parameter comes later from
                    // `toParams` or from the upload response.
                    imgList.add(SelectImageBean(i.content, "", i.focus, i.name))
                }
                //可以上传多张照片
                7 -> {
                    if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                    imgList.add(SelectImageBean(i.content, "", i.focus, i.name))
                    // The empty list gives uploaded URLs for this field something to be appended
                    // to in the merge loop below.
                    paramMap[i.name] = arrayListOf<String>()
                }
                //费率输入
                10 -> {
                    //开关已记录时 校验费率范围
                    if (rateParams.containsKey(i.rateOpenName)) {
                        if ((rateParams[i.rateOpenName] == true && i.content.isEmpty())
                            || (i.content.isNotEmpty() && i.content.toDouble() !in i.min!!.toDouble()..i.max!!.toDouble())
                        ) {
                            return ToastUtils.show("${i.groupName}${i.label}应在${i.hint}")
                        }
                    }
                    // The value is stored even when empty, so the server still receives every rate
                    // key.
                    rateParams[i.name] = i.content
                }

                //开关
                11 -> {
                    // A switch whose rate group is open must have a value. Otherwise the same
                    // range message is shown.
                    if (rateParams.containsKey(i.rateOpenName)
                        && rateParams[i.rateOpenName] == true && i.content.isEmpty()
                    ) {
                        return ToastUtils.show("${i.groupName}${i.label}应在${i.hint}")
                    }
                    rateParams[i.name] = i.enumCode
                }

                12 -> {
                    // Checkbox fields send the codes of their selected options only. Example:
                    // options A, B and C with B and C ticked send ["B","C"].
                    if (i.content.isNullOrEmpty() && i.focus) {
                        return ToastUtils.show("请选择${i.label}\n(${i.hint})")
                    }
                    paramMap[i.name] = i.checkBoxCode.filter { it.select }
                        .map { it.code }
                }

                13 -> {
                    // A "rate" header records its expanded state as the open flag for each rate
                    // group it lists. This is what arms the checks on later type 10 and 11 nodes.
                    if (i.label == "rate") {
                        i.rateOpenNames.forEach{rs->
                            rateParams[rs] = i.isExpanded
                        }
                    }
                }

                //联动地址选择
                15 -> {
                    // Linked-address fields send the raw `areaCodeSpecial` string read from the
                    // field's default.
                    if (i.content == "" && i.focus) {
                        return ToastUtils.show("请选择${i.label}")
                    } else {
                        paramMap[i.name] = i.areaCodeSpecial
                    }
                }
                else -> {

                }
            }
        }

        //必传图片检测
        if (required(imgList)) {
            // When `required` reports true for the collected photos, the whole submit stops with a
            // generic "complete the data" toast.
            return ToastUtils.show("请将资料补充完整")
        }
        //是否需要上传图片
        val request: Maybe<BaseBean<Any>> = if (needUpload(imgList)) {
            // Upload path: photos are sent first, and the register or update request is built only
            // from inside the chain, after the upload succeeds.
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(imgList.toRequestBody())
                .result()
                .map { photos ->
                    paramMap.putAll(imgList.toParams())
                    // Each uploaded photo is merged by field code. An existing list gets the URL
                    // appended, an existing string becomes a two-item list, and an absent code
                    // gets the bare URL. Example: "x" holding "a.jpg" plus an upload of "b.jpg"
                    // gives ["a.jpg","b.jpg"], while a type 7 field's [] becomes ["u1"].
                    for (k in photos) {
                        if (paramMap.containsKey(k.code)) {
                            if (paramMap[k.code] is List<*>) {
                                val list = paramMap[k.code] as MutableList<String>
                                list.add(k.url)
                                paramMap[k.code] = list
                            } else {
                                val content = paramMap[k.code] as String
                                val list = mutableListOf(content)
                                list.add(k.url)
                                paramMap[k.code] = list
                            }
                        } else {
                            paramMap[k.code] = k.url
                        }
                    }
                    // Returns the same map object. The `flatMap` below ignores its argument and
                    // reads `paramMap` directly.
                    paramMap
                }
                .flatMap {
                    // These keys are filled only here, after the upload, so the body sent contains
                    // the uploaded URLs.
                    b["entry_data"] = paramMap
                    b["payment_mode_rates"] = rateParams
                    // Request choice: `entryStatus` 200 means `updateInfo`. Otherwise an empty or
                    // "register" `nextStep` means `register`, and any other step means
                    // `updateInfo`.
                    if (entryStatus.value == 200) {
                        RemoteDataSource.getService(ChannelApi::class.java)
                            .updateInfo(b.toRequestBody())
                    } else {
                        //nextStep 为空 首次进件调取注册接口
                        if (nextStep.value.isNullOrEmpty() || nextStep.value == "register") {
                            RemoteDataSource.getService(ChannelApi::class.java)
                                .register(b.toRequestBody())
                        } else {
                            RemoteDataSource.getService(ChannelApi::class.java)
                                .updateInfo(b.toRequestBody())
                        }
                    }
                }
        } else {
            // Without an upload, the photo parameters from `toParams` are merged directly and the
            // request is built at once.
            paramMap.putAll(imgList.toParams())
            b["entry_data"] = paramMap
            b["payment_mode_rates"] = rateParams
            // Same request choice as in the upload branch.
            if (entryStatus.value == 200) {
                RemoteDataSource.getService(ChannelApi::class.java)
                    .updateInfo(b.toRequestBody())
            } else {
                //nextStep 为空 首次进件调取注册接口
                if (nextStep.value.isNullOrEmpty() || nextStep.value == "register") {
                    RemoteDataSource.getService(ChannelApi::class.java)
                        .register(b.toRequestBody())
                } else {
                    RemoteDataSource.getService(ChannelApi::class.java)
                        .updateInfo(b.toRequestBody())
                }
            }
        }

        // Only a successful `Map` response is inspected here. Any other type leaves `result`
        // untouched and shows no toast.
        request.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this@ChannelEnrollViewModel) {

                // A non-Boolean flag makes the cast throw, which is caught and treated as a
                // failure. If a response carries both keys, both toasts show and the `is_edit`
                // outcome is posted last.
                override fun success(t: Any) {
                    if (t is Map<*, *>) {
                        if (t.containsKey("is_register")) {
                            try {
                                if (t["is_register"] as Boolean) {
                                    result.postValue(true)
                                    ToastUtils.show("提交成功")
                                } else {
                                    result.postValue(false)
                                    ToastUtils.show("提交失败")
                                }
                            } catch (e: Exception) {
                                result.postValue(false)
                                ToastUtils.show("提交失败")
                            }

                        }
                        // Same handling as above for an edit response, with the modify messages.
                        if (t.containsKey("is_edit")) {
                            try {
                                if (t["is_edit"] as Boolean) {
                                    result.postValue(true)
                                    ToastUtils.show("修改成功")
                                } else {
                                    result.postValue(false)
                                    ToastUtils.show("修改失败")
                                }
                            } catch (e: Exception) {
                                result.postValue(false)
                                ToastUtils.show("修改失败")
                            }
                        }
                    }
                }

            })
    }

    /**
     * 判断条件
     */
    private fun decide(conditionJSONArray: JSONArray): Boolean {
        //true 表示所有条件都符合 显示
        var key = ""
        // A condition array starts with its operator, "and" or anything else (treated as or). The
        // remaining items are {"field","value"} objects or nested arrays. Example:
        // ["and",{"field":"a","value":"1"},["or",…]]. Each object is compared with the `enumCode`
        // of the field of that name found anywhere in `headerList`.
        var state = false
        for (i in 0 until conditionJSONArray.size) {
            //第一项
            if (i == 0) {
                // Index 0 is read as the operator and never compared.
                key = conditionJSONArray.getString(i)
            } else {
                // The "and" arm returns false at the first mismatch. A condition whose field is
                // absent from `headerList` changes nothing and is effectively skipped.
                if (key == "and") {
                    //所有选项判断
                    headerList.forEach { b ->
                        b as MerchantChannelEditBean
                        b.list.forEach { m ->
                            m as MerchantChannelEditBean
                            // Nested arrays are evaluated inside the field loop, so the recursion
                            // repeats once per field node with the same result. When no field
                            // nodes exist, it never runs.
                            if (conditionJSONArray[i] is JSONObject) {
                                //与判断 条件名一致
                                if (m.name == conditionJSONArray.getJSONObject(i).getString("field"))
                                //实际枚举值和条件值是否一致
                                {
                                    state =
                                        m.enumCode == conditionJSONArray.getJSONObject(i)
                                            .getString("value")

                                    if (!state) {
                                        return state
                                    }
                                }
                            } else {
                                //递归判断 且条件
                                state = decide(conditionJSONArray[i] as JSONArray)
                                if (!state) {
                                    return state
                                }
                            }
                        }
                    }
                } else {
                    // The "or" arm returns true at the first matching condition.
                    headerList.forEach { b ->
                        b as MerchantChannelEditBean
                        b.list.forEach { m ->
                            m as MerchantChannelEditBean
                            if (conditionJSONArray[i] is JSONObject) {
                                if (m.name == conditionJSONArray.getJSONObject(i).getString("field"))
                                //实际枚举值和条件值是否一致
                                {
                                    state =
                                        m.enumCode == conditionJSONArray.getJSONObject(i)
                                            .getString("value")

                                    if (state) {
                                        return state
                                    }
                                }
                            } else {
                                //递归判断 或条件
                                state = decide(conditionJSONArray[i] as JSONArray)
                                if (state) {
                                    return state
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result is the last comparison made. An array with only the operator, or one whose
        // fields are all absent, yields false. Example: ["and"] returns false.
        return state
    }

    private fun getConditionList(conditionJSONArray: JSONArray): MutableList<String> {
        // Collects field names in first-seen order without duplicates. The operator string is
        // neither an object nor an array, so it is ignored. Example:
        // ["or",{"field":"a"},["and",{"field":"b"},{"field":"a"}]] gives [a, b].
        val list = mutableListOf<String>()
        for (i in 0 until conditionJSONArray.size) {
            // Each field name from the condition objects, nested arrays included, is listed once.
            if (conditionJSONArray[i] is JSONObject) {
                val str =
                    conditionJSONArray[i].let { it as JSONObject }.getString("field")
                if (str !in list) {
                    list.add(str)
                }
            } else if (conditionJSONArray[i] is JSONArray) {
                //递归判断条件
                getConditionList(conditionJSONArray[i] as JSONArray).forEach {
                    if (it !in list) list.add(it)
                }
            }
        }
        return list
    }

    /**
     * 根据规定的 条件 添加 字段名
     * @param enumTag 枚举名
     */
    fun addList(enumTag: String) {
        // Rules are keyed by the enum field's name under "fields_required". `json` must already be
        // set, or `!!` throws.
        val requiredArray = json.value!!.getJSONObject("fields_required")
            ?.getJSONArray(enumTag)

        //移除由该枚举添加的字段
        headerList.forEach { r ->
            val iterator = (r as MerchantChannelEditBean).list.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as MerchantChannelEditBean).enumTag.contains(enumTag)) {
                    iterator.remove()
                }
            }
        }

        // With no rules for this enum, the method returns after the removal but before sorting and
        // posting, so `listLiveData` does not get the pruned list from this call.
        if (requiredArray == null) return
        //条件循环
        for (j in 0 until requiredArray.size) {
            //是否覆盖 判断条件
            val condition = requiredArray.getJSONObject(j).getJSONArray("condition")
            // `state` says whether this rule's fields apply now. `conditionList` is stored on each
            // added bean so that a later `addList` on a tag in it removes the bean.
            val state = decide(condition)
            val conditionList = getConditionList(condition)
            //需要添加的名称
            val addNameList = requiredArray.getJSONObject(j).getJSONArray("required_field")
            // Fields named here are shown without being made required.
            val displayTempList = requiredArray.getJSONObject(j)
                .getJSONArray("display_field")
                .toJavaList(String::class.java)
            //总分类
            if (state) {
                // Field definitions come from "mcht_fields", a list of groups that each hold a
                // "list" of field JSON objects.
                val labListArray = json.value!!
                    .getJSONArray("mcht_fields")
                for (i in 0 until labListArray.size) {
                    //名称
                    val groupName = labListArray.getJSONObject(i).getString("name")
                    val labList = labListArray.getJSONObject(i).getJSONArray("list")
                    for (z in 0 until labList.size) {
                        //名称
                        val labName = labList.getJSONObject(z).getString("name")

                        //必填字段
                        for (l in addNameList) {
                            //状态
                            if (l == labName) {
                                // A required field that is already shown is only marked required
                                // (`focus`), never added twice.
                                var isExists = false
                                //已存在则改为必填
                                for (b in headerList) {
                                    for (m in (b as MerchantChannelEditBean).list) {
                                        m as MerchantChannelEditBean
                                        if (m.name == l) {
                                            m.focus = true
                                            isExists = true
                                            break
                                        }
                                    }
                                    if (isExists) break
                                }
                                if (isExists) continue
                                // The new bean is attached to every header with the same group
                                // name. If no such header exists, the bean is not added to the
                                // tree.
                                val bean = getMerchantChannelEditBean(labList, groupName, z)
                                //必填
                                bean.focus = true
                                // The tag is appended each time a bean is created, so the shared
                                // list can hold the tag more than once. Removal only uses
                                // `contains`.
                                conditionList.add(enumTag)
                                bean.enumTag.addAll(conditionList)
                                headerList.forEach { header ->
                                    header as MerchantChannelEditBean
                                    if (header.groupName == bean.groupName) {
                                        header.addChild(bean)
                                    }
                                }
                                // A new enum field can carry rules of its own, so `addList`
                                // recurses on its name. The inner call also sorts and posts the
                                // tree.
                                if (bean.type == 0) {
                                    addList(bean.name)
                                }
                            }
                        }

                        //只判断显示
                        for (h in displayTempList) {
                            // Display-only fields are skipped when any header already holds a
                            // field of that name. An existing field keeps its current `focus`.
                            if (labName == h) {
                                var isExists = false
                                for (b in headerList) {
                                    for (m in b.childNode!!) {
                                        m as MerchantChannelEditBean
                                        if (m.name == h) {
                                            isExists = true
                                            break
                                        }
                                    }
                                    if (isExists) break
                                }
                                if (isExists) continue
                                val displayBean = getMerchantChannelEditBean(labList, groupName, z)
                                conditionList.add(enumTag)

                                displayBean.enumTag.addAll(conditionList)

                                //有几种分类
                                val typeList = mutableListOf<String>()
                                headerList.forEach { b ->
                                    b as MerchantChannelEditBean
                                    typeList.add(b.groupName)
                                }

                                // The field joins its group if a header for it exists. Otherwise a
                                // new type 13 header is created for it.
                                if (typeList.contains(displayBean.groupName)) {
                                    headerList.forEach { b ->
                                        b as MerchantChannelEditBean
                                        if (b.groupName == groupName) {
                                            // A trailing type 14 node stays last: the new field is
                                            // inserted just before it.
                                            if ((b.list.lastOrNull() as? MerchantChannelEditBean)?.type == 14) {
                                                b.addChild(b.list.lastIndex, displayBean)
                                            } else {
                                                b.addChild(displayBean)
                                            }
                                        }
                                    }
                                } else {
                                    // The new header takes its group and item sort values from the
                                    // field's own JSON.
                                    headerList.add(
                                        MerchantChannelEditBean(
                                            13,
                                            displayBean.groupName,
                                            "",
                                            "",
                                            "",
                                            "",
                                            null,
                                            "",
                                            false,
                                            //分类排序
                                            labList.getJSONObject(z)
                                                .getIntValue("group_sort"),
                                            //子Item排序
                                            labList.getJSONObject(z)
                                                .getIntValue("sort")

                                        ).apply {
                                            addChild(displayBean)
                                        }
                                    )
                                }
                                // Enum fields shown for display also run their own rules.
                                if (displayBean.type == 0) {
                                    addList(displayBean.name)
                                }
                            }
                        }
                    }
                }
            }
        }

        //排序
        headerList.sortBy {
            // Type 13 headers all get key 0, type 14 nodes use `sortIndex`, and others use
            // `groupSort`. `sortBy` is stable, so headers with equal keys keep their insertion
            // order.
            it as MerchantChannelEditBean
            when (it.type) {
                13 -> 0
                14 -> it.sortIndex
                else -> it.groupSort
            }
        }
        // Children are ordered by `sortIndex` only when a group holds more than one. Single
        // children never reach the comparator.
        headerList.forEach { r ->
            (r as MerchantChannelEditBean).list.apply {

                if (size > 1) {
                    // Besides ordering, the comparator fills display text for MCC (type 2) and
                    // area (type 4) fields from `mccData` and `channelArea`. This is the only
                    // place those MCC names are set, so a field in a one-child group keeps the
                    // text it was built with.
                    sortWith(Comparator { f, s ->
                        if (f is MerchantChannelEditBean) {
                            if (f.type == 2) {
                                if (!f.mccCode.isNullOrEmpty()) {
                                    // `content` becomes the `codeName` of the MCC entry whose code
                                    // equals `mccCode`. With no loaded list or no match, it stays
                                    // as it was.
                                    mccData.value?.let {
                                        for (bean in it) {
                                            if (f.mccCode == bean.code) {
                                                f.content = bean.codeName
                                            }
                                        }
                                    }
                                }
                            }
                            if (f.type == 4) {
                                f.areaCode?.let { codes ->
                                    if (codes.isNotEmpty()) {
                                        f.content = code2Area(f.areaCode!!)
                                    }
                                }
                            }
                            val sortNo = f.sortIndex
                            if (s is MerchantChannelEditBean) {
                                if (s.type == 2) {
                                    if (!s.mccCode.isNullOrEmpty()) {
                                        mccData.value?.let {
                                            for (bean in it) {
                                                if (s.mccCode == bean.code) {
                                                    s.content = bean.codeName
                                                }
                                            }
                                        }
                                    }
                                }
                                if (s.type == 4) {
                                    s.areaCode?.let { codes ->
                                        if (codes.isNotEmpty()) {
                                            s.content = code2Area(s.areaCode!!)
                                        }
                                    }
                                }
                                // Elements that are not beans compare as equal (0).
                                return@Comparator sortNo.compareTo(s.sortIndex)
                            }
                        }
                        0
                    })
                }
            }
        }
        // Posts the shared list after every completed run, including runs nested inside recursion.
        listLiveData.postValue(headerList)
    }

    /**
     * Builds one field bean from the object at `index` in `labList`. The server "type" string is
     * mapped to the numeric type, "is_required" equal to 1 becomes the required flag, and the
     * default is decoded differently per type.
     */
    internal fun getMerchantChannelEditBean(
        labList: JSONArray,
        groupName: String,
        index: Int,
    ): MerchantChannelEditBean {
        //类型
        val type = typeConversion(labList.getJSONObject(index).getString("type"))
        //层级名称
        val name = labList.getJSONObject(index).getString("label")
        //编码
        val code = labList.getJSONObject(index).getString("name")
        //默认值
        val default = labList.getJSONObject(index).getString("default")
        //枚举集合
        val enumList = labList.getJSONObject(index).getJSONArray("enums")
        //必填描述
        val requiredDescription = labList.getJSONObject(index).getString("desc")
        //是否必填
        val unInjectable = labList.getJSONObject(index).getIntValue("is_required") == 1

        //分类排序
        val groupSort = labList.getJSONObject(index).getIntValue("group_sort")
        //子Item排序
        val sort = labList.getJSONObject(index).getIntValue("sort")
        // Arguments in order: type, group, label, field code, default, empty sixth value, enum
        // list, description, required flag, group sort and item sort.
        val bean = MerchantChannelEditBean(
            type,
            groupName,
            name,
            code,
            default,
            "",
            enumList,
            requiredDescription,
            unInjectable,
            groupSort,
            sort
        )
        //是否可编辑
        val isEdit = labList.getJSONObject(index).getBoolean("is_edit")
        bean.isEdit = isEdit
        //设置默认值
        if (bean.type == 0) {
            // The shown text is the name of the enum whose code equals the default. If several
            // match, the last one wins.
            bean.enumCode = default
            for (j in 0 until enumList.size) {
                if (enumList[j].let { it as JSONObject }.getString("code") == bean.enumCode) {
                    bean.content =
                        enumList[j].let { it as JSONObject }.getString("name")
                }
            }
        }

        // A single photo keeps its default in `content`, which `submitInfo` later sends through
        // `imgList`.
        if (bean.type == 6) {
            bean.content = default
        }

        // Multi-photo fields keep existing URLs in `imgUrls` and leave `content` empty.
        if (bean.type == 7) {
            bean.content = ""
            val photoList = labList.getJSONObject(index).getJSONArray("default")
            bean.imgUrls = photoList?.toJavaList(String::class.java)
        }

        // The area default may be an array of codes or a single string. `getJSONArray` throws on a
        // plain string, and the catch turns it into a one-code list.
        if (bean.type == 4) {
            try {
                val areaList = labList.getJSONObject(index).getJSONArray("default")
                bean.areaCode = areaList?.toJavaList(String::class.java)
            } catch (err: Exception) {
                bean.areaCode = mutableListOf(default)
            }
            bean.content = code2Area(bean.areaCode)
        }


        if (bean.type == 15) {
            bean.content = ""
            //地址形式特殊 code省市格式
            bean.areaCodeSpecial = labList.getJSONObject(index).getString("default")
        }

        // MCC uses the same array-or-string fallback. `content` stays empty until the `addList`
        // comparator fills the name.
        if (bean.type == 2) {
            bean.content = ""
            try {
                val defaultArr = labList.getJSONObject(index).getJSONArray("default")
                bean.mccCode = defaultArr.toJavaList(String::class.java)
            } catch (err: Exception) {
                bean.mccCode = mutableListOf(default)
            }
        }

        // Example: enums A/a, B/b, C/c with default ["A","C"] give content "a,c" and selection
        // flags true, false, true.
        if (bean.type == 12) {
            val contains = labList.getJSONObject(index).getJSONArray("default")
                .toJavaList(String::class.java)

            var strings = ""
            val checkBoxCodeList = mutableListOf<CheckBoxBean>()
            for (k in 0 until (bean.enumList?.size ?: 0)) {
                val code = bean.enumList!!.getJSONObject(k).getString("code")
                val name = bean.enumList!!.getJSONObject(k).getString("name")
                val bool = contains.contains(code)
                //默认值
                if (bool) {
                    strings = if (strings.isEmpty()) {
                        name
                    } else {
                        "$strings,$name"
                    }
                }
                checkBoxCodeList.add(
                    CheckBoxBean(
                        code, name, bool
                    )
                )
            }

            bean.checkBoxCode = checkBoxCodeList
            bean.content = strings
        }

        // Branch and bank-code fields show "bank_name", or "" when it is absent, and send the code
        // from the default.
        if (bean.type == 8 || bean.type == 9) {
            val name = labList.getJSONObject(index).getString("bank_name")
            bean.content = name ?: ""
            bean.bankCode = labList.getJSONObject(index).getString("default")
        }

        bean.isWxSpecial = isWxSpecial

        return bean

    }

    /**
     * Walks the region tree one level per code and joins aliases with "-". Example: a first code
     * matching alias "P" and a second matching a child "C" give "P-C". An unmatched code adds
     * nothing and leaves the level unchanged, so the next code is searched at the same level.
     */
    fun code2Area(areaCode: List<String>?): String {

        if (areaCode.isNullOrEmpty()) return ""
        var str = ""
        var tempList: List<Region>? = channelArea.value?.region
            ?: return ""
        areaCode.forEachIndexed { i, code ->
            //逐级查找
            tempList?.firstOrNull { it.code == code }?.let { region ->
                tempList = region.sub
                if (i == 0) {
                    //第一级
                    str += region.alias ?: ""
                } else {
                    str += "-${region.alias ?: ""}"
                }
            }
        }
        return str
    }

    /*
    类型转换
     */
    private fun typeConversion(string: String): Int {
        // Several text kinds share type 1, and any unknown kind becomes 5. Both are submitted as
        // plain text inputs.
        return when (string) {
            "enum" -> {
                //枚举
                0
            }
            "date" -> {
                //日期
                3
            }
            "string", "banknum", "mobile", "idcard", "email", "text" -> {
                //文本输入
                1
            }
            "mcc" -> {
                //mcc
                2
            }
            "area" -> {
                //省市区
                4
            }
            "photo" -> {
                //单张上传
                6
            }
            "photos" -> {
                //多张上传
                7
            }
            "branch" -> {
                //分行
                8
            }
            "bankcode" -> {
                //联行号
                9
            }
            "checkbox" -> {
                //多选框
                12
            }
            "area_link" -> {
                //联动地址
                15
            }
            else -> {
                5
            }
        }
    }

    /**
     * Sends rate data, and also the full entry data when `isYinSheng` is set. Validation of the
     * rate nodes follows the same rules as in `submitInfo`.
     */
    fun submitRate(body: List<BaseNode>) {
        val rateParams = mutableMapOf<String, Any?>()
        //请求体
        val b = mutableMapOf<String, Any?>(
            "channel_id" to channelId.value,
            "isv_id" to SPUtils.getString("TENANT"),
            "merchant_id" to merchantId.value,
            "agent_id" to SPUtils.getString("AGENT_NUM"),
        )
        // Keeps only "rate" headers, rate inputs and rate switches, in body order, so headers
        // still come before the rate fields they arm.
        val rateBody = body.filter { it ->
            ((it as MerchantChannelEditBean).type == 13 && it.label == "rate")
                    || it.type == 10 || it.type == 11
        }
        for (i in rateBody) {
            i as MerchantChannelEditBean
            when (i.type) {
                10 -> {
                    //开关已记录时 校验费率范围
                    if (rateParams.containsKey(i.rateOpenName)) {
                        if ((rateParams[i.rateOpenName] == true && i.content.isEmpty())
                            || (i.content.isNotEmpty() && i.content.toDouble() !in i.min!!.toDouble()..i.max!!.toDouble())
                        ) {
                            return ToastUtils.show("${i.groupName}${i.label}应在${i.hint}")
                        }
                    }
                    rateParams[i.name] = i.content
                }

                11 -> {
                    if (rateParams.containsKey(i.rateOpenName)
                        && rateParams[i.rateOpenName] == true && i.content.isEmpty()
                    ) {
                        return ToastUtils.show("${i.groupName}${i.label}应在${i.hint}")
                    }
                    rateParams[i.name] = i.enumCode

                }
                13 -> {
                    i.rateOpenNames.forEach{
                            rs->
                        rateParams[rs] = i.isExpanded
                    }
                }
                else -> {

                }
            }
        }


        b["payment_mode_rates"] = rateParams
        // In the full-data branch, the whole form is validated and photos are uploaded as in
        // `submitInfo`. Otherwise only `payment_mode_rates` is sent.
        val request: Maybe<BaseBean<Any>> = if (isYinSheng) {
            val imgList = mutableListOf<SelectImageBean>()
            val paramMap = mutableMapOf<String, Any?>()

            for (i in body) {
                i as MerchantChannelEditBean
                when (i.type) {
                    //选择项
                    0, 2, 4, 8, 9 -> {
                        if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                        when (i.type) {
                            0 -> {
                                paramMap[i.name] = i.enumCode
                            }

                            2 -> {
                                paramMap[i.name] = i.mccCode
                            }

                            4 -> {
                                paramMap[i.name] = i.areaCode
                            }

                            8, 9 -> {
                                paramMap[i.name] = i.bankCode
                            }

                            else -> {
                                paramMap[i.name] = i.content
                            }
                        }
                    }
                    //输入
                    1, 5 -> {
                        if (i.content == "" && i.focus) return ToastUtils.show("请填写${i.label}")
                        paramMap[i.name] = i.content
                    }
                    //日期
                    3 -> {
                        if (i.content == "" && i.focus) return ToastUtils.show(i.hint)
                        paramMap[i.name] = i.content
                    }
                    //照片
                    6 -> {
                        if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                        imgList.add(SelectImageBean(i.content, "", i.focus, i.name))
                    }
                    //可以上传多张照片
                    7 -> {
                        if (i.content == "" && i.focus) return ToastUtils.show("请选择${i.label}")
                        imgList.add(SelectImageBean(i.content, "", i.focus, i.name))
                        paramMap[i.name] = arrayListOf<String>()
                    }

                    12 -> {
                        if (i.content.isNullOrEmpty() && i.focus) {
                            return ToastUtils.show("请选择${i.label}\n(${i.hint})")
                        }
                        paramMap[i.name] = i.checkBoxCode.filter { it.select }
                            .map { it.code }
                    }

                    //联动地址选择
                    15 -> {
                        if (i.content == "" && i.focus) {
                            return ToastUtils.show("请选择${i.label}")
                        } else {
                            paramMap[i.name] = i.areaCodeSpecial
                        }
                    }
                    else -> {

                    }
                }
            }
            // As in `submitInfo`, a true result from `required` stops the rate submit before any
            // request is made.
            if (required(imgList)) {
                return ToastUtils.show("请将资料补充完整")
            }
            if (needUpload(imgList)) {
                RemoteDataSource.getService(MainApi::class.java)
                    .uploadImage(imgList.toRequestBody())
                    .result()
                    .map { photos ->
                        paramMap.putAll(imgList.toParams())
                        for (k in photos) {
                            if (paramMap.containsKey(k.code)) {
                                if (paramMap[k.code] is List<*>) {
                                    val list = paramMap[k.code] as MutableList<String>
                                    list.add(k.url)
                                    paramMap[k.code] = list
                                } else {
                                    val content = paramMap[k.code] as String
                                    val list = mutableListOf(content)
                                    list.add(k.url)
                                    paramMap[k.code] = list
                                }
                            } else {
                                paramMap[k.code] = k.url
                            }
                        }
                        paramMap
                    }
                    .flatMap {
                        // `entry_data` is filled only after the upload, so it carries the returned
                        // URLs.
                        b["entry_data"] = paramMap

                        RemoteDataSource.getService(ChannelApi::class.java)
                            .updateRate(b.toRequestBody())
                    }
            } else {
                paramMap.putAll(imgList.toParams())
                b["entry_data"] = paramMap
                RemoteDataSource.getService(ChannelApi::class.java)
                    .updateRate(b.toRequestBody())
            }
        } else {
            // The plain path sends only the ids and `payment_mode_rates`.
            RemoteDataSource.getService(ChannelApi::class.java)
                .updateRate(b.toRequestBody())
        }

        request.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this@ChannelEnrollViewModel) {

                // Only an `is_edit` flag is read here. A missing flag leaves `result` unchanged,
                // and a non-Boolean value counts as a failure.
                override fun success(t: Any) {
                    if (t is Map<*, *>) {
                        if (t.containsKey("is_edit")) {
                            try {
                                if (t["is_edit"] as Boolean) {
                                    result.postValue(true)
                                    ToastUtils.show("费率修改成功")
                                } else {
                                    result.postValue(false)
                                    ToastUtils.show("费率修改失败")
                                }
                            } catch (e: Exception) {
                                result.postValue(false)
                                ToastUtils.show("费率修改失败")
                            }
                        }
                    }
                }
            })
    }

}
