/*
 * Renders an edit form for the module named by the tag attribute, driven by two configurations.
 * The Screen from HSScreenComponent supplies the fields to show, and HSValidatorComponent supplies
 * ValidationFieldInfo entries matched to fields by name. Each visible field gets one table row of
 * four cells: a required marker, the label, the control and a tip cell; hidden fields emit only
 * their input, with no row and no validation. Text inputs get validation attributes from
 * appendValidatorAttri and date handling from appendWdatePicker, while selects and radio groups
 * are built by getOptions.
 */
package com.dallavex.sys.tld;

import com.dallavex.view.component.AbstractSysViewComponent;
import com.dallavex.view.component.HSScreenComponent;
import com.dallavex.view.component.HSValidatorComponent;
import com.dallavex.view.model.FieldInfo;
import com.dallavex.view.model.Option;
import com.dallavex.view.model.Options;
import com.dallavex.view.model.Screen;
import com.dallavex.view.model.ValidationFieldInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ScreenTag extends BodyTagSupport {
	private String module = "";

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public int doStartTag() {
		StringBuffer buffer = new StringBuffer();
		JspWriter out = this.pageContext.getOut();
		
		AbstractSysViewComponent hsScreenComponent = new HSScreenComponent();
		AbstractSysViewComponent hsValidatorComponent = new HSValidatorComponent();
		Screen screen = (Screen) hsScreenComponent.getObj(module);
		// Each entry is expected to be a ValidationFieldInfo; getValidationInfo casts them.
		ArrayList validationFieldInfos = (ArrayList) hsValidatorComponent.getObj(module);
		
		List<FieldInfo> displayList = screen.getDisplayList();
		
		for (int i = 0; i < displayList.size(); i++) {
			FieldInfo fieldInfo = displayList.get(i);
			String name = fieldInfo.getFieldName();
			String fieldDesc = fieldInfo.getFieldDescription();
			String htmlType = fieldInfo.getHtmlType();
			String dataType = fieldInfo.getDataType();
			boolean isHiddenField  ="hidden".equalsIgnoreCase(htmlType);
			ValidationFieldInfo validationFieldInfo = null;
			
			if(!isHiddenField){
				//每个非隐藏字段占一行
				buffer.append("<tr>")
				      .append("<td")
				      .append(" style='width:10px;'");
				      
				//根据校验配置文件, 追加标注*必填
				 validationFieldInfo = getValidationInfo(name,validationFieldInfos);
				 // Only visible fields are looked up, so validationFieldInfo stays null for hidden
				 // ones. The marker cell gets class need and an asterisk only when the field's
				 // valid types include "required".
				 if(validationFieldInfo!=null){
					 String[] validTypes = validationFieldInfo.getValidType();
					 // binarySearch works only on a sorted array, so the types are sorted in place
					 // first; each later search repeats the sort for the same reason.
					 Arrays.sort(validTypes);
					 if (Arrays.binarySearch(validTypes, "required")>=0) {
						buffer.append(" class='need'>").append("*");
					 } else {
						buffer.append(">");
					 }
				}else{
					buffer.append(">");
				}
				buffer.append("</td>");
				buffer.append("<td style='width:70px;'>").append(fieldDesc).append(":").append("</td>")
				      .append("<td style='width:120px;'>");
			}

			if ("text".equalsIgnoreCase(htmlType) || "hidden".equalsIgnoreCase(htmlType)) {
				 buffer.append("<input type='")
				       .append(htmlType).append("' name='").append(name).append("' ");
				 
				 //隐藏域没有标注样式
				 if(!isHiddenField){
					 buffer.append("class='inputtxt'");
					 //根据描述文件进行相应校验
					 if(validationFieldInfo!=null){
						String[] validTypes = validationFieldInfo.getValidType();
						Arrays.sort(validTypes);
						 // The datatype attribute is written only when "error" is among the valid
						 // types, while the message attributes below are added regardless.
						 if (Arrays.binarySearch(validTypes, "error")>=0) {
							 buffer.append("datatype='").append(validationFieldInfo.getDataType()).append("' ");	
					     }
						 appendValidatorAttri(validationFieldInfo, buffer);
					 }
					
					 //页面显示日期或时间戳的样式
					 appendWdatePicker(fieldInfo.getDataType(),buffer);
				 }
				 
				 //结束标签
				 buffer.append("/>");
				
			} else if ("select".equalsIgnoreCase(htmlType)) {
				buffer.append("<select name='").append(name)
				      .append("'");
				//如果类型是disable, 把id 赋值为dis
				if("disable".equalsIgnoreCase(dataType)){
					// A select whose data type is "disable" is given id dis.
					buffer.append(" id='dis'");
				}
				//闭合标签
				buffer.append(">").append(
						getOptions(fieldInfo.getOptions(), name, htmlType))
						.append("</select>");
			} 
			else if ("radio".equalsIgnoreCase(htmlType)) {
				buffer.append(getOptions(fieldInfo.getOptions(), name, htmlType));
			}

			if(!isHiddenField){
				buffer.append("</td>").append("<td>");
				
				// The empty tip div is added only for fields that have validation settings.
				if(validationFieldInfo!=null){
					buffer.append("<div").append(" class='Validform_checktip'").append("></div>");
				}
				buffer.append("</td></tr>");
			}
		}

		try {
			// Any write failure is only printed; the tag still includes its body.
			out.write(buffer.toString());
		} catch (Exception e) {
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
	private String getOptions(Options options, String name, String htmlType) {
		List<Option> optionCollections = options.getOption();
		StringBuffer optionBuffer = new StringBuffer();
		for (Option option : optionCollections) {
			String val = option.getValue();
			String des = option.getDescription();
			boolean checked = option.isChecked();
			if ("select".equalsIgnoreCase(htmlType)) {
				// option选项
				optionBuffer.append("<option value='").append(val).append("'");
				if (checked) {
					optionBuffer.append("selected = 'selected'");
				}
				optionBuffer.append(">").append(des).append("</option>");
			} else if ("radio".equalsIgnoreCase(htmlType)) {
				// radio选框
				optionBuffer.append("<input type='radio' name='").append(name)
						.append("' value='").append(val).append("'");
				if (checked) {
					optionBuffer.append("checked='checked'");
				}
				optionBuffer.append("/>").append(des);
			}
		}

		return optionBuffer.toString();
	}

	/**
	 * 页面显示时间或日期的样式
	 * @param dataType 数据类型
	 * @param buffer   拼凑的字符串
	 */
	private void appendWdatePicker(String dataType,StringBuffer buffer){
		
		// Date fields open the WdatePicker calendar on focus; timestamp fields get only the id
		// timestamp, and any other data type adds nothing.
		if("Date".equalsIgnoreCase(dataType)){
			
			buffer.append(" onfocus='WdatePicker()'");
		}else if("timestamp".equalsIgnoreCase(dataType)){
			
			buffer.append(" id='timestamp'");
		}
	}
	
	/**
	 * 对表单输入域添加校验信息
	 * @param validationFieldInfo           待校验的表单域信息
	 * @param buffer                        存储已拼凑内容
	 */
	private void appendValidatorAttri(ValidationFieldInfo validationFieldInfo,StringBuffer buffer){
		
		String[] validType = validationFieldInfo.getValidType();
		Arrays.sort(validType);
		
		// Each of the four types present adds one attribute in a fixed order: nullmsg, errormsg,
		// promptmsg, tipmsg, each taking its text from the matching getter of the validation
		// message.
		if(Arrays.binarySearch(validType, "required")>=0){
			buffer.append(getValidatorMsg("nullmsg", validationFieldInfo.getValidationMsg().getRequired()));	
		}
		
		if(Arrays.binarySearch(validType, "error")>=0){
			buffer.append(getValidatorMsg("errormsg", validationFieldInfo.getValidationMsg().getError()));
		}
		
		if(Arrays.binarySearch(validType, "prompt")>=0){
			buffer.append(getValidatorMsg("promptmsg", validationFieldInfo.getValidationMsg().getPrompt()));
		}
		
		if(Arrays.binarySearch(validType, "tip")>=0){
			buffer.append(getValidatorMsg("tipmsg", validationFieldInfo.getValidationMsg().getTip()));
		}
	}
	
	/**
	 * 拼凑校验信息
	 * @param type 校验属性名  例如: nullmsg='姓名不能为空' 中的 nullmsg
	 * @param msg  校验信息
	 * @return java.lang.String
	 */
	private String getValidatorMsg(String type,String msg){
		StringBuffer buffer = new StringBuffer();
		// Builds type='msg' plus a trailing space, e.g. nullmsg and message m give nullmsg='m'
		// followed by a space, so several attributes can be appended one after another.
		buffer.append(type).append("='").append(msg).append("' ");
		return buffer.toString();
	}
	
	/**
	 * 获取某个表单域的校验信息
	 * @param fieldName  表单名称
	 * @param validationFieldInfos 所配置的文件
	 * @return ValidationFieldInfo
	 */
	private ValidationFieldInfo getValidationInfo(String fieldName,ArrayList validationFieldInfos){
		ValidationFieldInfo fieldInfo = null;
		// Returns the first entry whose field name equals fieldName exactly (case-sensitive), or
		// null when none matches; fieldName and the list must be non-null.
		for(int i = 0;i<validationFieldInfos.size();i++){
			ValidationFieldInfo validationFieldInfo = (ValidationFieldInfo)validationFieldInfos.get(i);
			if(fieldName.equals(validationFieldInfo.getFieldName())){
				fieldInfo =  validationFieldInfo; 
				break;
			}
		}
		return fieldInfo;
	}
	
	public int doEndTag() {
		return 2;
	}
}
