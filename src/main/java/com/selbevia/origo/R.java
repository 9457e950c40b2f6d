package com.selbevia.origo;

/**
 * Resource ids of the SDK. Its resources live in the app's resources, so each id is the one that
 * the app's generated R holds under the same name (0 while the app has none).
 */
public final class R {

    private R() {
    }

    static int appId(String type, String name) {
        try {
            return Class.forName("com.garlero.riseliving.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static final class xml {
        private xml() {
        }

        public static final int diagnostic_file_path = appId("xml", "diagnostic_file_path");
    }
}
