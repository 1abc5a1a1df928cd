/*
 * Declares ChannelId as a singleton object that has no members.
 */
package com.talrelin.talrelin_agent.entity.channel

object ChannelId{

}
