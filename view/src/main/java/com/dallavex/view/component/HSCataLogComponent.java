/*
 * Reads /WEB/CATA/cata_<module>.xml and turns each field under the root's field-list into a
 * FieldInfo. Each FieldInfo gets its name, description and htmlType attribute and, when present,
 * dropdown options. The resulting list is wrapped in a CataLog.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.CataLog;
import com.dallavex.view.model.FieldInfo;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@Component("hSCataLogComponent")
public class HSCataLogComponent extends AbstractSysViewComponent {
	public String spellFileName(String module){
		return "/WEB/CATA/"+"cata_"+module+ ".xml";
	}
	public CataLog getObj(String module){
		
		Document document=super.getResource(module);
		Element root =document.getDocumentElement();
		Element elFieldList =XMLManager.findChildElement(root, "field-list");//field-list节点
		ArrayList<Node> nodes=XMLManager.findChildNodes(elFieldList, "field");//field节点的members
		CataLog cata=new CataLog();
		// Fields keep their document order.
		List<FieldInfo> fieldInfoList=initFieldInfoList(nodes);
		cata.setFieldList(fieldInfoList);
		return cata;
	}
	
	private   ArrayList<FieldInfo> initFieldInfoList(ArrayList<Node> nodes) {
		
		ArrayList<FieldInfo> fieldInfoList= new ArrayList<FieldInfo>();
		// Every node returned for field is mapped, and unlike the screen component there is no
		// element-type check here.
		for (int i = 0; i < nodes.size(); i++) {
			Node node=nodes.get(i);
			FieldInfo fieldInfo=new FieldInfo();
			String htmlType=XMLManager.getNodeAttribute(node, "htmlType");
			String fieldName= XMLManager.getChildNodeValue(node,"name",true);
			String description=XMLManager.getChildNodeValue(node,"description",true);
			// The options child is optional; when it is absent, setOptions is never called on the
			// FieldInfo.
			if (XMLManager.findChildNode(node,"options")!=null) {
				Node optionsNode=XMLManager.findChildNode(node,"options");
				fieldInfo.setOptions(initOptions(optionsNode));
			}
			fieldInfo.setFieldDescription(description);
			fieldInfo.setFieldName(fieldName);
			fieldInfo.setHtmlType(htmlType);
			fieldInfoList.add(fieldInfo);
	     }
	   return fieldInfoList;
	
	}

	
}
