// Stand-in for the HTML parser's text node (shrunk name r): only the members this app uses.
package S2;

public class r extends p {
    public static boolean C(StringBuilder sb) {
        return false;
    }

    public String z() {
        return null;
    }
}
