// Stand-in for a response converter's settings: only the members this app uses.
package converter;

public class CharsetHolder {
    public String charsetName;
}
