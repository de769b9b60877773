// Stand-in for the ad SDK's message parser: parse, check, and hand back the message.
package com.google.android.gms.internal.ads;

import app.component.ByteSequence;
import app.component.ParsedMessage;

public interface a_2 {
    ParsedMessage m(ByteSequence in);

    void i(ParsedMessage message);

    Object q(ParsedMessage message);
}
