/*
 * Holds the single shared HwAdProvider instance, whose test-mode flag the splash provider also
 * reads.
 */
package ads;

public abstract class AdProviderHolder {
    public static final HwAdProvider provider = new HwAdProvider();
}
