// Stand-in for the vivo id SDK's statistics state: only the members this app uses.
package identifier;

import android.content.Context;

public class VivoIdState {
    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static VivoIdState database;
    public Context context;

    public static String formatCounts(VivoIdState state, int a, int b, int c, int d) {
        return null;
    }
}
