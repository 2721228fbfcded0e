// Stand-in for jsoup's TextNode: only the members this app uses.
package org.jsoup.nodes;

public class TextNode extends Node {
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return false;
    }

    public String getWholeText() {
        return null;
    }
}
