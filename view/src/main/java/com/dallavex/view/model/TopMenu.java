/*
 * One group of the menu: its id, name and icon plus the SubMenu entries it holds, all set through
 * setters.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单中的一个功能组
 */
public class TopMenu implements Serializable, Cloneable {

	private String menuid;
	private String menuname;
	private String icon;
	/**
	 * In the menu test a group whose functions could not be read is left out of the menu rather
	 * than kept with an empty list.
	 */
	private List<SubMenu> menus;

	public String getMenuid() {
		return menuid;
	}
	public void setMenuid(String menuid) {
		this.menuid = menuid;
	}
	public String getMenuname() {
		return menuname;
	}
	public void setMenuname(String menuname) {
		this.menuname = menuname;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public List<SubMenu> getMenus() {
		return menus;
	}
	public void setMenus(List<SubMenu> menus) {
		this.menus = menus;
	}
}
