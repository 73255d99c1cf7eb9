/*
 * Declares a class with no state or behavior beyond its public no-argument constructor.
 */
package app.util4;

public class DateMath {

    public DateMath() {
    }
}
