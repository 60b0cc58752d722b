/*
 * Checks that CompositeKeyList finds each pair from either side, reports both key sets, and
 * empties after one removal by each key.
 */
package fr.renteno.anbs.utils;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class CompositeKeyListTest {
	@Test
	public void findsAndRemovesPairsByEitherKey() {
		CompositeKeyList<String, Integer> list = new CompositeKeyList<String, Integer>();
		list.add("a", 1);
		list.add("b", 2);
		assertEquals("b", list.getKey1(2));
		assertEquals(Integer.valueOf(1), list.getKey2("a"));
		assertTrue(list.containsKey1("b") && list.containsKey2(1));
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), list.getKeys1());
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), list.getKeys2());
		list.removeKey1("a");
		list.removeKey2(2);
		assertTrue(list.isEmpty());
		assertFalse(list.containsKey1("a") || list.containsKey2(2));
		// Key2 1 belonged to the pair removed through key1 "a", so the lookup from the other side
		// must give null as well.
		assertNull(list.getKey1(1));
		assertNull(list.getKey2("b"));
	}
}
