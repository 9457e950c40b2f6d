/*
 * Collects the app's log lines, prints each one, writes them through a buffer into rotating text
 * files under the service's op_feedback folder, and sends them in batches to CloudWatch Logs. The
 * static helpers format each message with the caller's class, line and thread and pass it to emit,
 * which posts to the handler thread; that thread appends the line to both the file buffer and the
 * pending send list. A background thread flushes the file buffer about once a second.
 * trySendBatch, LogSender and finishBatch form a cycle: take up to twenty pending entries, send
 * them, then schedule the next check thirty seconds later. Lines reach the file only after
 * openLogFile has run and handler is set, and nothing is sent until configure supplies a
 * connection.
 */
package com.norvevik.mobileaccesscore

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.InvalidSequenceTokenException
import com.amazonaws.services.logs.model.PutLogEventsRequest

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * emit reaches one instance through instance, and several methods lock on it to share the buffer,
 * the file writer and the send state between the handler thread and the flush thread.
 */
class OpenpathLogging {

    /**
     * mLevel sets the order used for filtering: an entry is sent only when its mLevel is at least
     * the static level, so OFF at 6 is above every real level and blocks all sends.
     */
    enum class LogLevel(val mStringLevel: String, val mLevel: Int) {
        VERBOSE("Verbose", 0),
        DEBUG("Debug", 1),
        INFO("Info", 2),
        WARNING("Warning", 3),
        ERROR("Error", 4),
        SEVERE("Severe", 5),
        OFF("", 6);

        override fun toString() = mStringLevel
    }

    /**
     * One queued record for CloudWatch: the formatted line, the time it was queued in
     * milliseconds, and its level for filtering at send time.
     */
    class LogEntry {
        var timestamp: Long = 0
        var message: String? = null
        lateinit var level: LogLevel
    }

    lateinit var service: OpenpathForegroundService
    /**
     * Both flushBuffer and a non-empty send increment counters here through !!, so this must be
     * set before either runs.
     */
    var stats: MqttStats? = null

    var groupName: String? = null
    var streamId: Int = 0
    /**
     * Holds the token from the last PutLogEvents call, or the one the service reported as
     * expected, and is passed on the next request.
     */
    var sequenceToken: String? = null
    var client: AmazonCloudWatchLogsClient? = null

    /**
     * LogSender sends only while this is true and a client, a group name and a network connection
     * are also present.
     */
    var ready: Boolean = false
    /**
     * Counts the slots taken from the front of pendingEntries for the current batch, null slots
     * included; finishBatch removes exactly this many.
     */
    var batchCount: Int = 0

    /**
     * emit buffers lines for the file only while this is set; rotateIfTooLarge clears it so that
     * openLogFile opens a fresh file.
     */
    var fileOpened = false
    /**
     * Set while a batch is in flight so trySendBatch will not start a second one; finishBatch
     * clears it.
     */
    var sending = false
    /**
     * A partial batch is sent only after thirty seconds pass with no new entry after this time.
     */
    var lastLogTime: Long = 0
    var bytesWritten: Long = 0
    /**
     * Set by configure and cleared by a service error or by clearConnection; trySendBatch does not
     * send while it is false.
     */
    var configured = false

    var handlerThread: HandlerThread? = null
    var handler: Handler? = null

    /**
     * Holds entries in the order they were posted; emit appends them on the handler thread and
     * finishBatch removes them from the front.
     */
    var pendingEntries = ArrayList<LogEntry?>()

    // the log file and the lines waiting to be written to it
    var logWriter: FileWriter? = null
    var buffer = ArrayList<String>()
    var flushThread: Thread? = null
    var running = false
    /**
     * The same runnable is reused for every post, so that removeCallbacks in scheduleSend can find
     * and cancel the earlier one.
     */
    var flushTask = Runnable { trySendBatch() }
    val flushRunnable = LogFlushTask(this)

    /**
     * Example: if a flush brings bytesWritten to 256010, the flag is cleared and openLogFile
     * closes the old writer and starts a new log-<millis>.txt.
     */
    @Synchronized
    fun rotateIfTooLarge() {
        if (bytesWritten >= MAX_FILE_SIZE) {
            d("file size = " + bytesWritten)
            fileOpened = false
            bytesWritten = 0
            openLogFile()
        }
    }

    /**
     * trySendBatch and LogSender stop sending until configure runs again, while entries keep
     * collecting in pendingEntries.
     */
    fun clearConnection() {
        configured = false
        groupName = null
        client = null
    }

