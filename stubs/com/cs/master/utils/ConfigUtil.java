// Stand-in for the publishing framework (the host that loads this adapter): its settings, read from
// csmaster.properties on the class path (src/main/resources).
package com.cs.master.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigUtil {
    public static Properties settings() {
        Properties settings = new Properties();
        try (InputStream in = ConfigUtil.class.getResourceAsStream("/csmaster.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    public static String getAppgameAppId(Context context) {
        return settings().getProperty("appgameAppId");
    }
}
