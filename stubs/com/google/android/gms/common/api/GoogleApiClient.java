// Stands in for play-services-base com.google.android.gms.common.api.GoogleApiClient (a Play Services connection).
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class GoogleApiClient {
    public abstract boolean isConnected();

    public abstract Context getContext();
}
