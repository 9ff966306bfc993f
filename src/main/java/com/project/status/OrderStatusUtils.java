/*
 * Maps order status codes to display text by exact string comparison.
 */
package com.project.status;

/**
 * Text for an order status code, as the order list items show it.
 */
public class OrderStatusUtils {
	public static String getOrderStatusText(String orderStatus) {
		if ("10".equals(orderStatus)) {
			return "待付款";
		} else if ("20".equals(orderStatus)) {
			return "未使用";
		} else if ("30".equals(orderStatus)) {
			return "退款中";
		} else if ("40".equals(orderStatus)) {
			return "已过期";
		} else if ("50".equals(orderStatus)) {
			return "已使用";
		} else if ("60".equals(orderStatus)) {
			return "已退款";
		} else if ("70".equals(orderStatus)) {
			return "已取消";
		}
		// A null or unlisted code, including "15" or " 10", yields an empty string.
		return "";
	}
}
