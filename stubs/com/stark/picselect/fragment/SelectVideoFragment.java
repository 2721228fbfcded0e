// Stand-in for the picture picker's SelectVideoFragment: only what this app uses.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
