/*
 * Declares one public int constant, _all, with the value 0, and nothing else.
 */
package com.melratro.view;

public class BR {
  public static final int _all = 0;
}
