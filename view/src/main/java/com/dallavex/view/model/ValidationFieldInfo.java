/*
 * Holds the validation setup of one form field: its name, a data type, a list of validation kinds
 * and the messages to show, all set through setters.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 一个表单域的校验配置
 */
public class ValidationFieldInfo implements Serializable, Cloneable {

	private String fieldName;
	private String dataType;
	private String[] validType;
	/**
	 * The required, error, prompt and tip texts for this field.
	 */
	private ValidationMsg validationMsg;

	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String[] getValidType() {
		return validType;
	}
	public void setValidType(String[] validType) {
		this.validType = validType;
	}
	public ValidationMsg getValidationMsg() {
		return validationMsg;
	}
	public void setValidationMsg(ValidationMsg validationMsg) {
		this.validationMsg = validationMsg;
	}
}
