// Stand-in for the picture picker's SelectPhotoFragment: only what this app uses.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
