/*
 * Fixed integer ids naming data-binding layout variables, numbered from zero.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int handler = 2;

  public static final int vm = 3;
}
