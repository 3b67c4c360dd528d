/*
 * Checks that DomNodeList keeps added nodes in order, counts them, and gives null for an index
 * past the end.
 */
package com.dallavex.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomNodeListTest {

	@Test
	public void keepsNodesInOrderAndGivesNullPastTheEnd() throws Exception {
		// The document only creates the two elements; they are never attached to it.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Node first = document.createElement("first");
		Node second = document.createElement("second");
		DomNodeList list = new DomNodeList();
		list.addNode(first);
		list.addNode(second);
		assertEquals(2, list.getLength());
		assertSame(first, list.item(0));
		assertSame(second, list.item(1));
		// Index 2 is one past the last added node, so null rather than an exception is expected.
		assertNull(list.item(2));
	}
}
