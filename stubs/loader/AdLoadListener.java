// Stand-in for the picture picker's item-select listener: only the members this app overrides.
package loader;

public interface AdLoadListener {
    void onItemSelected(int position, Object item);
}
