package util;

import java.util.HashMap;

/**
 * The map that BankCache keeps (its first, second and third map).
 */
public class GenericMap<K, V> extends HashMap<K, V> {
}
