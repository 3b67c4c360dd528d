/*
 * Serializable bean describing one group of functions: an id, a display name, an icon string and
 * the list of Function entries in that group. Each field is set and read only through its plain
 * accessor pair.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一个菜单项所包含的功能
 * 
 * 
 */
public class FunctionGroup implements Serializable, Cloneable {

	// 功能组ID
	private String functionGroupId;
	// 功能组名称
	private String functionGrpName;
	// 功能组图标
	private String functionGrpIcon;
	// 功能函数
	private List<Function> functions;
	
	public String getFunctionGroupId() {
		return functionGroupId;
	}
	public void setFunctionGroupId(String functionGroupId) {
		this.functionGroupId = functionGroupId;
	}
	public String getFunctionGrpName() {
		return functionGrpName;
	}
	public void setFunctionGrpName(String functionGrpName) {
		this.functionGrpName = functionGrpName;
	}
	public String getFunctionGrpIcon() {
		return functionGrpIcon;
	}
	public void setFunctionGrpIcon(String functionGrpIcon) {
		this.functionGrpIcon = functionGrpIcon;
	}
	/**
	 * Returns null until setFunctions is called, because this field, unlike the list in CataLog,
	 * has no default.
	 */
	public List<Function> getFunctions() {
		return functions;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through getFunctions.
	 */
	public void setFunctions(List<Function> functions) {
		this.functions = functions;
	}
}
