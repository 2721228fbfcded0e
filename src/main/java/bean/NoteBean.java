package bean;

/**
 * A note as the notes list stores it. id is the creation time; time is the last save's
 * "yyyy.MM.dd/HH:mm"; selected marks it in the all-notes edit mode.
 */
public class NoteBean {
    public String id;
    public String title;
    public String content;
    public String color;
    public String time;
    public boolean selected;
    public boolean dirty;
}
