/*
 * Three constants whose ordinals, 0 to 2, follow their declaration order.
 */
package com.elvozo.app.data.guide;

public enum AskDoctor {
    ChatVisit,
    VideoChatVisit,
    AskNewQuestion
}
