/*
 * Holds the definition of one function as twelve string properties, each read and written through
 * a plain getter and setter pair; the function menu test checks that every property is read for
 * the "user" function.
 */
package com.dallavex.view.model;

import java.io.Serializable;

/**
 * 功能定义
 */
public class Function implements Serializable, Cloneable {

	/**
	 * In the test data this is "user", the same key passed to FunctionComponent.getObj.
	 */
	private String functionId;
	/**
	 * For example "list" for the user function.
	 */
	private String functionType;
	private String functionIcon;
	/**
	 * For example "/user/list"; the built menu entry for this function carries the same URL.
	 */
	private String functionUrl;
	private String functionName;
	/**
	 * In the test data cata_user, list_user, screen_user and validator_user fill these four
	 * properties for the user function.
	 */
	private String functionCata;
	private String functionList;
	private String functionScreen;
	private String functionValidation;
	private String functionView;
	/**
	 * For example "userComponent" in the test data.
	 */
	private String functionComponent;
	/**
	 * For example "admin" in the test data.
	 */
	private String functionAttribute;

	public String getFunctionId() {
		return functionId;
	}
	public void setFunctionId(String functionId) {
		this.functionId = functionId;
	}
	public String getFunctionType() {
		return functionType;
	}
	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}
	public String getFunctionIcon() {
		return functionIcon;
	}
	public void setFunctionIcon(String functionIcon) {
		this.functionIcon = functionIcon;
	}
	public String getFunctionUrl() {
		return functionUrl;
	}
	public void setFunctionUrl(String functionUrl) {
		this.functionUrl = functionUrl;
	}
	public String getFunctionName() {
		return functionName;
	}
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
	public String getFunctionCata() {
		return functionCata;
	}
	public void setFunctionCata(String functionCata) {
		this.functionCata = functionCata;
	}
	public String getFunctionList() {
		return functionList;
	}
	public void setFunctionList(String functionList) {
		this.functionList = functionList;
	}
	public String getFunctionScreen() {
		return functionScreen;
	}
	public void setFunctionScreen(String functionScreen) {
		this.functionScreen = functionScreen;
	}
	public String getFunctionValidation() {
		return functionValidation;
	}
	public void setFunctionValidation(String functionValidation) {
		this.functionValidation = functionValidation;
	}
	public String getFunctionView() {
		return functionView;
	}
	public void setFunctionView(String functionView) {
		this.functionView = functionView;
	}
	public String getFunctionComponent() {
		return functionComponent;
	}
	public void setFunctionComponent(String functionComponent) {
		this.functionComponent = functionComponent;
	}
	public String getFunctionAttribute() {
		return functionAttribute;
	}
	public void setFunctionAttribute(String functionAttribute) {
		this.functionAttribute = functionAttribute;
	}
}
