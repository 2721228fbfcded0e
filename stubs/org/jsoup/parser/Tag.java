// Stand-in for jsoup's Tag of an element: only the members this app reads.
package org.jsoup.parser;

public class Tag {
    public boolean isBlock;
    public boolean formatAsBlock;
}
