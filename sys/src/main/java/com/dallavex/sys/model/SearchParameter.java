/*
 * Carries one paged, sorted, filtered query: page number, page size, the target class name and
 * optional lists of sort and condition parameters, set through constructors or setters.
 */
package com.dallavex.sys.model;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * 查询条件的参数
 */
public class SearchParameter implements Serializable,Cloneable {
	/**
	 * Stored as given; no range check is made on page number or page size.
	 */
	private int pageNo;    				 			//当前页码
	private String clazz;				  			//POJO全名称
	private int pageSize; 							//limit,每页行数
	/**
	 * Both lists stay null unless a constructor or setter supplies them; the three-argument
	 * constructor sets neither and the four-argument one leaves conditionFields null, so readers
	 * must check for null.
	 */
	private LinkedList<SortParameter> sortFields = null;//排序字段
	private LinkedList<ConditionParameter> conditionFields = null;//查询条件字段
	
	public SearchParameter(){
	}
	
	public SearchParameter(int pageNo, String clazz, int pageSize,
			LinkedList<SortParameter> sortFields,
			LinkedList<ConditionParameter> conditionFields) {
		super();
		this.pageNo = pageNo;
		this.clazz = clazz;
		this.pageSize = pageSize;
		// Lists are kept by reference, not copied, so changes the caller makes afterwards show
		// through here.
		this.sortFields = sortFields;
		this.conditionFields = conditionFields;
	}
	
	public SearchParameter(int pageNo,String clazz,int pageSize){
		super();
		this.pageNo = pageNo;
		this.clazz = clazz;
		this.pageSize = pageSize;
	}
	public SearchParameter(int pageNo, String clazz, int pageSize,LinkedList<SortParameter> sortFields){
		super();
		this.pageNo = pageNo;
		this.clazz = clazz;
		this.pageSize = pageSize;
		this.sortFields = sortFields;
	}


	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public LinkedList<SortParameter> getSortFields() {
		return sortFields;
	}

	public void setSortFields(LinkedList<SortParameter> sortFields) {
		this.sortFields = sortFields;
	}

	public LinkedList<ConditionParameter> getConditionFields() {
		return conditionFields;
	}

	public void setConditionFields(LinkedList<ConditionParameter> conditionFields) {
		this.conditionFields = conditionFields;
	}
}
