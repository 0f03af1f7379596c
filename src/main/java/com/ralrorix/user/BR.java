/*
 * Field ids used by data binding; _all (0) means every field changed.
 */
package com.ralrorix.user;

public class BR {
  public static final int _all = 0;
}
