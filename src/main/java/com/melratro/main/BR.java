/*
 * Holds the binding-variable id constants for this package; only _all exists.
 */
package com.melratro.main;

public class BR {
  public static final int _all = 0;
}
