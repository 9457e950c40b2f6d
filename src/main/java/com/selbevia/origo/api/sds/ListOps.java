/*
 * Gives an ArrayList an add-or-get by object identity. addOrGet packs the list and value into an
 * argument array for dispatchAddOrGet, which scans the list with == and returns the first
 * identical element, or appends the value and returns it when none matches. Both methods also
 * rewrite the shared static counters rollingIndex and rollingState, which every call reads and
 * updates in place.
 */
package com.selbevia.origo.api.sds;

import java.util.ArrayList;
import java.util.Iterator;

import q.a$e$$ExternalSyntheticThrowICCE0;

public final class ListOps {
    /**
     * Shared branch counters, read and rewritten by dispatchAddOrGet on each call; every write
     * reduces the new value modulo 128.
     */
    public static int rollingIndex = 1;
    public static int rollingState;

    // Returns the element of the list identical to the given value, appending the value when none is found.
    public static Object dispatchAddOrGet(Object[] args, int op, int opMask, int timeSeed) {
        int notOp = ~op;
        int notMask = ~opMask;
        int either = notOp | notMask;
        int notSeed = ~timeSeed;
        Object result;
        // The arithmetic over op, opMask and timeSeed selects a branch; the list is scanned and
        // changed only in the first branch, while the second re-enters this method with another op
        // and opMask pair.
        if ((~(op | notMask | timeSeed) | (~(opMask | notOp) | ~(notSeed | notOp))) * 497
                + ((~(either | timeSeed) | ~(notMask | notSeed | op)) * 497 + (~either * 497 + (opMask * -496 + op * -496))) != 1) {
            // args must hold the ArrayList at index 0 and the value at index 1; any other type at
            // index 0 fails with ClassCastException.
            ArrayList list = (ArrayList) args[0];
            result = args[1];
            int state = ListOps.rollingState;
            int low = state & 0x39;
            ListOps.rollingIndex = (low + (state ^ 0x39 | low)) % 128;
            Iterator iterator = list.iterator();
            int index = ListOps.rollingIndex;
            ListOps.rollingState = ((index ^ 0x37) + ((index & 0x37) << 1)) % 128;
            while (iterator.hasNext()) {
                int step = ListOps.rollingIndex + 57;
                ListOps.rollingState = step % 128;
                if (step % 2 != 0) {
                    iterator.next();
                    throw null;
                }
                Object element = iterator.next();
                // Matching is by reference, not equals: with list ["x"] and a value built as new
                // String("x"), nothing matches, so the value is appended and the list grows to two
                // elements.
                if (element == result) {
                    int current = ListOps.rollingIndex;
                    int matchStep = ((current | 0x15) << 1) - (current ^ 0x15);
                    ListOps.rollingState = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        throw null;
                    }
                    return element;
                }
                int current = ListOps.rollingState;
                int masked = current & 0x1b;
                ListOps.rollingIndex = (masked + (current ^ 0x1b | masked)) % 128;
            }
            // Reached only after the whole list was scanned with no identical element, so one call
            // appends at most one element.
            list.add(result);
            int step = ListOps.rollingState + 49;
            ListOps.rollingIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return result;
        }
        ArrayList list = (ArrayList) args[0];
        Object value = args[1];
        int index = ListOps.rollingIndex;
        ListOps.rollingState = a$e$$ExternalSyntheticThrowICCE0.m((index | 0x1c) << 1, index ^ 0x1c, 1, 128);
        result = dispatchAddOrGet(new Object[]{list, value}, 1530382425, -1530382425, (int) System.currentTimeMillis());
        int current = ListOps.rollingIndex;
        int doubled = (current | 0x71) << 1;
        int negated = -(current ^ 0x71);
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        ListOps.rollingState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Public entry point; returns either the element already held by identity or the value itself
     * after appending it.
     */
    public static final Object addOrGet(ArrayList list, Object value) {
        return dispatchAddOrGet(new Object[]{list, value}, 1098012256, -1098012255, (int) System.currentTimeMillis());
    }
}
