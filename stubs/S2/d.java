// Stand-in for the HTML parser's CDATA node (shrunk name d): only referenced as a type.
package S2;

public class d extends r {
}
