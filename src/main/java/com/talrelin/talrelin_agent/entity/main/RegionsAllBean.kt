/*
 * Holds a versioned region tree four levels deep. Every node has an alias, a code, a parent code
 * and a selection flag. The deepest level, SubBean, has no sub list, so the tree ends there.
 */
package com.talrelin.talrelin_agent.entity.main

class RegionsAllBean {
    var version: String? = null //地址版本
    var regions: List<RegionsBean> = arrayListOf()
    var need_update: Boolean = false //是否需要重新加载本地文件

    class RegionsBean {
        var alias: String = ""
        var code: String = ""
        /**
         * Only the top level allows a null p_code. Deeper levels keep a non-null string that
         * defaults to empty.
         */
        var p_code: String? = ""
        var isSelected: Boolean = false
        /**
         * sub is null until it is filled, so code that walks the tree must null-check it at each
         * of the three levels that have one.
         */
        var sub: List<SubBeanXX>? = null
        class SubBeanXX {
            var alias: String = ""
            var code: String = ""
            var p_code: String = ""
            var isSelected: Boolean = false
            var sub: List<SubBeanX>? = null
            class SubBeanX {
                var alias: String = ""
                var code: String = ""
                var p_code: String = ""
                var isSelected: Boolean = false
                var sub: List<SubBean>? = null
                class SubBean {
                    var alias: String = ""
                    var code: String = ""
                    var p_code: String = ""
                    var isSelected: Boolean = false
                }
            }
        }
    }
}
