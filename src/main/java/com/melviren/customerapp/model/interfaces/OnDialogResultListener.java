/*
 * Callback receiving a selected position together with the DialogType it belongs to.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.enumerations.DialogType;

public interface OnDialogResultListener {
    void onUserSelectValue(int position, final DialogType type);
}
