// Stand-in for jsoup's Element: only the members this app uses.
package org.jsoup.nodes;

import org.jsoup.parser.Tag;

public class Element extends Node {
    public Tag tag;

    public static boolean preserveWhitespace(Node node) {
        return false;
    }

    public String normalName() {
        return null;
    }
}
