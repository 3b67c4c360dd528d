/*
 * Serializable holder for the list of field descriptors shown in a screen area.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 画面区
 * 
 * 
 */
public class Screen implements Serializable, Cloneable {

	/**
	 * Non-null by default, so callers can add to getDisplayList without calling the setter first.
	 */
	private List<FieldInfo> displayList = new ArrayList<FieldInfo>();

	public List<FieldInfo> getDisplayList() {
		return displayList;
	}

	public void setDisplayList(List<FieldInfo> displayList) {
		this.displayList = displayList;
	}
}
