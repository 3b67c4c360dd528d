/*
 * Reads /WEB/VALIDATOR/validator_<module>.xml and returns a list of ValidationFieldInfo, one per
 * field element under the root. Each one gets its name, dataType and validType attributes and a
 * ValidationMsg filled from the field's message child. The required, error, prompt and tip
 * children of that message are each optional.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.ValidationFieldInfo;
import com.dallavex.view.model.ValidationMsg;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@Component("hSValidatorComponent")
public class HSValidatorComponent extends AbstractSysViewComponent {
	public String spellFileName(String module){
		return "/WEB/VALIDATOR/"+"validator_"+module+   ".xml";
	}
	public Object getObj(String module) {
		Document document=super.getResource(module);
		Element root =document.getDocumentElement();
		List<ValidationFieldInfo> validationFieldInfos=new ArrayList<ValidationFieldInfo>();
		Element[] ele= XMLManager.getChildElementByTagName(root, "field");
	    for (int i = 0; i <ele.length; i++) {
	    	Element node=ele[i];
	    	ValidationFieldInfo validationFieldInfo=new ValidationFieldInfo();
	    	String dataType=node.getAttribute("dataType");
	    	String validType =node.getAttribute("validType");
	    	String fieldName =node.getAttribute("name");
	    	validationFieldInfo.setDataType(dataType);
	    	validationFieldInfo.setFieldName(fieldName);
	    	// Commons Lang splits on commas and drops empty tokens, so "a,,b" gives [a, b]. An
	    	// absent attribute reads as an empty string and gives an empty array.
	    	validationFieldInfo.setValidType(StringUtils.split(validType, ","));
	    	Node msgNode=XMLManager.findChildElement(node,"message");
	    	ValidationMsg validatorMsg=new ValidationMsg();
	    	Node requiredNode=XMLManager.findChildNode(msgNode, "required");
	    	// A message whose child is missing stays unset on the ValidationMsg.
	    	if (requiredNode!=null) {
	    		validatorMsg.setRequired(XMLManager.getNodeValue(requiredNode,true));
			}
	    	Node errorNode=XMLManager.findChildNode(msgNode, "error");
	    	if (errorNode!=null) {
	    		validatorMsg.setError(XMLManager.getNodeValue(errorNode,true));
			}
	    	Node promptNode=XMLManager.findChildNode(msgNode, "prompt");
	    	if (promptNode!=null) {
	    		validatorMsg.setPrompt(XMLManager.getNodeValue(promptNode, true));
			}
	    	Node tipNode=XMLManager.findChildNode(msgNode, "tip");
	    	if(tipNode!=null){
	    		validatorMsg.setTip(XMLManager.getNodeValue(tipNode,true));	
	    	}
            // A ValidationMsg is attached even when the message has none of the four children.
            validationFieldInfo.setValidationMsg(validatorMsg);
	    	validationFieldInfos.add(validationFieldInfo);  	
	    }
		return validationFieldInfos;
	}

}
