// Stand-in for the app framework's resource helper.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class ResUtil {
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
