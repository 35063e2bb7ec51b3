// Stand-in for Remote Config's internal ConfigStorageClient (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

public class ConfigStorageClient {
    /**
     * Always gives null here, as if nothing were stored; the real client reads its file.
     */
    public ConfigContainer read() throws IOException {
        return null;
    }
}
