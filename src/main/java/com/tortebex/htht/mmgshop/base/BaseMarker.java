/*
 * Declares an empty class with no fields or methods.
 */
package com.tortebex.htht.mmgshop.base;

public class BaseMarker {
}
