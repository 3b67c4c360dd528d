/*
 * Describes a list grid: its columns, the data URL, the id field, the sort field and the toolbar
 * entries, all set through setters.
 */
package com.dallavex.view.model;

import java.io.Serializable;
import java.util.List;

/**
 * 列表模型
 */
public class DataGrid implements Serializable, Cloneable {

	/**
	 * In the list test each element is a List of Column; that grid has one such element holding
	 * three columns.
	 */
	private Object[] columns;
	private String url;
	private String idField;
	private String sortName;
	/**
	 * Untyped because it holds Toolbar buttons and plain "-" strings interleaved, as the list test
	 * checks.
	 */
	private List toolbar;

	public Object[] getColumns() {
		return columns;
	}
	public void setColumns(Object[] columns) {
		this.columns = columns;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getIdField() {
		return idField;
	}
	public void setIdField(String idField) {
		this.idField = idField;
	}
	public String getSortName() {
		return sortName;
	}
	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
	public List getToolbar() {
		return toolbar;
	}
	public void setToolbar(List toolbar) {
		this.toolbar = toolbar;
	}
}
