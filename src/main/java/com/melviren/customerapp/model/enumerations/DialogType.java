package com.melviren.customerapp.model.enumerations;

/**
 * Tells OnDialogResultListener which ListPickerDialogFragment produced a chosen position. No
 * picker is opened anywhere in the code, so no constant is defined and the type is always null.
 */
public enum DialogType {
}
