/*
 * Serializable wrapper around a list of TopMenu entries, null until setMenus is called.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.List;

/**
 * h5栏目行
 * 
 * 
 */

public class Menu implements Cloneable, Serializable {

	private List<TopMenu> menus;

	public List<TopMenu> getMenus() {
		return menus;
	}

	public void setMenus(List<TopMenu> menus) {
		this.menus = menus;
	}
}
