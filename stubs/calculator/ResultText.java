// Stand-in for the calculator library's ResultText: a display text and its size (0 keeps the size).
package calculator;

public class ResultText {
    public String text;
    public float textSize;

    public ResultText(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
