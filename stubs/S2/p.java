// Stand-in for the HTML parser's node (shrunk name p): only the members this app uses.
package S2;

public class p {
    public p a;

    public p n() {
        return null;
    }
}
