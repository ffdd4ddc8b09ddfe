package com.appx.core.viewmodel;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import config.AppConfig;

/**
 * Reads JSON from the app's API server. Call it off the main thread.
 */
final class Api {

    static String get(String path) throws IOException {
        try (InputStream in = new URL(AppConfig.getApiUrl() + path).openStream()) {
            // "\\A" matches only at the start, so next() returns the whole body. An empty body
            // throws.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
