// Stand-in for the calculator library's one row of an interest-detail list.
package com.stark.calculator.ci.model;

public class CiEachDetail {
    public CiMethod ciMethod;
    public int num;
    public double amount;
    public double rateAmount;
    public double sumRateAmount;

    public double getOriAmountAndSumRate() {
        return 0;
    }
}
