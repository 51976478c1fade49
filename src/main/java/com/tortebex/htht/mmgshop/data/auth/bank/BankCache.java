/*
 * Holds shared state: three static volatile instance slots, three maps and a 32-slot queue array
 * made by the no-argument constructor, and four callbacks. Nothing here assigns the static slots.
 */
package com.tortebex.htht.mmgshop.data.auth.bank;

import com.tortebex.htht.mmgshop.data.ResultCallback;

import util.GenericMap;
import util.QueueEntry;

public final class BankCache {
  public static volatile BankCache defaultInstance;
  public static volatile BankCache secondaryInstance;
  public static volatile BankCache tertiaryInstance;

  /**
   * Declared as Object, so callers must cast back to GenericMap before use; the int constructor
   * leaves them null.
   */
  public Object firstMap;
  public Object secondMap;
  public Object thirdMap;
  public Object queues;

  /** The callbacks of MineFragment's requests (AuthViewModel.callbacks), kept while they run. */
  public ResultCallback userInfoCallback;
  public ResultCallback customerCallback;
  public ResultCallback baseDataCallback;
  public ResultCallback secondaryDataCallback;

  public BankCache() {
    firstMap = new GenericMap<>();
    secondMap = new GenericMap<>();
    thirdMap = new GenericMap<>();
    // Only the array is created; its 32 slots start null.
    queues = new QueueEntry[32];
  }

  // Leaves all fields unset.
  public BankCache(int unused) {
  }
}
