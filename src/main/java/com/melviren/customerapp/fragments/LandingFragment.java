/*
 * Lists landing items in a RecyclerView and, when one is tapped, starts LauncherActivity with that
 * item's deep link as an extra. The list travels in the argument Bundle as a Serializable.
 * onCreate restores it, and onViewCreated hands it to a LandingPageAdapter with this fragment
 * registered as the adapter's click listener.
 */
package com.melviren.customerapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.activities.LauncherActivity;
import com.melviren.customerapp.adapters.LandingPageAdapter;
import com.melviren.customerapp.model.response.LandingPageResponse;

import java.io.Serializable;
import java.util.List;

public class LandingFragment extends Fragment implements LandingPageAdapter.OnClickListener {
    private static final String DATA = "landingItems";
    private List<LandingPageResponse.landingItems> landingItems;
    private LandingPageAdapter adapter;

    public LandingFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to Serializable, so the List implementation passed in must be one
     * (ArrayList is); otherwise the cast throws ClassCastException.
     */
    public static LandingFragment newInstance(List<LandingPageResponse.landingItems> landingItems) {
        LandingFragment fragment = new LandingFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, (Serializable) landingItems);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the list type. Without arguments, landingItems stays null and
            // is passed to the adapter as null.
            this.landingItems = (List<LandingPageResponse.landingItems>) getArguments().getSerializable(DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_landing, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.LandingPage_RecyclerView);
        // A new adapter is built each time the view is created, from the list restored in
        // onCreate.
        adapter = new LandingPageAdapter(landingItems, requireContext());
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }
    //go to launcher activity
    @Override
    public void OnClickListener(LandingPageResponse.landingItems landingItems) {
        Intent intent=new Intent(requireContext(), LauncherActivity.class);
        // The deep link is passed under the literal key "DEEP_LINK_KEY"; whatever reads it must
        // use the same string.
        intent.putExtra("DEEP_LINK_KEY",landingItems.getDeeplink());
        startActivity(intent);

    }
}
