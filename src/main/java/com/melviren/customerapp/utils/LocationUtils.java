/*
 * Static helpers around device location: checking whether the GPS provider is on, prompting the
 * user with a dialog that can open the system location settings, opening directions toward a
 * point, measuring the straight-line distance between two coordinates, and converting HMS map
 * coordinates into Google Maps LatLng values. The two dialog helpers build the same dialog and
 * differ only in which caller callbacks fire. The distance methods copy each coordinate pair into
 * android.location.Location objects and rely on Location.distanceTo, returning metres as a Float,
 * or null when either point is missing.
 */
package com.melviren.customerapp.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class LocationUtils {

    /**
     * Function to check if the GPS is enabled
     * @return boolean
     **/
    public static boolean checkIfGpsIsEnabled(final Context context) {
        // The manager comes from the supplied context, and isProviderEnabled checks only the GPS
        // provider, so network-based location being on still gives false.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE );
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
           return false;
        }
        return true;
    }

    /**
     * show an alert to the user that Gps is not enabled
     * @param context
     * @param onClickListener
     */
    public static void showGPSDisabledAlertToUser(final Context context, final View.OnClickListener onClickListener) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // the user must choose one of the two buttons, and Cancel is the only path that notifies
        // the caller here.
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Go to Settings Page To Enable GPS", new DialogInterface.OnClickListener(){
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Opens the system location settings screen; this variant does not tell
                        // the caller which button was chosen.
                        final Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(callGPSSettingIntent);
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                // The listener is used as a plain callback and receives a null View, so
                // implementations must not touch the view argument.
                onClickListener.onClick(null);
                dialog.cancel();
            }
        });
        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * show an alert to the user that Gps is not enabled, notifying the caller of either choice
     * @param context
     * @param noClickListener
     * @param yesClickListener
     */
    public static void showGPSDisabledAlertToUserWithYesListener(final Context context, final View.OnClickListener noClickListener, final View.OnClickListener yesClickListener) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Go to Settings Page To Enable GPS", new DialogInterface.OnClickListener(){
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        final Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(callGPSSettingIntent);
                        // Runs right after the settings activity is started, so GPS may still be
                        // off when the caller is notified; the View passed is null.
                        yesClickListener.onClick(null);
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                // As in the other dialog, the caller's callback runs with a null View before the
                // dialog is cancelled.
                noClickListener.onClick(null);
                dialog.cancel();
            }
        });
        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }


    /**
     * Function to go to google maps and get the direction
     *
     * @param destinationPoint
     */
    public static void goToGoogleMaps(final Context context, final LatLng destinationPoint) {

        // The destination goes into the daddr query parameter as "latitude,longitude"; for
        // example, 24.7 and 46.6 give daddr=24.7,46.6, because double concatenation always uses a
        // dot as the decimal separator. ACTION_VIEW lets the system choose the app that opens the
        // link.
        String geoPoint = "http://maps.google.com/maps?daddr=" +
                destinationPoint.latitude + "," + destinationPoint.longitude;
        Intent googleMapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoPoint));
        context.startActivity(googleMapsIntent);
    }


    /**
     * gets the distance between two points
     * @param latLngA
     * @param latLngB
     * @return
     */
    @Nullable
    public static Float getDistanceBetweenTwoPoints(final LatLng latLngA, final LatLng latLngB) {
        // Returns null instead of throwing when either point is missing, so callers must
        // null-check the boxed Float before unboxing it.
        if(latLngA != null && latLngB != null) {
            // The provider strings are only labels; distanceTo reads just the latitude and
            // longitude and returns the ellipsoidal distance in metres.
            final Location locationA = new Location("point A");
            locationA.setLatitude(latLngA.latitude);
            locationA.setLongitude(latLngA.longitude);
            final Location locationB = new Location("point B");
            locationB.setLatitude(latLngB.latitude);
            locationB.setLongitude(latLngB.longitude);
            final float distance = locationA.distanceTo(locationB);
            return distance;
        }
        else {
            return null;
        }
    }

    /**
     * gets the distance between two points
     * @param latLngA
     * @param latLngB
     * @return
     */
    @Nullable
    public static Float getHMSDistanceBetweenTwoPoints(final com.huawei.hms.maps.model.LatLng latLngA, final com.huawei.hms.maps.model.LatLng latLngB) {
        // Same computation as getDistanceBetweenTwoPoints but for HMS LatLng inputs: the result is
        // in metres, and it is null when either point is missing.
        if(latLngA != null && latLngB != null) {
            final Location locationA = new Location("point A");
            locationA.setLatitude(latLngA.latitude);
            locationA.setLongitude(latLngA.longitude);
            final Location locationB = new Location("point B");
            locationB.setLatitude(latLngB.latitude);
            locationB.setLongitude(latLngB.longitude);
            final float distance = locationA.distanceTo(locationB);
            return distance;
        }
        else {
            return null;
        }
    }

    /**
     * converts HMS LatLng to google map LatLng
     * @param latLng
     * @return
     */
    public static LatLng convertHMStoGMS(final com.huawei.hms.maps.model.LatLng latLng) {
        // Copies only latitude and longitude; a null input throws NullPointerException.
        return new LatLng(latLng.latitude, latLng.longitude);

    }

    /**
     * converts hms latlngs to gms latlngs (from huawei maps to google maps)
     * @param hmsLatLngs
     * @return
     */
    public static ArrayList<LatLng> convertPolygonsFromHMStoGMS(final ArrayList<com.huawei.hms.maps.model.LatLng> hmsLatLngs) {
        // Builds a new list in input order with one GMS point per HMS point; an empty input gives
        // an empty list, and a null list or null element throws.
        final ArrayList<LatLng> gmsLatLngs = new ArrayList<>();
        for(final com.huawei.hms.maps.model.LatLng latLng: hmsLatLngs) {
            gmsLatLngs.add(new LatLng(latLng.latitude, latLng.longitude));
        }
        return gmsLatLngs;
    }

}
