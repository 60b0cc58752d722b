/*
 * Keeps pairs of keys in insertion order and looks either key up from the other, like a two-way
 * map that does not enforce uniqueness. Every lookup and removal is a linear scan that acts on the
 * first matching pair. Stored keys must be non-null because equals is called on them.
 */
package fr.renteno.anbs.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CompositeKeyList<T, K> extends ArrayList<CompositeKey<T, K>> {

	private static final long serialVersionUID = 1L;
	
	public void add(T key1, K key2) {
		add(new CompositeKey<T, K>(key1, key2));
	}
	
	public T getKey1(K key2) {
		for(CompositeKey<T, K> ck: this) 
			if(ck.getKey2().equals(key2)) return ck.getKey1();
		return null;
	}
	
	public K getKey2(T key1) {
		for(CompositeKey<T, K> ck: this) 
			if(ck.getKey1().equals(key1)) return ck.getKey2();
		return null;
	}
	
	public void removeKey1(T key1) {
		for(CompositeKey<T, K> ck: this) 
			if(ck.getKey1().equals(key1)) {
				// Returning right after the removal stops the loop, so the iterator never runs
				// over the changed list, and only the first match is removed.
				remove(ck);
				return;
				}
	}
	
	public void removeKey2(K key2) {
		for(CompositeKey<T, K> ck: this) 
			if(ck.getKey2().equals(key2)) {
				remove(ck);
				return;
				}
	}
	
	public boolean containsKey1(T key1) {
		for(CompositeKey<T, K> ck: this) 
			if(ck.getKey1().equals(key1)) return true;
		return false;
	}
	
	public boolean containsKey2(K key2) {
		for(CompositeKey<T, K> ck: this)
			if(ck.getKey2().equals(key2)) return true;
		return false;
	}
	
	/**
	 * Duplicate keys across pairs collapse into one set entry.
	 */
	public Set<T> getKeys1() {
		Set<T> set = new HashSet<T>();
		for(CompositeKey<T, K> ck: this)
			set.add(ck.getKey1());
		return set;
	}
	
	public Set<K> getKeys2() {
		Set<K> set = new HashSet<K>();
		for(CompositeKey<T, K> ck: this)
			set.add(ck.getKey2());
		return set;
	}
}
