// Stand-in for the unit converter's unit bean: only the members this app uses.
package unit;

public class BaseUnitBean {
    public String value;
}
