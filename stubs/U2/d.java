// Stand-in for the HTML parser's node visitor (shrunk name d): only the members this app overrides.
package U2;

import S2.p;

public interface d {
    void c(p node, int depth);

    void d(p node, int depth);
}
