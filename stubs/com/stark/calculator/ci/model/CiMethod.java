// Stand-in for the calculator library's interest period.
package com.stark.calculator.ci.model;

public enum CiMethod {
    YEAR, MONTH, DAY;

    public String getName() {
        return null;
    }
}
