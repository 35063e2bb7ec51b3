// Stand-in for Remote Config's internal ConfigContainer (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
