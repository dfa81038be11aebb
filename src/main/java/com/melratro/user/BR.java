/*
 * Declares binding variable ids; only _all, with value 0, exists.
 */
package com.melratro.user;

public class BR {
  public static final int _all = 0;
}
