// Stand-in for a seek bar view: only the members this app calls.
package seekbar;

public class ProgressSeekBar {
    public float getMaxProgress() {
        return 0;
    }
}
