/*
 * Holds the data binding variable ids for this module; only _all, with id 0, exists.
 */
package com.ralrorix.pay;

public class BR {
  public static final int _all = 0;
}
