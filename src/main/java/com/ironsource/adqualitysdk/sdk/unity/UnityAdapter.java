/*
 * Provides two ServiceInfoProvider implementations for the Unity ads services, each returning a
 * tag, a key, a service class, a name/value info entry and request data. Every string they return
 * is built at runtime by a private decode routine and then interned. The outer adapter decodes
 * slices of a static character table. Each character goes through helper methods that are looked
 * up by reflection and cached in ReflectionCache.methods under fixed integer ids. The nested
 * adapter decodes character arrays with a keystream grown from a seed, and returns null for its
 * tag or service class when EnvironmentChecker.isDbg reports true. Both classes keep static step
 * counters that most methods advance modulo 128; these only pick branches and never enter any
 * returned value.
 */
package com.ironsource.adqualitysdk.sdk.unity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Provider for the Unity services. Its strings come from table slices picked by a length, a start
 * offset and a char mask, with key mixed into every character.
 */
public final class UnityAdapter implements ServiceInfoProvider {
    /**
     * Step counters advanced by decode; each is only ever reduced modulo 128 and never reaches the
     * decoded text.
     */
    private static int decodeCounterLow;
    private static int decodeCounterHigh = 1;
    /**
     * Step counters shared by the public methods; their parity picks a branch, as in decodeName.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Source characters for decode, which reads indices offset through offset+length-1, so every
     * call's slice must fit inside this array.
     */
    private static char[] table = {};
    /**
     * Passed unchanged as the third argument to the mixing helper for every decoded character.
     */
    private static long key = -803770514033112766L;

