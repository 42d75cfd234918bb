/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.tordano.ringtonemaker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.tordano.ringtonemaker.permission.C2D_MESSAGE";
  }
}
