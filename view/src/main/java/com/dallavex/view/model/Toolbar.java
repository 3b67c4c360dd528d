/*
 * One button of the list grid toolbar: its icon class, its label and the name of the handler it
 * calls.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 列表工具栏按钮
 */
public class Toolbar implements Serializable, Cloneable {

	private String iconCls;
	private String text;
	/**
	 * For example addRow, updateRow and deleteRow in the list test.
	 */
	private String handler;

	public String getIconCls() {
		return iconCls;
	}
	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getHandler() {
		return handler;
	}
	public void setHandler(String handler) {
		this.handler = handler;
	}
}
