// Stand-in for the image editor's zoom DisplayType: only the type this app uses.
package zoom;

public enum DisplayType {
    FIT_TO_SCREEN
}
