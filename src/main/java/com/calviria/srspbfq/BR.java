/*
 * Holds the int ids by which bindings name their variables and bindable properties, both in
 * setVariable and in property change notices. A binding rejects any id its layout does not
 * declare.
 */
package com.calviria.srspbfq;

/**
 * Binding variable ids; 0 to 19 match DataBinderMapperImpl.BrIdNames.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once: a change notice carrying it refreshes every bound
   * value.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countDown = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int onClickBack = 12;
  public static final int onClickJump = 13;
  public static final int onItemClickListener = 14;
  public static final int page = 15;
  public static final int title = 16;
  public static final int titleColor = 17;
  public static final int url = 18;
  public static final int viewModel = 19;
  public static final int selectedIcon = 20;
}
