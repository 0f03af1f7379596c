/*
 * Holds a single public constant int, _all, set to zero.
 */
package com.ralrorix.map;

public class BR {
  public static final int _all = 0;
}
