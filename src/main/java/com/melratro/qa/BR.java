/*
 * Declares one binding variable id, _all, with value zero.
 */
package com.melratro.qa;

public class BR {
  public static final int _all = 0;
}
