/*
 * Base for components that turn one XML file per module into a view model object. A subclass
 * supplies spellFileName, a path under the classpath root; getResource parses that file, and
 * getObj maps the parsed document to a model. The shared helpers build the checkbox column, the
 * add/update/delete toolbar and dropdown options from an options node, so the list, screen and
 * catalog components build these parts the same way.
 */
package com.dallavex.view.component;

import com.dallavex.view.common.Constant;
import com.dallavex.view.model.Column;
import com.dallavex.view.model.Option;
import com.dallavex.view.model.Options;
import com.dallavex.view.model.Toolbar;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public  abstract  class AbstractSysViewComponent {
	/**
	 * 获取文件名称
	 * @param module 模块名称
	 * @return
	 */
	public abstract String spellFileName(String module);
	
	/**
	 * 获取资源
	 * @Title: getResource 
	 * @param module
	 * @return
	 */
	public Document getResource(String module){
		// The subclass file name is appended to the classpath root path.
		String filePath = Thread.currentThread().getContextClassLoader().
				getResource("").getPath() + spellFileName(module);
		System.out.println(filePath);
		// Stays null when parsing throws; the stack trace is printed and callers receive null
		// instead of an exception.
		Document retDom = null;
		try {
			retDom = XMLManager.xmlFileToDom(filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retDom;
	}
	
	public abstract Object getObj(String module);
	/**
	 * 复选框初始化
	 * @Title: initCheckBox 
	 * @Description: 复选框初始化 
	 * @return
	 */
	public Column initCheckBox(){
		Column column=new Column();
		column.setCheckbox(true);
		column.setField("ck");
		column.setLength(Constant.VIEW_LIST_CHECK_BOX_SIZE);//checkBox 的宽度，单位为长度字符 
		// Width starts equal to the length, 2 characters; a width strategy may overwrite it later.
		column.setWidth(column.getLength());
		return column;
	}
	/**
	 * 工具栏初始化
	 * @Title: initToolbar 
	 * @Description: 工具栏初始化 
	 * @return
	 */
	public List initToolbar() {
		//addRow ,updateRow ,deleteRow 为dataGrid内的函数名
		List<Object> toolbars=new ArrayList<Object>();
		Toolbar toolbar=new Toolbar();
		toolbar.setIconCls("icon-add");
		toolbar.setText("增加");
		toolbar.setHandler("addRow");
		Toolbar toolbar2=new Toolbar();
		toolbar2.setIconCls("icon-edit");
		toolbar2.setText("更新");
		toolbar2.setHandler("updateRow");
		Toolbar toolbar3=new Toolbar();
		toolbar3.setIconCls("icon-remove");
		toolbar3.setText("删除");
		toolbar3.setHandler("deleteRow");

		// Each button is followed by the "-" separator, so the list ends with one: button, -,
		// button, -, button, -.
		toolbars.add(toolbar);
		toolbars.add(Constant.VIEW_LIST_TOOLBAR_SPLIT_FLAG);
		toolbars.add(toolbar2);
		toolbars.add(Constant.VIEW_LIST_TOOLBAR_SPLIT_FLAG);
		toolbars.add(toolbar3);
		toolbars.add(Constant.VIEW_LIST_TOOLBAR_SPLIT_FLAG);
		return toolbars;
	}
	/**
	 * 下拉框选项内容初始化
	 * @Title: initOptions 
	 * @Description: 下拉框选项内容初始化 
	 * @param optionsNode 下拉框选项节点
	 * @return
	 */
	protected Options initOptions(Node optionsNode) {
		Options options=new Options();
		String optionType=XMLManager.getNodeAttribute(optionsNode,"type");
		//获取optionNode的option子节点
		ArrayList<Node> nodes=XMLManager.findChildNodes(optionsNode, "option");
		List<Option> list=new ArrayList<Option>();
		for(int i=0;i<nodes.size(); i++){
		    // Only element nodes become options, so text nodes among the matches are skipped.
		    if(nodes.get(i).getNodeType()==Node.ELEMENT_NODE){
		       Option option= initOption(nodes.get(i));
		       list.add(option);
		    }
	    }
		options.setOption(list);
		options.setType(optionType);
		return options;
	}
	/**
	 * Builds one choice from its value and description children, and missing ones become empty
	 * strings. It is marked selected only when the selected attribute is exactly the string true,
	 * so "TRUE" or an absent attribute gives false.
	 */
	protected Option initOption(Node optionsNode) {
		String value=XMLManager.getChildNodeValue(optionsNode, "value", true);
		String description=XMLManager.getChildNodeValue(optionsNode, "description", true);
		String strChecked=XMLManager.getNodeAttribute(optionsNode, "selected");
		Option option= new Option(value == null ? "":value, description == null ? "" : description, "true".equals(strChecked));
	    return option;
	}
}
