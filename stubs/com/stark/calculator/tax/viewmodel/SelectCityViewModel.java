// Stand-in for the calculator library's city list view model.
package com.stark.calculator.tax.viewmodel;

import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.CityWage;

import java.util.List;

public class SelectCityViewModel extends ViewModel {
    public List<CityWage> cityWages;
}
