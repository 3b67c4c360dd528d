/*
 * Holds up to four message texts for one field's validation: required, error, prompt and tip, each
 * set through a setter.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 校验提示信息
 */
public class ValidationMsg implements Serializable, Cloneable {

	private String required;
	private String error;
	private String prompt;
	private String tip;

	public String getRequired() {
		return required;
	}
	public void setRequired(String required) {
		this.required = required;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getPrompt() {
		return prompt;
	}
	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}
	public String getTip() {
		return tip;
	}
	public void setTip(String tip) {
		this.tip = tip;
	}
}