    /**
     * The three int parameters are never read, and args[0] is cast only to be held, so the result
     * depends only on counterA's parity. Example: with counterA at its initial 1, step is 16,
     * which is even, so the second branch decodes 8 characters from offset 56.
     */
    public static Object decodeName(Object[] args, int i, int i2, int i3) {
        UnityAdapter adapter = (UnityAdapter) args[0];
        int step = counterA + 15;
        counterB = step % 128;
        Object result;
        // An odd step takes this first branch; an even step falls to the else branch.
        if ((step % 2 != 0 ? 47 : 89) != 89) {
            int length = 5 << TextUtils.indexOf("", 'T', 0, 0);
            int offset = 50 - TextUtils.lastIndexOf("", 'r');
            char mask = (char) (39696 >> ViewConfiguration.getJumpTapTimeout() + 99);
            Object[] out = new Object[1];
            decode(length, offset, mask, out);
            result = out[0];
        } else {
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so the length is
            // 8; lastIndexOf likewise gives -1, making the offset 56.
            int length = TextUtils.indexOf("", '0', 0, 0) + 9;
            int offset = 55 - TextUtils.lastIndexOf("", '0');
            // The jump-tap timeout shifted right by 16 is 0 for any timeout below 65536, leaving
            // the mask at 39696.
            char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39696);
            Object[] out = new Object[1];
            decode(length, offset, mask, out);
            result = out[0];
        }
        // Interning returns the canonical instance, so repeated calls with the same branch yield
        // the same String object.
        return ((String) result).intern();
    }

    @Override
    public final String getTag() {
        int step = counterA + 101;
        counterB = step % 128;
        // lastIndexOf on an empty string is -1, so 34 characters are read; makeMeasureSpec(0, 0)
        // is 0, so the slice starts at the table's first entry.
        int length = 33 - TextUtils.lastIndexOf("", '0');
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The mask is 39487 minus the sign of the timeout, so a positive timeout gives 39486.
        char mask = (char) (39487 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decode(length, offset, mask, out);
        String tag = ((String) out[0]).intern();
        // The counter update follows the decode, so a decode failure leaves counterA unchanged.
        int nextStep = counterB + 19;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 57 : 36) != 36) {
            try {
                int unused = ((Object[]) null).length;
                return tag;
            } catch (Throwable e) {
                throw e;
            }
        }
        return tag;
    }

    @Override
    public final Class getServiceClass() {
        // Both branches yield UnityServices.class; the parity of counterA + 71 only decides which
        // path reaches the return.
        int step = counterA + 71;
        counterB = step % 128;
        Class<UnityServices> serviceClass;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            serviceClass = UnityServices.class;
        } else {
            serviceClass = UnityServices.class;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return serviceClass;
    }

    /**
     * Decodes two adjacent table slices into the entry's name and value. The name covers offsets
     * 34 to 52, and the value starts right after at 53.
     */
    @Override
    public final ServiceInfo.Entry getInfo() {
        // getPackedPositionType(0L) is 0 (group), so the name is 19 characters; getMode(0) is 0,
        // giving offset 34, and getMaxKeyCode() >> 16 gives mask 0 for any key code below 65536.
        int length = ExpandableListView.getPackedPositionType(0L) + 19;
        int offset = View.MeasureSpec.getMode(0) + 34;
        char mask = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out = new Object[1];
        decode(length, offset, mask, out);
        String name = ((String) out[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The value length is 4 minus the sign of the process CPU time, so a positive CPU time
        // reads 3 characters.
        int valueLength = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int valueOffset = TextUtils.indexOf("", '0', 0, 0) + 54;
        char valueMask = (char) (TextUtils.getOffsetBefore("", 0) + 8481);
        Object[] valueOut = new Object[1];
        decode(valueLength, valueOffset, valueMask, valueOut);
        String value = ((String) valueOut[0]).intern();
        ServiceInfo.Entry entry = new ServiceInfo.Entry(name, value);
        // The counter advances only after the entry is built, so a failing decode skips it.
        int step = counterA + 77;
        counterB = step % 128;
        return entry;
    }

    @Override
    public final RequestData getRequest() {
        // getAbsoluteGravity(0, 0) is 0, so 8 characters are read. getBitsPerPixel of format 0
        // (unknown) is -1, so the offset is 56, and '0' mirrors to itself (48), so the mask is
        // 39696. These are the same arguments as decodeName's even branch, so both decode the same
        // slice.
        int length = 8 - Gravity.getAbsoluteGravity(0, 0);
        int offset = ImageFormat.getBitsPerPixel(0) + 57;
        char mask = (char) (AndroidCharacter.getMirror('0') + 39648);
        Object[] out = new Object[1];
        decode(length, offset, mask, out);
        String value = ((String) out[0]).intern();
        // The decoded string is the only input to the RequestBuilder; no other state goes into the
        // request.
        RequestBuilder request = new RequestBuilder(value);
        int step = counterB + 125;
        counterA = step % 128;
        if ((step % 2 == 0 ? 49 : 22) != 22) {
            try {
                int unused = ((Object[]) null).length;
                return request;
            } catch (Throwable e) {
                throw e;
            }
        }
        return request;
    }

    // Decodes a string from the character table, using reflectively loaded helpers.
    private static void decode(int length, int offset, char mask, Object[] out) {
        // Works in two passes: the first turns each table character into a long via two reflected
        // helpers, and the second narrows each long to a char and builds the string. A length of 0
        // skips both loops, returns an empty string and never reads the table or loads a helper.
        try {
            // Nothing in this method increments state.position; both loops depend on the helper
            // cached under 1545420799, which receives the state, to move it forward.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                // Once the first pass has filled all length values, position is reset to 0 for the
                // second pass.
                if (state.position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    int step = decodeCounterHigh + 15;
                    decodeCounterLow = step % 128;
                    while (true) {
                        // When position reaches length, the string is published through out[0];
                        // callers read it from there, not from a return value.
                        if ((state.position < length ? 86 : 3) != 86) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounterLow + 53;
                        decodeCounterHigh = innerStep % 128;
                        // The cast keeps only the low 16 bits of the mixed long value.
                        chars[state.position] = (char) values[state.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Each helper is loaded on first use through ReflectionCache.loadClass
                            // and getMethod and stored under its id, so later characters and later
                            // calls reuse the cached Method.
                            Object method = ReflectionCache.methods.get(1545420799);
                            if (method == null) {
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 24708);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1545420799, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any helper failure breaks out of both loops to the shared rethrow
                            // below, leaving out[0] unset.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounterHigh + 85;
                decodeCounterLow = step % 128;
                int index = state.position;
                // Reads the table at offset + position; a slice past the table's end throws
                // ArrayIndexOutOfBoundsException, which is rethrown unchecked.
                char encoded = table[offset + state.position];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-234030199);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 24707), Color.blue(0),
                                40 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-234030199, method);
                    }
                    // This helper takes the character as an int and returns a boxed Long; the
                    // unboxing cast fails if it returns anything else.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = state.position;
                long mixedValue;
                try {
                    // Combines the converted character with its position, the static key and the
                    // mask, in that argument order, to produce the value stored for this index.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = position;
                    args[0] = decodedValue;
                    Object method = ReflectionCache.methods.get(-67278466);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24707);
                        int defaultSize = View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, defaultSize, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-67278466, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The value is stored at the index captured before the helper calls, even if a
                // helper moves the position.
                values[index] = mixedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1545420799);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (24707 - KeyEvent.keyCodeFromString("")),
                                View.resolveSizeAndState(0, 0, 0), 40 - Color.red(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1545420799, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is thrown when present; otherwise the throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without wrapping them, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getKey() {
        try {
            // The three int arguments are ignored by decodeName, so the key depends only on the
            // parity of counterA + 15. Any exception from building the arguments or from decoding
            // is rethrown unchecked.
            return (String) decodeName(new Object[]{this}, 1298812986, -1298812986,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable propagates as-is. The RuntimeException
     * return type exists only so callers can write throw sneakyThrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Provider for the ad unit activity. Its strings come from a seed-and-table keystream, and the
     * three static keys are folded into every output character.
     */
    public static final class UnityAdUnitAdapter implements ServiceInfoProvider {
        private static int decodeCounterLow;
        private static int decodeCounterHigh = 1;
        private static int counterA = 1;
        private static int counterB;
        private static int intKey = 1435024718;
        private static long longKey = -4592706106712873186L;
        private static char charKey = '\ubd4e';

        /**
         * The int parameters are ignored; the call simply delegates to serviceClass with the same
         * argument array.
         */
        public static Object resolveServiceClass(Object[] args, int i, int i2, int i3) {
            return serviceClass(args);
        }

        @Override
        public final String getTag() {
            // Both parity branches first consult isDbgEnvironment, and a true result makes the tag
            // null before any decoding happens.
            int step = counterA + 59;
            counterB = step % 128;
            int next;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                boolean flagged = isDbgEnvironment();
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (flagged) {
                    next = counterB + 27;
                    counterA = next % 128;
                    return null;
                }
            } else if ((isDbgEnvironment() ? 1 : 0) != 0) {
                next = counterB + 27;
                counterA = next % 128;
                return null;
            }
            // myPid() >> 22 is 0 for any pid below 2^22, and the pressed-state duration >> 16 is 0
            // below 65536, so both the mask and the shift are usually 0.
            char mask = (char) (android.os.Process.myPid() >> 22);
            int shift = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] out = new Object[1];
            decode(mask, "",
                    "",
                    "", shift, out);
            return ((String) out[0]).intern();
        }

        // Returns the ad unit activity class, or null when the environment check fails.
        private static Object serviceClass(Object[] args) {
            UnityAdUnitAdapter adapter = (UnityAdUnitAdapter) args[0];
            // The environment check comes first, so a true result returns null without touching
            // AdUnitActivity.
            if ((isDbgEnvironment() ? 1 : 0) != 0) {
                int step = counterA + 59;
                counterB = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    return null;
                }
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The counter update between reading the class and returning it has no effect on the
            // value returned.
            Class<AdUnitActivity> activityClass = AdUnitActivity.class;
            int step = counterB + 17;
            counterA = step % 128;
            if (step % 2 == 0) {
                try {
                    int unused = 62 / 0;
                    return activityClass;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return activityClass;
        }

        @Override
        public final ServiceInfo.Entry getInfo() {
            // getMirror('0') is 48, so the mask is 62656; the packed type of 0L is 0, so the shift
            // is 1508487687, and only its low 16 bits matter once decode adds it to a char.
            char mask = (char) (62704 - AndroidCharacter.getMirror('0'));
            int shift = 1508487687 - ExpandableListView.getPackedPositionType(0L);
            Object[] out = new Object[1];
            decode(mask, "",
                    "",
                    "", shift, out);
            String name = ((String) out[0]).intern();
            char valueMask = (char) (Gravity.getAbsoluteGravity(0, 0) + 57150);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The value shift is 1071345740 plus the sign of the CPU time, so a positive CPU time
            // gives 1071345741.
            int valueShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1071345740;
            Object[] valueOut = new Object[1];
            decode(valueMask, "", "", "", valueShift, valueOut);
            String value = ((String) valueOut[0]).intern();
            ServiceInfo.Entry entry = new ServiceInfo.Entry(name, value);
            int step = counterA + 39;
            counterB = step % 128;
            return entry;
        }

        @Override
        public final RequestData getRequest() {
            // For a scroll delay below 65536 the mask is 0, and Color.alpha(0) is 0, so this
            // decode runs with no seed or table adjustment.
            char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int alpha = Color.alpha(0);
            Object[] out = new Object[1];
            decode(mask, "", "",
                    "", alpha, out);
            String value = ((String) out[0]).intern();
            // The decoded string is the only input to the Secondary request builder.
            RequestBuilder.Secondary request = new RequestBuilder.Secondary(value);
            int step = counterA + 71;
            counterB = step % 128;
            return request;
        }

        @Override
        public final String getKey() {
            int step = counterB + 77;
            counterA = step % 128;
            // The byte cast keeps only the low 8 bits of the modifier mask before it is subtracted
            // from -1.
            char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] out = new Object[1];
            decode(mask, "", "",
                    "", shift, out);
            String result = ((String) out[0]).intern();
            int nextStep = counterA + 111;
            counterB = nextStep % 128;
            return result;
        }

        /**
         * A new UnityAdapter is built on every call and handed to EnvironmentChecker.isDbg. Its
         * answer is returned unchanged whichever parity branch runs.
         */
        private static boolean isDbgEnvironment() {
            boolean flagged = EnvironmentChecker.isDbg(new UnityAdapter());
            int step = counterA + 1;
            counterB = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                return flagged;
            }
            try {
                ((Object) null).hashCode();
                return flagged;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes the data characters with a keystream built from the seed and table characters.
        private static void decode(char mask, String tableText, String dataText, String seedText, int shift, Object[] out) {
            try {
                // A null seed or table stays null and makes the length read below throw
                // NullPointerException, which is rethrown unchecked; a null data text fails the
                // same way.
                char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
                Object dataValue;
                if ((dataText != null ? 1 : 0) != 1) {
                    dataValue = dataText;
                } else {
                    int step = decodeCounterHigh + 29;
                    decodeCounterLow = step % 128;
                    dataValue = dataText.toCharArray();
                }
                char[] data = (char[]) dataValue;
                Object tableValue;
                if ((tableText != null ? 1 : 0) != 0) {
                    int step = decodeCounterHigh + 95;
                    decodeCounterLow = step % 128;
                    tableValue = tableText.toCharArray();
                } else {
                    tableValue = tableText;
                }
                char[] tableChars = (char[]) tableValue;
                StreamState state = new StreamState();
                int seedLength = seedChars.length;
                char[] seedCopy = new char[seedLength];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                // Seed and table are copied so the per-character rewrites below stay local to this
                // call.
                System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                // The mask changes only the first seed character, and the shift only the third
                // table character; the table must therefore hold at least 3 characters.
                seedCopy[0] ^= mask;
                // The compound assignment narrows back to char, so the shift is added modulo
                // 65536.
                tableCopy[2] += shift;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.position = 0;
                // Unlike the outer decode, this loop advances position itself, one output
                // character per data character.
                while (state.position < dataLength) {
                    Throwable error;
                    failed: {
                        int tableIndex;
                        int seedIndex;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(-1411765215);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24707);
                                int classOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class);
                                ReflectionCache.methods.put(-1411765215, method);
                            }
                            // Two reflected helpers derive a table index and a seed index from the
                            // shared state; both are used unchecked as array indices.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = {state};
                            Object nextMethod = ReflectionCache.methods.get(-362514455);
                            if (nextMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                nextMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        + 24706), -1 - TextUtils.indexOf("", '0'),
                                        39 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", Object.class);
                                ReflectionCache.methods.put(-362514455, nextMethod);
                            }
                            seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Seed characters are picked by position % 4 here, so a non-empty data
                        // text needs a seed of at least 4 characters.
                        int product = seedCopy[state.position % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        // This helper gets the state, the scaled seed character and the table
                        // character, and is the step that can set state.current, read a few lines
                        // below.
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-1681062328);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (24706 - TextUtils.indexOf("", '0', 0, 0)),
                                        View.MeasureSpec.getSize(0),
                                        40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-1681062328, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The second mixing helper combines the scaled seed character at seedIndex
                        // with the same table character and returns the char written back into the
                        // table.
                        int seedProduct = seedCopy[seedIndex] * 32718;
                        char currentTableChar = tableCopy[tableIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) currentTableChar;
                            args[0] = seedProduct;
                            Object method = ReflectionCache.methods.get(401489628);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 24707),
                                        TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 40))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(401489628, method);
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Writing into the table and seed copies means each character's keystream
                        // depends on every earlier character, so characters must be decoded in
                        // order.
                        tableCopy[seedIndex] = mixed;
                        seedCopy[seedIndex] = state.current;
                        int index = state.position;
                        char dataChar = data[state.position];
                        // The XOR with the three static keys is a fixed term for every character;
                        // the cast keeps only the low 16 bits of the long result.
                        result[index] = (char) (seedCopy[seedIndex] ^ dataChar ^ (longKey ^ 0xaeaf18325588bd4eL)
                                ^ (int) (intKey ^ 0xaeaf18325588bd4eL) ^ (char) (charKey ^ 0xaeaf18325588bd4eL));
                        state.position++;
                        continue;
                    }
                    // Any helper failure leaves the loop through the labelled block, and the
                    // reflection cause is thrown in preference to the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String decoded = new String(result);
                int finalStep = decodeCounterHigh + 91;
                decodeCounterLow = finalStep % 128;
                // The string is published only after every character decodes; a failure leaves
                // out[0] unset.
                out[0] = decoded;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Class getServiceClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            // The ints are ignored by resolveServiceClass, so the result is AdUnitActivity.class,
            // or null when the environment check is true.
            return (Class) resolveServiceClass(new Object[]{this}, 185211696, -185211696,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        }

        /**
         * Same unchecked rethrow as the outer class, kept separately so this nested class can use
         * it in its own decode.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