    @Synchronized
    fun flushBuffer() {
        // Joins all buffered lines into one string, so each pass does a single write and flush,
        // and counts the bytes of that string toward rotation.
        if (buffer.size > 0) {
            stats!!.flushCount++
            try {
                var out = ""
                while (buffer.size > 0) {
                    // removeAt(0) drains from the front, so lines keep the order in which emit
                    // added them.
                    out += buffer.removeAt(0)
                }
                logWriter!!.write(out)
                logWriter!!.flush()

                val newDataSize = out.toByteArray().size
                bytesWritten += newDataSize
                // Rotation is checked after the write, so a file can exceed MAX_FILE_SIZE by up to
                // one flushed chunk.
                rotateIfTooLarge()
            } catch (ex: IOException) {
                e("error flushing logs", ex)
            }

        }
    }

    /**
     * Flushes first so the newest file is complete, then turns each log file, newest first, into a
     * zipped and Base64-encoded string keyed by a numbered file name.
     */
    @Throws(IOException::class)
    fun collectFeedbackPayloads(): HashMap<String, String> {
        flushBuffer()
        val filePayloads = HashMap<String, String>()
        val logPath = service.filesDir.toString() + "/op_feedback/"
        var index = 1
        var totalBytes = 0
        for (file in listLogFiles(logPath)) {
            val stringBuilder = StringBuilder()
            val bufferedReader = BufferedReader(FileReader(logPath + file))
            var line = bufferedReader.readLine()
            // totalBytes runs across all files and counts line characters without newlines; once
            // it passes 7680000, later files read nothing and are left out of the map.
            while (line != null && totalBytes < MAX_BYTES_PER_FEEDBACK) {
                stringBuilder.append(line).append("\n")
                totalBytes += line.length
                line = bufferedReader.readLine()
            }
            bufferedReader.close()
            if (stringBuilder.isNotEmpty()) {
                // Inserts a running number between the dash-split parts, so log-1000.txt becomes
                // log-1-1000.txt for the first non-empty file and log-2-... for the next one.
                val fileName = file.split("-".toRegex()).toTypedArray()[0] + "-" + index++ + "-" + file.split("-".toRegex()).toTypedArray()[1]
                val outputStream = ByteArrayOutputStream()
                val base64Stream = Base64OutputStream(outputStream, Base64.DEFAULT)
                // The zip stream writes through the Base64 encoder into the byte array, so both
                // must be closed before the bytes are read; closing completes the archive and the
                // encoding's final padding.
                val zipStream = ZipOutputStream(base64Stream)
                zipStream.putNextEntry(ZipEntry(fileName))
                zipStream.write(stringBuilder.toString().toByteArray())
                zipStream.close()
                base64Stream.close()
                val payload = String(outputStream.toByteArray())
                v(file + " " + stringBuilder.length + " -> " + payload.length)
                filePayloads[fileName] = payload
            }
        }
        return filePayloads
    }

    /**
     * Cancels any queued flushTask before posting a new one, so at most one check waits and each
     * call moves the next check thirty seconds out.
     */
    @Synchronized
    fun scheduleSend() {
        handler!!.removeCallbacks(flushTask)

        // always schedule the next send whenever we check for logs to send
        handler!!.postDelayed(flushTask, SEND_INTERVAL.toLong())
    }

    /**
     * Does nothing while a file is open. Otherwise it creates the folder, prunes old files, moves
     * the writer to a new file named after the current time, resets the buffer and makes sure the
     * flush thread is running.
     */
    fun openLogFile() {
        if (!fileOpened) {
            val logPath = service.filesDir.toString() + "/op_feedback/"
            val logFile = "log-" + System.currentTimeMillis() + ".txt"

            try {
                val path = File(logPath)

                if (!path.exists()) {
                    // create the path if it doesn't exist
                    path.mkdirs()
                }

                // delete the oldest file until we have less than our max file count
                while (path.listFiles() != null && path.listFiles()!!.size >= MAX_FILE_COUNT) {
                    // Each pass deletes one file. With five files present, one is removed and the
                    // new file brings the count back to five; every file counts toward the limit,
                    // but only log- files can be deleted.
                    val fileList = path.list()

                    var foundFile = ""
                    var foundDate: Date? = null
                    for (existingFile in fileList!!) {
                        d("file = $existingFile")
                        if (existingFile.startsWith("log-")) {
                            // Parses the milliseconds between the dash and .txt, the form in which
                            // this method names its files.
                            val fileDate = Date(java.lang.Long.parseLong(existingFile.replace(".txt", "").split("-".toRegex()).toTypedArray()[1]))
                            if (foundFile == "" || fileDate.before(foundDate)) {
                                // track the oldest file found
                                foundFile = existingFile
                                foundDate = fileDate


                            }
                        }
                    }

                    v("deleting old log file $logPath$foundFile")
                    val deleteFile = File(logPath + foundFile)
                    // If no log- file was found, nothing can be pruned, so the loop stops instead
                    // of repeating.
                    if (foundFile == "") {
                        break
                    }
                    if (!deleteFile.delete()) {
                        e("error deleting old log file $foundFile")
                        break
                    }

                }

                v("opening new log file $logPath$logFile")
                // Closes the previous file's writer, if there is one; the new writer appends in
                // case the name already exists.
                logWriter?.close()
                logWriter = FileWriter(logPath + logFile, true)
            } catch (ex: IOException) {
                e("error setting up log file", ex)
            }

            buffer = ArrayList()
            fileOpened = true
            running = true

            // Starts a flush thread only when none is alive, so a rotation keeps the thread that
            // is already running.
            if (flushThread == null || !flushThread!!.isAlive) {
                flushThread = Thread(flushRunnable)
                flushThread!!.start()
            }
        }
    }

