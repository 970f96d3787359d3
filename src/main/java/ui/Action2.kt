package ui

/** An action the store reduces; isTracked ones also reach a view that is an ActionListener. */
interface Action2 {
    fun isTracked(): Boolean
}
