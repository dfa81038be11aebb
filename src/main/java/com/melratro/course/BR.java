/*
 * Lists data binding field ids for this module; only _all, id 0.
 */
package com.melratro.course;

public class BR {
  public static final int _all = 0;
}
