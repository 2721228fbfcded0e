// Stand-in for the calculator library's interest-detail list adapter.
package com.stark.calculator.ci;

import com.stark.calculator.ci.model.CiEachDetail;
import com.stark.calculator.ci.model.CiMethod;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail> {
    public CiMethod ciMethod;
}
