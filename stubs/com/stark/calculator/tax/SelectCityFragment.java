// Stand-in for the calculator library's city list fragment: only the fields this app's dead code reads.
package com.stark.calculator.tax;

import androidx.fragment.app.Fragment;

import com.stark.calculator.tax.viewmodel.SelectCityViewModel;

public class SelectCityFragment extends Fragment {
    public SelectCityViewModel mViewModel;
    public Object mListener;
}
