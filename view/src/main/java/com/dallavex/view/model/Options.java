/*
 * Groups the Option choices of one select box or radio group with a type string, both set through
 * setters.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.List;

/**
 * 下拉框或单选框的选项集合
 */
public class Options implements Serializable, Cloneable {

	private List<Option> option;
	private String type;

	public List<Option> getOption() {
		return option;
	}
	public void setOption(List<Option> option) {
		this.option = option;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
