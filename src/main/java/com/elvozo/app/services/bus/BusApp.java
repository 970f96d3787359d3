package com.elvozo.app.services.bus;

import org.greenrobot.eventbus.EventBus;

public final class BusApp {
    public static final BusApp INSTANCE = new BusApp();

    private BusApp() {
    }

    public final void register() {
        // EventBus throws when the same subscriber is registered twice, so check first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public final void unRegister() {
        EventBus.getDefault().unregister(this);
    }
}
