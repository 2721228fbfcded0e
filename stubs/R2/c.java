// Stand-in for the HTML parser's string helper (shrunk name c): only the members this app calls.
package R2;

public class c {
    public static void a(StringBuilder sb, String text, boolean stripLeading) {
    }
}
