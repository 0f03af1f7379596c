/*
 * Holds the field id _all that the bindings' change handlers compare against.
 */
package com.ralrorix.travel;

public class BR {
  public static final int _all = 0;
}
