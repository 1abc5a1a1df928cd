/*
 * One home grid shortcut: an icon resource, a displayed name and an English label.
 */
package com.talrelin.talrelin_agent.business.home

class HomeOperationBean(val icon: Int, val name: String, val trans: String)
