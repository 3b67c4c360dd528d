/*
 * Builds the navigation menu from the single file /WEB/menu.xml, whatever module is passed. Each
 * funcgrp element under the root becomes a top menu with its id, icon and grpname attributes. Each
 * element child of a group names a function module, and that module's func_ file is loaded through
 * FunctionComponent to fill a submenu entry. Groups whose children resolve to no functions are
 * left out of the menu.
 */
package com.dallavex.view.component;

import com.dallavex.view.model.Function;
import com.dallavex.view.model.Menu;
import com.dallavex.view.model.SubMenu;
import com.dallavex.view.model.TopMenu;
import com.dallavex.view.util.XMLManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Component
public class FunctionMenuComponent extends AbstractSysViewComponent {
		public FunctionMenuComponent(){
			System.out.println("FunctionMenuComponent");
		}
		public String spellFileName(String module){
			// The module argument is ignored.
			return "/WEB/menu.xml";
		}
		public Object getObj(String module){
			
			Document document=super.getResource(module);
			Element root =document.getDocumentElement();
			Menu menu=new Menu();
			List<TopMenu> menus = new ArrayList<TopMenu>();
			Element[] ele= XMLManager.getChildElementByTagName(root, "funcgrp");
			for (int i = 0,size=ele.length; i < size; i++) {
				Element childEle=ele[i];
				TopMenu topMenu=new TopMenu();
				String groupId=childEle.getAttribute("id");
				topMenu.setMenuid(groupId);
				String icon=childEle.getAttribute("icon");
				topMenu.setIcon(icon);
				String groupName=childEle.getAttribute("grpname");
				topMenu.setMenuname(groupName);
				NodeList nodeList=childEle.getChildNodes();
				List<SubMenu> subMenus=getSubMenuList(nodeList);
				if (subMenus.size()>0) {
					topMenu.setMenus(subMenus);
					menus.add(topMenu);
				}
				
			}

			menu.setMenus(menus);
			
			return menu;
		}
	
	private   List<SubMenu> getSubMenuList(NodeList nodeList) {
		// This FunctionComponent is created directly rather than taken from the Spring context,
		// and it reads one func_ file per child.
		AbstractSysViewComponent functionComponent=new FunctionComponent();  
		List<SubMenu> subMenus= new ArrayList<SubMenu>();
		int size=nodeList.getLength();
		for (int i = 0; i <size; i++) {
			Node node=nodeList.item(i);
			if(node.getNodeType()==Node.ELEMENT_NODE){
				String tagName =node.getNodeName().trim();
				// The value that XMLManager reads from the child element is the function's module
				// id, so a value user loads /WEB/FUNC/func_user.xml.
				String funcId=XMLManager.getNodeValue(node, tagName,true);
				Function func=(Function) functionComponent.getObj(funcId);
				// A missing or unreadable function file yields null, and the entry is skipped
				// without error.
				if (func!=null) {
					SubMenu subMenu=new SubMenu();
					subMenu.setMenuid(func.getFunctionId());
					subMenu.setMenuname(func.getFunctionName());
					subMenu.setIcon(func.getFunctionIcon());
					subMenu.setUrl(func.getFunctionUrl());
					subMenus.add(subMenu);
				}
			}
		}
		return subMenus;
	}

}
