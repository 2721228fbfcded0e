package model;

/**
 * One of the note colours, as "#rrggbb", and whether it is the chosen one.
 */
public class ColorBean {
    public String colorValue;
    public boolean selected;

    public ColorBean(String colorValue, boolean selected) {
        this.colorValue = colorValue;
        this.selected = selected;
    }
}
