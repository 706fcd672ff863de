/*
 * Callback interface that receives a HomeData result through one method.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.local.HomeData;

public interface HomeDataResponse {
    void onHomeResponseReturned(HomeData homeData);
}
