// Stand-in for Huawei's ad SDK (an ad service, not rebuilt): an empty ad request.
package com.huawei.hms.ads;

public class AdParam {
    /** The error code of every load here: no ad. */
    public static final int ERROR_CODE_NO_AD = 3;

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
