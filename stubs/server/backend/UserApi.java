/*
 * The backend stand-in's account paths (/user/*): log in, SMS codes, register, reset and change
 * the password, update the profile, feedback, and the user's favourite shops and followed
 * stylists (/user/myShop.json, /user/myHairder.json, paged).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

class UserApi {

    /** Rows per page of /user/myShop.json and /user/myHairder.json; a page past the end is empty. */
    static final int MY_PAGE_SIZE = 3;

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("/user/login.json", request -> {
            Store.User user = store.user(request.get("phone"));
            if (user == null || !user.password.equals(request.get("password"))) {
                return BackendServer.fail("手机号或密码错误");
            }
            return BackendServer.ok(signedIn(user));
        });

        server.route("/user/sms.json", request -> {
            String phone = request.get("phone");
            String type = request.get("type");
            if (phone.isEmpty()) {
                return BackendServer.fail("请输入手机号");
            }
            boolean registered = store.user(phone) != null;
            if ("1".equals(type) && registered) {
                return BackendServer.fail("手机号已注册");
            }
            if ("2".equals(type) && !registered) {
                return BackendServer.fail("手机号未注册");
            }
            store.issueCode(phone, type);
            return BackendServer.ok(null);
        });

        server.route("/user/register.json", request -> {
            String phone = request.get("phone");
            if (store.user(phone) != null) {
                return BackendServer.fail("手机号已注册");
            }
            if (!store.useCode(phone, "1", request.get("code"))) {
                return BackendServer.fail("验证码错误");
            }
            Store.User user = store.addUser(phone, request.get("password"));
            user.info.put("nickName", request.get("nickName"));
            user.info.put("sex", request.get("sex"));
            return BackendServer.ok(signedIn(user));
        });

        server.route("/user/findpsw.json", request -> {
            Store.User user = store.user(request.get("phone"));
            if (user == null) {
                return BackendServer.fail("手机号未注册");
            }
            if (!store.useCode(user.phone, "2", request.get("code"))) {
                return BackendServer.fail("验证码错误");
            }
            user.password = request.get("password");
            return BackendServer.ok(null);
        });

        server.route("/user/changepsw.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            if (!request.user.password.equals(request.get("oldPassword"))) {
                return BackendServer.fail("原密码错误");
            }
            request.user.password = request.get("newPassword");
            return BackendServer.ok(null);
        });

        server.route("/user/update.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            for (String key : new String[]{"nickName", "sex", "birthday", "address", "faceImg"}) {
                if (request.params.containsKey(key)) {
                    request.user.info.put(key, request.get(key));
                }
            }
            return BackendServer.ok(request.user.info);
        });

        server.route("/user/feedback.json", request -> {
            if (request.get("feedback").trim().isEmpty()) {
                return BackendServer.fail("请输入反馈内容");
            }
            store.feedback.add(request.get("feedback"));
            return BackendServer.ok(null);
        });

        // The shops the user marked favourite (/shop/collection.json), in the order marked.
        server.route("/user/myShop.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONArray page = new JSONArray();
            for (String shopId : request.page(new ArrayList<>(store.favouriteShops(request.user)), MY_PAGE_SIZE)) {
                JSONObject shop = CatalogApi.find(store, "shops", "shopId", shopId);
                JSONObject row = new JSONObject();
                row.put("userId", String.valueOf(request.user.userId));
                for (String key : new String[]{"shopId", "shopName", "logo", "address", "orderNum"}) {
                    row.put(key, shop.getString(key));
                }
                // out of 250 like the shop list's rows: the app divides by 50 for its five stars
                row.put("star", String.valueOf(shop.getInt("star") * 5));
                int price = CatalogApi.lowestPrice(store, "shopId", shopId, "");
                row.put("price", price < 0 ? "" : String.valueOf(price));
                page.put(row);
            }
            return BackendServer.ok(page);
        });

        // The stylists the user follows (/hairder/follow.json), in the order followed.
        server.route("/user/myHairder.json", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            JSONArray page = new JSONArray();
            for (String hairderUserId : request.page(new ArrayList<>(store.followedHairders(request.user)), MY_PAGE_SIZE)) {
                JSONObject hairder = CatalogApi.find(store, "hairders", "hairderUserId", hairderUserId);
                JSONObject row = new JSONObject();
                row.put("userId", String.valueOf(request.user.userId));
                for (String key : new String[]{"hairderUserId", "hairderName", "hairderTitle", "faceImg", "degree", "shopId"}) {
                    row.put(key, hairder.getString(key));
                }
                row.put("shopName", CatalogApi.find(store, "shops", "shopId", hairder.getString("shopId")).getString("shopName"));
                int price = CatalogApi.lowestPrice(store, "hairderUserId", hairderUserId, "");
                row.put("price", price < 0 ? "" : String.valueOf(price));
                page.put(row);
            }
            return BackendServer.ok(page);
        });
    }

    /** What log in and register answer: the token and the user's profile. */
    private static JSONObject signedIn(Store.User user) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("bmkToken", user.token);
        data.put("userInfo", user.info);
        return data;
    }
}
