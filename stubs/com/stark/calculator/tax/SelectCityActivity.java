// Stand-in for the calculator library's city picker screen.
package com.stark.calculator.tax;

import android.app.Activity;

import com.stark.calculator.tax.model.CityWage;

public class SelectCityActivity extends Activity {
    public static void selectCity(SelectCityActivity activity, CityWage cityWage) {
    }
}
