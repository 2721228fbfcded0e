// Stand-in for the app framework's resource helper.
package stark.common.basic.utils;

import com.blankj.utilcode.util.h_2;

public final class ResUtil {
    public static String getStr(int resId) {
        return h_2.j().getString(resId);
    }
}
