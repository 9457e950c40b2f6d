package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.stripe.android.model.ConsumerSession;

import java.util.Collections;

import org.junit.Test;

public class ConsumerSessionExtensionsTest {

    @Test
    public void masksAndGroupsThePhoneNumber() {
        assertEquals("+1(•••) ••• •23",
                ConsumerSessionExtensionsKt.getFormattedPhoneNumber(session("+1*******23")));
    }

    @Test
    public void aNumberShorterThanEightCharactersIsRefused() {
        try {
            ConsumerSessionExtensionsKt.getFormattedPhoneNumber(session("+1***23"));
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    private static ConsumerSession session(String redactedPhoneNumber) {
        return new ConsumerSession("secret", "resident@example.com", redactedPhoneNumber,
                Collections.emptyList(), null, null);
    }
}
