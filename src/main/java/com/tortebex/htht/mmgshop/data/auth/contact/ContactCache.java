/*
 * Holds three static volatile instance slots and two untyped references, none of which this class
 * assigns.
 */
package com.tortebex.htht.mmgshop.data.auth.contact;

public final class ContactCache {
  public static volatile ContactCache primaryInstance;
  public static volatile ContactCache secondaryInstance;
  public static volatile ContactCache tertiaryInstance;

  public Object firstRef;
  public Object secondRef;

}
