/*
 * Holds one public compile-time int constant, _all, whose value is zero.
 */
package com.ralrorix.main;

public class BR {
  public static final int _all = 0;
}
