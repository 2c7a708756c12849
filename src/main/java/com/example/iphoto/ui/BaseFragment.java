/*
 * An empty Fragment subclass that adds no fields or behavior.
 */
package com.example.iphoto.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

}
