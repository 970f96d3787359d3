/*
 * Gives each named binding property a fixed integer id, numbered upward from zero starting with
 * _all.
 */
package com.elvozo.app;

public class BR {
  public static final int _all = 0;
  public static final int g = 1;
  public static final int gdr = 2;
  public static final int gdr2 = 3;
  public static final int info = 4;
  public static final int info2 = 5;
}
