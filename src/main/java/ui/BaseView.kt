package ui

/** What the SDK's presenters render into (QrView, PaymentView, OrderInfoView, …). */
interface BaseView
