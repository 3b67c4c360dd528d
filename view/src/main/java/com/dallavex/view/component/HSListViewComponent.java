/*
 * Builds a DataGrid for a module's list page from /WEB/LIST/list_<module>.xml. The columns are a
 * leading checkbox column followed by one column per display element, and the width strategy then
 * sets every column's width. The grid also gets a query URL, an id field and a sort name derived
 * from the module name and the key element, plus the standard toolbar.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.Column;
import com.dallavex.view.model.DataGrid;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component("hSListViewComponent")
public class HSListViewComponent extends AbstractSysViewComponent {
	/**
	 * Defaults to a FieldWidthOfListStrategy built in the constructor; the setter can swap in
	 * another strategy.
	 */
	private FieldWidthOfListStrategyIntf fieldWidthOfListStragey;
	
	public HSListViewComponent() {
		super();
		fieldWidthOfListStragey = new FieldWidthOfListStrategy();
	}


	
	public FieldWidthOfListStrategyIntf getFieldWidthOfListStragey() {
		return fieldWidthOfListStragey;
	}



	public void setFieldWidthOfListStragey(FieldWidthOfListStrategyIntf fieldWidthOfListStragey) {
		this.fieldWidthOfListStragey = fieldWidthOfListStragey;
	}
	
	

	public String spellFileName(String module){
		return "/WEB/LIST/"+"list_"+module+ ".xml";
	}
	
	public DataGrid getObj(String module){	
		Document document=super.getResource(module);
		Element root =document.getDocumentElement();
		ArrayList  nodes=XMLManager.findChildNodes(root, "display");
		//获取列Column节点DataGrid[Stream[Column1,Column2,Array[Column3,Column3]]]
		DataGrid dataGridModel=new DataGrid();
		List<Column> columns=new ArrayList<Column>();
		//复选框
		Column chkColumn=initCheckBox();
		//添加 复选框
		columns.add(chkColumn);
		// These columns are appended after the checkbox, so the checkbox is always column 0.
		initColumnField(nodes,columns);
		
		//初始化字段的宽度
		fieldWidthOfListStragey.initFieldWidth(columns);

		// The column list is wrapped as the single row of a nested array.
		Object[] o = {columns};
		dataGridModel.setColumns(o);
		// Module "User" gives ${ctx}/user/queryList; ${ctx} is left as literal text.
		dataGridModel.setUrl(new StringBuilder("${ctx}/").append(module.toLowerCase()).append("/queryList").toString());
		String key=XMLManager.getChildNodeValue(root, "key", true);
		dataGridModel.setIdField(key);
		// With key id, module User gives the sort name user.id.
		String sortName=new StringBuilder(module.toLowerCase()).append(".").append(key).toString();
		dataGridModel.setSortName(sortName);
		dataGridModel.setToolbar(initToolbar());
		return dataGridModel;
	}
	
	
	
	
	private void initColumnField(ArrayList  nodes,List<Column> columns) {

		for (int i = 0; i < nodes.size(); i++) {
			Column column=new Column();
			Element node=(Element) nodes.get(i);
			String description=node.getAttribute("description");
			// A missing or non-numeric length attribute makes Integer.valueOf throw
			// NumberFormatException.
			int length=Integer.valueOf(node.getAttribute("length"));
			//获取field字段内容
			String fieldName=node.getTextContent();
			//*************************字段内容初始化（W3C） ↑	
			column.setField(fieldName);
			column.setTitle(description);
			column.setLength(length);
			columns.add(column);

		}

	}

}
