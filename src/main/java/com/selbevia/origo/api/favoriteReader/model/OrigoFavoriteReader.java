/*
 * Gson-serialisable record holding a reader's name, address, PSN and last-seen time, whose
 * equality rests on the address alone, compared without regard to case. equals and hashCode also
 * rewrite the static counters hashSalt and versionCounter, shared by all instances, though
 * hashCode's result never depends on them.
 */
package com.selbevia.origo.api.favoriteReader.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.util.Locale;
import java.util.Objects;

public class OrigoFavoriteReader {

    private static int hashSalt;
    private static int versionCounter = 1;

    @SerializedName("name")
    public final String readerName;

    @SerializedName("address")
    public final String readerAddress;

    @SerializedName("psn")
    public final String readerPSN;

    /**
     * Left mutable and outside equals and hashCode, so updating the last-seen time keeps an
     * entry's hash stable inside hash-based collections.
     */
    @SerializedName("lastSeen")
    public long readerLastSeen;

    /**
     * readerAddress must not be null, since equals and hashCode dereference it; name and PSN may
     * be null.
     */
    public OrigoFavoriteReader(@Nullable String readerName, @NonNull String readerAddress, @Nullable String readerPSN, long readerLastSeen) {
        this.readerName = readerName;
        this.readerAddress = readerAddress;
        this.readerPSN = readerPSN;
        this.readerLastSeen = readerLastSeen;
    }

    @Override
    public boolean equals(Object obj) {

        int i = versionCounter;

        hashSalt = (i + 61) % 128;
        if (this == obj) {
            hashSalt = ((i ^ 0xf) + ((i & 0xf) << 1)) % 128;
            return true;
        }
        if (!(obj instanceof OrigoFavoriteReader)) {
            int i1 = i & 0x6d;
            int i2 = i1 - ~(i ^ 0x6d | i1) - 1;
            int i3 = i2 % 128;
            hashSalt = i3;
            boolean z = i2 % 2 != 0;
            int i4 = i3 | 0x51;
            int i5 = (i4 << 1) - ~-(~(i3 & 0x51) & i4) - 1;
            versionCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 47 / 0;
            }
            return z;
        }
        OrigoFavoriteReader origoFavoriteReader = (OrigoFavoriteReader) obj;
        boolean z2 = this.readerAddress.equalsIgnoreCase(origoFavoriteReader.readerAddress);
        int d = hashSalt;
        versionCounter = DynamicRealmObject$$ExternalSyntheticOutline0.m(d ^ 0xa, (d & 0xa) << 1, 1, 128);
        return z2;
    }

    @Override
    public int hashCode() {
        int i = hashSalt;
        int i2 = -2 - ~(((i | 0x62) << 1) - (i ^ 0x62));
        versionCounter = i2 % 128;
        // Both branches are identical, so the hash depends only on the address lowercased with
        // Locale.ROOT, which keeps it independent of the device locale.
        return i2 % 2 == 0 ? Objects.hash(this.readerAddress.toLowerCase(Locale.ROOT)) : Objects.hash(this.readerAddress.toLowerCase(Locale.ROOT));
    }
}
