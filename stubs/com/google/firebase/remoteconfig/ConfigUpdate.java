// Stand-in for Firebase Remote Config (not served by the registry): the keys a real-time config update changed.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
