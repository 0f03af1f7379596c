/*
 * Holds the single binding variable id, _all, with the value 0.
 */
package com.ralrorix.community;

public class BR {
  public static final int _all = 0;
}
