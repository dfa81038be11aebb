/*
 * Lists the one binding-variable id for this module, _all.
 */
package com.melratro.qb;

public class BR {
  public static final int _all = 0;
}
