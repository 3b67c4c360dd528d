/*
 * Serializable holder for a list of field descriptors plus a clause string and a SQL string, each
 * reached only through its getter and setter.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 存储一些复杂的sql内容
 * 
 *
 */
public class CataLog implements Serializable, Cloneable {

	/**
	 * Starts empty, so getFieldList returns a non-null list until setFieldList replaces it.
	 */
	private List<FieldInfo> fieldList = new ArrayList<FieldInfo>();
	private String clause;
	private String sql;
	
	public List<FieldInfo> getFieldList() {
		return fieldList;
	}
	public void setFieldList(List<FieldInfo> fieldList) {
		this.fieldList = fieldList;
	}
	public String getClause() {
		return clause;
	}
	public void setClause(String clause) {
		this.clause = clause;
	}
	public String getSql() {
		return sql;
	}
	public void setSql(String sql) {
		this.sql = sql;
	}
}
