package com.tortebex.htht.mmgshop.data.auth.bank;

import util.GenericMap;
import util.QueueEntry;

public final class BankCache {
  public static volatile BankCache defaultInstance;
  public static volatile BankCache secondaryInstance;
  public static volatile BankCache tertiaryInstance;

  public Object firstMap;
  public Object secondMap;
  public Object thirdMap;
  public Object queues;

  /**
   * Creates three empty maps and a 32-slot queue array whose slots all start null.
   */
  public BankCache() {
    firstMap = new GenericMap<>();
    secondMap = new GenericMap<>();
    thirdMap = new GenericMap<>();
    queues = new QueueEntry[32];
  }

  // Leaves all fields unset.
  public BankCache(int unused) {
  }
}
