// Stand-in for the GroMore GDT adapter's mediation ad: only the members this app calls.
package gdt;

public class GdtMediationAd {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
