/*
 * The backend stand-in's app paths: the base config (/basic/config.json answers the seed's
 * config), the update check (/basic/version.json answers the latest version of the seed when it is
 * newer than the versionCode the app sends, else no data) and the new version's APK, served at
 * the path of the seed's downloadUrl.
 */
package backend;

import org.json.JSONObject;

import java.net.URI;

class AppApi {

    static void register(BackendServer server) {
        Store store = server.store;
        JSONObject latest = store.seed.optJSONObject("version");

        server.route("/basic/config.json", request -> BackendServer.ok(store.seed.getJSONObject("config")));

        server.route("/basic/version.json", request -> {
            if (latest.getInt("versionCode") <= request.getInt("versionCode", 0)) {
                return BackendServer.ok(null);
            }
            return BackendServer.ok(latest);
        });

        // the APK's bytes: any 200 KB stand for the new version's package
        byte[] apk = new byte[200 * 1024];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        store.keepFile(URI.create(latest.optString("downloadUrl")).getPath(), apk);
    }
}
