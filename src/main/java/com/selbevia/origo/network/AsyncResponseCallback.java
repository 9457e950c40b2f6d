package com.selbevia.origo.network;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.IndexHolder;
import com.guard.runtime.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public final class AsyncResponseCallback implements Callback {

    public OrigoHttpClient.ResponseCallback listener;

    public OrigoHttpClient owner;

    public static byte[] encodedData = null;
    public static int decodeState;
    public static int decodeStep;
    public static int primaryState;
    public static int secondaryState;
    public static final char[] encodedChars;

    static {
        initEncodedData();
        decodeState = 0;
        decodeStep = 1;
        primaryState = 0;
        secondaryState = 1;
        encodedChars = new char[]{};
    }

    // Builds a string from the encoded byte table into output[0].
    public static void decodeString(short offset, byte length, byte shift, Object[] output) {
        int value = shift + 65;
        int position = offset + 4;
        int last = length * 3;
        byte[] buffer = new byte[last + 1];
        byte[] data = encodedData;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            if (index == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            index++;
            value = data[position] + value;
        }
    }

    public static void initEncodedData() {
        encodedData = new byte[]{};
    }

    @Override
    public final void onResponse(@NotNull Call call, @NotNull Response response) {
        int state = primaryState + 35;
        secondaryState = state % 128;
        int parity = state % 2;
        OrigoHttpClient.ResponseCallback callback = listener;
        if (parity == 0) {
            callback.onResponse(response.code(), response, response.message());
            throw null;
        }
        callback.onResponse(response.code(), response, response.message());
        int next = secondaryState + 13;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Reports the failure, then decodes the log message prefix and logs it with the error message.
    @Override
    public final void onFailure(@NotNull Call call, @NotNull IOException exception) {
        try {
            String message = exception.getMessage();
            listener.onResponse(-1, null, message);
            Logger logger = owner.logger;
            StringBuilder sb = new StringBuilder();
            int[] params = {};
            byte[] mask = (byte[]) "".getBytes("ISO-8859-1");
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = AsyncResponseCallback.encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    decodeStep = (decodeState + 57) % 128;
                    int index = 0;
                    while (index < length) {
                        int step = decodeStep + 1;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1399314904);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                            713 - MotionEvent.axisFromString(""),
                                            (char) (android.os.Process.getGidForName("") + 1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(1399314904, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1399314904);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 20,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 714,
                                        (char) View.MeasureSpec.getSize(0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                cache.put(1399314904, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    chars = mapped;
                }
                char[] decoded = new char[count];
                System.arraycopy(chars, start, decoded, 0, count);
                if (mask != null) {
                    char[] unmasked = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= count) {
                            decoded = unmasked;
                            break;
                        }
                        if (mask[position] == 1) {
                            char current = decoded[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1861872058);
                                if (method == null) {
                                    int lengthArg = 18 - TextUtils.getOffsetBefore("", 0);
                                    int offsetArg = 456 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.resolveClass(lengthArg, offsetArg,
                                            (char) (13568 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) second, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(-1861872058, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            char current = decoded[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1914951352);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 21,
                                            View.getDefaultSize(0, 0) + 798, (char) KeyEvent.keyCodeFromString(""));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) (second | 0x39), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(1914951352, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        }
                        previous = unmasked[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1719554842);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0) + 19,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1154, (char) Color.argb(0, 0, 0, 0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(1719554842, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int index;
                if (rotation > 0) {
                    int step = decodeStep + 3;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[count];
                        index = 0;
                        System.arraycopy(decoded, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, split);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(decoded, 1, copy, 1, count);
                        System.arraycopy(copy, 1, decoded, count % rotation, rotation);
                        System.arraycopy(copy, rotation, decoded, 1, count / rotation);
                        index = 0;
                    }
                } else {
                    index = 0;
                }
                char[] reversed = new char[count];
                while (true) {
                    holder.index = index;
                    int position = holder.index;
                    if (position >= count) {
                        break;
                    }
                    reversed[position] = decoded[count - position - 1];
                    index = position + 1;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        int position = holder.index;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] -= params[2];
                        next = position + 1;
                    }
                }
                logger.error(sb.append(((String) (new Object[]{new String(reversed)})[0]).intern()).append(exception.getMessage())
                        .toString());
                AsyncResponseCallback.secondaryState = (AsyncResponseCallback.primaryState + 85) % 128;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
