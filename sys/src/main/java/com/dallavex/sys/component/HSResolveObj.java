/*
 * Builds equality query conditions from a model object by reflection. getConditionParameter walks
 * the fields declared directly on the model's class. For each String, Integer, Short, Double,
 * Boolean or Date field it calls the matching public getter, whose name getFirstLetterUpWord
 * derives from the field name. A non-null value, or for String a non-blank one, becomes a
 * ConditionParameter with the "=" operator; fields of other types are skipped.
 */
package com.dallavex.sys.component;

import com.dallavex.sys.model.ConditionParameter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

import org.apache.commons.lang.StringUtils;

/**
 * 解析Model对象
 */
public class HSResolveObj {
	 private HashMap HSObj = new HashMap();//对象实体的键值

	/**
	 * 获取Model对象的查询条件的Collection形式
	 * @param model 实体Model对象
	 * @return LinkedList<ConditionParameter> 多个条件参数对象的Collection集合
	 */
	public static LinkedList<ConditionParameter> getConditionParameter(Object model) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		LinkedList<ConditionParameter> conditionCollection = new LinkedList<ConditionParameter>();
		// getDeclaredFields returns only this class's own fields, not inherited ones, in no
		// guaranteed order, so the order of conditions in the result can vary; static fields are
		// visited too.
		Field[] fields = model.getClass().getDeclaredFields();//获取model的所有变量
		for (int j = 0; j < fields.length; j++) { 
			String name = fields[j].getName();    //获取某属性名称
			// For a plain class type getGenericType().toString() yields "class " plus the full
			// name, which the checks below match exactly; primitive fields such as int give "int"
			// and never match.
			String type = fields[j].getGenericType().toString();//获取某字段类型  例如:class java.lang.String
			
			if(type.equals("class java.lang.String")) { //非空白将会参与查询
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				String value = (String)m.invoke(model);//获取对应值
				// Blank strings are left out, so a value of "  " adds no condition while "Tom" in
				// field name adds (name, "Tom", "=").
				if(StringUtils.isNotBlank(value)){
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);
				}
			}
			
			if(type.equals("class java.lang.Integer")) { 
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				Integer value =(Integer) m.invoke(model);//获取对应值
				if(value!=null) {
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);
				}
			}
			
			if(type.equals("class java.lang.Short")) {
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				Short value =(Short) m.invoke(model);
				if(value!=null) {
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);
				}
			}
			
			if(type.equals("class java.lang.Double")) {//非null将会参与查询
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				Double value =(Double) m.invoke(model);
				if(value!=null){ 
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);	
				}
			}
			
			if(type.equals("class java.lang.Boolean")) {  
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				Boolean value= (Boolean) m.invoke(model);
				if(value!=null) {
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);
				}
			}
			
			if(type.equals("class java.util.Date")) {//非null将会参与查询
				@SuppressWarnings("rawtypes")
				Method m = model.getClass().getMethod(new StringBuilder("get").append(getFirstLetterUpWord(name)).toString());
				Date value =(Date) m.invoke(model);
				if(value!=null) {
					ConditionParameter conditionParameter = new ConditionParameter(name, value, "=");
					conditionCollection.add(conditionParameter);	
				}
			}
		}
		return conditionCollection;
	}
    
    /**
     * 把一个字符串的第一个字母大写
     * @param word 待处理的字符串
     * @return String 处理后的字符串 
     */ 
    private static String getFirstLetterUpWord(String word){ 
        // An empty or null word is returned unchanged; otherwise only the first character is
        // upper-cased, e.g. "userName" becomes "UserName".
        if(StringUtils.isNotEmpty(word)){  
            String firstLetter = word.substring(0,1);  
            firstLetter = firstLetter.toUpperCase(); 
            word = firstLetter + word.substring(1, word.length());
        }  
        return word;  
    }
}
