// Stand-in for Huawei HMS Maps' SupportMapFragment.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Huawei HMS Maps' SupportMapFragment: a fragment whose view stands for the map
 * surface. It owns one HuaweiMap; a tap on its view is a tap on the map.
 */
public class SupportMapFragment extends Fragment {

    private final HuaweiMap huaweiMap = new HuaweiMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mapView = new FrameLayout(inflater.getContext());
        mapView.setOnClickListener(view -> huaweiMap.performClick());
        return mapView;
    }

    /**
     * Hands the map to the callback on the main thread, after the current work is done, as a map
     * that has to load first would.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(huaweiMap));
    }
}
