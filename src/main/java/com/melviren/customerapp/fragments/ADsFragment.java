/*
 * Shows one advertisement banner. It loads an image URL into an ImageView with Glide and reports
 * the ad's deep link to a listener when the banner is tapped. newInstance puts the image and deep
 * link into the argument Bundle, onCreate reads them back into fields, and onViewCreated uses them
 * once the layout exists. The listener is held only in a field, set by newInstance or
 * setOnClickListener, and is not part of the arguments.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melviren.customerapp.R;

public class ADsFragment extends Fragment {
    private static final String IMAGE = "image";

    private static final String DEEPLINK = "deepLink";

    private static final String CLICK = "CLICK";

    private String image;
    private String deepLink;

    private OnClickListener onClickListener;

    public ADsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the listener before the arguments so the fragment returned is complete; either string
     * may be null and is stored as given.
     */
    public static ADsFragment newInstance(String image, String deepLink, OnClickListener onClickListener) {
        ADsFragment fragment = new ADsFragment();
        fragment.setOnClickListener(onClickListener);
        Bundle args = new Bundle();
        args.putString(IMAGE, image);
        args.putString(DEEPLINK, deepLink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor has no arguments, so image and deepLink stay
        // null.
        if (getArguments() != null) {
            image = getArguments().getString(IMAGE);
            deepLink = getArguments().getString(DEEPLINK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_a_ds, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView adsImageView = (ImageView) view.findViewById(R.id.adsImageView);
        // An empty image URL skips loading, which leaves whatever the layout shows in the
        // ImageView.
        if(!image.isEmpty()) {
            Glide.with(requireActivity())
                    .load(image)
                    .into(adsImageView);
        }

        // The listener sits on the whole root view, so a tap anywhere in the fragment's layout
        // counts, not only on the image.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if(onClickListener != null ){
                    onClickListener.OnClickListener(deepLink);;
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback that receives the deepLink passed to newInstance.
     */
    public interface OnClickListener {
        void OnClickListener(String deepLink);
    }
}
