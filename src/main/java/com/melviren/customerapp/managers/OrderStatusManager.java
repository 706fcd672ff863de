/*
 * Maps backend order status strings and order-type strings to the enum, labels, step indices and
 * titles shown for an order. getOrderStatus turns a raw status into an OrderStatus. The other
 * methods take that enum plus the order type and choose display text. Most short labels come from
 * the OrderStatusObject held by ConfigDataManager, and the longer descriptions come from string
 * resources with placeholders filled in from the order. Order types are recognised by fixed
 * lowercase keys such as disinfection, furniture, car_cleaning, housekeeping and express. An empty
 * or unknown type falls back to the generic cleaning wording. All methods are static and the class
 * keeps no state.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.text.TextUtils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.enumerations.OrderStatus;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.OrderStatusObject;
import com.melviren.customerapp.model.local.TotalItem;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.TextUtility;

import java.util.List;

public class OrderStatusManager {


    /**
     * Comparison ignores case, so "PICK-UP" and "pick-up" both give PICK_UP. Null, empty,
     * "Pending", "Processing" and any unrecognised string all give PROCESSING, so the result is
     * never null.
     */
    public static OrderStatus getOrderStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return OrderStatus.PROCESSING;
        } else if ("Canceled".equalsIgnoreCase(status)) {
            return OrderStatus.CANCELED;
        } else if ("Pending".equalsIgnoreCase(status) || "Processing".equalsIgnoreCase(status)) {
            return OrderStatus.PROCESSING;
        } else if ("pick-up".equalsIgnoreCase(status)) {
            return OrderStatus.PICK_UP;
        } else if ("cleaning".equalsIgnoreCase(status)) {
            return OrderStatus.CLEANING;
        } else if ("delivery".equalsIgnoreCase(status)) {
            return OrderStatus.DELIVERY;
        } else if ("complete".equalsIgnoreCase(status)) {
            return OrderStatus.COMPLETE;
        } else if ("skip-selection".equalsIgnoreCase(status)) {
            return OrderStatus.SKIP_SELECTION;
        }
        return OrderStatus.PROCESSING;
    }

    /**
     * Returns "" for a null status or while no config status object is loaded. The PICK_UP and
     * CLEANING helpers fetch that object again and rely on this check having passed. Example:
     * PICK_UP on a "car_cleaning" order gives the inspecting-vehicle resource instead of the
     * config pickup label.
     */
    public static String getOrderStatusText(OrderStatus orderStatus, String orderType, Context con) {
        boolean hidePickupAndCleaning = isDisinfectionOrFurnitureOrder(orderType);
        boolean hidePickUpExceptCarOrder = isCarCleaningOrder(orderType);
        OrderStatusObject orderStatusObject = ConfigDataManager.getInstance().getOrderStatusObject();
        if (orderStatus == null || orderStatusObject == null) {
            return "";
        }
        switch (orderStatus) {
            case PROCESSING:
                return orderStatusObject.getProcessing();
            case PICK_UP:
                return getPickUpString(hidePickUpExceptCarOrder, con);
            case CLEANING:
                return getCleaningString(hidePickupAndCleaning, con);
            case DELIVERY:
                return orderStatusObject.getDelivery();
            case COMPLETE:
                return orderStatusObject.getComplete();
            case SKIP_SELECTION:
                return orderStatusObject.getSkipSelection();
            case CANCELED:
                return orderStatusObject.getCanceled();
            default:
                return "";
        }
    }

    /**
     * Disinfection and furniture orders get the under-process resource in place of the config
     * cleaning label.
     */
    private static String getCleaningString(boolean hidePickupAndCleaning, Context con) {
        if (hidePickupAndCleaning) {
            return con.getString(R.string.under_process);
        } else {
            return ConfigDataManager.getInstance().getOrderStatusObject().getCleaning();
        }
    }

    private static String getPickUpString(boolean hidePickUpExceptCarOrder, Context con) {
        if (hidePickUpExceptCarOrder) {
            return con.getString(R.string.inspecting_vehicle_label);
        } else {
            return ConfigDataManager.getInstance().getOrderStatusObject().getPickup();
        }
    }

    /**
     * Gives the zero-based position of the status on the progress bar. For most types this is the
     * enum's declaration index, so reordering OrderStatus changes it, and status must be non-null
     * there. Disinfection and furniture orders collapse to three steps, matching getCircleNumbers
     * returning 3. PROCESSING, PICK_UP and CANCELED give 0, CLEANING gives 1, and anything else,
     * e.g. DELIVERY, gives 2.
     */
    public static int getStatusNumber(String orderType, OrderStatus status) {

        if (!isDisinfectionOrFurnitureOrder(orderType)) {
            return status.ordinal();
        } else {
            if (status == OrderStatus.PICK_UP || status == OrderStatus.CANCELED || status == OrderStatus.PROCESSING) {
                return 0;
            } else if (status == OrderStatus.CLEANING) {
                return 1;
            } else {
                return 2;
            }
        }

    }

    public static boolean isRedColorBackground(OrderStatus orderStatus) {
        return orderStatus == OrderStatus.CANCELED;
    }

    /**
     * The type is lowercased before comparing, so "Furniture" and "DISINFECTION" both match; null
     * or empty gives false.
     */
    public static boolean isDisinfectionOrFurnitureOrder(String orderType) {

        return !TextUtils.isEmpty(orderType) && ("disinfection".equals(orderType.toLowerCase()) || "furniture".equals(orderType.toLowerCase()));

    }

    public static boolean isCarCleaningOrder(String orderType) {

        return !TextUtils.isEmpty(orderType) && ("car_cleaning".equals(orderType.toLowerCase()));

    }

    public static boolean isHousekeepingOrder(String orderType) {
        return !TextUtils.isEmpty(orderType) && ("housekeeping".equals(orderType.toLowerCase()));
    }

    /**
     * order must be non-null, and a null order type is treated as "". The inner switches compare
     * the type exactly, so unlike the helpers above, "Furniture" in capitals falls through to the
     * generic text. Each inner switch has no default, so an unmatched type continues to the
     * general return after it. SKIP_SELECTION and CANCELED give "".
     */
    public static String getStatusDescription(OrderStatus orderStatus, OrderDetails order, Context con) {
        String orderType = order.getOrderType() == null ? "" : order.getOrderType();
        ConfigDataManager.getInstance().getOrderStatusObject();
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus) {
            case PROCESSING:
                switch (orderType) {
                    case "disinfection":
                    case "car_cleaning":
                    case "furniture":
                    case "housekeeping":
                        return con.getString(R.string.order_successfully_placed);
                }
                // The "$" marker in the resource takes the pickup slot; without a slot the plain
                // confirmation is shown.
                if (order.getPickupTimeSlot() != null) {
                    return con.getString(R.string.pick_up_time_will_be_between).replace("$", order.getPickupTimeSlot());

                } else {
                    return con.getString(R.string.order_successfully_placed);
                }

            case PICK_UP:
                switch (orderType) {
                    case "disinfection":
                    case "car_cleaning":
                    case "furniture":
                    case "housekeeping":
                        return con.getString(R.string.order_successfully_placed);
                }
                return con.getString(R.string.driver_is_on_the_way);
            case CLEANING:
                switch (orderType) {
                    case "disinfection":
                    case "car_cleaning":
                    case "furniture":
                    case "housekeeping":
                        // Here "$" takes the total formatted in JOD. The literal phrases "Drop-off
                        // date" and "First time in the Drop-off time" in the resource act as
                        // markers for the drop-off date and slot, which must be non-null because
                        // String.replace rejects null.
                        return con.getString(R.string.you_have_just_booked_an_on_site_disinfection_appointment)
                                .replace("$", NumberFormatUtils.formatPrice(getTotalAmount(order.getTotalItems()), "JOD"))
                                .replace("Drop-off date", order.getDropOffDate())
                                .replace("First time in the Drop-off time", order.getDropOffTimeSlot());
                }
                // In this text "#" takes the formatted total and "$" takes the count of entries in
                // getTotalItems, not the number of products. For example, three total entries fill
                // in "3".
                return con.getString(R.string.your_items_have_been_inspected_at_our_facility)
                        .replace("#", NumberFormatUtils.formatPrice(getTotalAmount(order.getTotalItems()), "JOD"))
                        .replace("$", order.getTotalItems().size() + "")
                        .replace("Drop-off date", order.getDropOffDate())
                        .replace("Drop-off time", order.getDropOffTimeSlot());
            case DELIVERY:
                switch (orderType) {
                    case "disinfection":
                    case "car_cleaning":
                    case "furniture":
                    case "housekeeping":
                        return con.getString(R.string.our_team_on_his_way_for_your_on_site_disinfection_order);
                }
                return con.getString(R.string.driver_is_on_the_way);


            case COMPLETE:
                switch (orderType) {
                    case "disinfection":
                    case "car_cleaning":
                    case "furniture":
                    case "housekeeping":
                        return con.getString(R.string.your_order_has_been_completed_please_rate_us_to_help_improve_our_service);
                }
                return con.getString(R.string.your_order_is_now_complete_and_your_tems_are_full_of_healthy_freshness);
            default:
                return "";

        }

    }


    /**
     * Tests the known types in turn, ignoring case, and capitalises the first character of the
     * matching resource. Null, empty or any other type gives the cleaning title.
     */
    public static String getOrderTitle(String orderType, Context con) {

        if (!TextUtils.isEmpty(orderType) && ("disinfection".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.disinfection));

        if (!TextUtils.isEmpty(orderType) && ("furniture".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.furniture));

        if (!TextUtils.isEmpty(orderType) && ("skip".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.skip_selection));

        if (!TextUtils.isEmpty(orderType) && ("express".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.express_delivery));

        if (!TextUtils.isEmpty(orderType) && ("car_cleaning".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.car_cleaning));

        if (!TextUtils.isEmpty(orderType) && ("housekeeping".equals(orderType.toLowerCase())))
            return TextUtility.capitalizeFirstCharacter(con.getString(R.string.housekeeping));

        return TextUtility.capitalizeFirstCharacter(con.getString(R.string.cleaning));

    }


    public static boolean isOrderExpress(String orderType) {
        return !TextUtils.isEmpty(orderType) && ("express".equals(orderType.toLowerCase()));

    }

    /**
     * Gives the number of progress circles: 3 for disinfection or furniture, 4 for car cleaning or
     * housekeeping, 5 otherwise.
     */
    public static int getCircleNumbers(String orderType) {
        if (isDisinfectionOrFurnitureOrder(orderType)) {
            return 3;
        }
        if (isCarCleaningOrder(orderType)) {
            return 4;
        }
        if (isHousekeepingOrder(orderType)) {
            return 4;

        }
        return 5;
    }

    /**
     * Returns the value of the first item whose code is "total" in any case or whose order-total
     * id is 6114. An empty list or no match gives 0; the list itself must be non-null.
     */
    private static double getTotalAmount(List<TotalItem> totalItems) {
        for (TotalItem item : totalItems) {
            if ("total".equalsIgnoreCase(item.getCode()) || item.getOrderTotalId() == 6114) {
                return item.getValue();
            }
        }
        return 0;

    }

}
