// Stand-in for the ad SDK's source of bytes that are fed to message digests in chunks.
package app.component;

import java.security.MessageDigest;

public interface DigestSource {
    void feedDigests(MessageDigest[] digests, long offset, int size);

    long size();
}
