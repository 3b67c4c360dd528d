/*
 * Shared constants for the view list model's toolbar separator and checkbox column.
 */
package com.dallavex.view.common;

public class Constant {
	 /** 视图管理模型-工具栏-分隔符 */
	public static final String VIEW_LIST_TOOLBAR_SPLIT_FLAG = "-";
	/** 视图管理模型- 列表模型-单列-复选框长度 */
	public static final int VIEW_LIST_CHECK_BOX_SIZE = 2;
}
