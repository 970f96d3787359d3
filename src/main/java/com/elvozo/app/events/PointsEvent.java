package com.elvozo.app.events;

/**
 * event get points
 */

public final class PointsEvent {

}
