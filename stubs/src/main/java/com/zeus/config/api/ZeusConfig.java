// Stand-in for the SDK's remote config, which can't be had here: it reads zeus.properties from stubs/;
// a key that the file lacks reads 0 or false.
package com.zeus.config.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ZeusConfig extends Properties
{
    private static final ZeusConfig INSTANCE = new ZeusConfig();

    private ZeusConfig() {
        try (InputStream in = ZeusConfig.class.getResourceAsStream("/zeus.properties")) {
            load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ZeusConfig getInstance() {
        return INSTANCE;
    }

    public int getInt(String key) {
        return Integer.parseInt(getProperty(key, "0"));
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getProperty(key));
    }
}
