package org.bson.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringWriter;

import org.bson.BsonMinKey;
import org.bson.BsonNull;
import org.junit.Test;

public class ConvertersTest {

    @Test
    public void writesNullAStringAndMinKey() {
        StringWriter out = new StringWriter();
        StrictCharacterStreamJsonWriter writer =
                new StrictCharacterStreamJsonWriter(out, StrictCharacterStreamJsonWriterSettings.builder().build());
        writer.writeStartObject();
        writer.writeName("a");
        new JsonNullConverter().convert(BsonNull.VALUE, writer);
        writer.writeName("b");
        new JsonStringConverter().convert("x\"y", writer);
        writer.writeName("c");
        new ShellMinKeyConverter().convert(new BsonMinKey(), writer);
        writer.writeEndObject();
        assertEquals("{\"a\": null, \"b\": \"x\\\"y\", \"c\": MinKey}", out.toString());
    }

    @Test
    public void theNullConverterRefusesOtherValues() {
        StrictCharacterStreamJsonWriter writer =
                new StrictCharacterStreamJsonWriter(new StringWriter(), StrictCharacterStreamJsonWriterSettings.builder().build());
        try {
            new JsonNullConverter().convert("null", writer);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
