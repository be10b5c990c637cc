/*
 * Turns an order status change into a notification title and body built from fixed text, the
 * order's creation time, its point counts and an optional user balance. build picks the body by
 * status code: canceled codes go to canceledBody, complete codes get a completion text whose
 * amount and balance come from pointsWord and balanceSuffix, and any other code gets a generic
 * update text.
 */
package com.vallatix.bamburger.app.data;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ArrayHelpers;
import unnamed.StringUtils;

/** Builds the notification title and body for an order status change. */
public final class OrderNotificationTextBuilder {
    @NotNull
    public static final OrderNotificationTextBuilder INSTANCE = new OrderNotificationTextBuilder();
    /**
     * Codes are matched exactly and case-sensitively, so both spellings of each status are listed.
     */
    private static final Set<String> completeCodes = ArrayHelpers.toSet(new String[]{"complete", "completed"});
    private static final Set<String> canceledCodes = ArrayHelpers.toSet(new String[]{"canceled", "cancelled"});
    
    private OrderNotificationTextBuilder() {
    }
    
    @NotNull
    public final OrderNotificationText build(@NotNull OrderStatusChange change, @Nullable Integer userBalance) {
        OrderDto order = change.getOrder();
        String statusCode = order.getStatusCode();
        // A null code becomes empty, which matches neither set and so yields the generic body.
        if (statusCode == null) {
            statusCode = "";
        }
        String createdAt = order.getCreatedAt();
        String title;
        // A null or blank creation time gives the shorter fixed title with no timestamp.
        if (createdAt != null && !StringUtils.isBlank(createdAt)) {
            title = "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442 ".concat(createdAt);
        } else {
            title = "\u0417\u0430\u043a\u0430\u0437";
        }
        String body;
        if (canceledCodes.contains(statusCode)) {
            body = canceledBody(change);
        } else if (completeCodes.contains(statusCode)) {
            // pointsUsed is checked first, so an order that both spent and earned points reports
            // only the spent amount.
            if (order.getPointsUsed() > 0) {
                body = "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d. \u0421\u043f\u0438\u0441\u0430\u043d\u043e "
                        + order.getPointsUsed() + " " + PointsKt.pointsWord(order.getPointsUsed()) + "."
                        + balanceSuffix(userBalance);
            } else if (order.getPoints() > 0) {
                body = "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d. \u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e "
                        + order.getPoints() + " " + PointsKt.pointsWord(order.getPoints()) + "."
                        + balanceSuffix(userBalance);
            } else {
                // With no points spent or earned the body carries no amount and no balance, even
                // when userBalance is given.
                body = "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d.";
            }
        } else {
            body = "\u0421\u0442\u0430\u0442\u0443\u0441 \u0437\u0430\u043a\u0430\u0437\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d.";
        }
        return new OrderNotificationText(title, body);
    }
    
    private final String canceledBody(OrderStatusChange change) {
        OrderDto order = change.getOrder();
        OrderStatusEntry previous = change.getPrevious();
        // Cancelling a completed order takes back the points it had earned
        if (completeCodes.contains(previous != null ? previous.getStatusCode() : null)
                && order.getPoints() > 0) {
            return "\u041e\u0442\u043c\u0435\u043d\u0451\u043d. \u0421\u043f\u0438\u0441\u0430\u043d\u043e \u0440\u0430\u043d\u0435\u0435 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043d\u044b\u0445 "
                    + order.getPoints() + " " + PointsKt.pointsWord(order.getPoints()) + ".";
        }
        // Example: an order whose previous status was not complete, with pointsUsed 12, gets the
        // returned-points text with 12 and pointsWord(12); cancel bodies never carry a balance
        // suffix.
        if (order.getPointsUsed() > 0) {
            return "\u041e\u0442\u043c\u0435\u043d\u0451\u043d. \u0411\u0430\u043b\u043b\u044b \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u044b: "
                    + order.getPointsUsed() + " " + PointsKt.pointsWord(order.getPointsUsed()) + ".";
        }
        return "\u041e\u0442\u043c\u0435\u043d\u0451\u043d.";
    }
    
    private final String balanceSuffix(Integer balance) {
        // A null balance leaves the body ending at its period; otherwise, for balance 21, a space,
        // a fixed label, 21 and pointsWord(21) are appended.
        if (balance == null) {
            return "";
        }
        String word = PointsKt.pointsWord(balance);
        return " \u0411\u0430\u043b\u0430\u043d\u0441 " + balance + " " + word + ".";
    }
}
