/*
 * Binding property ids; the single _all id is 0, which the mapper names back.
 */
package com.ralrorix.wz;

public class BR {
  public static final int _all = 0;
}
