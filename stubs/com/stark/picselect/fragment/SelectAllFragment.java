// Stand-in for the picture picker's SelectAllFragment: only what this app uses.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
