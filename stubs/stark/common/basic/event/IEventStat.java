// Stand-in for the app framework's event statistics types: only the members this app calls.
package stark.common.basic.event;

public interface IEventStat {
    /** Told when an ad flow has ended. */
    interface IStatEventCallback {
        void onStatOk();
    }
}
