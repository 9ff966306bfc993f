/*
 * The backend stand-in's state, kept in memory: the catalogue read from seed.json (cities, ads,
 * shops, stylists, services, works, comments, coupons, the latest app version, the base config)
 * and what the app changes through it (users, their passwords and SMS codes, their coupons, orders,
 * favourite shops, followed stylists, praised works, uploads, feedback).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    /** A registered user: the login and the profile the app reads as AppUser. */
    public static class User {
        public final int userId;
        public final String phone;
        public String password;
        public final String token;
        public final JSONObject info = new JSONObject();
        /** The seed's coupons given to the user, each with couponNo, status (1 unused, 2 used,
         *  3 expired) and the orderId it is held for. */
        public final List<JSONObject> coupons = new ArrayList<>();

        User(int userId, String phone, String password, String token) {
            this.userId = userId;
            this.phone = phone;
            this.password = password;
            this.token = token;
        }
    }

    public final JSONObject seed;
    final Map<String, User> users = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    public final List<String> feedback = new ArrayList<>();
    /** Orders as OrderInfo reads them, plus userId, hairderProductId, discountId, couponId, payway,
     *  the times OrderTrack reads and, once a refund is asked for, refundStatus and backPrice. */
    public final List<JSONObject> orders = new ArrayList<>();
    /** WeChat Pay's side: prepay_id to the unifiedorder request it answered. */
    final Map<String, Map<String, String>> prepays = new HashMap<>();
    private final Map<Integer, Set<String>> favouriteShops = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Set<String>> followedHairders = new HashMap<>();
    private final Map<Integer, Set<String>> praisedOpus = new HashMap<>();

    Store(JSONObject seed) throws JSONException {
        this.seed = seed;
        JSONArray seedUsers = seed.optJSONArray("users");
        for (int i = 0; seedUsers != null && i < seedUsers.length(); i++) {
            JSONObject seedUser = seedUsers.getJSONObject(i);
            User user = addUser(seedUser.getString("phone"), seedUser.getString("password"));
            for (String key : new String[]{"nickName", "sex", "faceImg", "birthday", "address"}) {
                user.info.put(key, seedUser.optString(key));
            }
        }
    }

    /** The seed's catalogue, its addresses at the stand-in ({origin}/…) pointing at this origin. */
    static Store fromSeed(String origin) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{origin}", origin);
            return new Store(new JSONObject(seed));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A catalogue table of the seed, e.g. "shops". */
    public JSONArray table(String name) {
        return seed.optJSONArray(name);
    }

    User addUser(String phone, String password) throws JSONException {
        User user = new User(users.size() + 1, phone, password, Long.toHexString(random.nextLong()));
        user.info.put("userId", user.userId);
        user.info.put("addTime", String.valueOf(System.currentTimeMillis() / 1000));
        users.put(phone, user);
        JSONArray seedCoupons = table("coupons");
        for (int i = 0; seedCoupons != null && i < seedCoupons.length(); i++) {
            JSONObject coupon = new JSONObject(seedCoupons.getJSONObject(i).toString());
            coupon.put("userId", String.valueOf(user.userId));
            coupon.put("couponNo", coupon.getString("couponId") + String.format("%06d", user.userId));
            coupon.put("addTime", user.info.getString("addTime"));
            coupon.put("status", 1);
            coupon.put("useTime", "");
            coupon.put("orderId", "");
            user.coupons.add(coupon);
        }
        return user;
    }

    public User user(String phone) {
        return users.get(phone);
    }

    /** The user whose id and token the request carries; null when they don't match. */
    User userByToken(String userId, String token) {
        for (User user : users.values()) {
            if (String.valueOf(user.userId).equals(userId) && user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }

    /** Issues a new SMS code for a phone and purpose (1 register, 2 reset password). */
    String issueCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        return code;
    }

    /** The code last sent to this phone for this purpose: what the user reads off the SMS. */
    public String lastCode(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    /** Takes a code once: true when it is the one issued. */
    boolean useCode(String phone, String type, String code) {
        String issued = codes.get(phone + "/" + type);
        if (issued == null || !issued.equals(code)) {
            return false;
        }
        codes.remove(phone + "/" + type);
        return true;
    }

    /** The ids of the shops the user marked as favourite, in the order marked. */
    public Set<String> favouriteShops(User user) {
        return favouriteShops.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
    }

    /**
     * The shop takes the code off a paid order's QR code (orderId and ConsumptionCode): the order
     * turns used. False when no paid, unexpired order has that id and code.
     */
    public boolean consume(String orderId, String consumptionCode) throws JSONException {
        for (JSONObject order : orders) {
            if (order.getString("orderId").equals(orderId) && "20".equals(OrderApi.orderStatus(order))
                    && order.getString("consumptionCode").equals(consumptionCode)) {
                order.put("orderStatus", "50");
                order.put("useTime", String.valueOf(System.currentTimeMillis() / 1000));
                return true;
            }
        }
        return false;
    }

    /**
     * The platform moves a refund on one step: submitted (0), being refunded (1), refunded (2),
     * when the order turns 60.
     */
    public void advanceRefund(String orderId) throws JSONException {
        for (JSONObject order : orders) {
            if (order.getString("orderId").equals(orderId) && "30".equals(order.getString("orderStatus"))) {
                int step = Integer.parseInt(order.getString("refundStatus")) + 1;
                order.put("refundStatus", String.valueOf(step));
                if (step == 2) {
                    order.put("orderStatus", "60");
                }
            }
        }
    }

    String keepUpload(byte[] bytes) {
        String path = "/upload/" + (uploads.size() + 1) + ".jpg";
        uploads.put(path, bytes);
        return path;
    }

    /** Serves these bytes as they are at this path, like an upload (e.g. the app's APK). */
    void keepFile(String path, byte[] bytes) {
        uploads.put(path, bytes);
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    /** The ids (hairderUserId) of the stylists the user follows, in the order followed. */
    public Set<String> followedHairders(User user) {
        return followedHairders.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
    }

    /** The ids (opusId) of the works the user praised, in the order praised. */
    public Set<String> praisedOpus(User user) {
        return praisedOpus.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
    }
}
