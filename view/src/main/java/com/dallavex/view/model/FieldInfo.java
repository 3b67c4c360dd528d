/*
 * Describes one field of a form or query: its name, its label, the kind of HTML control, its data
 * type and, for choice controls, the set of options, each set through a setter.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 表单或查询条件的一个字段
 */
public class FieldInfo implements Serializable, Cloneable {

	private String fieldName;
	private String fieldDescription;
	private String htmlType;
	private String dataType;
	/**
	 * An Options object with the choices and their checked flags.
	 */
	private Options options;

	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getFieldDescription() {
		return fieldDescription;
	}
	public void setFieldDescription(String fieldDescription) {
		this.fieldDescription = fieldDescription;
	}
	public String getHtmlType() {
		return htmlType;
	}
	public void setHtmlType(String htmlType) {
		this.htmlType = htmlType;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public Options getOptions() {
		return options;
	}
	public void setOptions(Options options) {
		this.options = options;
	}
}
