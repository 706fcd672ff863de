/*
 * Full-screen list of categories. It fills a CategoriesRecyclerView from the categories cached in
 * the SharedData singleton and closes itself through the host activity's back press. That happens
 * when cancel is tapped or after a category is chosen. Choosing a category first asks
 * NavigationManager to open that category's details, then pops this screen.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.CategoriesRecyclerView;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.model.response.HomePageCategory;

import java.util.ArrayList;

public class CategoriesFragment extends BaseFragment implements View.OnClickListener, CategoriesRecyclerView.CategoryListener {

    CategoriesRecyclerView categoriesRecyclerView;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_categories, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateViewsAndData(view);
    }

    /**
     * Runs from onViewCreated because the views must exist. This fragment is registered as the
     * list's selection listener before any data is set.
     */
    private void initiateViewsAndData(View view) {
        categoriesRecyclerView = (CategoriesRecyclerView) view.findViewById(R.id.Categories_RecyclerView);
        view.findViewById(R.id.Cancel_ImageView).setOnClickListener(this);
        categoriesRecyclerView.setCategoryListener(this);

        ArrayList<HomePageCategory> categories = SharedData.getInstance().getHomePageCategories();
        // When SharedData holds no categories, the list stays empty; this fragment makes no
        // request to fetch them.
        if (categories != null) {
            categoriesRecyclerView.setData(categories, 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon is handled. Other views wired to this listener do nothing.
        switch (v.getId()) {
            case R.id.Cancel_ImageView:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Only homePageCategory is passed on and categoryId is not used. The details screen is
     * requested before this fragment is popped.
     */
    @Override
    public void onCategorySelected(HomePageCategory homePageCategory, int categoryId) {
        NavigationManager.getInstance().goToCategoryDetails(homePageCategory, getActivity());
        getActivity().onBackPressed();
    }
}