    /**
     * Example: with 5 entries, the last queued 10 s ago, nothing is sent and the check is
     * rescheduled; with 25 entries, the first 20 go out at once; 5 entries idle for over 30 s go
     * out as a batch of 5.
     */
    @Synchronized
    fun trySendBatch() {
        // send when the batch is full or nothing was logged for a send interval,
        // as long as no send is in progress and the connection is ready
        if (pendingEntries.size > 0 &&
                (pendingEntries.size >= MAX_BATCH_SIZE ||
                        System.currentTimeMillis() - lastLogTime > SEND_INTERVAL) &&
                !sending && configured &&
                service.isOnline()) {

            // we're about to send, so indicate a current request in progress
            sending = true

            // The size is taken before the loop, so entries posted later stay behind this batch
            // and finishBatch does not touch them.
            val size = pendingEntries.size
            val sendEntries = ArrayList<LogEntry>()

            batchCount = 0

            // take up to one batch from the front of the pending entries
            while (batchCount < size && batchCount < MAX_BATCH_SIZE) {
                val batchEntry = pendingEntries[batchCount]
                // Null slots are skipped but still counted in batchCount, so they are cleared
                // along with the batch.
                if (batchEntry != null) {
                    sendEntries.add(batchEntry)
                }
                batchCount++
            }

            // order the entries
            Collections.sort(sendEntries, Comparator { first, second -> first.timestamp.compareTo(second.timestamp) })

            // send the entries
            val logSender = LogSender(sendEntries)

            // The send runs later on the handler's thread, and sending stays true until LogSender
            // calls finishBatch.
            handler!!.post(logSender)
        } else {
            scheduleSend()
        }
    }

    /**
     * Sends one batch and drops entries below the current level. With level INFO (2), DEBUG and
     * VERBOSE entries are dropped; if nothing remains, the batch is cleared without a request.
     */
    inner class LogSender(val entries: ArrayList<LogEntry>) : Runnable {
        override fun run() {
            if (client != null &&
                    groupName != null &&
                    ready &&
                    service.isOnline()) {

                // try to send the message
                try {
                    val inputLogEvents = ArrayList<InputLogEvent>()

                    // build the list of input log event entries
                    for (entry in entries) {
                        if (entry.level.mLevel >= level) {
                            inputLogEvents.add(InputLogEvent().withMessage(entry.message).withTimestamp(entry.timestamp))
                        }
                    }

                    // if all the entries were below the current level
                    if (inputLogEvents.size == 0) {
                        // clear the entries and send the next set
                        finishBatch(true)
                    } else {
                        // increment the send count
                        stats!!.sendCount++

                        val logName = groupName!!.replace(":", "/") + "/mobile/" + streamId
                        // Colons in the group become slashes and /mobile/ plus the stream id are
                        // appended, so group a:b with stream 7 writes to stream a/b/mobile/7 in
                        // the /op/titanium group.
                        val putLogEventsRequest = PutLogEventsRequest("/op/titanium", logName, inputLogEvents).withSequenceToken(sequenceToken)
                        val putLogEventsResult = client!!.putLogEvents(putLogEventsRequest)
                        sequenceToken = putLogEventsResult.nextSequenceToken
                        finishBatch(true)
                    }
                } catch (ex: InvalidSequenceTokenException) {
                    // keep the expected sequence token for the next send
                    sequenceToken = ex.expectedSequenceToken
                    v("invalid sequence token, next sequence token is: " + sequenceToken)
                } catch (ex: AmazonServiceException) {
                    e("error sending logs", ex)
                    // After a service error, trySendBatch stops sending until configure runs
                    // again.
                    configured = false
                } catch (ex: AmazonClientException) {
                    e("error sending logs", ex)
                } catch (ex: Exception) {
                    e("general error sending logs", ex)
                }

            }

            // Runs after every attempt, including skipped and failed ones: it clears sending
            // without removing entries and reschedules, so a failed batch is retried from the same
            // front entries on a later check.
            finishBatch(false)
        }
    }

