// Stand-in for the GroMore GDT adapter's ad bridge: only the members this app uses.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtAdBridge extends MediationBaseAdBridge {
}
