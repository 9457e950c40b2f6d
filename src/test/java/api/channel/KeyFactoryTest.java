package api.channel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyFactoryTest {

    @Test
    public void aesTypesMakeKeysOf128192And256Bits() {
        for (byte type = 13; type <= 15; type++) {
            for (short size : new short[] {128, 192, 256}) {
                Stream key = KeyFactory.create(type, size);
                assertEquals(type, key.getMode());
                assertEquals(size, key.getSize());
            }
        }
    }
}
