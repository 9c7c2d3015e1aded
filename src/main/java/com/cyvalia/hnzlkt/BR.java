/*
 * Integer ids of data-binding variables; shown code passes handler, vm and bean to setVariable.
 */
package com.cyvalia.hnzlkt;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int handler = 2;

  public static final int vm = 3;
}
