/*
 * Holds a fixed pair of two keys of possibly different types.
 */
package fr.renteno.anbs.utils;

public class CompositeKey<T, K> {
	private T key1;
	private K key2;
	public CompositeKey(T key1, K key2) {
		this.key1 = key1;
		this.key2 = key2;
	}
	public T getKey1() {
		return key1;
	}
	public K getKey2() {
		return key2;
	}
}
