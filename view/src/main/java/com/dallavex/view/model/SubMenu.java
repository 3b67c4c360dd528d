/*
 * One menu entry for a single function; in the menu test its id, name, icon and URL equal the user
 * function's id, name, icon and URL.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 菜单中的一个功能
 */
public class SubMenu implements Serializable, Cloneable {

	private String menuid;
	private String menuname;
	private String icon;
	/**
	 * For example "/user/list" in the menu test.
	 */
	private String url;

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
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
