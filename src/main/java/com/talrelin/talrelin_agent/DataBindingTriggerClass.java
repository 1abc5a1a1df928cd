/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.talrelin.talrelin_agent;

public class DataBindingTriggerClass {
}
