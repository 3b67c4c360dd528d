/*
 * Splits 98 percent evenly among all columns of a list, whatever each column's length.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.Column;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class FieldWidthOfListStrategy implements FieldWidthOfListStrategyIntf {
	private List<Column> columns;
    public void initFieldWidth(List<Column> columns) {
    	double totalLength=getTotalLength(columns);
    	int size=columns.size();
    	//各列平分宽度
    	for(Column c:columns){
    		c.setWidth(getWidth(size));
    	}
    }
    private double getTotalLength(List<Column> columns){
    	double totalLength=0;	
    	for(Column c:columns){
    		totalLength+=c.getLength();
    	}
    	return totalLength;
    }
    @SuppressWarnings("unused")
	private String getWidth(int length,double totalLength){
    	BigDecimal len=new BigDecimal(length);
    	BigDecimal total=new BigDecimal(totalLength);
    	String width= String.valueOf(len.multiply(new BigDecimal(100)).divide(total,2,BigDecimal.ROUND_HALF_UP));
    	return width; 
    }
    /**
     * Divides 98 by the column count and rounds half up to two decimals, so 3 columns get 32.67
     * each. An empty list makes the division by zero throw ArithmeticException.
     */
    private Double getWidth(int size){
    	return new BigDecimal(98).divide(new BigDecimal(size),2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
