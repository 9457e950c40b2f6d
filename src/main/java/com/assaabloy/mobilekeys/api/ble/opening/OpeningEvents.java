package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.OpeningResult;
import com.assaabloy.mobilekeys.api.ble.OpeningStatus;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;

/** The events the opening layer posts on the SDK's event bus. */
public final class OpeningEvents {
    private OpeningEvents() {
    }

    public static Opened opened(Reader reader, OpeningType openingType) {
        return new Opened(reader, openingType);
    }

    public static Closed closed(Reader reader, OpeningResult result) {
        return new Closed(reader, result);
    }

    public static Failed failed(Reader reader, OpeningType openingType, OpeningStatus status) {
        return new Failed(reader, openingType, status);
    }

    /** A connection to a reader was opened. */
    public static final class Opened {
        public final Reader reader;
        public final OpeningType openingType;

        Opened(Reader reader, OpeningType openingType) {
            this.reader = reader;
            this.openingType = openingType;
        }
    }

    /** A reader session ended with a result. */
    public static final class Closed {
        public final Reader reader;
        public final OpeningResult result;

        Closed(Reader reader, OpeningResult result) {
            this.reader = reader;
            this.result = result;
        }
    }

    /** A reader session failed. */
    public static final class Failed {
        public final Reader reader;
        public final OpeningType openingType;
        public final OpeningStatus status;

        Failed(Reader reader, OpeningType openingType, OpeningStatus status) {
            this.reader = reader;
            this.openingType = openingType;
            this.status = status;
        }
    }
}
