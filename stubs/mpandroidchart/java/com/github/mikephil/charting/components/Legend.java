/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not Maven Central).
 * Only the members the app calls, under their real names. It keeps what it is given; LineChart draws its data plainly.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
