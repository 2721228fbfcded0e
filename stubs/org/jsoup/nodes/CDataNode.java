// Stand-in for jsoup's CDataNode: only referenced as a type.
package org.jsoup.nodes;

public class CDataNode extends TextNode {
}
