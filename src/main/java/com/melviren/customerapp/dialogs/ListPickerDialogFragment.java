/*
 * Shows a titled list of strings in an AlertDialog and reports the tapped position to a listener.
 * The caller sets the strings, title, selected index, dialog type and listener before the dialog
 * is created, and onCreateDialog reads them once. A tap passes the position together with the
 * dialog type, so one listener can serve several pickers.
 */
package com.melviren.customerapp.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.DialogRecyclerView;
import com.melviren.customerapp.model.enumerations.DialogType;
import com.melviren.customerapp.model.interfaces.OnDialogResultListener;

import java.util.ArrayList;

public class ListPickerDialogFragment extends DialogFragment {
    
    private ArrayList<String> strings;
    /**
     * String resource id handed to AlertDialog.Builder.setTitle.
     */
    private int title;
    private int selectedIndex;
    /**
     * Sent back unchanged with each selection so the receiver can tell which picker answered.
     */
    private DialogType dialogType;
    private OnDialogResultListener onDialogResultListener;
    
    public ListPickerDialogFragment() {
    }
    
    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        this.onDialogResultListener = onDialogResultListener;
    }
    
    public ArrayList<String> getStrings() {
        return strings;
    }
    
    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }
    
    public void setTitle(int title) {
        this.title = title;
    }
    
    public void setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
    }
    
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The root is null because the AlertDialog supplies the container when the view is set on
        // the builder.
        View dialogView = inflater.inflate(R.layout.layou_list_picker, null);
        DialogRecyclerView dialogRecyclerView = (DialogRecyclerView)dialogView.findViewById(R.id.Dialog_RecyclerView);
        dialogRecyclerView.setClickListener(new DialogRecyclerView.ClickListener() {
            @Override public void onItemClicked(View view, int position) {
                // With no listener, a tap does nothing and the dialog stays open.
                if (onDialogResultListener != null) {
                    onDialogResultListener.onUserSelectValue(position, dialogType);
                    ListPickerDialogFragment.this.dismiss();
                }
            }
        });
        // The highlighted row is set before the data is supplied.
        dialogRecyclerView.setSelectedPosition(selectedIndex);
        dialogRecyclerView.setData(strings);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title).setView(dialogView);
        return builder.create();
    }
}
