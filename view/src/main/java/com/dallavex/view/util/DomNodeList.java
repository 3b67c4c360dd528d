/*
 * Growable NodeList that collects DOM nodes in insertion order through addNode and serves them by
 * index.
 */
package com.dallavex.view.util;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DomNodeList implements NodeList {

    protected ArrayList arraylist = new ArrayList();

    public DomNodeList() {
    }

    public void addNode(Node node) {
        arraylist.add(node);
    }

    /**
     * An index at or past the size gives null, as NodeList expects, but a negative index still
     * reaches ArrayList.get and throws.
     */
    public Node item(int i) {
        if (i >= arraylist.size()) {
            return null;
        } else {
            return (Node) arraylist.get(i);
        }
    }

    public int getLength() {
        return arraylist.size();
    }
}
