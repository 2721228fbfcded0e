// Stand-in for the GroMore GDT adapter's init adapter: only the members this app uses.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
