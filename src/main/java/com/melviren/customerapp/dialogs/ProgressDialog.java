/*
 * A support-library DialogFragment with no logic of its own: newInstance makes a fresh one and
 * onCreateView inflates dialog_progress as its content.
 */
package com.melviren.customerapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melviren.customerapp.R;

/**
 * The spinner BaseActivity shows while a request runs.
 */
public class ProgressDialog extends DialogFragment {

    public static ProgressDialog newInstance() {
        return new ProgressDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the fragment, so the view is not added to container here.
        return inflater.inflate(R.layout.dialog_progress, container, false);
    }
}
