// Stand-in for jsoup's Node: only the members this app uses.
package org.jsoup.nodes;

public class Node {
    public Node parentNode;

    public Node nextSibling() {
        return null;
    }
}
