// Stand-in for jsoup's NodeVisitor: only the members this app overrides.
package org.jsoup.select;

import org.jsoup.nodes.Node;

public interface NodeVisitor {
    void tail(Node node, int depth);

    void head(Node node, int depth);
}
