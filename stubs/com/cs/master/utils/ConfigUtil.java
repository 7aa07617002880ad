// Stand-in for the publishing framework (the host that loads this adapter): its settings, read once from
// csmaster.properties on the class path (src/main/resources).
package com.cs.master.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigUtil {
    private static final Properties SETTINGS = load();

    private static Properties load() {
        Properties settings = new Properties();
        try (InputStream in = ConfigUtil.class.getResourceAsStream("/csmaster.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    public static Properties settings() {
        return SETTINGS;
    }

    public static String getAppgameAppId(Context context) {
        return SETTINGS.getProperty("appgameAppId");
    }
}
