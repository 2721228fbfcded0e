// Stand-in for the picture picker's preview listener: only the members this app overrides.
package adload;

public interface AdLoadListener {
    void onPreviewRequested(int position, Object item);
}
