/*
 * Mutable holder for an order being assembled: pickup and drop-off addresses, dates and time
 * slots, a note, a redeem code with its RedeemResult, selected order type names and several flags.
 * It also stores the list positions of the chosen pickup and drop-off date and time, and a last
 * progress value. No method validates or links fields; each setter just stores what it is given.
 */
package com.melviren.customerapp.model.local;

public class NewOrderRequest {

    /**
     * Separate pickup and drop-off addresses; nothing here copies one into the other when
     * isDeliverAtSameLocation is true.
     */
    private WashyAddress pickUpAddress, dropOffAddress;

    /**
     * selectedOrderTypes uses C-style array syntax inside this multi-field declaration, so it is a
     * String[] while note and redeemCode are plain Strings.
     */
    private String note, redeemCode, selectedOrderTypes[];

    private RedeemResult redeemResult;

    /**
     * The chosen DateSlot and TimeSlot objects are kept here, while their list indexes live in the
     * positionOf fields below; the two are set independently and can drift apart.
     */
    private DateSlot pickUpDate, dropOffDate;

    private TimeSlot pickUpTimeSlot, dropOffTimeSlot;

    /**
     * Both flags start true, unlike every other boolean here, which defaults to false.
     */
    private boolean isDeliverAtSameLocation = true;
    private boolean isDifferenceMoreThanDay = true;

    private boolean animateProgressBar;
    /**
     * lastProgress starts at -1 so a recorded 0 differs from the unset value; the four positions
     * start at 0, which reads the same as choosing the first entry.
     */
    private int lastProgress = -1, positionOfSelectedPickupDate, positionOfSelectedPickupTime, positionOfSelectedDropOffDate, positionOfSelectedDropOffTime;
    /**
     * Both flags default to false until their setters run.
     */
    private boolean isRecycleHanger, isFirstOrderCouponCalled;
    private boolean isEditOrder;

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up here.
     */
    public String[] getSelectedOrderTypes() {
        return selectedOrderTypes;
    }

    /**
     * Keeps the caller's array by reference rather than copying it.
     */
    public void setSelectedOrderTypes(String[] selectedOrderTypes) {
        this.selectedOrderTypes = selectedOrderTypes;
    }

    public RedeemResult getRedeemResult() {
        return redeemResult;
    }

    public void setRedeemResult(RedeemResult redeemResult) {
        this.redeemResult = redeemResult;
    }

    public WashyAddress getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(WashyAddress pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public WashyAddress getDropOffAddress() {
        return dropOffAddress;
    }

    public void setDropOffAddress(WashyAddress dropOffAddress) {
        this.dropOffAddress = dropOffAddress;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public DateSlot getPickUpDate() {
        return pickUpDate;
    }


    public void setPickUpDate(DateSlot pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public DateSlot getDropOffDate() {
        return dropOffDate;
    }

    public void setDropOffDate(DateSlot dropOffDate) {
        this.dropOffDate = dropOffDate;
    }

    public TimeSlot getPickUpTimeSlot() {
        return pickUpTimeSlot;
    }

    public void setPickUpTimeSlot(TimeSlot pickUpTimeSlot) {
        this.pickUpTimeSlot = pickUpTimeSlot;
    }

    public TimeSlot getDropOffTimeSlot() {
        return dropOffTimeSlot;
    }

    public void setDropOffTimeSlot(TimeSlot dropOffTimeSlot) {
        this.dropOffTimeSlot = dropOffTimeSlot;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public boolean isDeliverAtSameLocation() {
        return isDeliverAtSameLocation;
    }

    public void setDeliverAtSameLocation(boolean deliverAtSameLocation) {
        isDeliverAtSameLocation = deliverAtSameLocation;
    }

    /**
     * Defaults to 0, so an unset position cannot be told apart from a choice of the first date.
     */
    public int getPositionOfSelectedPickupDate() {
        return positionOfSelectedPickupDate;
    }

    public void setPositionOfSelectedPickupDate(int positionOfSelectedPickupDate) {
        this.positionOfSelectedPickupDate = positionOfSelectedPickupDate;
    }

    public int getPositionOfSelectedPickupTime() {
        return positionOfSelectedPickupTime;
    }

    public void setPositionOfSelectedPickupTime(int positionOfSelectedPickupTime) {
        this.positionOfSelectedPickupTime = positionOfSelectedPickupTime;
    }

    public int getPositionOfSelectedDropOffDate() {
        return positionOfSelectedDropOffDate;
    }

    public void setPositionOfSelectedDropOffDate(int positionOfSelectedDropOffDate) {
        this.positionOfSelectedDropOffDate = positionOfSelectedDropOffDate;
    }

    public int getPositionOfSelectedDropOffTime() {
        return positionOfSelectedDropOffTime;
    }

    public void setPositionOfSelectedDropOffTime(int positionOfSelectedDropOffTime) {
        this.positionOfSelectedDropOffTime = positionOfSelectedDropOffTime;
    }


    /**
     * Defaults to true until setDifferenceMoreThanDay stores false.
     */
    public boolean isDifferenceMoreThanDay() {
        return isDifferenceMoreThanDay;
    }

    public void setDifferenceMoreThanDay(boolean differenceMoreThanDay) {
        isDifferenceMoreThanDay = differenceMoreThanDay;
    }

    public boolean isAnimateProgressBar() {
        return animateProgressBar;
    }

    public void setAnimateProgressBar(boolean animateProgressBar) {
        this.animateProgressBar = animateProgressBar;
    }

    /**
     * Returns -1 until a progress value has been stored.
     */
    public int getLastProgress() {
        return lastProgress;
    }

    public void setLastProgress(int lastProgress) {
        this.lastProgress = lastProgress;
    }

    public boolean isRecycleHanger() {
        return isRecycleHanger;
    }

    public void setRecycleHanger(boolean recycleHanger) {
        isRecycleHanger = recycleHanger;
    }

    public boolean isFirstOrderCouponCalled() {
        return isFirstOrderCouponCalled;
    }

    public void setFirstOrderCouponCalled(boolean firstOrderCouponCalled) {
        isFirstOrderCouponCalled = firstOrderCouponCalled;
    }

    public boolean isEditOrder() {
        return isEditOrder;
    }

    public void setEditOrder(boolean editOrder) {
        isEditOrder = editOrder;
    }
}
