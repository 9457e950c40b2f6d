/*
 * Orders File objects by last-modified time, oldest first, through the shared INSTANCE, and
 * updates the opState counter in LogFileManager on each comparison.
 */
package com.selbevia.origo.api.logger;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
    public static final FileAgeComparator INSTANCE = new FileAgeComparator();

    public FileAgeComparator() {
    }

    /**
     * Both arguments must be File objects or the casts throw ClassCastException. File.lastModified
     * returns 0 for a file that does not exist, so such files compare as oldest; times 1000 and
     * 2000 compare as -1, and equal times compare as 0.
     */
    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        LogFileManager.opState = (LogFileManager.opStateNext + 15) % 128;
        long lastModified = file.lastModified();
        long lastModified2 = file2.lastModified();
        int result;
        if (lastModified < lastModified2) {
            LogFileManager.opState = (LogFileManager.opStateNext + 15) % 128;
            result = -1;
        } else if (lastModified == lastModified2) {
            result = 0;
        } else {
            int next = LogFileManager.opStateNext + 73;
            LogFileManager.opState = next % 128;
            if (next % 2 != 0) {
                int trap = 0 / 0;
            }
            result = 1;
        }
        LogFileManager.opState = (LogFileManager.opStateNext + 105) % 128;
        return result;
    }
}
