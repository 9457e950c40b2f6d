package com.selbevia.origo.api.favoriteReader.model;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class OrigoFavoriteReaderTest {

    @Test
    public void aSetFindsAReaderWhoseAddressDiffersOnlyInCase() {
        Set<OrigoFavoriteReader> favorites = new HashSet<>();
        favorites.add(new OrigoFavoriteReader("Front door", "AA:BB:CC:DD:EE:FF", "1234", 1L));
        assertTrue(favorites.contains(new OrigoFavoriteReader("Front door", "aa:bb:cc:dd:ee:ff", "1234", 1L)));
    }
}
