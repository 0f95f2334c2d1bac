// Stand-in for the listener type of a phone maker's install-referrer (ad attribution) service,
// which no registry here serves. The deep-link SDK names it in a class that the JVM verifies on
// start; without the service's client class the SDK never uses it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
