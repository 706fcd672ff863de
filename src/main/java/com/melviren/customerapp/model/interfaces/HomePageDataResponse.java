/*
 * Callback interface that receives a HomePageViewData result through one method.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.local.HomePageViewData;

public interface HomePageDataResponse {
    void onHomeResponseReturned(HomePageViewData homePageData);
}
