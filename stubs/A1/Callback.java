// Stand-in for the Callback that layout.CardBuilder creates: only the constructor it calls.
package A1;

public class Callback {
    public Callback(int kind) {
    }
}
