/*
 * Holds this module's binding-resource ids, here only _all with value 0.
 */
package com.melratro.pay;

public class BR {
  public static final int _all = 0;
}
