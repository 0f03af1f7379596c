/*
 * Holds the binding-variable id table, where only _all, value 0, is declared.
 */
package com.ralrorix.pointsmall;

public class BR {
  public static final int _all = 0;
}
