// Stand-in for the wheel picker's list adapter: the items a WheelView shows.
package picker;

import java.util.List;

public class NumberWheelAdapter {
    private final List<String> items;

    public NumberWheelAdapter(List<String> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
