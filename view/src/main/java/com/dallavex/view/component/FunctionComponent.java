/*
 * Loads a function definition from /WEB/FUNC/func_<module>.xml under the classpath root and copies
 * its function-* child values into a Function. It returns null when the file cannot be read or
 * parsed, and FunctionMenuComponent relies on that to skip menu entries.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.Function;
import com.dallavex.view.util.XMLManager;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public  class FunctionComponent extends AbstractSysViewComponent {
	public String spellFileName(String module){
		// For module "user" this gives /WEB/FUNC/func_user.xml.
		return "/WEB/FUNC/"+"func_"+module+ ".xml";
	}
	public Object getObj(String module){
			//传入模块名获取该文件的DOM文档
			Document document=super.getResource(module);
			//为空时返回空
			if (document==null) {
				// Null here means getResource failed, so callers must check for it.
				return null;
			}
			// Each property is read from the direct child of the root element with the matching
			// name, such as function-id, and every read passes the same true flag to XMLManager.
			Element root =document.getDocumentElement();
			Function function= new Function();
			String functionId=XMLManager.getChildNodeValue(root, "function-id",true);
			function.setFunctionId(functionId);
			String funcType=XMLManager.getChildNodeValue(root, "function-type",true);
			function.setFunctionType(funcType);
			String funcIcon=XMLManager.getChildNodeValue(root, "function-icon",true);
			function.setFunctionIcon(funcIcon);
			String funcUrl=XMLManager.getChildNodeValue(root, "function-url",true);
			function.setFunctionUrl(funcUrl);
			String funcName=XMLManager.getChildNodeValue(root, "function-name",true);				
			function.setFunctionName(funcName);
			String funCata=XMLManager.getChildNodeValue(root, "function-cata",true);
			function.setFunctionCata(funCata);
			String funList=	XMLManager.getChildNodeValue(root, "function-list",true);
			function.setFunctionList(funList);
			String funScreen=XMLManager.getChildNodeValue(root, "function-screen",true);
			function.setFunctionScreen(funScreen);
			String funValid=XMLManager.getChildNodeValue(root, "function-validation",true);
			function.setFunctionValidation(funValid);
			String funView=XMLManager.getChildNodeValue(root, "function-view",true);
			function.setFunctionView(funView);
			String funcComponent=XMLManager.getChildNodeValue(root, "function-component",true);
			function.setFunctionComponent(funcComponent);
			String funcAttribute=XMLManager.getChildNodeValue(root, "function-attribute",true);
			function.setFunctionAttribute(funcAttribute);
			return function;
		}
}