    /**
     * Replaces the client and connection details, then posts an immediate send check; handler must
     * already be set or the !! throws.
     */
    fun configure(logGroup: String, stream: Int, credentials: StaticCredentialsProvider) {
        groupName = logGroup
        streamId = stream
        client = AmazonCloudWatchLogsClient(credentials)
        client!!.setRegion(Region.getRegion("us-west-2"))
        configured = true
        handler!!.post { trySendBatch() }
    }

    /**
     * Removes batchCount entries from the front only when clearSent is true, stopping early if the
     * list runs short, and always schedules the next check.
     */
    private fun finishBatch(clearSent: Boolean) {
        sending = false
        if (clearSent) {
            var i = 0
            while (i < batchCount) {
                if (pendingEntries.size > 0) {
                    pendingEntries.removeAt(0)
                }
                ++i
            }
            batchCount = 0
        }

        scheduleSend()
    }

    /**
     * Flushes the file buffer about once a second until running is false or the thread is
     * interrupted.
     */
    class LogFlushTask(val logging: OpenpathLogging) : Runnable {
        override fun run() {
            v("log file thread started")
            while (logging.running) {
                // check for interrupt
                if (Thread.interrupted()) {
                    break
                }

                try {
                    // sleep to wait for something to add to the buffer
                    Thread.sleep(SLEEP_TIME.toLong())

                    // flush the buffer to the file (may wait briefly for a lock)
                    logging.flushBuffer()
                } catch (ex: InterruptedException) {
                    // show an error if this was unexpected
                    if (logging.running) {
                        e("log file thread interrupted", ex)

                        // and flush what is buffered from the handler
                        logging.handler!!.post { logging.flushBuffer() }
                    }
                }

            }
            v("log file thread stopped")
        }
    }

