// Stand-in for the calculator library's city wage record.
package com.stark.calculator.tax.model;

public class CityWage {
}
