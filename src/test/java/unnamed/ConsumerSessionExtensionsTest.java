package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.stripe.android.model.ConsumerSession;

import org.junit.Test;

public class ConsumerSessionExtensionsTest {

    @Test
    public void masksAndGroupsThePhoneNumber() {
        assertEquals("+1(•••) ••• •23",
                ConsumerSessionExtensionsKt.getRedactedPhoneNumber(new ConsumerSession("+1*******23")));
    }

    @Test
    public void aNumberShorterThanEightCharactersIsRefused() {
        try {
            ConsumerSessionExtensionsKt.getRedactedPhoneNumber(new ConsumerSession("+1***23"));
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
