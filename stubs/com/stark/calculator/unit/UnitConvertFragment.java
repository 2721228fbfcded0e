// Stand-in for the calculator library's unit converter fragment: only the members this app's dead code uses.
package com.stark.calculator.unit;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import unit.BaseUnitBean;

public class UnitConvertFragment extends Fragment {
    public BaseUnitBean mBaseUnitBean;
    public BaseQuickAdapter mAdapter;

    public void updateBaseUnitView() {
    }

    public List getNewUnitBean(BaseUnitBean baseUnitBean) {
        return null;
    }
}
