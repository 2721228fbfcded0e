/*
 * Callback given a CardState and a position offset when an item changes.
 */
package layout;

public interface OnItemChangeListener {
    void onItemChanged(CardState cardState, int posOffset);
}
