/*
 * Orders OrigoReader instances by delegating each comparison to
 * OrigoFavoriteReaderManager.compareReaders and returning its integer unchanged; the single shared
 * INSTANCE holds no state of its own but updates the manager's static branchState on each call.
 */
package com.selbevia.origo.api.favoriteReader;

import com.selbevia.origo.api.ble.OrigoReader;

import java.util.Comparator;

public final class FavoriteReaderComparator implements Comparator {

    public static final FavoriteReaderComparator INSTANCE = new FavoriteReaderComparator();

    @Override
    public final int compare(Object a, Object b) {
        // Arguments that are not OrigoReader fail here with ClassCastException.
        OrigoReader first = (OrigoReader) a;
        OrigoReader second = (OrigoReader) b;
        OrigoFavoriteReaderManager.branchState = (OrigoFavoriteReaderManager.branchSeed + 47) % 128;
        int i = ((Integer) OrigoFavoriteReaderManager.compareReaders(new Object[]{first, second}, 853777878, -853777878,
                (int) System.currentTimeMillis())).intValue();

        int i2 = OrigoFavoriteReaderManager.branchSeed + 29;
        OrigoFavoriteReaderManager.branchState = i2 % 128;

        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
        return i;
    }

}
