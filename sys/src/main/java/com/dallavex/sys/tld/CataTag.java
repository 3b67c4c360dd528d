/*
 * Renders a catalog search form for the module named by the tag attribute. doStartTag fetches the
 * CataLog from HSCataLogComponent and lays its fields out two per table row, each as a header cell
 * and a data cell. The data cell holds a text input, a select or a radio group, and getOptions
 * builds the markup for the last two. The HTML is written to the page in one piece before the tag
 * body is processed.
 */
package com.dallavex.sys.tld;

import com.dallavex.view.component.AbstractSysViewComponent;
import com.dallavex.view.component.HSCataLogComponent;
import com.dallavex.view.model.CataLog;
import com.dallavex.view.model.FieldInfo;
import com.dallavex.view.model.Option;
import com.dallavex.view.model.Options;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class CataTag extends BodyTagSupport {
	private static final long serialVersionUID = 1L;

	private String module = "";
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	
	public int doStartTag() {
		
		AbstractSysViewComponent sysCataViewComponent = new HSCataLogComponent();
		CataLog cataLog = (CataLog)sysCataViewComponent.getObj(module);
		StringBuffer buffer = new StringBuffer();
		JspWriter out = this.pageContext.getOut();
		List<FieldInfo> fieldInfos = cataLog.getFieldList();
		int len = fieldInfos.size();
		for(int i = 0;i<len;i++){
			FieldInfo fieldInfo = fieldInfos.get(i); 
			String htmlType = fieldInfo.getHtmlType();
			String fieldName = fieldInfo.getFieldName();
			// Even indices open a row and odd ones close it; the last field also closes the row,
			// so with 3 fields index 0 opens, 1 closes, 2 opens and closes.
			boolean isEven = (i % 2) == 0;
			if(isEven){
				buffer.append("<tr>");
			}
			//一行显示两列
			buffer.append("<th>").append(fieldInfo.getFieldDescription()).append("</th>")
			    .append("<td>");
			
			if("input".equalsIgnoreCase(htmlType)){
				buffer.append("<input name='").append(fieldName).append("' style='width: 150'>");
			}else if("select".equalsIgnoreCase(htmlType)){
				buffer.append("<select name='").append(fieldName).append("'>")
				.append(getOptions(fieldInfo.getOptions(), fieldName, htmlType))
				.append("</select>");
			}else if("radio".equalsIgnoreCase(htmlType)){
				buffer.append(getOptions(fieldInfo.getOptions(), fieldName, htmlType));
			}
			// Any html type other than input, select or radio leaves the data cell empty.
			buffer.append("</td>");
			if(!isEven || (i == len - 1)){
				buffer.append("</tr>");
			}
		}
		
		//把拼凑的内容显示在jsp页面上
		try {
			// If writing fails the error is only printed and the form does not reach the page, but
			// the tag still includes its body.
			out.write(buffer.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return BodyTagSupport.EVAL_BODY_INCLUDE;
	}
	
	/**
	 * 选择框以及选择按钮的拼凑
	 * @param options 选项列表
	 * @param name    表字段名
	 * @param htmlType html类型
	 * @return java.lang.String
	 */
	private String getOptions(Options options,String name,String htmlType)
	{
		// options must be non-null; for a select each option becomes an option element, for radio
		// each becomes a radio input sharing the field name, and marked options get the selected
		// or checked attribute.
		List<Option> optionCollections = options.getOption();
		StringBuffer optionBuffer = new StringBuffer();
		for(Option option:optionCollections){
			String val =option.getValue();
			String des = option.getDescription();
			boolean checked = option.isChecked();
			if("select".equalsIgnoreCase(htmlType))
			{
				//option选项
				optionBuffer.append("<option value='").append(val).append("'");
				if(checked){
					optionBuffer.append("selected = 'selected'");
				}
				optionBuffer.append(">").append(des).append("</option>");
			}else if("radio".equalsIgnoreCase(htmlType))
			{
				//radio选框
				optionBuffer.append("<input type='radio' name='").append(name).append("' value='").append(val).append("'");
				if(checked){
					optionBuffer.append("checked='checked'");
				}
				optionBuffer.append("/>").append(des);
			}			
		}
		return optionBuffer.toString();
	}
}
