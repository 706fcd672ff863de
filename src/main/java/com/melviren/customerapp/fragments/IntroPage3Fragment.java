package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melviren.customerapp.R;

public class IntroPage3Fragment extends Fragment {

    public IntroPage3Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page3, container, false);

        TextView IntroDescription = view.findViewById(R.id.IntroDescription_TextView);
        String description = getString(R.string.intro_page3_description);

        if (!TextUtils.isEmpty(description)) {
            Spannable spannable = new SpannableString(description);
            // Colours the eco_cleaning text from where it starts, over its whole length,
            // e.g. first = 12 colours from 12 to the end of that text. No match leaves the
            // layout's text as it is.
            int first = description.indexOf(getString(R.string.eco_cleaning));
            int end = first + getString(R.string.eco_cleaning).length();

            if (first >= 0) {
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGreenButton)), first, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                IntroDescription.setText(spannable);
            }
        }

        return view;
    }
    public static IntroPage3Fragment newInstance() {
        return new IntroPage3Fragment();
    }
}
