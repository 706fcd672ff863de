/*
 * A walkthrough page with no state of its own: onCreateView only inflates fragment_intro_page4.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melviren.customerapp.R;

/**
 * The last page of the walkthrough.
 */
public class IntroPage4Fragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so arguments
     * cannot be passed here.
     */
    public IntroPage4Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro_page4, container, false);
    }

    public static IntroPage4Fragment newInstance() {
        return new IntroPage4Fragment();
    }
}
