/*
 * Static DOM helpers: parse an XML file, then find direct children by name and read their text or
 * attributes; the lookups give null, never an exception, when the child or attribute is absent.
 */
package com.dallavex.view.util;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 读取XML文件及其节点的内容；子节点或属性不存在时返回null
 */
public class XMLManager {

	/**
	 * 把XML文件解析为DOM文档
	 * @param path 文件路径
	 */
	public static Document xmlFileToDom(String path) throws Exception {
		// Uses a fresh default factory on each call; a relative path is resolved against the
		// working directory, and parse or I/O errors are thrown to the caller.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path));
	}

	/**
	 * 名称为name的直接子节点
	 */
	public static ArrayList<Node> findChildNodes(Node node, String name) {
		// Only direct children are scanned, in document order, and none found gives an empty list;
		// a null name throws on the equals call.
		ArrayList<Node> nodes = new ArrayList<Node>();
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			// getNodeName is the tag name for elements but "#text" for text nodes, so asking for
			// "#text" would return those too.
			if (name.equals(children.item(i).getNodeName())) {
				nodes.add(children.item(i));
			}
		}
		return nodes;
	}

	public static Node findChildNode(Node node, String name) {
		ArrayList<Node> nodes = findChildNodes(node, name);
		// First match in document order, or null when there is none.
		return nodes.isEmpty() ? null : nodes.get(0);
	}

	public static Element findChildElement(Node node, String name) {
		// The cast throws ClassCastException if the first match is not an Element.
		return (Element) findChildNode(node, name);
	}

	public static Element[] getChildElementByTagName(Node node, String name) {
		// toArray into Element[] throws ArrayStoreException if any match is not an Element.
		return findChildNodes(node, name).toArray(new Element[0]);
	}

	/**
	 * 节点的文本内容
	 */
	public static String getNodeValue(Node node, boolean trim) {
		if (node == null) {
			return null;
		}
		// getTextContent joins the text of all descendants, so nested elements add their text as
		// well.
		String value = node.getTextContent();
		// Trimming drops the leading and trailing whitespace, such as the newlines and indentation
		// around the text.
		return trim ? value.trim() : value;
	}

	/**
	 * 名称为name的节点的文本内容，名称不同时返回null
	 */
	public static String getNodeValue(Node node, String name, boolean trim) {
		// The node itself must not be null, since its name is read before the null check in
		// getNodeValue.
		return name.equals(node.getNodeName()) ? getNodeValue(node, trim) : null;
	}

	public static String getChildNodeValue(Node node, String name, boolean trim) {
		// A missing child gives null through the null branch of getNodeValue.
		return getNodeValue(findChildNode(node, name), trim);
	}

	public static String getNodeAttribute(Node node, String name) {
		NamedNodeMap attributes = node.getAttributes();
		// getAttributes returns null for nodes that are not elements, so those also give null
		// here.
		Node attribute = attributes == null ? null : attributes.getNamedItem(name);
		return attribute == null ? null : attribute.getNodeValue();
	}
}
