/*
 * Application entry point. On create it installs a RalsaVoFactory as ProbeFactory.factory and then
 * builds the VpnManager container.
 */
package ru.rennono.vpn;

import app.deeplink.RalsaVoFactory;

import android.app.Application;
import android.net.ConnectivityManager;

import app.vpn.VpnManager;

import app.contract.ProbeFactory;

public final class MgkVpnApplication extends Application {
    public static final int INITIAL_STATE = 0;
    public VpnManager container;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // This is set before the container is built, so VpnManager already sees the factory if it
        // reads it during construction.
        ProbeFactory.factory = new RalsaVoFactory(20, connectivityManager);
        container = new VpnManager(this);
    }
}
