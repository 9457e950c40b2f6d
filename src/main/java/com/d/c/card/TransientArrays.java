/*
 * Two lists of arrays to zero on an event: deselect for type 1, reset for type 2. clearArrays
 * wipes contents in place, so holders keep their references.
 */
package com.d.c.card;

import util.buffer.CardException;

import java.util.ArrayList;

public final class TransientArrays {
    public final ArrayList resetList = new ArrayList();
    public final ArrayList deselectList = new ArrayList();

    public static void clearArrays(ArrayList list) {
        for (int i = 0; i < list.size(); ++i) {
            // Exact class equality, so only short[], byte[], boolean[] and Object[] are cleared;
            // an int[] or String[] is skipped silently.
            if (list.get(i).getClass() == short[].class) {
                short[] thisArray = (short[]) list.get(i);

                for (int c = 0; c < thisArray.length; ++c) {
                    thisArray[c] = 0;
                }
            } else if (list.get(i).getClass() == byte[].class) {
                byte[] thisArray = (byte[]) list.get(i);

                for (int c = 0; c < thisArray.length; ++c) {
                    thisArray[c] = 0;
                }
            } else if (list.get(i).getClass() == boolean[].class) {
                boolean[] thisArray = (boolean[]) list.get(i);

                for (int c = 0; c < thisArray.length; ++c) {
                    thisArray[c] = false;
                }
            } else if (list.get(i).getClass() == Object[].class) {
                Object[] thisArray = (Object[]) list.get(i);

                for (int c = 0; c < thisArray.length; ++c) {
                    thisArray[c] = null;
                }
            }
        }
    }

    public void addTransient(byte eventType, Object item) {
        // Other types throw CardException 1 and add nothing; the same array may be added twice.
        switch (eventType) {
            case 1:
                this.deselectList.add(item);
                break;
            case 2:
                this.resetList.add(item);
                break;
            default:
                throw new CardException((short) 1);
        }

    }
}
