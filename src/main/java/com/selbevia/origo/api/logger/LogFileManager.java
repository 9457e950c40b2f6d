package com.selbevia.origo.api.logger;

import java.io.File;
import java.util.Arrays;

/** The SDK's log files in one folder: which to write to next and which old ones to drop. */
public final class LogFileManager {
    // Counters of the file-age ordering (FileAgeComparator updates them).
    public static int opState;
    public static int opStateNext = 1;

    private LogFileManager() {
    }

    /** The folder's log files, oldest first. */
    public static File[] oldestFirst(File folder) {
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, FileAgeComparator.INSTANCE);
        return files;
    }

    /** Deletes the oldest files until at most keep are left. */
    public static void keepNewest(File folder, int keep) {
        File[] files = oldestFirst(folder);
        for (int i = 0; i < files.length - keep; i++) {
            files[i].delete();
        }
    }

    /** The file to append to: the newest one while it is under maxSize, else a new one. */
    public static File currentFile(File folder, String logName, long maxSize) {
        LoggerSupport.ensureDirectory(folder);
        File[] files = oldestFirst(folder);
        if (files.length > 0 && files[files.length - 1].length() < maxSize) {
            return files[files.length - 1];
        }
        return new File(folder, logName + "." + System.currentTimeMillis());
    }
}
