/*
 * Integer ids, one for each binding variable name, numbered in alphabetical order after _all; a
 * change notice with id 0 (_all) tells a binding that every variable changed.
 */
package com.ralveza.tratickets;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int isAuditing = 1;

  public static final int isEdit = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickJump = 5;

  public static final int onItemClickListener = 6;

  public static final int page = 7;

  public static final int region = 8;

  public static final int url = 9;

  public static final int viewModel = 10;
}
