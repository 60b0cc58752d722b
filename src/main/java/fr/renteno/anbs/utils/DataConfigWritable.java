/*
 * Pairs a config path with the string values to write there; the varargs array becomes a
 * fixed-size list.
 */
package fr.renteno.anbs.utils;

import java.util.Arrays;
import java.util.List;

public class DataConfigWritable {
	private String configLine;
	private List<String> data;

	public DataConfigWritable(String configLine, String... data) {
		this.configLine = configLine;
		this.data = Arrays.asList(data);
	}
	
	public String getConfigLine() {
		return configLine;
	}
	
	public List<String> getData() {
		return data;
	}
}
