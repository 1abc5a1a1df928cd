/*
 * Integer ids that setVariable and onFieldChange compare against; _all marks a change to a whole
 * observed value.
 */
package com.talrelin.talrelin_agent;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int message = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;

  public static final int vmBase = 5;
}
