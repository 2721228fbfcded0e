// Stand-in for the city picker's select listener: only the members this app uses.
package citypick;

public class CitySelectForwarder {
    public Object activity;
}
