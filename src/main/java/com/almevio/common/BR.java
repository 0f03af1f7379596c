/*
 * Field ids for bindings; _all, zero, means every field of an object changed.
 */
package com.almevio.common;

public class BR {
    public static final int _all = 0;

}
