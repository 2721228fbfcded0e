// Stand-in for the HTML parser's tag of an element: only the members this app reads.
package S2;

public class Tag {
    public boolean d;
    public boolean e;
}
