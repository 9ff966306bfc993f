/*
 * The backend stand-in's ordering and paying paths: a service's detail, placing an order (unpaid),
 * checking a coupon for an order and holding it there, releasing it, the user's coupons, the
 * app's WeChat Pay notification (/cbpay/weixin.php) that marks an order paid, and WeChat Pay's own
 * server: /pay/unifiedorder answers a prepay_id; /pay/standin/paid is this stand-in's own link by
 * which the WeChat SDK stand-in reports a payment a test set paid, upon which the notification
 * goes to the notify_url given at unifiedorder. Order statuses as the app reads them: 10 unpaid,
 * 20 paid and unused, 30 refunding, 40 expired, 50 used, 60 refunded, 70 cancelled.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

class OrderApi {

    /** Coupons per page of /user/myCoupon.json. */
    static final int COUPON_PAGE_SIZE = 2;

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
            order.put("orderId", String.valueOf(100001 + store.orders.size()));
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
            int skip = (request.getInt("page", 1) - 1) * COUPON_PAGE_SIZE;
            JSONArray page = new JSONArray();
            for (JSONObject coupon : request.user.coupons) {
                if (couponStatus(coupon) == type && skip-- <= 0 && page.length() < COUPON_PAGE_SIZE) {
                    page.put(coupon);
                }
            }
            return BackendServer.ok(page);
        });

        server.route("/cbpay/weixin.php", request -> {
            JSONObject order = find(store.orders, "orderId", request.get("out_trade_no"));
            JSONObject answer = new JSONObject();
            if (order == null || !"SUCCESS".equals(request.get("result_code"))) {
                answer.put("return_code", "FAIL");
                return answer;
            }
            if ("10".equals(order.getString("orderStatus"))) {
                paid(store, order);
            }
            answer.put("return_code", "SUCCESS");
            answer.put("return_msg", "OK");
            return answer;
        });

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
            return notify.answer(new BackendServer.Request(paid, null));
        });
    }

    /** Marks an order paid: it gets its consumption code, and the coupon held for it is used. */
    private static void paid(Store store, JSONObject order) throws JSONException {
        order.put("orderStatus", "20");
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
