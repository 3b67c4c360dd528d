/*
 * Holds one query condition as a name, value and operator triple; the constructor sets all three
 * and no setter exists, so they never change afterwards.
 */
package com.dallavex.sys.model;

import java.io.Serializable;

/**
 * 一个查询条件：字段名、值和运算符
 */
public class ConditionParameter implements Serializable, Cloneable {

	private String name;
	/**
	 * Typed as Object, so a condition can carry a string, number, boolean or date, as the resolver
	 * test shows.
	 */
	private Object value;
	private String operator;

	public ConditionParameter(String name, Object value, String operator) {
		this.name = name;
		this.value = value;
		this.operator = operator;
	}
	public String getName() {
		return name;
	}
	public Object getValue() {
		return value;
	}
	public String getOperator() {
		return operator;
	}
}