    companion object {

        /**
         * The minimum mLevel an entry needs to be sent to CloudWatch; the printed and file lines
         * are not filtered by it.
         */
        @JvmStatic
        var level = LogLevel.INFO.mLevel

        /**
         * While this is null, emit only prints messages.
         */
        @JvmStatic
        var instance: OpenpathLogging? = null

        /**
         * SLEEP_TIME and SEND_INTERVAL are in milliseconds; MAX_BYTES_PER_FEEDBACK is compared
         * with a count of characters.
         */
        private const val MAX_FILE_COUNT = 5
        private const val MAX_BATCH_SIZE = 20
        private const val MAX_FILE_SIZE = 256000
        private const val MAX_BYTES_PER_FEEDBACK = 7680000
        private const val SLEEP_TIME = 1000
        private const val SEND_INTERVAL = 30000

        private const val LOG_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"

        /**
         * Returns log- file names sorted in descending order; since the names hold creation
         * milliseconds, names of equal length come out newest first. A missing or unreadable
         * folder gives an empty list.
         */
        @JvmStatic
        fun listLogFiles(logPath: String): ArrayList<String> {
            val logFiles = ArrayList<String>()
            val path = File(logPath)
            if (path.exists()) {
                if (path.list() != null) {
                    for (file in path.list()!!) {
                        if (file.startsWith("log-")) {
                            logFiles.add(file)
                        }
                    }
                    Collections.sort(logFiles)
                    Collections.reverse(logFiles)
                }
            }
            return logFiles
        }

        /**
         * Matches only Off, Info, Debug and Verbose exactly; any other string, including Warning,
         * Error or a different capitalization, leaves the level unchanged.
         */
        @JvmStatic
        fun setLogLevel(levelString: String) {
            v("set log level to " + levelString)
            when (levelString) {
                "Off" -> level = LogLevel.OFF.mLevel
                "Info" -> level = LogLevel.INFO.mLevel
                "Debug" -> level = LogLevel.DEBUG.mLevel
                "Verbose" -> level = LogLevel.VERBOSE.mLevel
            }
        }

        @JvmStatic
        fun d(message: String?) {
            Companion.emit(formatEntry(LogLevel.DEBUG, message, null), LogLevel.DEBUG)
        }

        @JvmStatic
        fun e(message: String?) {
            Companion.emit(formatEntry(LogLevel.ERROR, message, null), LogLevel.ERROR)
        }

        @JvmStatic
        fun i(message: String?) {
            Companion.emit(formatEntry(LogLevel.INFO, message, null), LogLevel.INFO)
        }

        @JvmStatic
        fun s(message: String?) {
            Companion.emit(formatEntry(LogLevel.SEVERE, message, null), LogLevel.SEVERE)
        }

        @JvmStatic
        fun v(message: String?) {
            Companion.emit(formatEntry(LogLevel.VERBOSE, message, null), LogLevel.VERBOSE)
        }

        @JvmStatic
        fun w(message: String?) {
            Companion.emit(formatEntry(LogLevel.WARNING, message, null), LogLevel.WARNING)
        }

        @JvmStatic
        fun d(message: String?, tr: Throwable?) {
            Companion.emit(formatEntry(LogLevel.DEBUG, message, tr), LogLevel.DEBUG)
        }

        @JvmStatic
        fun e(message: String?, tr: Throwable?) {
            Companion.emit(formatEntry(LogLevel.ERROR, message, tr), LogLevel.ERROR)
        }

        @JvmStatic
        fun s(message: String?, tr: Throwable?) {
            Companion.emit(formatEntry(LogLevel.SEVERE, message, tr), LogLevel.SEVERE)
        }

        @JvmStatic
        fun v(message: String?, tr: Throwable?) {
            Companion.emit(formatEntry(LogLevel.VERBOSE, message, tr), LogLevel.VERBOSE)
        }

        /**
         * Produces date, level, thread, caller class and line, and method, followed by the
         * message. The stack trace is appended when both a message and a throwable are given, and
         * the trace stands alone when the message is null.
         */
        @JvmStatic
        fun formatEntry(level: LogLevel, message: String?, tr: Throwable?): String {
            var fullMessage: String
            var entry = ""

           fullMessage = message ?: if (tr == null) "" else Log.getStackTraceString(tr)

            if (message != null && tr != null) {
                fullMessage += "\n" + Log.getStackTraceString(tr)
            }

            val stackTrace = Thread.currentThread().stackTrace

            // Walks the stack from the top: frames before the first logging frame are skipped, and
            // the first frame after the run of logging frames is the caller. Example: a call from
            // Foo.bar gives "date [Info] [main] [Foo:42] bar > message".
            var skipping = false
            for (call in stackTrace) {
                // calls through the companion count as our own
                val ownCall = call.className == OpenpathLogging::class.java.name ||
                        call.className == Companion::class.java.name
                if (!skipping) {
                    // skip ahead to our own logging calls
                    skipping = ownCall
                } else if (!ownCall) {
                    // the first call after them is the caller
                    val dateFormat = SimpleDateFormat(OpenpathLogging.LOG_FORMAT, Locale.US)
                    entry = dateFormat.format(Date())

                    entry += " [$level] [${Thread.currentThread().name}] [${call.className}:${call.lineNumber}] ${call.methodName} >"
                    break
                }
            }

            // If no caller frame was found, entry is empty and the result is only the message;
            // otherwise a space separates the prefix from it.
            if (entry.isNotEmpty() && !Character.isWhitespace(entry[0])) {
                entry += " "
            }
            entry += fullMessage

            return entry
        }

        /**
         * Prints every line, then posts the rest to the handler so that buffer and pendingEntries
         * change on the handler's thread; with no handler set, the line is only printed.
         */
        @JvmStatic
        fun emit(logEntry: String, mLevel: OpenpathLogging.LogLevel) {
            println(logEntry)
            val logging = instance ?: return
            synchronized(logging) {
                logging.handler?.post {
                    synchronized(logging) {
                        // The flush thread shares the file buffer, so the buffer is touched under
                        // the instance lock, and only while a file is open.
                        if (logging.fileOpened) {
                            logging.buffer.add(logEntry + "\n")
                        }
                    }

                    // Entries are queued for sending whether or not a file is open; trySendBatch
                    // then decides whether this entry completes a batch.
                    logging.pendingEntries.add(LogEntry().also {
                        it.message = logEntry
                        it.timestamp = System.currentTimeMillis()
                        it.level = mLevel
                    })
                    logging.lastLogTime = System.currentTimeMillis()
                    logging.trySendBatch()
                }
            }
        }
    }
}
