/*
 * Reads /WEB/VIEW/view_<module>.xml and turns each display child of the root into a FieldInfo for
 * a form screen. Each FieldInfo gets the name child's value, the description, the dataType, the
 * htmlType attribute and optional dropdown options. The list, in document order, is set on a
 * Screen.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.FieldInfo;
import com.dallavex.view.model.Screen;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@Component("hSScreenComponent")
public class HSScreenComponent extends AbstractSysViewComponent {
	public String spellFileName(String module){
		return "/WEB/VIEW/"+"view_"+module+ ".xml";
	}
    public Screen getObj(String module){
		
    	Document document=super.getResource(module);
		Element root =document.getDocumentElement();
		ArrayList<Node> nodes=XMLManager.findChildNodes(root, "display");
		Screen screen=new Screen();
		ArrayList fieldInfos=initFieldInfoList(nodes);
		screen.setDisplayList(fieldInfos);
		return screen;
	}
    
    private   ArrayList<FieldInfo> initFieldInfoList(ArrayList<Node> nodes) {
		
		ArrayList<FieldInfo> fieldInfoList= new ArrayList<FieldInfo>();
		int size = nodes.size();
		for (int i = 0; i < size; i++) {
			Node node=nodes.get(i);
			
			FieldInfo fieldInfo=new FieldInfo();
			// htmlType is read before the element check. For non-element nodes the value is
			// dropped along with the FieldInfo, and no entry is added.
			String htmlType=XMLManager.getNodeAttribute(node, "htmlType");
			if(node.getNodeType()==Node.ELEMENT_NODE){//如果是ELEMENT_NODE节点
				
				Node nameNode=XMLManager.findChildNode(node,"name");//field
				
				String fieldName=XMLManager.getNodeValue(nameNode, true);
				String fieldDesc=XMLManager.getChildNodeValue(node,"description",true);//fieldlable
				String dataType=XMLManager.getChildNodeValue(node,"dataType",true);
				// Options are set only when an options child exists.
				if (XMLManager.findChildNode(node,"options")!=null) {
					Node optionsNode=XMLManager.findChildNode(node,"options");
					fieldInfo.setOptions(initOptions(optionsNode));
				}
				fieldInfo.setFieldDescription(fieldDesc);
				fieldInfo.setFieldName(fieldName);
				fieldInfo.setHtmlType(htmlType);
				fieldInfo.setDataType(dataType);
				fieldInfoList.add(fieldInfo);
			}
	     }
	   return fieldInfoList;
	
	}

}
