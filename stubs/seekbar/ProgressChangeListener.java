// Stand-in for a seek bar's change listener: only the members this app overrides.
package seekbar;

public interface ProgressChangeListener {
    void onExposureChanged(ProgressSeekBar bar, float progress, boolean fromUser);
}
