package com.elvozo.app.services.pusher.network

/**
 * EventBus event: the presence channel subscription has succeeded (or not).
 */
class PresenceSubscriptionSucceededServiceEvent(var isSuccess: Boolean?)
