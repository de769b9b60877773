/*
 * Plain JUnit tests of ProtoConfig: parsing fields from protobuf wire bytes, a default instance
 * whose copy can be changed independently, and rejecting truncated input.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProtoConfigTest {
    @Test
    public void parsesFieldsFromWireFormat() {
        // 1: "tok", 2: "v2", 3: 5, 5: 300, and an unknown field 9 that is skipped
        byte[] bytes = {0x0a, 3, 't', 'o', 'k', 0x12, 2, 'v', '2', 0x18, 5, 0x28, (byte) 0xac, 0x02, 0x48, 1};
        // Field 5 is the varint 0xac 0x02: 0x2c is 44, plus 2 shifted left by 7 is 256, giving
        // 300.
        ProtoConfig config = ProtoConfig.parseFrom(new ByteSequence(bytes));
        assertEquals("tok", config.getToken());
        assertEquals("v2", config.getVersion());
        assertEquals(5L, config.getStartTime());
        // Field 4 is absent, so the end time keeps its default of 0.
        assertEquals(0L, config.getEndTime());
        assertEquals(300L, config.getDuration());
        assertEquals("", ProtoConfig.getDefaultInstance().getToken());
    }

    @Test
    public void changingTheDefaultsCopyLeavesTheDefaultAlone() {
        ProtoConfig copy = ProtoConfig.getDefaultInstanceCopy();
        ProtoConfig.setToken(copy, "tok");
        assertEquals("tok", copy.getToken());
        assertEquals("", ProtoConfig.getDefaultInstance().getToken());
    }

    @Test
    public void truncatedInputFails() {
        // The length byte promises five bytes, but only two follow.
        byte[] bytes = {0x0a, 5, 't', 'o'};
        assertThrows(ProtoParseException.class, () -> ProtoConfig.parseFrom(new ByteSequence(bytes)));
    }
}
