/*
 * The backend stand-in's ordering and paying paths: a service's detail, placing an order (unpaid),
 * checking a coupon for an order and holding it there, releasing it, the user's coupons, the
 * app's WeChat Pay and Alipay notifications (/cbpay/weixin.php, /cbpay/alipay.php) that mark an
 * order paid, and WeChat Pay's own server: /pay/unifiedorder answers a prepay_id;
 * /pay/standin/paid is this stand-in's own link by which the WeChat SDK stand-in reports a payment
 * a test set paid, upon which the notification goes to the notify_url given at unifiedorder. Order statuses as the app reads them: 10 unpaid,
 * 20 paid and unused, 30 refunding, 40 expired, 50 used, 60 refunded, 70 cancelled.
 * After ordering: the user's orders by tab (/order/my.json: "" all, 10, 20 with the expired 40,
 * 50, 30 with the refunded 60, as the detail screen groups them), an order's detail, cancelling an
 * unpaid one (10 to 70: its coupon released, its discount's stock back), a refund of a paid one
 * (20 or 40 to 30, as the detail screen offers it) and its progress, tracking, and rating a used
 * one (once; the rating also joins the stylist's comments). The shop and the platform act through
 * Store: a paid order turns used when the shop takes its consumption code (Store.consume), a
 * refund goes on a step each time the platform moves it (Store.advanceRefund: refunded at 60),
 * and a paid order still unused past its validity's end (timeEnd) turns expired.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

class OrderApi {

    /** Coupons per page of /user/myCoupon.json. */
    static final int COUPON_PAGE_SIZE = 2;

    /** Orders per page of /order/my.json. */
    static final int ORDER_PAGE_SIZE = 5;

    static void register(BackendServer server) {
        Store store = server.store;

        JSONArray products = store.table("products");
        JSONArray hairders = store.table("hairders");
        JSONArray shops = store.table("shops");

        server.route("/product/detail.json", request -> {
            JSONObject product = find(products, "hairderProductId", request.get("hairderProductId"));
            if (product == null) {
                return BackendServer.fail("项目不存在");
            }
            JSONObject detail = new JSONObject(product.toString());
            JSONObject hairder = find(hairders, "hairderUserId", product.getString("hairderUserId"));
            detail.put("hairderName", hairder.getString("hairderName"));
            detail.put("hairderTitle", hairder.getString("hairderTitle"));
            detail.put("shopName", find(shops, "shopId", product.getString("shopId")).getString("shopName"));
            return BackendServer.ok(detail);
        });

        server.route("/order/place.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject product = find(products, "hairderProductId", request.get("hairderProductId"));
            JSONObject discount = product == null ? null
                    : find(product.getJSONArray("discount"), "discountId", request.get("discountId"));
            if (discount == null) {
                return BackendServer.fail("项目不存在");
            }
            int inventory = Integer.parseInt(discount.getString("inventory"));
            if (inventory <= 0) {
                return BackendServer.fail("库存不足");
            }
            discount.put("inventory", String.valueOf(inventory - 1));
            JSONObject order = new JSONObject();
            long now = System.currentTimeMillis() / 1000;
            order.put("orderId", new SimpleDateFormat("yyyyMMdd").format(new Date(now * 1000)) + (100001 + store.orders.size()));
            order.put("userId", request.user.userId);
            order.put("orderStatus", "10");
            order.put("addTime", String.valueOf(now));
            order.put("orderDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now * 1000)));
            order.put("discountId", discount.getString("discountId"));
            order.put("discountPeriod", discount.getString("discountPeriod"));
            String[] period = discount.getString("discountPeriod").split("-");
            order.put("discounttimeStart", period[0]);
            order.put("discounttimeEnd", period.length > 1 ? period[1] : "");
            order.put("realPrice", discount.getString("priceDiscount"));
            order.put("couponPrice", "0");
            order.put("couponId", "");
            order.put("consumptionCode", "");
            order.put("evalTime", "");
            for (String key : new String[]{"hairderProductId", "hairderUserId", "shopId", "productName",
                    "producContent", "ServiceProcess", "invalid"}) {
                order.put(key, product.getString(key));
            }
            order.put("timeStart", product.getString("startTime"));
            order.put("timeEnd", product.getString("endTime"));
            JSONObject shop = find(shops, "shopId", product.getString("shopId"));
            for (String key : new String[]{"shopName", "address", "contact", "latitude", "longitude"}) {
                order.put(key, shop.get(key));
            }
            JSONObject hairder = find(hairders, "hairderUserId", product.getString("hairderUserId"));
            for (String key : new String[]{"hairderName", "hairderTitle", "faceImg", "phone", "wxno", "restDay"}) {
                order.put(key, hairder.getString(key));
            }
            store.orders.add(order);
            return BackendServer.ok(order);
        });

        server.route("/order/my.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            String type = request.get("type");
            List<JSONObject> mine = new ArrayList<>();
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                JSONObject order = store.orders.get(i);
                String status = orderStatus(order);
                boolean inTab = type.isEmpty() || type.equals(status) || ("20".equals(type) && "40".equals(status))
                        || ("30".equals(type) && "60".equals(status));
                if (order.getInt("userId") == request.user.userId && inTab) {
                    mine.add(order);
                }
            }
            return BackendServer.ok(new JSONArray(request.page(mine, ORDER_PAGE_SIZE)));
        });

        server.route("/order/detail.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            orderStatus(order);
            return BackendServer.ok(order);
        });

        server.route("/order/cancel.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            if (!"10".equals(order.getString("orderStatus"))) {
                return BackendServer.fail("只有待付款的订单可以取消");
            }
            order.put("orderStatus", "70");
            release(request.user, order);
            JSONObject product = find(products, "hairderProductId", order.getString("hairderProductId"));
            JSONObject discount = find(product.getJSONArray("discount"), "discountId", order.getString("discountId"));
            discount.put("inventory", String.valueOf(Integer.parseInt(discount.getString("inventory")) + 1));
            return BackendServer.ok(null);
        });

        server.route("/order/refund.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            String status = orderStatus(order);
            if (!"20".equals(status) && !"40".equals(status)) {
                return BackendServer.fail("该订单不能退单");
            }
            order.put("orderStatus", "30");
            order.put("refundStatus", "0");
            order.put("refundReason", request.get("reason"));
            order.put("refundDescribe", request.get("describe"));
            order.put("backPrice", order.getString("realPrice"));
            return BackendServer.ok(null);
        });

        server.route("/order/progress.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null || !order.has("refundStatus")) {
                return BackendServer.fail("该订单没有退单");
            }
            JSONObject progress = new JSONObject();
            progress.put("backPrice", order.getString("backPrice"));
            progress.put("payway", order.optString("payway"));
            progress.put("status", order.getString("refundStatus"));
            return BackendServer.ok(progress);
        });

        server.route("/order/track.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            JSONObject track = new JSONObject();
            for (String key : new String[]{"addTime", "payTime", "useTime", "evalTime"}) {
                track.put(key, order.optString(key));
            }
            return BackendServer.ok(track);
        });

        server.route("/order/evaluation.json", request -> {
            JSONObject order = request.user == null ? null : ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            if (!"50".equals(order.getString("orderStatus"))) {
                return BackendServer.fail("订单未使用，不能评价");
            }
            if (!order.optString("evalTime").isEmpty()) {
                return BackendServer.fail("订单已评价");
            }
            StringBuilder images = new StringBuilder();
            for (int i = 0; request.params.containsKey("pictures[" + i + "]"); i++) {
                images.append(i > 0 ? "|" : "").append(request.get("pictures[" + i + "]"));
            }
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            order.put("evalTime", now);
            JSONArray comments = store.table("comments");
            JSONObject comment = new JSONObject();
            comment.put("commentId", String.valueOf(601 + comments.length()));
            comment.put("hairderUserId", order.getString("hairderUserId"));
            comment.put("userId", String.valueOf(request.user.userId));
            for (String key : new String[]{"nickName", "faceImg", "sex"}) {
                comment.put(key, request.user.info.optString(key));
            }
            comment.put("comment", request.get("comment"));
            comment.put("degree", request.get("degree"));
            comment.put("star", request.get("star"));
            comment.put("addTime", now);
            comment.put("images", images.toString());
            comments.put(comment);
            return BackendServer.ok(null);
        });

        server.route("/order/usabilitycoupon.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject order = ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            JSONObject coupon = find(request.user.coupons, "couponId", request.get("couponId"));
            String refused = null;
            if (coupon == null) {
                refused = "红包不存在";
            } else if (couponStatus(coupon) == 2) {
                refused = "红包已使用";
            } else if (couponStatus(coupon) == 3) {
                refused = "红包已过期";
            } else if (!"10".equals(order.getString("orderStatus"))) {
                refused = "订单不是待付款状态";
            } else if (new BigDecimal(coupon.getString("orderPirceMin"))
                    .compareTo(new BigDecimal(order.getString("realPrice"))) > 0) {
                refused = "订单满" + coupon.getString("orderPirceMin") + "元才能使用该红包";
            }
            if (refused == null) {
                release(request.user, order);
                coupon.put("orderId", order.getString("orderId"));
                order.put("couponId", coupon.getString("couponId"));
            }
            JSONObject data = new JSONObject();
            data.put("status", refused == null);
            data.put("message", refused == null ? "" : refused);
            return BackendServer.ok(data);
        });

        server.route("/order/unlockcoupon.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject order = ownOrder(store, request);
            if (order == null) {
                return BackendServer.fail("订单不存在");
            }
            release(request.user, order);
            return BackendServer.ok(null);
        });

        server.route("/user/myCoupon.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            int type = request.getInt("type", 1);
            List<JSONObject> ofType = new ArrayList<>();
            for (JSONObject coupon : request.user.coupons) {
                if (couponStatus(coupon) == type) {
                    ofType.add(coupon);
                }
            }
            return BackendServer.ok(new JSONArray(request.page(ofType, COUPON_PAGE_SIZE)));
        });

        server.route("/cbpay/weixin.php", request ->
                notified(store, request, "SUCCESS".equals(request.get("result_code")), "微信支付"));

        server.route("/cbpay/alipay.php", request ->
                notified(store, request, "TRADE_SUCCESS".equals(request.get("trade_status")), "支付宝"));

        server.route("/pay/unifiedorder", request -> {
            String prepayId = "wx" + System.currentTimeMillis() + (store.prepays.size() + 1);
            store.prepays.put(prepayId, new HashMap<>(request.params));
            JSONObject answer = new JSONObject();
            answer.put("return_code", "SUCCESS");
            answer.put("result_code", "SUCCESS");
            answer.put("appid", request.get("appid"));
            answer.put("mch_id", request.get("mch_id"));
            answer.put("trade_type", request.get("trade_type"));
            answer.put("prepay_id", prepayId);
            return answer;
        });

        server.route("/pay/standin/paid", request -> {
            Map<String, String> prepay = store.prepays.remove(request.get("prepay_id"));
            BackendServer.Route notify = prepay == null ? null
                    : server.route(URI.create(prepay.get("notify_url")).getPath());
            if (notify == null) {
                JSONObject answer = new JSONObject();
                answer.put("return_code", "FAIL");
                return answer;
            }
            Map<String, String> paid = new HashMap<>();
            paid.put("return_code", "SUCCESS");
            paid.put("result_code", "SUCCESS");
            paid.put("out_trade_no", prepay.get("out_trade_no"));
            paid.put("total_fee", prepay.get("total_fee"));
            // The notification carries only these four fields and no sign. It is handed to the
            // route once, in process, and the route's answer comes straight back to the caller.
            // WeChat Pay's real notification is signed and also carries fields such as
            // transaction_id, appid and mch_id, and WeChat Pay sends it again when it is not
            // acknowledged.
            return notify.answer(new BackendServer.Request(paid, null));
        });
    }

    /** A pay server's notification of the order out_trade_no: a successful one marks it paid. */
    private static JSONObject notified(Store store, BackendServer.Request request, boolean success, String payway)
            throws JSONException {
        JSONObject order = find(store.orders, "orderId", request.get("out_trade_no"));
        JSONObject answer = new JSONObject();
        if (order == null || !success) {
            answer.put("return_code", "FAIL");
            return answer;
        }
        if ("10".equals(order.getString("orderStatus"))) {
            paid(store, order);
            order.put("payway", payway);
        }
        answer.put("return_code", "SUCCESS");
        answer.put("return_msg", "OK");
        return answer;
    }

    /** Marks an order paid: it gets its consumption code, and the coupon held for it is used. */
    private static void paid(Store store, JSONObject order) throws JSONException {
        order.put("orderStatus", "20");
        order.put("payTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.put("consumptionCode", String.format("%08d", ThreadLocalRandom.current().nextInt(100000000)));
        for (Store.User user : store.users.values()) {
            JSONObject coupon = find(user.coupons, "couponId", order.getString("couponId"));
            if (user.userId == order.getInt("userId") && coupon != null
                    && order.getString("orderId").equals(coupon.getString("orderId"))) {
                coupon.put("status", 2);
                coupon.put("useTime", String.valueOf(System.currentTimeMillis() / 1000));
                order.put("couponPrice", coupon.getString("price"));
                order.put("realPrice", new BigDecimal(order.getString("realPrice"))
                        .subtract(new BigDecimal(coupon.getString("price"))).toPlainString());
            }
        }
    }

    /** An order's status; a paid one still unused past its validity's end (timeEnd) turns expired. */
    static String orderStatus(JSONObject order) throws JSONException {
        if ("20".equals(order.getString("orderStatus"))
                && Long.parseLong(order.getString("timeEnd")) * 1000 < System.currentTimeMillis()) {
            order.put("orderStatus", "40");
        }
        return order.getString("orderStatus");
    }

    /** Releases the coupon held for an unpaid order. */
    private static void release(Store.User user, JSONObject order) throws JSONException {
        for (JSONObject coupon : user.coupons) {
            if (couponStatus(coupon) == 1 && order.getString("orderId").equals(coupon.getString("orderId"))) {
                coupon.put("orderId", "");
            }
        }
        order.put("couponId", "");
    }

    /** 1 unused, 2 used, 3 expired (an unused one past its validTime turns expired). */
    static int couponStatus(JSONObject coupon) throws JSONException {
        if (coupon.getInt("status") == 1
                && Long.parseLong(coupon.getString("validTime")) * 1000 < System.currentTimeMillis()) {
            coupon.put("status", 3);
        }
        return coupon.getInt("status");
    }

    /** The signed-in user's order the request's orderId names, or null. */
    static JSONObject ownOrder(Store store, BackendServer.Request request) throws JSONException {
        JSONObject order = find(store.orders, "orderId", request.get("orderId"));
        return order != null && order.getInt("userId") == request.user.userId ? order : null;
    }

    static JSONObject find(JSONArray rows, String key, String value) throws JSONException {
        for (int i = 0; rows != null && i < rows.length(); i++) {
            if (value.equals(rows.getJSONObject(i).optString(key))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    static JSONObject find(List<JSONObject> rows, String key, String value) {
        for (JSONObject row : rows) {
            if (value.equals(row.optString(key))) {
                return row;
            }
        }
        return null;
    }
}
