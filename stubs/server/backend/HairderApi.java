/*
 * The backend stand-in's stylist paths (/hairder/*): a stylist's details and follow mark
 * (baseinfo.json, follow.json), services (product.json), paged works (opuslist.json), paged
 * comments with their summary (comment.json), and a work's details and praise mark
 * (opusdetail.json, opus.json). Follows and praises are kept per user in the Store.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

class HairderApi {

    /** Rows per page of works and of comments; a page past the end is empty. */
    static final int PAGE_SIZE = 2;

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("/hairder/baseinfo.json", request -> {
            JSONObject hairder = row(store, "hairders", "hairderUserId", request.get("hairderUserId"));
            if (hairder == null) {
                return BackendServer.fail("发型师不存在");
            }
            JSONObject info = new JSONObject(hairder.toString());
            info.put("shopName", row(store, "shops", "shopId", hairder.getString("shopId")).getString("shopName"));
            boolean follows = request.user != null
                    && store.followedHairders(request.user).contains(hairder.getString("hairderUserId"));
            info.put("isFollow", follows ? "1" : "0");
            return BackendServer.ok(info);
        });

        // status 1 follows, 0 un-follows; the stylist's followNum counts the change.
        server.route("/hairder/follow.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject hairder = row(store, "hairders", "hairderUserId", request.get("hairderUserId"));
            if (hairder == null) {
                return BackendServer.fail("发型师不存在");
            }
            mark(store.followedHairders(request.user), request.getInt("status", 0) == 1, hairder,
                    "hairderUserId", "followNum");
            return BackendServer.ok(null);
        });

        // The stylist's services: "relevant" of producType ("3" or none: any), "other" the rest.
        server.route("/hairder/product.json", request -> {
            String type = request.get("producType");
            JSONArray relevant = new JSONArray();
            JSONArray other = new JSONArray();
            JSONArray products = store.table("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (!product.getString("hairderUserId").equals(request.get("hairderUserId"))) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("hairderProductId", product.getString("hairderProductId"));
                item.put("productName", product.getString("productName"));
                item.put("price", product.getString("priceOriginal"));
                boolean ofType = type.isEmpty() || "3".equals(type) || type.equals(product.getString("producType"));
                (ofType ? relevant : other).put(item);
            }
            JSONObject data = new JSONObject();
            data.put("relevant", relevant);
            data.put("other", other);
            return BackendServer.ok(data);
        });

        server.route("/hairder/opuslist.json", request -> {
            List<JSONObject> works = new ArrayList<>();
            JSONArray opus = store.table("opus");
            for (int i = 0; i < opus.length(); i++) {
                if (opus.getJSONObject(i).getString("hairderUserId").equals(request.get("hairderUserId"))) {
                    works.add(work(store, opus.getJSONObject(i), request.user));
                }
            }
            return BackendServer.ok(new JSONArray(request.page(works, PAGE_SIZE)));
        });

        /*
         * A page of the stylist's comments, newest first, of commentType (0 all, 1 good, 2 middle,
         * 3 bad: the comment's degree), with the summary of all of them: counts per degree and
         * the share of good ones in percent.
         */
        server.route("/hairder/comment.json", request -> {
            int type = request.getInt("commentType", 0);
            List<JSONObject> items = new ArrayList<>();
            int[] counts = new int[4];
            JSONArray comments = store.table("comments");
            for (int i = 0; i < comments.length(); i++) {
                JSONObject comment = comments.getJSONObject(i);
                if (!comment.getString("hairderUserId").equals(request.get("hairderUserId"))) {
                    continue;
                }
                int degree = comment.getInt("degree");
                counts[0]++;
                counts[degree]++;
                if (type == 0 || type == degree) {
                    items.add(comment);
                }
            }
            items.sort(Comparator.comparingLong((JSONObject comment) -> comment.optLong("addTime")).reversed());
            JSONObject stat = new JSONObject();
            stat.put("total", String.valueOf(counts[0]));
            stat.put("best", String.valueOf(counts[1]));
            stat.put("general", String.valueOf(counts[2]));
            stat.put("bad", String.valueOf(counts[3]));
            stat.put("degree", String.valueOf(counts[0] == 0 ? 0 : Math.round(counts[1] * 100f / counts[0])));
            JSONObject data = new JSONObject();
            data.put("stat", stat);
            data.put("items", new JSONArray(request.page(items, PAGE_SIZE)));
            return BackendServer.ok(data);
        });

        server.route("/hairder/opusdetail.json", request -> {
            JSONObject opus = row(store, "opus", "opusId", request.get("opusId"));
            if (opus == null) {
                return BackendServer.fail("作品不存在");
            }
            return BackendServer.ok(work(store, opus, request.user));
        });

        // status 1 praises, 0 takes the praise back; the work's praiseNum counts the change.
        server.route("/hairder/opus.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONObject opus = row(store, "opus", "opusId", request.get("opusId"));
            if (opus == null) {
                return BackendServer.fail("作品不存在");
            }
            mark(store.praisedOpus(request.user), request.getInt("status", 0) == 1, opus, "opusId", "praiseNum");
            return BackendServer.ok(null);
        });
    }

    /** Adds the row's id to the user's marks, or takes it out; the row's count follows a change. */
    private static void mark(Set<String> marks, boolean on, JSONObject row, String idKey, String countKey)
            throws JSONException {
        String id = row.getString(idKey);
        if (on ? marks.add(id) : marks.remove(id)) {
            row.put(countKey, String.valueOf(row.getInt(countKey) + (on ? 1 : -1)));
        }
    }

    /** The row of a catalogue table whose key holds the value, or null. */
    private static JSONObject row(Store store, String table, String key, String value) throws JSONException {
        JSONArray rows = store.table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString(key).equals(value)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * A work as the app reads it: with its stylist's name and title, the stylist's face as
     * faceImg (the app shows it as the avatar beside the work), and whether the user praised it.
     */
    private static JSONObject work(Store store, JSONObject opus, Store.User user) throws JSONException {
        JSONObject hairder = row(store, "hairders", "hairderUserId", opus.getString("hairderUserId"));
        JSONObject work = new JSONObject(opus.toString());
        work.put("hairderName", hairder.getString("hairderName"));
        work.put("hairderTitle", hairder.getString("hairderTitle"));
        work.put("faceImg", hairder.getString("faceImg"));
        work.put("isOpus", user != null && store.praisedOpus(user).contains(opus.getString("opusId")) ? "1" : "0");
        return work;
    }
}
