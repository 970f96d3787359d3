/*
 * Process-wide broadcaster built on java.util.Observable. The single instance, reached through
 * Companion.getInstance(), hands any value given to updateValue to every registered Observer.
 */
package com.elvozo.app.widgets;

import java.util.Observable;

public final class ObservableObject extends Observable {

    public static final class Companion {
        private Companion() {
        }

        public final ObservableObject getInstance() {
            return ObservableObject.instance;
        }
    }
    public static final Companion Companion = new Companion();
    private static final ObservableObject instance = new ObservableObject();

    private ObservableObject() {
    }

    public final void updateValue(Object value) {
        synchronized (this) {
            // notifyObservers does nothing unless the changed flag is set, so setChanged must come
            // first.
            setChanged();
            notifyObservers(value);
        }
    }
}
