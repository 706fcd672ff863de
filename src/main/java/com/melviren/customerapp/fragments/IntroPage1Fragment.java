/*
 * Static first intro page that only inflates its layout and holds no state or arguments;
 * newInstance simply returns a fresh instance.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melviren.customerapp.R;

public class IntroPage1Fragment extends Fragment {

    public IntroPage1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page1, container, false);
        return view;
    }

    public static IntroPage1Fragment newInstance() {
        return new IntroPage1Fragment();
    }
}
