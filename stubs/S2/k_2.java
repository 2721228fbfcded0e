// Stand-in for the HTML parser's element (shrunk name k_2): only the members this app uses.
package S2;

public class k_2 extends p {
    public Tag d;

    public static boolean F(p node) {
        return false;
    }

    public String p() {
        return null;
    }
}
