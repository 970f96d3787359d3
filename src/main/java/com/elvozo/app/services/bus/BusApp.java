/*
 * Keeps one shared object that registers itself with the default EventBus; register checks
 * isRegistered first, so repeated calls do nothing, and a registration error is swallowed.
 */
package com.elvozo.app.services.bus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public final class BusApp {
    public static final BusApp INSTANCE = new BusApp();

    private BusApp() {
    }

    public final void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // This class declares no @Subscribe methods, so there is nothing to register.
            }
        }
    }

    /**
     * Unlike register, this does not check isRegistered before calling unregister.
     */
    public final void unRegister() {
        EventBus.getDefault().unregister(this);
    }
}
