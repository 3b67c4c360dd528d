package com.dallavex.sys.model;

import java.io.Serializable;

/**
 * 排序字段
 */
public class SortParameter implements Serializable, Cloneable {
}
