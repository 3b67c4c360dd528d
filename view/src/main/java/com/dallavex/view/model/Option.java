/*
 * One choice of a select box or radio group: its submitted value, its label and whether it starts
 * checked, all fixed by the constructor.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 下拉框或单选框的一个选项
 */
public class Option implements Serializable, Cloneable {

	private String value;
	private String description;
	/**
	 * In the tag test a true flag shows as selected on an option or checked on a radio.
	 */
	private boolean checked;

	public Option(String value, String description, boolean checked) {
		this.value = value;
		this.description = description;
		this.checked = checked;
	}
	public String getValue() {
		return value;
	}
	public String getDescription() {
		return description;
	}
	public boolean isChecked() {
		return checked;
	}
}
