/*
 * Holds the data-binding property ids for this package, only `_all`.
 */
package com.melratro.common;

public class BR {
  public static final int _all = 0;
}
