// Stand-in for the ad SDK's message parser: parse, check, and hand back the message.
package com.google.android.gms.internal.ads;

import app.component.ByteSequence;
import app.component.ParsedMessage;

public interface MessageParser {
    ParsedMessage parse(ByteSequence in);

    void check(ParsedMessage message);

    Object complete(ParsedMessage message);
}
