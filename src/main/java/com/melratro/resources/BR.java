/*
 * Data-binding id table holding only the catch-all _all entry, numbered 0.
 */
package com.melratro.resources;

public class BR {
  public static final int _all = 0;
}
