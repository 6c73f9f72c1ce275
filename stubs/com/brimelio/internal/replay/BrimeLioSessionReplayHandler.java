package com.brimelio.internal.replay;

/** Stand-in for the analytics SDK's session replay integration under its renamed name; replay is switched off, so it does nothing. */
public class BrimeLioSessionReplayHandler implements tracker.ClientIntegration {
    @Override
    public void uninstall() {
    }

    public void onSessionIdChanged() {
    }
}
