/*
 * The backend stand-in's catalogue paths: cities, home banners and recommended works
 * (/multiple/city.json, ads.json, opus.json), the paged shop and stylist list
 * (/product/shoplist.json, also the search's results), the search form's service types and
 * discounts (/multiple/product.json, discount.json) and a shop's details, stylists, price list
 * and favourite mark (/shop/baseinfo.json, hairder.json, pricelist.json, collection.json).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CatalogApi {

    /** Rows per page of /product/shoplist.json; a page past the end is empty. */
    static final int PAGE_SIZE = 4;

    /** Works on the home screen, newest first. */
    static final int RECOMMENDED_WORKS = 10;

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("/multiple/city.json", request -> BackendServer.ok(store.table("cities")));

        server.route("/multiple/ads.json", request -> BackendServer.ok(store.table("ads")));

        server.route("/multiple/product.json", request -> BackendServer.ok(store.table("productTypes")));

        server.route("/multiple/discount.json", request -> BackendServer.ok(store.table("discountTypes")));

        server.route("/multiple/opus.json", request -> {
            JSONObject city = cityOf(store, request.get("city"));
            JSONArray works = new JSONArray();
            JSONArray opus = store.table("opus");
            for (int i = opus.length() - 1; i >= 0 && works.length() < RECOMMENDED_WORKS; i--) {
                JSONObject work = opus.getJSONObject(i);
                JSONObject hairder = find(store, "hairders", "hairderUserId", work.getString("hairderUserId"));
                if (!inCity(find(store, "shops", "shopId", hairder.getString("shopId")), city)) {
                    continue;
                }
                JSONObject row = new JSONObject(work.toString());
                row.put("hairderName", hairder.getString("hairderName"));
                row.put("hairderTitle", hairder.getString("hairderTitle"));
                // the app shows faceImg as the stylist's avatar beside the work
                row.put("faceImg", hairder.getString("faceImg"));
                works.put(row);
            }
            return BackendServer.ok(works);
        });

        /*
         * One list for two screens: with a hairderName (the stylist list always sends one) a row
         * per matching stylist, else a row per shop; either way only those offering a service of
         * producType ("3" or none: any), in the request's city, each row carrying its shop's
         * fields. The search sends more: part of the shop's name (shopName) and address, and a
         * discount (a discountTypes row) and a time range (slot, "10:00-14:00"): then only services
         * with a discount tier of that rate whose period lies within the range count. Sort 0
         * nearest (from the city's centre: requests carry no position), 1 best rated, 2 most
         * orders, 3 cheapest, 4 dearest.
         */
        server.route("/product/shoplist.json", request -> {
            JSONObject city = cityOf(store, request.get("city"));
            String type = request.get("producType");
            boolean stylists = request.params.containsKey("hairderName");
            List<JSONObject> rows = new ArrayList<>();
            JSONArray owners = store.table(stylists ? "hairders" : "shops");
            for (int i = 0; i < owners.length(); i++) {
                JSONObject owner = owners.getJSONObject(i);
                JSONObject shop = stylists ? find(store, "shops", "shopId", owner.getString("shopId")) : owner;
                if (!inCity(shop, city) || stylists && !owner.getString("hairderName").toLowerCase()
                        .contains(request.get("hairderName").toLowerCase())) {
                    continue;
                }
                if (!shop.getString("shopName").toLowerCase().contains(request.get("shopName").toLowerCase())
                        || !shop.getString("address").contains(request.get("address"))) {
                    continue;
                }
                int price = lowestPrice(store, stylists ? "hairderUserId" : "shopId",
                        owner.getString(stylists ? "hairderUserId" : "shopId"), type,
                        request.get("discount"), request.get("slot"));
                if (price < 0) {
                    continue;
                }
                JSONObject row = new JSONObject();
                for (String key : new String[]{"shopId", "shopName", "logo"}) {
                    row.put(key, shop.getString(key));
                }
                // the list rows rate out of 250 (the app divides by 50 for its five stars),
                // the shop's own star out of 50
                row.put("star", String.valueOf(shop.getInt("star") * 5));
                row.put("distance", String.valueOf(distance(store, shop)));
                row.put("price", String.valueOf(price));
                row.put("orderNum", owner.getString("orderNum"));
                if (stylists) {
                    for (String key : new String[]{"hairderUserId", "hairderName", "hairderTitle", "faceImg", "degree"}) {
                        row.put(key, owner.getString(key));
                    }
                }
                rows.add(row);
            }
            Comparator<JSONObject> order;
            switch (request.getInt("sort", 0)) {
                case 1:
                    order = Comparator.comparingInt(row -> -row.optInt(stylists ? "degree" : "star"));
                    break;
                case 2:
                    order = Comparator.comparingInt(row -> -row.optInt("orderNum"));
                    break;
                case 3:
                    order = Comparator.comparingInt(row -> row.optInt("price"));
                    break;
                case 4:
                    order = Comparator.comparingInt(row -> -row.optInt("price"));
                    break;
                default:
                    order = Comparator.comparingInt(row -> row.optInt("distance"));
            }
            rows.sort(order);
            return BackendServer.ok(new JSONArray(request.page(rows, PAGE_SIZE)));
        });

        server.route("/shop/baseinfo.json", request -> {
            JSONObject shop = find(store, "shops", "shopId", request.get("shopId"));
            if (shop == null) {
                // the app reads a success without a shop id as a shop no longer offered
                return BackendServer.ok(new JSONObject());
            }
            JSONObject info = new JSONObject(shop.toString());
            boolean favourite = request.user != null && store.favouriteShops(request.user).contains(shop.getString("shopId"));
            info.put("isCollection", favourite ? "1" : "0");
            return BackendServer.ok(info);
        });

        server.route("/shop/collection.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject shop = find(store, "shops", "shopId", request.get("shopId"));
            if (shop == null) {
                return BackendServer.fail("店铺不存在");
            }
            boolean changed = request.getInt("status", 0) == 1
                    ? store.favouriteShops(request.user).add(shop.getString("shopId"))
                    : store.favouriteShops(request.user).remove(shop.getString("shopId"));
            if (changed) {
                shop.put("collectNum", String.valueOf(shop.getInt("collectNum") + (request.getInt("status", 0) == 1 ? 1 : -1)));
            }
            return BackendServer.ok(null);
        });

        // The shop's stylists: "relevant" offer a service of producType, "other" do not.
        server.route("/shop/hairder.json", request -> {
            JSONArray relevant = new JSONArray();
            JSONArray other = new JSONArray();
            JSONArray hairders = store.table("hairders");
            for (int i = 0; i < hairders.length(); i++) {
                JSONObject hairder = hairders.getJSONObject(i);
                if (!hairder.getString("shopId").equals(request.get("shopId"))) {
                    continue;
                }
                JSONObject row = new JSONObject();
                for (String key : new String[]{"hairderUserId", "hairderName", "hairderTitle", "faceImg", "degree"}) {
                    row.put(key, hairder.getString(key));
                }
                int price = lowestPrice(store, "hairderUserId", hairder.getString("hairderUserId"), request.get("producType"));
                if (price >= 0) {
                    row.put("price", String.valueOf(price));
                    relevant.put(row);
                } else {
                    int any = lowestPrice(store, "hairderUserId", hairder.getString("hairderUserId"), "");
                    row.put("price", any < 0 ? "" : String.valueOf(any));
                    other.put(row);
                }
            }
            JSONObject data = new JSONObject();
            data.put("relevant", relevant);
            data.put("other", other);
            return BackendServer.ok(data);
        });

        // The shop's price list: one entry per service, a line per stylist offering it.
        server.route("/shop/pricelist.json", request -> {
            Map<String, JSONArray> services = new LinkedHashMap<>();
            JSONArray products = store.table("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (!product.getString("shopId").equals(request.get("shopId"))) {
                    continue;
                }
                JSONObject hairder = find(store, "hairders", "hairderUserId", product.getString("hairderUserId"));
                JSONObject line = new JSONObject();
                line.put("title", hairder.getString("hairderTitle") + " " + hairder.getString("hairderName"));
                line.put("price", product.getString("priceOriginal"));
                services.computeIfAbsent(product.getString("productName"), name -> new JSONArray()).put(line);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONArray> service : services.entrySet()) {
                JSONObject entry = new JSONObject();
                entry.put("productName", service.getKey());
                entry.put("childlist", service.getValue());
                list.put(entry);
            }
            return BackendServer.ok(list);
        });
    }

    /** The row of a catalogue table whose key holds the value, or null. */
    static JSONObject find(Store store, String table, String key, String value) throws JSONException {
        JSONArray rows = store.table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString(key).equals(value)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * The seed city the request's city names ("上海" or the locality "上海市"), or null when it
     * names none (not located, "未知"): then every city is listed.
     */
    static JSONObject cityOf(Store store, String name) throws JSONException {
        JSONArray cities = store.table("cities");
        for (int i = 0; i < cities.length(); i++) {
            if (name.startsWith(cities.getJSONObject(i).getString("cityname"))) {
                return cities.getJSONObject(i);
            }
        }
        return null;
    }

    static boolean inCity(JSONObject shop, JSONObject city) throws JSONException {
        return city == null || city.getString("cityname").equals(shop.getString("city"));
    }

    /**
     * The lowest original price of the services of the shop or stylist (key: shopId or
     * hairderUserId) of the given type ("", "3": any), or -1 when it offers none.
     */
    static int lowestPrice(Store store, String key, String id, String type) throws JSONException {
        return lowestPrice(store, key, id, type, "", "");
    }

    /**
     * As above, counting with a discount type or a slot only the services that have a discount
     * tier of that type's rate ("7折": discount "7"; "": any) whose period lies within the slot
     * ("HH:MM-HH:MM", both ends included; "": any).
     */
    static int lowestPrice(Store store, String key, String id, String type, String discountType, String slot)
            throws JSONException {
        int lowest = -1;
        JSONArray products = store.table("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            if (product.getString(key).equals(id)
                    && (type.isEmpty() || "3".equals(type) || type.equals(product.getString("producType")))
                    && (discountType.isEmpty() && slot.isEmpty() || hasTier(store, product, discountType, slot))) {
                int price = product.getInt("priceOriginal");
                lowest = lowest < 0 ? price : Math.min(lowest, price);
            }
        }
        return lowest;
    }

    static boolean hasTier(Store store, JSONObject product, String discountType, String slot) throws JSONException {
        JSONObject rate = find(store, "discountTypes", "discountType", discountType);
        if (!discountType.isEmpty() && rate == null) {
            return false;
        }
        JSONArray tiers = product.getJSONArray("discount");
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject tier = tiers.getJSONObject(i);
            if ((rate == null || (tier.getString("discount") + "折").equals(rate.getString("discount")))
                    && (slot.isEmpty() || within(tier.getString("discountPeriod"), slot))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the period "HH:MM-HH:MM" lies within the range, both ends included. */
    static boolean within(String period, String range) {
        String[] p = period.split("-");
        String[] r = range.split("-");
        return minutes(p[0]) >= minutes(r[0]) && minutes(p[1]) <= minutes(r[1]);
    }

    static int minutes(String time) {
        String[] hm = time.trim().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    /** Metres from the centre of the shop's city, rounded up to 100. */
    static int distance(Store store, JSONObject shop) throws JSONException {
        JSONObject city = find(store, "cities", "cityname", shop.getString("city"));
        double lat1 = Math.toRadians(city.getDouble("latitude"));
        double lat2 = Math.toRadians(shop.getDouble("latitude"));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(shop.getDouble("longitude") - city.getDouble("longitude"));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double metres = 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return Math.max(1, (int) Math.ceil(metres / 100)) * 100;
    }
}
