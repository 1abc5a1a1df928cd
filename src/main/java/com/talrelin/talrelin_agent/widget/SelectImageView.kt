/*
 * A titled, three-column grid of SelectImageBean slots that does not scroll, plus list helpers
 * that turn those slots into upload data. The view owns the adapter's list: setNewData replaces
 * it, add, remove and addOther edit it by code, and setPath writes chosen paths back. The click
 * wrapper records currentPosition so that a later setPath can target the tapped slot. The helpers
 * split the final list into local files, sent as multipart parts, and everything else, sent as
 * params keyed by code.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBinding
import com.talrelin.library.utils.SizeUtils
import okhttp3.MultipartBody

class SelectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context,attrs, defStyleAttr) {
    val adapter by lazy {
        BaseAdapter<ItemSelectImageBinding, SelectImageBean>(R.layout.item_select_image)
    }
    /**
     * Stays at -1 until the first item click goes through setOnItemClickListener.
     */
    var currentPosition=-1
    init {
        View.inflate(context, R.layout.view_select_image, this)
        attrs?.also {
            val typeArray=context.obtainStyledAttributes(it,R.styleable.SelectImageView)
            findViewById<TextView>(R.id.titleView).text=typeArray.getString(R.styleable.SelectImageView_title)
            typeArray.recycle()
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(16f),
                false
            )
        )
        // Vertical scrolling is turned off, so the grid never scrolls by itself. With three spans,
        // seven slots take three rows.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }

    }



    fun setTitle(title:String):SelectImageView{
        findViewById<TextView>(R.id.titleView).setText(title)
        return this
    }

    /**
     * addOther runs after the replacement, so the bus_licence_oth slots follow the given data.
     */
    fun setNewData(data: List<SelectImageBean>, other: List<String>?) {
        adapter.setNewInstance(data.toMutableList())
        addOther(other)
    }

    fun setNewData(data: List<SelectImageBean>):SelectImageView {
        adapter.setNewInstance(data.toMutableList())
        return this
    }

    /**
     * Removes every slot with that code. If no slot has it, nothing changes.
     */
    fun remove(code: String) {
        // walk backwards so removals don't shift the indices still to be checked
        for (index in adapter.data.indices.reversed()) {
            if (adapter.data[index].code == code) {
                adapter.removeAt(index)
            }
        }
    }

    /**
     * When a slot with the same code already exists, the bean replaces whatever sits at position,
     * because position is not looked up by code. The caller has to pass that slot's index.
     * Otherwise the bean is appended and position is ignored.
     */
    fun add(selectBean: SelectImageBean, position: Int) {
        val codeList = mutableListOf<String>()
        adapter.data.apply {
            forEach {
                codeList.add(it.code)
            }
        }
        if (codeList.contains(selectBean.code)) {
            adapter.setData(position,selectBean)
        } else {
            adapter.addData(selectBean)
        }
    }

    /**
     * A non-empty list adds one bus_licence_oth slot per path, and only the first carries the
     * title. A null or empty list adds a single placeholder slot with no path.
     */
    fun addOther(list: List<String>?) {
        if (list != null && list.isNotEmpty()){
            // Drops one trailing bus_licence_oth slot, such as the placeholder left by an earlier
            // call with no paths, so the new run does not follow a stale slot.
            if (adapter.data.last().code == "bus_licence_oth") adapter.removeAt(adapter.data.lastIndex)
            adapter.addData(list.mapIndexed{ index, s ->
                SelectImageBean(s,if (index==0) "其他照片" else "",false,"bus_licence_oth")
            })
            adapter.notifyDataSetChanged()
        }else{
            adapter.addData(SelectImageBean("","其他照片",false,"bus_licence_oth"))
        }

    }

    fun getItem(position: Int):SelectImageBean{
        return adapter.data[position]
    }

    fun isOther(position: Int):Boolean{
        return adapter.data[position].code == "bus_licence_oth"
    }

    fun setPath(path:String,position:Int){
        adapter.data[position].path=path
        adapter.notifyItemChanged(position)
    }

    /**
     * Paths fill the slots in order from index 0. For example, setPath("a","b") sets slots 0 and 1
     * and refreshes only those two.
     */
    fun setPath(vararg paths:String){
        paths.forEachIndexed { index,s ->
            adapter.data[index].path=s
        }
        adapter.notifyItemRangeChanged(0,paths.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?){
        // Wraps the caller's listener so that currentPosition is recorded first. A null listener
        // still records the position.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition=position
            listener?.onItemClick(adapter,view,position)
        }
    }

    fun required(): Boolean {
        return adapter.data.required()

    }
}

/**
 * Returns true when some required slot still has no path, meaning something is missing. An empty
 * list returns false.
 */
fun List<SelectImageBean>.required(): Boolean {
    this.forEach {
        if (it.required && it.path.isEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Returns true as soon as one slot holds a local file path, that is, when there are parts to
 * upload.
 */
fun List<SelectImageBean>.needUpload(): Boolean {
    this.forEach {
        if (it.isFilePath()) {
            return true
        }
    }
    return false
}

/**
 * The same checks for callers that pass the list as an argument.
 */
@JvmName("requiredOf")
fun required(list: List<SelectImageBean>): Boolean = list.required()

@JvmName("needUploadOf")
fun needUpload(list: List<SelectImageBean>): Boolean = list.needUpload()

/**
 * Keeps remote URLs and also empty paths, because isFilePath is false for an empty string.
 */
fun List<SelectImageBean>.getUrlList(): List<SelectImageBean> {
    return this.filter { !it.isFilePath() }
}

/**
 * Only local files become parts, one per slot, in list order.
 */
fun List<SelectImageBean>.toRequestBody():List<MultipartBody.Part>{
  return this.filter { it.isFilePath() }.map { it.createPartBody() }
}

/**
 * Builds params from the slots that are not files. For example, bus_licence_oth slots holding URL
 * u1 and an empty path give bus_licence_oth -> [u1], and a slot with code c and URL u2 gives c ->
 * u2.
 */
fun List<SelectImageBean>.toParams():MutableMap<String, Any>{
     val params = mutableMapOf<String, Any>()
     this.getUrlList().forEach {
          if (params.containsKey(it.code)){
               // When a code seen before already holds a list, the new path is added to it, but
               // only if it is non-empty.
               if (params.get(it.code)is MutableList<*>) {
                    val path = params.get(it.code) as MutableList<String>
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               } else {
                    val path = mutableListOf<String>()
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               }
          } else {
               // The first bus_licence_oth slot starts the list even when its path is empty. The
               // key is therefore present, with an empty list, when no extra photos were given.
               if (it.code == "bus_licence_oth"){
                    val path = mutableListOf<String>()
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               }else{
                    // Other codes store the bare path string, and an empty path is stored as an
                    // empty string.
                    params.put(it.code, it.path)
               }
          }
     }
    return params
}
