package util;

/**
 * A slot of BankCache's queue array; BankCache only allocates the array.
 */
public final class QueueEntry {
}
