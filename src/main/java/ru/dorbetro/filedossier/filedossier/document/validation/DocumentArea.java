/*
 * Stores a rectangle's four float edge coordinates under the keys left, top, right and bottom.
 */
package ru.dorbetro.filedossier.filedossier.document.validation;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentArea {

	/**
	 * LinkedHashMap keeps the keys in the order the constructor puts them in.
	 */
	private Map<String, Object> area = new LinkedHashMap<>();

	public DocumentArea(float left, float top, float right, float bottom) {
		area.put("left", left);
		area.put("top", top);
		area.put("right", right);
		area.put("bottom", bottom);
	}

	/**
	 * Returns this same map, so changes made through it alter this area.
	 */
	public Map<String, Object> asMap() {
		return area;
	}

}
