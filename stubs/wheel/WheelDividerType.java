// Stand-in for the wheel picker's divider type: WRAP draws the divider lines as wide as the text.
package wheel;

public enum WheelDividerType {
    WRAP
}
