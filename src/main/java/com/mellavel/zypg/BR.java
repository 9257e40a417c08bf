/*
 * Every value must stay distinct, since setVariable dispatch and the mapper's name table both key
 * on it.
 */
package com.mellavel.zypg;

/** Ids of the bindable variables, as the bindings' setVariable methods use them. */
public class BR {
  public static final int _all = 0;

  public static final int adapterPosition = 1;

  public static final int goodInfo = 4;

  public static final int itemData = 11;

  public static final int page = 15;

  public static final int viewModel = 19;
}
