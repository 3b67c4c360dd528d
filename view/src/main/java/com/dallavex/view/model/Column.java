/*
 * Describes one column of a list grid as a mutable bean: bound field, header title, length,
 * display width and whether the column is a checkbox column.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 列表模型的一列
 */
public class Column implements Serializable, Cloneable {

	private String field;
	private String title;
	/**
	 * The userName column of the list test has length 16.
	 */
	private int length;
	/**
	 * Fractional: in the list test each of three columns gets 32.67, that is 98 / 3 rounded to two
	 * places.
	 */
	private double width;
	private boolean checkbox;

	public String getField() {
		return field;
	}
	public void setField(String field) {
		this.field = field;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public double getWidth() {
		return width;
	}
	public void setWidth(double width) {
		this.width = width;
	}
	public boolean isCheckbox() {
		return checkbox;
	}
	public void setCheckbox(boolean checkbox) {
		this.checkbox = checkbox;
	}
}
