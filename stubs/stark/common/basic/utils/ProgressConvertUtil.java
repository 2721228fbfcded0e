// Stand-in for the app framework's progress helper.
package stark.common.basic.utils;

public final class ProgressConvertUtil {
    /** A progress of 0 to maxProgress mapped onto min to max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
