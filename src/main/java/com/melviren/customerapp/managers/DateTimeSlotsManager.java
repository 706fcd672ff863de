/*
 * Restores an existing order's pickup and drop-off choices into a NewOrderRequest. The constructor
 * at once requests the pickup and drop-off date lists. Each date reply is searched for the order's
 * saved date, whose index and DateSlot are stored and whose time slots are then requested.
 * Time-slot replies are searched for the saved slot id in the same way. Each callback and each
 * skipped request raises apiCallCounter, and the listener is told when the count equals 4, so one
 * object serves a single pass.
 */
package com.melviren.customerapp.managers;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.datetimebottomsheet.DateTimeBottomSheet;
import com.melviren.customerapp.model.enumerations.DateTimeType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.TimeSlot;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDateTimeResponse;
import com.melviren.customerapp.model.response.OrderTimeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class DateTimeSlotsManager implements WebserviceCallResponse {

    /**
     * Called after the date and time lookups have all finished or been skipped; any selection that
     * was not found stays unset on the request.
     */
    public interface DateTimeManagerListener {
        void onEditOrderDateTimeFetched();
    }

    private OrderDetails orderDetails;
    private DateTimeManagerListener dateTimeManagerListener;
    /**
     * Counts finished or skipped requests, success or error alike. The listener fires when this
     * reaches 4.
     */
    private int apiCallCounter = 0;
    private NewOrderRequest newOrderRequest;

    /**
     * Requests start inside the constructor, so the listener and both order objects must be ready
     * before it is called.
     */
    public DateTimeSlotsManager(NewOrderRequest newOrderRequest, OrderDetails orderDetails,
                                DateTimeManagerListener dateTimeManagerListener) {
        this.newOrderRequest = newOrderRequest;
        this.orderDetails = orderDetails;
        this.dateTimeManagerListener = dateTimeManagerListener;
        init();
    }

    private void init() {
        callPickUpDates();
        callDropOffDates();
    }

    private void callPickUpDates() {
        WebServiceManager.callPickUpDates(this, new RequestObject(DateTimeBottomSheet.DATE_REQUEST,
                DateTimeType.PICK_UP_TYPE));
    }

    private void callDropOffDates() {
        WebServiceManager.callDropOffDates(this, new RequestObject(DateTimeBottomSheet.DATE_REQUEST,
                DateTimeType.DROP_OFF_TYPE));
    }

    /**
     * The RequestObject carries TIME_REQUEST and the side, so the shared callback can route the
     * reply to the pickup or drop-off handler.
     */
    private void callPickUpTimeSlots(String date) {
        WebServiceManager.getDateTimeSlots(date, "pickup", this,
                new RequestObject(DateTimeBottomSheet.TIME_REQUEST, DateTimeType.PICK_UP_TYPE));
    }

    private void callDropOffTimeSlots(String date) {
        WebServiceManager.getDateTimeSlots(date, "dropoff", this,
                new RequestObject(DateTimeBottomSheet.TIME_REQUEST, DateTimeType.DROP_OFF_TYPE));
    }

    /**
     * Routes first by request id, then by the DateTimeType stored as request data. For example, id
     * DATE_REQUEST with DROP_OFF_TYPE goes to handleDropOffDate. A time reply whose type is not
     * pickup is treated as drop-off.
     */
    private void handleDateResponse(RequestObject requestObject,
                                    WebserviceResponseObject webserviceResponseObject) {

        DateTimeType dateTimeType = (DateTimeType) requestObject.getRequestData();
        if (DateTimeBottomSheet.DATE_REQUEST.equals(requestObject.getRequestId())) {
            OrderDateTimeResponse orderDateTimeResponse = (OrderDateTimeResponse) webserviceResponseObject.getResponseObject();
            if (dateTimeType == DateTimeType.PICK_UP_TYPE) {
                handlePickUpDate(orderDateTimeResponse);
            } else if (dateTimeType == DateTimeType.DROP_OFF_TYPE) {
                handleDropOffDate(orderDateTimeResponse);
            }
        } else if (DateTimeBottomSheet.TIME_REQUEST.equals(requestObject.getRequestId())) {
            OrderTimeResponse orderTimeResponse = (OrderTimeResponse)webserviceResponseObject.getResponseObject();
            if (dateTimeType == DateTimeType.PICK_UP_TYPE) {
                handlePickUpTimeSlot(orderTimeResponse);
            } else {
                handleDropOffTimeSlot(orderTimeResponse);
            }
        }
    }

    /**
     * Compares the order's saved slot id with each slot; the matching list index becomes the
     * selected position. With no match the request keeps its earlier values, and with several
     * matches the last one wins.
     */
    private void handlePickUpTimeSlot(OrderTimeResponse orderTimeResponse) {
        ArrayList<TimeSlot> timeSlots = orderTimeResponse.getData().getTimeSlots();
        for (int i = 0; i < timeSlots.size(); i++) {
            TimeSlot timeSlot = timeSlots.get(i);
            if (timeSlot.getTimeSlotId() == orderDetails.getPickupTimeSlotId()) {
                newOrderRequest.setPositionOfSelectedPickupTime(i);
                newOrderRequest.setPickUpTimeSlot(timeSlot);
            }
        }
    }

    private void handleDropOffTimeSlot(OrderTimeResponse orderTimeResponse) {
        ArrayList<TimeSlot> timeSlots = orderTimeResponse.getData().getTimeSlots();
        for (int i = 0; i < timeSlots.size(); i++) {
            TimeSlot timeSlot = timeSlots.get(i);
            if (timeSlot.getTimeSlotId() == orderDetails.getDropOffTimeSlotId()) {
                newOrderRequest.setPositionOfSelectedDropOffTime(i);
                newOrderRequest.setDropOffTimeSlot(timeSlot);
            }
        }
    }

    /**
     * Each matching date starts a time-slot request. With exactly one match per side there are 4
     * requests in total. With no match the skipped time-slot request is counted at once, so the
     * listener is still notified.
     */
    private void handlePickUpDate(OrderDateTimeResponse orderDateTimeResponse) {
        ArrayList<DateSlot> pickUpDates = orderDateTimeResponse.getData().getDates();
        boolean found = false;
        for (int i = 0; i < pickUpDates.size(); i++) {
            DateSlot pickUpDate = pickUpDates.get(i);
            // The saved date is compared with the DateSlot key, and that key is also what is sent
            // to fetch the time slots.
            if (orderDetails.getPickupDate().equals(pickUpDate.getKey())) {
                newOrderRequest.setPositionOfSelectedPickupDate(i);
                newOrderRequest.setPickUpDate(pickUpDate);
                callPickUpTimeSlots(pickUpDate.getKey());
                found = true;
            }
        }
        if (!found) {
            // The time-slot request never starts, so count it as finished.
            apiCallCounter++;
        }
    }

    private void handleDropOffDate(OrderDateTimeResponse orderDateTimeResponse) {
        ArrayList<DateSlot> dropOffDates = orderDateTimeResponse.getData().getDates();
        boolean found = false;
        for (int i = 0; i < dropOffDates.size(); i++) {
            DateSlot dropOffDate = dropOffDates.get(i);
            if (orderDetails.getDropOffDate().equals(dropOffDate.getKey())) {
                newOrderRequest.setPositionOfSelectedDropOffDate(i);
                newOrderRequest.setDropOffDate(dropOffDate);
                callDropOffTimeSlots(dropOffDate.getKey());
                found = true;
            }
        }
        if (!found) {
            // The time-slot request never starts, so count it as finished.
            apiCallCounter++;
        }
    }
    /**
     * The count rises before handling so that a skip counted inside handlePickUpDate or
     * handleDropOffDate is included in the check that follows. Example: pickup date found (1),
     * pickup slots reply (2), drop-off date with no match (3 here, 4 in the handler), so the
     * listener fires.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject,
                                   WebserviceResponseObject webserviceResponseObject) {
        apiCallCounter++;
        handleDateResponse(requestObject, webserviceResponseObject);
        checkIfFinished();
    }

    /**
     * An error still counts as finished, so the listener is notified even when lookups fail.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        apiCallCounter++;
        if (DateTimeBottomSheet.DATE_REQUEST.equals(requestObject.getRequestId())) {
            // A failed date request means its time-slot request never starts.
            apiCallCounter++;
        }
        checkIfFinished();
    }

    private void checkIfFinished() {
        // Fires only when the count equals 4; a lower count waits for more callbacks.
        if (apiCallCounter == 4 && dateTimeManagerListener != null) {
            dateTimeManagerListener.onEditOrderDateTimeFetched();
        }
    }
}
