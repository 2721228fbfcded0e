// Stand-in for the calculator library's compound-interest result record.
package com.stark.calculator.ci.model;

import java.util.List;

public class CiDetailRet {
    public int ciProject;
    public CiMethod ciMethod;
    public double amount;
    public double ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
    public List detailList;
}
