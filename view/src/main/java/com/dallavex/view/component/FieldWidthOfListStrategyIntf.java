package com.dallavex.view.component;

import com.dallavex.view.model.Column;

import java.util.List;

/**
 * Strategy that sets the width of each column in a list.
 */
public interface FieldWidthOfListStrategyIntf {
    public void initFieldWidth(List<Column> columns);
}
