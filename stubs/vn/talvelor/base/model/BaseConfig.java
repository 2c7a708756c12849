// Stand-in for vn.talvelor.base.model.BaseConfig, the maker's base library (not served): the remote
// config client. This replacement reads the config from a local JSON file instead of a server.
//
// File: the path in the Java system property "base.config.file" if set, else
// <context.getFilesDir()>/base_config.json (the context comes from BaseApplication).
// The file holds one JSON object; every key is optional:
//   config_ads               object, the ads config
//     package_app_pro        string, package of the pro version ("" or absent: no pro button)
//     show_button_pro        int, 1 shows the pro button (when the pro package is not installed)
//   more_apps                array of promoted apps, each an object with
//     title, description     strings shown in the list and on the app's page
//     icon, thumbai          strings, image URLs (or paths) for the icon and the large picture
//     button_name            string, label of the install button
//     packagename            string, package opened in the store by the install button
//     isStatic               boolean, true: the picture is a still image
// Example:
//   {"config_ads": {"package_app_pro": "com.example.gallery.pro", "show_button_pro": 1},
//    "more_apps": [{"title": "Photo Editor", "description": "Edit your photos",
//                   "icon": "https://example.com/icon.png", "thumbai": "https://example.com/thumb.png",
//                   "button_name": "Install", "packagename": "com.example.editor", "isStatic": true}]}
// A missing file or text that is not a JSON object answers onFailed and keeps the previous config.
package vn.talvelor.base.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseConfig {

    public static class config_ads {
        private final String package_app_pro;
        private final int show_button_pro;

        config_ads(String package_app_pro, int show_button_pro) {
            this.package_app_pro = package_app_pro;
            this.show_button_pro = show_button_pro;
        }

        public String getPackage_app_pro() {
            return package_app_pro;
        }

        public int getShow_button_pro() {
            return show_button_pro;
        }
    }

    /**
     * One promoted app; Serializable because it travels as the "more_app" intent extra.
     */
    public static class more_apps implements Serializable {
        private final String title;
        private final String description;
        private final String icon;
        private final String thumbai;
        private final String button_name;
        private final String packagename;
        private final boolean isStatic;

        more_apps(JSONObject json) {
            title = json.optString("title");
            description = json.optString("description");
            icon = json.optString("icon");
            thumbai = json.optString("thumbai");
            button_name = json.optString("button_name");
            packagename = json.optString("packagename");
            isStatic = json.optBoolean("isStatic");
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getThumbai() {
            return thumbai;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getPackagename() {
            return packagename;
        }

        public boolean isStatic() {
            return isStatic;
        }
    }

    private static final BaseConfig instance = new BaseConfig();

    private volatile Context context;
    private volatile config_ads configAds = new config_ads("", 0);
    private volatile List<more_apps> loadedMoreApps = new ArrayList<>();
    private volatile List<more_apps> moreApps = new ArrayList<>();

    public static BaseConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Reads and parses the config file on the calling thread, then answers the listener.
     */
    public void loadNewConfig(BaseConfigListener listener) {
        File file = configFile();
        if (file == null || !file.isFile()) {
            listener.onFailed();
            return;
        }
        try {
            JSONObject json = new JSONObject(readText(file));
            JSONObject ads = json.optJSONObject("config_ads");
            config_ads newConfigAds = ads == null
                    ? new config_ads("", 0)
                    : new config_ads(ads.optString("package_app_pro"), ads.optInt("show_button_pro"));
            List<more_apps> newMoreApps = new ArrayList<>();
            JSONArray apps = json.optJSONArray("more_apps");
            if (apps != null) {
                for (int i = 0; i < apps.length(); i++) {
                    newMoreApps.add(new more_apps(apps.getJSONObject(i)));
                }
            }
            configAds = newConfigAds;
            loadedMoreApps = newMoreApps;
        } catch (IOException | JSONException e) {
            listener.onFailed();
            return;
        }
        listener.onSuccess();
    }

    private static String readText(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString("UTF-8");
    }

    private File configFile() {
        String path = System.getProperty("base.config.file");
        if (path != null) {
            return new File(path);
        }
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), "base_config.json");
    }

    /**
     * Never null: before a config is loaded, no pro package and show_button_pro 0.
     */
    public config_ads getConfig_ads() {
        return configAds;
    }

    /**
     * Fills getMore_apps() from the last config loaded.
     */
    public void initMoreApps() {
        moreApps = new ArrayList<>(loadedMoreApps);
    }

    public List<more_apps> getMore_apps() {
        return moreApps;
    }
}
