/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves.
 * The indicator's animation kinds.
 */
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
