/*
 * Turns the enrollment-info response into page state on the model and builds the node tree for the
 * list. The entry status selects the banner colour, message, icon and button text. Each merchant
 * field group, and then each payment group, becomes a header node, which holds its child items and
 * ends with a footer node. Each node is appended to model.headerList. For dropdown children that
 * have an enum code, the field name is passed to addList. The finished list is posted to
 * listLiveData last, so observers see the whole tree at once.
 */
package com.talrelin.talrelin_agent.business.channel

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.BaseMaybeObserver

/**
 * 获取进件信息的观察者类
 */
internal class ChannelEnrollViewModelGetInitInfoObserver(private val model: ChannelEnrollViewModel) : BaseMaybeObserver<JSONObject>(model){
    override fun success(gsonTree: JSONObject) {
        // Gson fills the JSONObject with its own maps and lists; the reads below cast nested values as fastjson types
        val t = JSON.parseObject(JSON.toJSONString(gsonTree))
        // This uses setValue instead of postValue, so model.json is already updated when the next
        // lines run. LiveData requires setValue to be called on the main thread.
        model.json.value=t
        model.isWxSpecial=t.getString("channel_code")=="wxpay_special"
        model.isYinSheng=t.getString("channel_code")=="yinsheng"
        // fastjson's getIntValue returns 0 when entry_status is missing, so such a response falls
        // through to the else branch. That branch marks a first-time entry.
        when(t.getIntValue("entry_status")){
            300 ->{
                model.errorColor.postValue(R.color.colorChannelReject)
                model.error.postValue("错误信息：" + t.getString("entry_info"))
                model.submitString.postValue("确认无误，重新提交")
                model.errorIcon.postValue(R.mipmap.homepage_enroll_failed)
                model.enrolled.postValue(false)
            }
            200 ->{
                model.errorColor.postValue(R.color.colorChannelCommon)
                model.error.postValue("通道入驻成功，可以修改部分资料")
                model.submitString.postValue("提交全部")
                model.errorIcon.postValue(R.mipmap.homepage_enrolled)
                model.enrolled.postValue(true)
            }
            100 ->{
                model.errorColor.postValue(R.color.colorChannelApplying)
                model.error.postValue("通道入驻中，请勿修改资料")
                model.errorIcon.postValue(R.mipmap.homepage_enrolling)
                model.submitString.postValue("提交全部")
                model.enrolled.postValue(false)
            }
            else->{
                model.first.postValue(true)
                model.enrolled.postValue(false)
            }
        }
        model.entryStatus.postValue(t.getIntValue("entry_status"))
        model.nextStep.postValue(t.getString("next_step"))
        // If mcht_fields is absent, no merchant groups are added. Each group's "list" array,
        // however, is read without a null check.
        val mcntFileds=t.getJSONArray("mcht_fields")
        if(mcntFileds!=null){
            for (i in 0 until mcntFileds.size) {
                //商户信息模块
                val name=mcntFileds.getJSONObject(i).getString("name")
                val list=mcntFileds.getJSONObject(i).getJSONArray("list")
                val groupSort=mcntFileds.getJSONObject(i).getIntValue("group_sort")
                val sort=mcntFileds.getJSONObject(i).getIntValue("sort")
                // In this file, type 13 is used for group headers and type 14 for footers. The
                // header takes the group's group_sort and sort values.
                val headerNode=MerchantChannelEditBean(13, name,"","","","",null,"",false,groupSort,sort)
                //每项通道都有的header和footer
                for (j in 0 until list.size){
                    // Fields whose is_required is 2 are skipped and never become child nodes.
                    if(list.getJSONObject(j).getIntValue("is_required")==2)continue
                    headerNode.addChild(model.getMerchantChannelEditBean(list,name,j))
                }
                // The footer shares its group's groupSort and takes sort 999.
                val footerNode=MerchantChannelEditBean(14, "","","","","",null,"",false,mcntFileds.getJSONObject(i).getIntValue("group_sort"),999)
                headerNode.addChild(footerNode)
                model.headerList.add(headerNode)
            }

        }
        val paymentList=t.getJSONArray("payment")
        // A missing payment array gives a loop count of 0. The nested "list" arrays inside each
        // payment entry must be present, because they are dereferenced directly.
        for (i in 0 until (paymentList?.size ?: 0)) {
            val bean=paymentList.getJSONObject(i)
            val label=bean.getString("label")
            val code=bean.getString("name")
            val channel=t.getString("channel_code")
            val disable=bean.getBoolean("disable")
            // The payment index i is used as both groupSort and sort for the payment header. Its
            // disable flag comes from the payment entry.
            val headerNode=MerchantChannelEditBean(13, label,"rate",code,channel,"",null,"",disable,i,i)
            for (j in 0 until bean.getJSONArray("list").size){
                for (k in 0 until bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").size){
                    // The node gets type 11 when the inner entry's type is "enum", and then also
                    // receives that entry's enums array. Otherwise it gets type 10 with no enum
                    // list.
                    val itemNode=MerchantChannelEditBean((if(bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("type")=="enum") 11 else 10),bean.getString("label"),"","","","",
                        if(bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("type")=="enum") bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getJSONArray("enums") else null,
                        "", true, i,k)


                    // The first inner entry of each rate block is never added as a child; only its
                    // name is stored in the header's rateOpenNames. Later entries point back to it
                    // through rateOpenName. For example, with the inner list [open, fee], the name
                    // of open goes into rateOpenNames and fee becomes a child with rateOpenName
                    // set to open's name. The child's label is the block label joined to fee's
                    // label.
                    if(k==0){//费率模块
                        headerNode.rateOpenNames.add(bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("name"))
                    }else{//编辑模块
                        itemNode.rateOpenName=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(0).getString("name")
                        itemNode.unit=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("unit")
                        itemNode.label=bean.getJSONArray("list").getJSONObject(j).getString("label")+bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("label")
                        itemNode.name=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("name")
                        itemNode.content=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("value")
                        // When type is 0, the item is shown as a dropdown filled from enums. Any
                        // other type becomes an input whose hint shows its range.
                        if(itemNode.type==0){//费率模块二级条目为下拉框
                            itemNode.hint="请选择费率"
                            itemNode.enumList=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getJSONArray("enums")
                            headerNode.addChild(itemNode)
                        }else {//费率模块二级条目为输入框
                            // For example, min "0.2" and max "0.6" produce the hint "0.2至0.6之间".
                            // The same strings are kept in min and max.
                            itemNode.hint="${bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("min")}至${bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("max")}之间"
                            itemNode.min=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("min")
                            itemNode.max=bean.getJSONArray("list").getJSONObject(j).getJSONArray("list").getJSONObject(k).getString("max")
                            headerNode.addChild(itemNode)
                        }
                    }

                }
            }
            val footerNode=MerchantChannelEditBean(14, "","","","","",null,"",false,headerNode.groupSort,999)
            headerNode.addChild(footerNode)
            model.headerList.add(headerNode)
        }

        // Walks a copy of headerList. For each header, it takes the children whose type is 0 and
        // passes their names to addList, but only when enumCode is non-empty.
        val tempList= mutableListOf<BaseNode>()
        tempList.addAll(model.headerList)
        tempList.forEach { nodes ->
            val list=(nodes as MerchantChannelEditBean).list
            list.filter {
                (it as MerchantChannelEditBean).type==0
            }.forEach {
                if((it as MerchantChannelEditBean).enumCode.isNotEmpty()){
                    model.addList(it.name)
                }
            }
        }
        model.listLiveData.postValue(model.headerList)

    }
}
