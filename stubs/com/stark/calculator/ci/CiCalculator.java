// Stand-in for the calculator library's compound-interest calculator: only the getters this app reads.
package com.stark.calculator.ci;

import com.stark.calculator.ci.model.CiMethod;

public class CiCalculator {
    public int getCiProject() {
        return 0;
    }

    public CiMethod getCiMethod() {
        return null;
    }

    public double getAmount() {
        return 0;
    }

    public double getCiRate() {
        return 0;
    }

    public double getRate() {
        return 0;
    }

    public int getCiDurationUnit() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }
}
