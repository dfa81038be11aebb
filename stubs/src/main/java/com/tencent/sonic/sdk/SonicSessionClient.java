/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), written for this build because no registry
 * serves it. Only the members the app calls are here: the app names this type in
 * SonicRuntime.notifyError and uses nothing of it.
 */
package com.tencent.sonic.sdk;

/** The WebView side of a Sonic session. */
public abstract class SonicSessionClient {
}
