// Stand-in for the GroMore GDT adapter's full-screen video loader: only the members this app uses.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFullVideoLoader extends MediationBaseAdBridge {
}
